/*
 * Forwards a copied gallery file, possibly null, to the crop launcher.
 */
package com.evberix.treelizerv3.v4.ui.messenger.chat

import java.io.File

internal fun MessengerChatActivity.launchGalleryRawFileCrop(rawFile: File?) {
    launchImageCropActivity(rawFile)
}
