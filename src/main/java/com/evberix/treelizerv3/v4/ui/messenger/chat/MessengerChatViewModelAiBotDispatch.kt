/*
 * Uploads a user message addressed to the AI bot to Firestore. The chat document is written first,
 * then the parent room document, then the local copy is marked synced, and last a media upload
 * task is queued in a Firestore write batch and committed. Each step awaits the one before it, so
 * they run strictly in order. Any exception ends the sequence at that step and is only logged, so
 * the later steps never run.
 */
package com.evberix.treelizerv3.v4.ui.messenger.chat

import android.content.Context
import android.util.Log
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.utils.media.MediaUploadManager
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.model.messenger.ChatMessage
import com.evberix.treelizerv3.v4.model.messenger.MessengerRoom
import com.google.firebase.firestore.WriteBatch
import kotlinx.coroutines.tasks.await

internal suspend fun MessengerChatViewModel.dispatchAiBotMessage(
    room: MessengerRoom,
    messageIdentification: String,
    chatMessage: ChatMessage,
    context: Context,
    localizedImagePaths: List<String>,
    messageText: String,
    botMessageIdentification: String,
    activeUserKey: String,
) {
    Log.d(loggingIdentificationTag, "[performAiBotMessageDispatch]: Step 4: Initiating background cloud synchronization")
    // A failure in either set call skips markMessageSynced, so the local row stays unsynced. A
    // failure in the batch commit comes after the row is already marked synced.
    try {
        // 1. Write the chat message to Firestore
        firestoreInstance.collection(MainActivity.messengerTestCollection)
            .document(room.roomIdentification)
            .collection("chats")
            .document(messageIdentification)
            .set(chatMessage)
            .await()

        // 2. Write the parent room
        firestoreInstance.collection(MainActivity.messengerTestCollection)
            .document(room.roomIdentification)
            .set(room)
            .await()

        // 3. Mark as synced in local storage
        messengerDataAccessObject.markMessageSynced(messageIdentification)

        // 4. Enqueue the media upload task in a Firestore batch and commit it
        val deviceIdentification = PreferenceManager.getDeviceIdentification(context)
        val firestoreBatch: WriteBatch = firestoreInstance.batch()

        // The task map carries this message's chats collection path, document and image field, the
        // local image paths, the message text and the bot message identification. linkedMapOf
        // keeps these keys in insertion order.
        MediaUploadManager.enqueueUploadTask(
            getApplication(),
            firestoreBatch,
            activeUserKey,
            deviceIdentification,
            "chat_${messageIdentification}",
            linkedMapOf(
                "collection" to "${MainActivity.messengerTestCollection}/${room.roomIdentification}/chats",
                "document" to messageIdentification,
                "field" to "messageImageUniformResourceLocators",
                "imageUniformResourceIdentifiers" to localizedImagePaths,
                "status" to "pending",
                "userMessage" to messageText,
                "roomIdentification" to room.roomIdentification,
                "geminiSourceDocumentIdentification" to botMessageIdentification,
                "geminiSourceCollection" to "${MainActivity.messengerTestCollection}/${room.roomIdentification}/chats",
                "recipientRole" to "AI_BOT",
                "triggerGeminiAnalysis" to true
            )
        )
        firestoreBatch.commit().await()

    } catch (cloudException: Exception) {
        Log.e(loggingIdentificationTag, "[performAiBotMessageDispatch]: Synchronization failed: ${cloudException.message}")
    }
}
