package com.evberix.treelizerv3.v4.ui.messenger.chat

import android.graphics.Bitmap
import com.evberix.treelizerv3.utils.tomato.YoloInferenceManager

/**
 * Runs YOLO object detection on the bot's input image.
 * The same label list is passed for all three label arguments; the remaining two are empty.
 *
 * @param yoloManager The inference manager performing the detection.
 * @param inputBitmap The input bitmap to analyse.
 * @param labels The labels used for detection.
 * @return The detection results.
 */
suspend fun detectBotImageObjects(
    yoloManager: YoloInferenceManager,
    inputBitmap: Bitmap,
    labels: List<String>,
) = yoloManager.detectObjects(
    inputBitmap,
    labels,
    labels,
    labels,
    emptyList(),
    emptyList()
)
