package com.evberix.treelizerv3.v4.ui.messenger.chat

import android.util.Log
import com.evberix.treelizerv3.v4.model.messenger.ChatMessage
import com.google.firebase.firestore.DocumentChange

/**
 * Processes a single Firestore document change for the real-time chat listener.
 * Handles ADDED/MODIFIED events by writing to room; REMOVED events are ignored.
 */
internal suspend fun MessengerChatViewModel.handleRealtimeChatChange(change: DocumentChange, message: ChatMessage) {
    try {
        when (change.type) {
            DocumentChange.Type.ADDED,
            DocumentChange.Type.MODIFIED -> messengerDataAccessObject.insertMessage(message)
            // A removed document leaves its local row in place.
            DocumentChange.Type.REMOVED -> { }
        }
    } catch (e: Exception) {
        // The error is logged and not rethrown, so a failed write does not propagate to the
        // caller.
        Log.e(loggingIdentificationTag, "[startRealtimeChatSync]: Room insertion failed: " + e.message)
    }
}
