/*
 * Hands a bitmap and its detection results to yoloManager.drawDetectionsOnBitmap; unlike
 * domainTypeAnnotatedBitmap, the results list is non-nullable, so no null assertion is needed.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import android.graphics.Bitmap
import com.evberix.treelizerv3.utils.tomato.YoloInferenceManager
import com.evberix.treelizerv3.utils.tomato.YoloResult

fun yoloDiagnosticAnnotatedBitmap(
    yoloManager: YoloInferenceManager,
    inputBitmap: Bitmap,
    results: List<YoloResult>
) = yoloManager.drawDetectionsOnBitmap(inputBitmap, results)
