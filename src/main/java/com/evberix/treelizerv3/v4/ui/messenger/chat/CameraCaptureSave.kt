/*
 * Copies the captured camera image into internal storage, then opens the crop screen with the copy
 * on the main thread.
 */
package com.evberix.treelizerv3.v4.ui.messenger.chat

import com.evberix.treelizerv3.utils.media.MediaUploadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MessengerChatActivity.saveCameraCaptureAndCrop() {
    // The `!!` throws if no capture URI was stored before this call.
    val copiedRawFile = MediaUploadManager.copyFileToInternalStorage(this, capturedImageUniformResourceIdentifier!!)

    withContext(Dispatchers.Main) {
        launchCameraRawFileCrop(copiedRawFile)
    }
}
