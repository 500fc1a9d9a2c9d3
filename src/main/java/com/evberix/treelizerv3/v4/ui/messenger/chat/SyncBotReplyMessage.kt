package com.evberix.treelizerv3.v4.ui.messenger.chat

import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.v4.model.messenger.ChatMessage
import kotlinx.coroutines.tasks.await
import unnamed.ErrorLogger

/**
 * Writes the AI bot's analysis reply into the room's chats collection on the server,
 * then marks the bot's reply as synced locally.
 */
internal suspend fun MessengerChatViewModel.syncBotReplyMessage(userMessage: ChatMessage, botMessageIdentification: String, botReplyMessage: ChatMessage) {

    // The reply is marked synced locally only after the server write succeeds. On failure it stays
    // unsynced and the error is only logged.
    try {

        // set replaces the whole document with botReplyMessage.
        firestoreInstance.collection(MainActivity.messengerTestCollection).document(userMessage.roomIdentification)
            .collection("chats").document(botMessageIdentification).set(botReplyMessage).await()

        messengerDataAccessObject.markMessageSynced(botMessageIdentification)

    } catch (error: Exception) {
        ErrorLogger.logError("Analysis result sync failed: ", error.message, loggingIdentificationTag)
    }

}
