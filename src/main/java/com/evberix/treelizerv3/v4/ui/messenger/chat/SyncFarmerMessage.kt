/*
 * Writes a farmer's chat message and then its room to Firestore, awaiting each write, and marks
 * the local message record synced only after both succeed. When local images exist, it builds a
 * payload naming the Firestore collection, document and field for them, passes it to the
 * background media uploader together with a Firestore batch, and then commits that batch. Any
 * exception at any step is logged and swallowed, which skips the remaining steps and gives the
 * caller no failure signal.
 */
package com.evberix.treelizerv3.v4.ui.messenger.chat

import android.content.Context
import android.util.Log
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.utils.media.MediaUploadManager
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.model.messenger.ChatMessage
import com.evberix.treelizerv3.v4.model.messenger.MessengerRoom
import kotlinx.coroutines.tasks.await
import unnamed.ErrorLogger

/**
 * Performs the third phase of the messaging transmit sequence. Writes the message and the room to Firestore,
 * updates the local message record, and enqueues any local images into the background media upload.
 */
suspend fun MessengerChatViewModel.syncFarmerMessage(
    room: MessengerRoom,
    messageIdentification: String,
    chatMessage: ChatMessage,
    localizedImagePaths: List<String>,
    context: Context,
    messageText: String,
    activeUserKey: String
) {
    Log.d(loggingIdentificationTag, "[performFarmerMessageDispatch]: Step 3: Initiating background cloud synchronization")
    try {
        // The message is stored in the room's "chats" subcollection under messageIdentification,
        // and set replaces any document already there.
        firestoreInstance.collection(MainActivity.messengerTestCollection).document(room.roomIdentification).collection("chats").document(messageIdentification).set(chatMessage)
            .await()
        firestoreInstance.collection(MainActivity.messengerTestCollection).document(room.roomIdentification).set(room)
            .await()

        // This is reached only when both awaited writes return, so a failed write leaves the local
        // record unmarked.
        messengerDataAccessObject.markMessageSynced(messageIdentification)

        if (localizedImagePaths.isNotEmpty()) {
            val deviceIdentification = PreferenceManager.getDeviceIdentification(context)
            val batch = firestoreInstance.batch()
            // For example, message "m1" gives "chat_m1".
            val uniqueId = "chat_$messageIdentification"
            
            // For room "r7", the collection path becomes "<messengerTestCollection>/r7/chats".
            val writePayload = mapOf(
                "collection" to "${MainActivity.messengerTestCollection}/${room.roomIdentification}/chats",
                "document" to messageIdentification,
                "field" to "messageImageUniformResourceLocators",
                "imageUniformResourceIdentifiers" to localizedImagePaths,
                "status" to "pending",
                "userMessage" to messageText,
                "roomIdentification" to room.roomIdentification,
                "triggerGeminiAnalysis" to false
            )

            MediaUploadManager.enqueueUploadTask(
                getApplication(),
                batch,
                activeUserKey,
                deviceIdentification,
                uniqueId,
                writePayload
            )
            // Batch writes are persisted only on commit, so this must follow enqueueUploadTask.
            batch.commit().await()
        }
    } catch (exception: Exception) {
        ErrorLogger.logWithPrefix("[performFarmerMessageDispatch]: Synchronization failed: ", exception.message, loggingIdentificationTag)
    }
}
