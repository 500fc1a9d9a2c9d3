package com.evberix.treelizerv3.utils.tomato

import android.graphics.RectF

/**
 * One YOLO detection: the box in the pixels of the original bitmap, the class label and its score
 * (0 to 1). Diagnostic logs store a list of these as JSON.
 */
data class YoloResult(
    val boundingBox: RectF,
    val labelName: String,
    val confidenceScore: Float
)
