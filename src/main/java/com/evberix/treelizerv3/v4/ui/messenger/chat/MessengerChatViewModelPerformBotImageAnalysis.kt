/*
 * Runs one bot image-analysis turn and keeps a single bot message up to date throughout. It first
 * saves a "scanning" placeholder, then decodes the image off the main thread. Next it tries each
 * enabled detector from the settings map in order, and the first detector that finds anything
 * supplies the category. On success it saves an annotated copy, records a diagnostic log, queues a
 * media upload and rewrites the message as a summary. Otherwise the message becomes a question
 * about the subject type. Either way the final message is then synced.
 */
package com.evberix.treelizerv3.v4.ui.messenger.chat

import android.app.Application
import android.net.Uri
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.utils.tomato.YoloInferenceManager
import com.evberix.treelizerv3.utils.tomato.YoloResult
import com.evberix.treelizerv3.v4.model.ai.YoloDiagnosticLog
import com.evberix.treelizerv3.v4.model.messenger.ChatMessage
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs a full image-analysis turn for the AI bot: scan → YOLO inference → diagnostic log → bot follow-up + summary. */
internal suspend fun MessengerChatViewModel.performBotImageAnalysis(
    scope: CoroutineScope,
    userMessage: ChatMessage,
    botMessageIdentification: String,
    botName: String,
    botProfilePicture: String,
    imagePath: String,
    settingsMap: Map<String, Any>?
) {
    val sdfFull = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val cal = Calendar.getInstance()
    // Both values are zero-padded with Locale.US so digits stay ASCII. Calendar.MONTH counts from
    // zero, so January (0) becomes "01".
    val dayStr = String.format(Locale.US, "%02d", cal.get(Calendar.DAY_OF_MONTH))
    val monthStr = String.format(Locale.US, "%02d", cal.get(Calendar.MONTH) + 1)
    val yearStr = cal.get(Calendar.YEAR).toString()

    // The reply goes into the user's room and is addressed back to the user who sent the image.
    val randomRoomIdentification = userMessage.roomIdentification
    val randomIdentification = userMessage.senderFarmerKey

    val resultMsg = ChatMessage(
        messageIdentification = botMessageIdentification,
        roomIdentification = randomRoomIdentification,
        createdAt = sdfFull.format(Date()),
        isRead = false,
        message = "Scanning your selection... analyzing diagnostic subject locally.",
        senderFirstName = botName,
        senderProfilePic = botProfilePicture,
        recipientFarmerKey = randomIdentification,
        senderFarmerKey = "AI_BOT_KEY",
        serverDay = dayStr,
        serverMonth = monthStr,
        serverTimestamp = Date(),
        serverYear = yearStr,
        updatedAt = sdfFull.format(Date())
    )
    // The placeholder is saved before any slow work, so the user sees progress. Later stages
    // change this same object and insert it again under the same identification.
    messengerDataAccessObject.insertMessage(resultMsg)

    var finalCatergory: String? = null
    var finalYoloId: String? = null
    var finalYoloLabel: String? = null
    var finalDetections: List<YoloResult>? = null

    // If the URI has no path, the function returns here. The message keeps its scanning text and
    // no sync is launched.
    val localPath = Uri.parse(imagePath).path ?: return
    val inputBitmap = withContext(Dispatchers.IO) {
        decodeInputBitmap(localPath)
    }

    if (inputBitmap == null) {
        resultMsg.message = "I'm sorry, I couldn't process the image for analysis. Please try selecting it again."
        messengerDataAccessObject.insertMessage(resultMsg)
        return
    }

    val yoloManager = YoloInferenceManager.getInstance(getApplication())
    val yoloSettingsMap =
        settingsMap?.get("YOLO") as? Map<String, Any>?
    val detectors =
        yoloSettingsMap?.get("detectionDownloadRegistry") as? List<Map<String, Any>> ?: emptyList()
    // Only entries whose status is the Boolean true are used. A string such as "true" does not
    // match.
    val activeDetectors = detectors.filter { it["status"] == true }

    for (kv in activeDetectors) {
        val yoloIdVal = kv["identification"].toString()
        val yoloFilenameVal = kv["displayName"]?.toString() ?: "Detector"
        val ulMap = kv["uniformResourceLocators"] as? Map<String, Any>?
        val defaultTfliteName =
            (ulMap?.get("float32") as String?) ?: (ulMap?.get("float16") as String?)
        // The model file is stored under the last path segment of its download URL
        val tfliteName = defaultTfliteName?.let {
            // A URL ending in "/models/leaf.tflite" gives "leaf.tflite". The float32 URL is
            // preferred over float16. With no URL at all, the name is the identification plus
            // ".tflite".
            it.substringAfterLast("/")
        } ?: "${yoloIdVal}.tflite"

        val tfliteFile = File(getApplication<Application>().getExternalFilesDir(null), tfliteName)
        // Detectors whose model file has not been downloaded are skipped.
        if (!tfliteFile.exists()) continue

        val success = withContext(Dispatchers.IO) { initializeYoloDetector(yoloManager, tfliteName) }
        if (success) {
            val keysList = kv["labels"] as? List<String> ?: emptyList()
            val dets = withContext(Dispatchers.Default) {
                detectBotImageObjects(yoloManager,
                    inputBitmap,
                    keysList
                )
            }
            if (dets.isNotEmpty()) {
                // The category is the labelGroups entry at the index of the first detection's
                // label. For example, labels ["a","b"] with groups ["crop","tree"] and a first
                // label of "b" give "tree". A label not in the list gives index -1, so the result
                // is "unknown".
                finalCatergory =
                    (kv["labelGroups"] as? List<String>)?.getOrNull(keysList.indexOf(dets.first().labelName))
                        ?: "unknown"
                finalYoloLabel = yoloFilenameVal
                finalYoloId = yoloIdVal
                finalDetections = dets
                yoloManager.close()
                // The first detector that finds anything wins, and later detectors are not run.
                break
            }
            yoloManager.close()
        }
    }

    // An "unknown" category counts as no identification and falls through to the question branch.
    if (finalCatergory != null && finalCatergory != "unknown" && finalDetections != null) {
        val analysisId = UUID.randomUUID().toString()
        // With no active farmer key stored, the log uses an empty key.
        val farmerKey = PreferenceManager.getString(getApplication(), "active_farmer_key", "") ?: ""
        val annotatedBitmap = yoloManager.drawDetectionsOnBitmap(inputBitmap, finalDetections)
        // The analysis id in the file name gives each run its own cache file.
        val annotatedFile = File(getApplication<Application>().cacheDir, "temp_bot_annotated_${analysisId}.jpg")
        withContext(Dispatchers.IO) { saveAnnotatedBitmap(annotatedFile, annotatedBitmap) }
        val annotatedUri = Uri.fromFile(annotatedFile).toString()

        val logEntity = YoloDiagnosticLog(
            identification = analysisId,
            userKey = farmerKey,
            createdAt = sdfFull.format(Date()),
            cropGroup = finalCatergory,
            modelId = finalYoloId ?: "",
            modelDisplayName = finalYoloLabel ?: "",
            localOriginalPath = imagePath,
            localRawPath = imagePath,
            localAnnotatedPath = annotatedUri,
            detections = finalDetections,
            totalDetections = finalDetections.size,
            logType = "DETECTION"
        )
        appDatabaseInstance.yoloDiagnosticDao().insert(logEntity)

        // The upload runs in the caller's scope and is not awaited, so the summary is written
        // without waiting for it.
        scope.launch(Dispatchers.IO) {
            enqueueBotImageMediaUpload(userMessage, imagePath, botMessageIdentification, farmerKey)
        }

        // A category of "tree" produces "TREE analyzed: health, growth and diseases".
        val summary = "${finalCatergory.uppercase()} analyzed: health, growth and diseases"

        resultMsg.message = summary
        resultMsg.type = "ANALYSIS_SUMMARY"
        // This ties the summary message to the diagnostic log saved under the same id.
        resultMsg.userActivityKey = analysisId
        messengerDataAccessObject.insertMessage(resultMsg)
    } else {
        resultMsg.message = "I couldn't automatically identify the subject. Is it a Crop, Tree, Livestock, or Fishery product?"
        messengerDataAccessObject.insertMessage(resultMsg)
    }

    // The sync runs after either final text is stored, but not after the early returns above.
    scope.launch(Dispatchers.IO) { syncBotReplyMessage(userMessage, botMessageIdentification, resultMsg) }
}
