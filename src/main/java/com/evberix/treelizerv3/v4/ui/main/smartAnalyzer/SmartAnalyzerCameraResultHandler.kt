package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import android.net.Uri
import com.evberix.treelizerv3.utils.media.MediaUploadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles a camera capture result from [SmartAnalyzerActivity.cameraLauncher].
 *
 * Copies the raw captured image to internal storage via [MediaUploadManager], stores it as the
 * original image file and forwards the resulting file to [openCameraCropActivity] on
 * [Dispatchers.Main].
 *
 * @param uri The [Uri] returned by the camera capture contract.
 */
internal suspend fun SmartAnalyzerActivity.handleCameraResult(uri: Uri) {
    // The copy runs on the caller's dispatcher; only the crop launch below switches to Main.
    val rawFile = MediaUploadManager.copyFileToInternalStorage(this, uri)
    // Stored before the crop launch, so the view model holds the raw file once cropping begins.
    smartAnalyzerViewModel.originalImageFile = rawFile
    // Starting an activity needs the main thread.
    withContext(Dispatchers.Main) { openCameraCropActivity(rawFile) }
}
