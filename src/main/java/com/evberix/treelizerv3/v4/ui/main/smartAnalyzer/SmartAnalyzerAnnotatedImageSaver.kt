package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the annotated image to a temporary file and opens it via [openAnnotatedViewer].
 *
 * The bitmap is compressed to JPEG and written to the app's internal storage. The file is then
 * passed to the viewer on [Dispatchers.Main].
 *
 * @param state The current [SmartAnalyzerUiState]. Must be [SmartAnalyzerUiState.DetectionSuccess].
 * @param displayName Human-readable model name shown as the viewer title.
 */
internal suspend fun SmartAnalyzerActivity.saveAnnotatedImageAndOpen(
    state: SmartAnalyzerUiState,
    displayName: String,
) {
    // The fixed name means each save overwrites the previous annotated image.
    val file = File(filesDir, "temp_annotated_viewer.jpg")
    try {
        // use closes the stream even if compress throws. A state other than DetectionSuccess makes
        // the cast throw, and that lands in the catch below.
        file.outputStream().use {
            (state as SmartAnalyzerUiState.DetectionSuccess).bitmap.compress(
                Bitmap.CompressFormat.JPEG,
                100,
                it,
            )
        }
        // Reached only after the stream is closed, so the viewer gets the complete file.
        withContext(Dispatchers.Main) { openAnnotatedViewer(tempFile = file, displayName = displayName) }
    } catch (e: Exception) {
        // Any failure is only logged, and the viewer is not opened.
        android.util.Log.e(loggingIdentificationTag, "[onImageClicked]: Failed to save temp annotated image: ${e.message}")
    }
}
