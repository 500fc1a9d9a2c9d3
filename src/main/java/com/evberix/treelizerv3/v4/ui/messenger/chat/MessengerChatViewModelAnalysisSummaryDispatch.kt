/*
 * Pushes an analysis summary message to Firestore. It writes the summary into the room's chats
 * subcollection, then overwrites the room document, then marks the local copy synced.
 */
package com.evberix.treelizerv3.v4.ui.messenger.chat

import android.util.Log
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.v4.model.messenger.ChatMessage
import com.evberix.treelizerv3.v4.model.messenger.MessengerRoom
import kotlinx.coroutines.tasks.await

internal suspend fun MessengerChatViewModel.dispatchAnalysisSummary(
    room: MessengerRoom,
    messageIdentification: String,
    summaryMessage: ChatMessage,
) {
    try {
        firestoreInstance.collection(MainActivity.messengerTestCollection)
            .document(room.roomIdentification)
            .collection("chats")
            .document(messageIdentification)
            .set(summaryMessage)
            .await()

        // A set call without merge options replaces the whole room document with the passed
        // object.
        firestoreInstance.collection(MainActivity.messengerTestCollection)
            .document(room.roomIdentification)
            .set(room)
            .await()

        // This runs only when both writes succeed. If either one throws, the catch logs the error
        // and the local row stays unsynced.
        messengerDataAccessObject.markMessageSynced(messageIdentification)

        Log.d(loggingIdentificationTag, "[performAnalysisSummaryDispatch]: Summary synced to cloud.")
    } catch (syncException: Exception) {
        Log.e(loggingIdentificationTag, "[performAnalysisSummaryDispatch]: Cloud sync failed: ${syncException.message}")
    }
}
