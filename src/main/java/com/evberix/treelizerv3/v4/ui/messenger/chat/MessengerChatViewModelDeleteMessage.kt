/*
 * Soft-deletes a chat message by flagging it locally and then setting only the isDeleted field on
 * its Firestore document, logging any failure.
 */
package com.evberix.treelizerv3.v4.ui.messenger.chat

import android.util.Log
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.v4.model.messenger.ChatMessage
import kotlinx.coroutines.tasks.await

internal suspend fun MessengerChatViewModel.deleteMessageSoftly(message: ChatMessage) {
    try {
        // The flags are set on the passed object before the local write so the DAO stores them.
        // isSynced stays false here even when the cloud update succeeds.
        message.isDeleted = true
        message.isSynced = false
        messengerDataAccessObject.softDeleteMessage(message)

        // Suspending Firebase update call
        firestoreInstance.collection(MainActivity.messengerTestCollection)
            .document(message.roomIdentification)
            .collection("chats")
            .document(message.messageIdentification)
            .update("isDeleted", true)
            .await()

    } catch (exception: Exception) {
        Log.e(loggingIdentificationTag, "[deleteMessage]: Soft-deletion failed: ${exception.message}")
    }
}
