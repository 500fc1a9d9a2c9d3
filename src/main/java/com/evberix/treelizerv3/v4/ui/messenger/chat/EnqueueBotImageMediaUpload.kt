/*
 * Builds an upload request for a user's chat image, naming the room's chats document and field
 * that will receive the image locations. It hands that request and a new Firestore write batch to
 * MediaUploadManager, then commits the batch and suspends until the commit finishes. Any exception
 * is logged instead of thrown, so callers carry on either way.
 */
package com.evberix.treelizerv3.v4.ui.messenger.chat

import android.app.Application
import android.util.Log
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.utils.media.MediaUploadManager
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.model.messenger.ChatMessage
import kotlinx.coroutines.tasks.await
import unnamed.ErrorLogger

internal suspend fun MessengerChatViewModel.enqueueBotImageMediaUpload(userMessage: ChatMessage, imageFilePath: String, botMessageId: String, userKey: String) {

    try {

        val currentDeviceId = PreferenceManager.getDeviceIdentification(getApplication<Application>())
        val batch = firestoreInstance.batch()
        // The identifier is the user message id with a chat_ prefix, so message m42 gives
        // chat_m42.
        val identifier = "chat_${userMessage.messageIdentification}"

        val firestoreData = linkedMapOf(
            "collection" to "${MainActivity.messengerTestCollection}/${userMessage.roomIdentification}/chats",
            "document" to userMessage.messageIdentification,
            "field" to "messageImageUniformResourceLocators",
            "imageUniformResourceIdentifiers" to listOf(imageFilePath),
            "status" to "pending",
            "userMessage" to userMessage.message,
            "roomIdentification" to userMessage.roomIdentification,
            "geminiSourceDocumentIdentification" to botMessageId,
            "triggerGeminiAnalysis" to true,
        )

        MediaUploadManager.enqueueUploadTask(getApplication<Application>(), batch,userKey, currentDeviceId,identifier, firestoreData)
        // The batch is committed only after enqueueUploadTask has been given it, so anything that
        // call adds to it goes out in this single commit.
        val commitMediaTask = batch.commit()
        commitMediaTask.await()
        Log.d(loggingIdentificationTag, "[performBotImageAnalysis]: Media upload task enqueued for analyzed image.")

    } catch (error: Exception) {
        ErrorLogger.logError("Media enqueue failed: ", error.message, loggingIdentificationTag)
    }

}
