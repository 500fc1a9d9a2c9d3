/*
 * Uploads a bot greeting to the room's "chats" subcollection in Firestore, then flags the local
 * copy as synced.
 */
package com.evberix.treelizerv3.v4.ui.messenger.chat

import android.util.Log
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.v4.model.messenger.ChatMessage
import kotlinx.coroutines.tasks.await

internal suspend fun MessengerChatViewModel.syncBotGreeting(roomIdentification: String, botMessageIdentification: String, botMessage: ChatMessage) {
    try {
        firestoreInstance.collection(MainActivity.messengerTestCollection).document(roomIdentification).collection("chats").document(botMessageIdentification).set(botMessage).await()
        // Runs only after the awaited write succeeds, so a failed upload leaves the local message
        // unflagged.
        messengerDataAccessObject.markMessageSynced(botMessageIdentification)
        Log.d(loggingIdentificationTag, "[triggerBotResponseIfNeeded]: Greeting synced to cloud.")
    } catch (e: Exception) {
        // Exceptions are logged, not rethrown.
        Log.e(loggingIdentificationTag, "[triggerBotResponseIfNeeded]: Greeting sync failed: ${e.message}")
    }
}
