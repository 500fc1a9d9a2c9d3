/*
 * Copies the picked gallery image into internal storage, then switches to the main dispatcher to
 * open the crop screen with that copy.
 */
package com.evberix.treelizerv3.v4.ui.messenger.chat

import android.net.Uri
import com.evberix.treelizerv3.utils.media.MediaUploadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MessengerChatActivity.copyGallerySelectionAndCrop(selectedUri: Uri) {
    val copiedRawFile = MediaUploadManager.copyFileToInternalStorage(this, selectedUri)

    withContext(Dispatchers.Main) {
        launchGalleryRawFileCrop(copiedRawFile)
    }
}
