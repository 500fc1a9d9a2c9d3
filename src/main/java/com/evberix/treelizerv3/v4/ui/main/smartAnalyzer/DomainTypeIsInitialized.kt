/*
 * Passes modelFileName straight to yoloManager.initializeDetector and returns its result
 * unchanged, keeping no state of its own.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import com.evberix.treelizerv3.utils.tomato.YoloInferenceManager

fun domainTypeIsInitialized(
    yoloManager: YoloInferenceManager,
    modelFileName: String
) = yoloManager.initializeDetector(modelFileName)
