/*
 * Produces an on-device bot reply to a user's chat message. A placeholder is stored locally first.
 * The Gemma engine is then initialised and prompted, and that same message object is rewritten
 * with the answer, a not-ready notice or an error notice. Only a successful answer also refreshes
 * the room's preview.
 */
package com.evberix.treelizerv3.v4.ui.messenger.chat

import android.util.Log
import com.evberix.treelizerv3.v4.model.messenger.ChatMessage
import com.evberix.treelizerv3.v4.model.messenger.MessengerRoom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

internal suspend fun MessengerChatViewModel.triggerBotReply(customMessageIdentification: String?, userMessage: ChatMessage, botName: String, botProfilePicture: String, custom_prompt: String, custom_rules: String, custom_treelizer_prompt: String) {
    val botIdentification = "AI_BOT_KEY"
    // A supplied identification is reused as is; otherwise one is built from the current epoch
    // milliseconds.
    val botMessageIdentification = customMessageIdentification ?: "BOT_REPLY_${System.currentTimeMillis()}"
    val messengerServersSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val calendar = Calendar.getInstance()
    // The bot is the sender and the user the recipient. Day and month are zero-padded, and the
    // month adds one because Calendar.MONTH counts from zero, so March (2) is stored as "03".
    val botMessageObject = ChatMessage(
        messageIdentification = botMessageIdentification,
        roomIdentification = userMessage.roomIdentification,
        createdAt = messengerServersSdf.format(Date()),
        message = "Gemma is thinking... analyzing your farm inquiry locally.",
        recipientFarmerKey = userMessage.senderFarmerKey,
        replyToIdentification = userMessage.messageIdentification,
        senderFarmerKey = botIdentification,
        senderFirstName = botName,
        senderProfilePic = botProfilePicture,
        replyToName = userMessage.senderFirstName,
        replyToText = userMessage.message.ifEmpty { "[Image]" },
        serverDay = String.format(Locale.US, "%02d", calendar.get(Calendar.DAY_OF_MONTH)),
        serverMonth = String.format(Locale.US, "%02d", calendar.get(Calendar.MONTH) + 1),
        serverTimestamp = Date(),
        serverYear = calendar.get(Calendar.YEAR).toString(),
        updatedAt = messengerServersSdf.format(Date())
    )

    val dao = messengerDataAccessObject

    // 1. SAVE INITIAL PENDING STATUS
    dao.insertMessage(botMessageObject)
    // The placeholder is stored before inference, so a local row exists even if generation throws.
    Log.d(loggingIdentificationTag, "[triggerBotReply]: Placeholder saved locally.")

    // 2. GENERATE LOCAL RESPONSE
    try {
        Log.d(loggingIdentificationTag, "[triggerBotReply]: Initializing local Gemma engine.")
        val isReady = gemmaInferenceManager.initialize(getGemmaModelFileName())
        if (isReady) {
            Log.d(loggingIdentificationTag, "[triggerBotReply]: Gemma engine ready. Sending conversational prompt.")
            // Parts are joined with single spaces and only the ends are trimmed, so empty rules
            // leave a double space inside the prompt.
            val prompt = "$custom_prompt $custom_rules $custom_treelizer_prompt ${userMessage.message}".trim()
            val response = gemmaInferenceManager.sendChatMessage(prompt)
            Log.d(loggingIdentificationTag, "[triggerBotReply]: Response received: $response")
            // The answer replaces the placeholder text on the same object, which is written again
            // under the placeholder's identification.
            botMessageObject.message = response
            botMessageObject.updatedAt = messengerServersSdf.format(Date())
            dao.insertMessage(botMessageObject)

            // Keep the room preview in step with the bot's answer
            val room: MessengerRoom? = dao.getRoomById(userMessage.roomIdentification)
            // With no stored room, the preview is left as it was.
            if (room != null) {
                room.lastMessage = response
                room.serverTimestamp = Date()
                dao.insertRoom(room)
            }
        } else {
            // This path rewrites the message but leaves the room preview untouched.
            botMessageObject.message = "The local AI engine (Gemma) is not ready. Please ensure the model file is downloaded."
            dao.insertMessage(botMessageObject)
            Log.e(loggingIdentificationTag, "[triggerBotReply]: Gemma initialization failed.")
        }
    } catch (e: Exception) {
        Log.e(loggingIdentificationTag, "[triggerBotReply]: Critical Generation Error: ${e.message}")
        // An exception from initialisation, inference or a database write inside the try ends
        // here, and a fixed error text is saved over the message.
        botMessageObject.message = "I encountered an error while processing your request locally. Please try again."
        dao.insertMessage(botMessageObject)
    }
}
