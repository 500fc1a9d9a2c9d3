/*
 * Hands an input bitmap and its detection results to yoloManager.drawDetectionsOnBitmap and
 * returns that call's result.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import android.graphics.Bitmap
import com.evberix.treelizerv3.utils.tomato.YoloInferenceManager
import com.evberix.treelizerv3.utils.tomato.YoloResult

/**
 * successResults is nullable, but the !! throws NullPointerException before drawing if it is null.
 */
fun domainTypeAnnotatedBitmap(
    yoloManager: YoloInferenceManager,
    inputBitmap: Bitmap,
    successResults: List<YoloResult>?
) = yoloManager.drawDetectionsOnBitmap(inputBitmap, successResults!!)
