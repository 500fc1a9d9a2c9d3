/*
 * Same delegation as domainTypeIsInitialized: modelFileName goes directly to
 * yoloManager.initializeDetector, and its result is returned.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import com.evberix.treelizerv3.utils.tomato.YoloInferenceManager

fun yoloDiagnosticInitialize(
    yoloManager: YoloInferenceManager, modelFileName: String
) = yoloManager.initializeDetector(modelFileName)
