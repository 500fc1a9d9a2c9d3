/*
 * Passes the media picker's camera or gallery choice to the owning MessengerChatActivity. Each
 * choice is logged under the activity's tag and then calls its matching capture or selection
 * method.
 */
package com.evberix.treelizerv3.v4.ui.messenger.chat

import android.util.Log

import com.evberix.treelizerv3.utils.media.MediaPicker

/**
 * Responds to the media source chosen in the media picker.
 */
internal class ChatMediaSourceListener(
    private val activity: MessengerChatActivity
) : MediaPicker.OnMediaSourceSelected {

    /**
     * Each callback calls only its own activity method, so adding a source means adding a callback
     * here too.
     */
    override fun onCameraSelected() {
        Log.d(activity.loggingIdentificationTag, "[setupInterfaceListeners.onCameraSelected]: Triggering camera")
        activity.initiateMediaCapture()
    }

    override fun onGallerySelected() {
        Log.d(activity.loggingIdentificationTag, "[setupInterfaceListeners.onGallerySelected]: Triggering gallery")
        activity.initiateGallerySelection()
    }
}
