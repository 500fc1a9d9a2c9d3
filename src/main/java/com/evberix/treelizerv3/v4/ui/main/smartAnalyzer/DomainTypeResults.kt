/*
 * Runs yoloManager.detectObjects on one bitmap, giving the same labels list for three arguments
 * and empty lists for the last two.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import android.graphics.Bitmap
import com.evberix.treelizerv3.utils.tomato.YoloInferenceManager

fun domainTypeResults(
    yoloManager: YoloInferenceManager,
    inputBitmap: Bitmap,
    labels: List<String>
) = yoloManager.detectObjects(
    inputBitmap, labels, labels, labels, emptyList(), emptyList()
)
