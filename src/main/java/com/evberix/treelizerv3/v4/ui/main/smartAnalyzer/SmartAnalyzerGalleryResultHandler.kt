package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import android.net.Uri
import com.evberix.treelizerv3.utils.media.MediaUploadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles a gallery selection result from [SmartAnalyzerActivity.galleryLauncher].
 *
 * Copies the selected URI to internal storage via [MediaUploadManager], stores it as the original
 * image file and forwards the resulting file to [openGalleryCropActivity] on [Dispatchers.Main].
 *
 * @param selectedUri The [Uri] returned by the gallery picker contract.
 */
internal suspend fun SmartAnalyzerActivity.handleGalleryResult(selectedUri: Uri) {
    // The copy runs on the caller's dispatcher; only the crop launch below switches to Main.
    val rawFile = MediaUploadManager.copyFileToInternalStorage(this, selectedUri)
    // Stored before the crop launch, so the view model holds the raw file once cropping begins.
    smartAnalyzerViewModel.originalImageFile = rawFile
    // Starting an activity needs the main thread.
    withContext(Dispatchers.Main) { openGalleryCropActivity(rawFile) }
}
