/*
 * Creates an analysis summary chat message from the AI bot and saves it in the local database. It
 * also saves the room with its last-message details updated, then launches dispatchAnalysisSummary
 * on the main dispatcher in the given scope. Both local inserts finish inside this suspend call
 * before the launch, and a failure in either is logged instead of thrown.
 */
package com.evberix.treelizerv3.v4.ui.messenger.chat

import android.util.Log
import com.evberix.treelizerv3.v4.model.messenger.ChatMessage
import com.evberix.treelizerv3.v4.model.messenger.MessengerRoom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ErrorLogger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

internal suspend fun MessengerChatViewModel.performAnalysisSummaryDispatch(groupName: String, room: MessengerRoom, botName: String, botProfilePicture: String,  yoloLogIdentification: String, scope: CoroutineScope) {

    try {

        // The id is BOT_SUMMARY_ followed by the current epoch milliseconds, so two summaries made
        // in the same millisecond get the same id.
        val summaryId = "BOT_SUMMARY_" + System.currentTimeMillis()
        val localDateTimestampFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val calendarInstance = Calendar.getInstance()
        // Day and month are padded to two digits using US digits, and Calendar.MONTH counts from
        // 0, so the 5th of March gives day 05 and month 03.
        val dayString = String.format(Locale.US, "%02d", calendarInstance.get(Calendar.DAY_OF_MONTH))
        val monthString = String.format(Locale.US, "%02d", calendarInstance.get(Calendar.MONTH) + 1)
        val yearString = calendarInstance.get(Calendar.YEAR).toString()
        val summaryMessage = "${groupName.uppercase(Locale.ROOT)} analyzed: health, growth and diseases"

        val summaryMessageObj = ChatMessage(
            messageIdentification = summaryId, roomIdentification = room.roomIdentification,
            createdAt = localDateTimestampFormatter.format(Date()),
            serverTimestamp = Date(),
            message = summaryMessage,
            recipientFarmerKey = room.senderFarmerKey,
            senderFarmerKey = "AI_BOT_KEY",
            senderFirstName = botName,
            senderProfilePic = botProfilePicture,
            serverDay = dayString,
            serverMonth = monthString,
            serverYear = yearString,
            type = "ANALYSIS_SUMMARY",
            updatedAt = localDateTimestampFormatter.format(Date()),
            userActivityKey = yoloLogIdentification,
            isSynced = false,
            )

        // Save to local DB
        messengerDataAccessObject.insertMessage(summaryMessageObj)
        Log.d(loggingIdentificationTag, "[performAnalysisSummaryDispatch]: Summary saved locally.")

        // Update Room metadata
        room.lastMessage = summaryMessage
        room.lastSenderKey = "AI_BOT_KEY"
        room.serverTimestamp = Date()
        messengerDataAccessObject.insertRoom(room)

        // The launch is not awaited, so this function returns before the dispatch runs, and
        // exceptions inside the launched block are not caught by the surrounding try.
        scope.launch(Dispatchers.Main) {
            dispatchAnalysisSummary(room, summaryId, summaryMessageObj)
        }

    } catch (error: Exception) {
        ErrorLogger.logError("[performAnalysisSummaryDispatch]: Critical failure: ", error.message, loggingIdentificationTag)
    }

}
