package com.evberix.treelizerv3.v4.ui.messenger.chat

import com.evberix.treelizerv3.utils.tomato.YoloInferenceManager

/**
 * Initializes the YOLO detector using the provided inference manager and model name.
 * Returns whether the detector was initialized.
 */
internal fun initializeYoloDetector(yoloManager: YoloInferenceManager, modelFileName: String): Boolean {
    // The manager's result is passed through unchanged. Nothing is caught here, so any exception
    // reaches the caller.
    return yoloManager.initializeDetector(modelFileName)
}
