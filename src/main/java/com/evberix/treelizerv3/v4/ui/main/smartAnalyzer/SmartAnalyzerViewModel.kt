/*
 * Drives a plant photo diagnosis screen through one StateFlow of SmartAnalyzerUiState. A
 * gatekeeper pass tries enabled YOLO detectors until one confirms the crop group, and an analysis
 * pass runs a chosen model and caches its result per model. A symptom inquiry explains a detected
 * issue from a verified Firestore record, then the local Room cache, then on-device Gemma. Each
 * confirmed detection and non-empty analysis is logged twice: a header document first, then a full
 * record with localized images, a Room row and batched upload tasks; analyses point to the latest
 * detection log through fields set synchronously. User ratings rewrite the local cache entry and
 * feed a shared knowledge document plus a per-user rating subcollection. The expected order is
 * setting targetFile (and originalImageFile), verifying the domain, running analyses, then asking
 * about and rating an issue; changing either file clears the analysis cache.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.utils.gemma.GemmaInferenceManager
import com.evberix.treelizerv3.utils.media.MediaUploadManager
import com.evberix.treelizerv3.utils.media.SingleCollectionMediaUploadManager
import com.evberix.treelizerv3.utils.network.NetworkUtils
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.utils.tomato.YoloInferenceManager
import com.evberix.treelizerv3.utils.tomato.YoloResult
import com.evberix.treelizerv3.v4.database.AppDatabase
import com.evberix.treelizerv3.v4.model.ai.YoloDiagnosticLog
import com.evberix.treelizerv3.v4.model.rag.AgriculturalDiagnosticLog
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Extends AndroidViewModel so every method can reach the Application through getApplication() for
 * preferences, file directories, inference managers and the database, and all work is launched in
 * viewModelScope so it is cancelled together with the ViewModel.
 */
class SmartAnalyzerViewModel(application: Application) : AndroidViewModel(application) { 

    /**
     * Tag shared by every Log call here; each message also carries a bracketed method name so log
     * lines can be filtered per step.
     */
    val loggingIdentificationTag = "SmartAnalyzerViewModel"

    /**
     * Room DAO for the local symptom knowledge cache; it is read by performSpecificSymptomInquiry
     * and written by updateLocalRagCache, in both cases on the IO dispatcher.
     */
    val agriculturalDiagnosticDao = AppDatabase.getDatabase(application).agriculturalDiagnosticDao()

    /**
     * Single screen state written by every workflow in sequence (a Loading value, then a success,
     * empty or Error value); most error paths wait 2000 ms and then fall back to ImageSelected or
     * DomainConfirmed so the screen returns to a usable step.
     */
    private val _uiState = MutableStateFlow<SmartAnalyzerUiState>(SmartAnalyzerUiState.Idle)
    val uiState: StateFlow<SmartAnalyzerUiState> = _uiState

    /**
     * Holds the raw detections of the most recent non-empty analysis run; it is not reset when a
     * run finds nothing or when the image files change.
     */
    private val _lastYoloResults = MutableStateFlow<List<YoloResult>>(emptyList())
    val lastYoloResults: StateFlow<List<YoloResult>> = _lastYoloResults

    /**
     * The setter clears analysisCache on every assignment, null included, because cached analyses
     * belong to the previous image. The value is read only when the public saveYoloDiagnosticLog
     * coroutine runs, so it must still point to the right photo at that moment.
     */
    var originalImageFile: File? = null
        set(value) {
            Log.d(loggingIdentificationTag, "[originalImageFile]: Setting original file: " + value?.absolutePath)
            field = value
            analysisCache.clear()
        }

    /**
     * Assigning a non-null file moves the screen to ImageSelected and drops cached analyses;
     * assigning null only stores it and leaves both the state and the cache untouched.
     */
    var targetFile: File? = null
        set(value) {
            Log.d(loggingIdentificationTag, "[targetFile]: Setting target file: " + value?.absolutePath)
            field = value
            if (value != null) {
                _uiState.value = SmartAnalyzerUiState.ImageSelected(value)
                analysisCache.clear()
            }
        }

    /**
     * Analysis results keyed by model identification, so running the same model on the same image
     * again replays the stored DetectionSuccess without loading the model; the two file setters
     * above invalidate it.
     */
    private val analysisCache = mutableMapOf<String, SmartAnalyzerUiState.DetectionSuccess>()
    /**
     * Firestore id of the newest log created by the private saveYoloDiagnosticLog, of either type;
     * performYoloDiagnosticTest copies it into DetectionSuccess.
     */
    private var lastLogIdentification: String = ""
    /**
     * Id of the newest DETECTION log; each ANALYSIS log stores it as its parent so analyses link
     * back to the gatekeeper detection. It stays empty until a detection has been logged.
     */
    private var lastDetectionLogIdentification: String = ""
    /**
     * Raw text of the last answer shown, from any of the three sources; submitSymptomReportRating
     * parses it when the caller passes an empty response text.
     */
    private var lastSuccessfulResponse: String = ""

    init {
        Log.d(loggingIdentificationTag, "[init]: Starting SmartAnalyzerViewModel initialization")
    }

    /**
     * Looks for an expert-verified knowledge record whose productItemName and topicName match
     * exactly and whose verifiedStatus is VERIFIED. It returns the field map of the first match,
     * or null when nothing matches or the query throws, so callers treat any failure as having no
     * cloud override.
     */
    private suspend fun checkForCloudUpdates(target: String, cleanIssue: String): Map<String, Any?>? {
        return withContext(Dispatchers.IO) {
            try {
                val db = FirebaseFirestore.getInstance()
                val collection = MainActivity.yoloGemmaDiagnosticLogCollection
                Log.d(loggingIdentificationTag, "[checkForCloudUpdates]: Querying $collection for Target: $target, Issue: $cleanIssue")

                // Matching uses field values, not the document id built in syncRagToCloud, so a
                // verified record is found whatever its id; the comparison is exact, e.g. "leaf
                // miner" does not match "Leaf Miner".
                val document = db.collection(collection)
                    .whereEqualTo("productItemName", target)
                    .whereEqualTo("topicName", cleanIssue)
                    .whereEqualTo("verifiedStatus", "VERIFIED")
                    .get()
                    .await()

                if (!document.isEmpty) {
                    val data = document.documents.first().data
                    Log.i(loggingIdentificationTag, "[checkForCloudUpdates]: SUCCESS - Found verified cloud record. ${data}")
                    data
                } else {
                    Log.w(loggingIdentificationTag, "[checkForCloudUpdates]: No verified record found in cloud for this specific combination.")
                    null
                }
            } catch (e: Exception) {
                Log.e(loggingIdentificationTag, "[checkForCloudUpdates]: Sync layer query FAILED: " + e.message)
                null
            }
        }
    }

    /**
     * Turns the numbered five-section answer into a map keyed definition, description,
     * transmission, impact and control. Only lines that start with a numbered heading (ignoring
     * case) are kept, so any other line, including a second line of a section, is dropped. A
     * repeated heading overwrites the earlier value. Sections that never appear are absent from
     * the map, and callers turn them into empty strings.
     */
    private fun parseGemmaResponse(response: String): Map<String, String> {
        val result = mutableMapOf<String, String>()
        // Trims first, then strips one leading "{" and one trailing "}" if present, so a
        // brace-wrapped answer parses like a plain one.
        val cleaned = response.trim().removePrefix("{").removeSuffix("}").trim()

        cleaned.lines().forEach { line ->
            val trimmed = line.trim()
            when {
                // The value is everything after the first colon, trimmed, so "1. DEFINITION: Leaf
                // spot: a fungal disease" yields "Leaf spot: a fungal disease".
                trimmed.startsWith("1. DEFINITION:", ignoreCase = true) ->
                    result["definition"] = trimmed.substringAfter(":", trimmed).trim()
                trimmed.startsWith("2. DESCRIPTION:", ignoreCase = true) ->
                    result["description"] = trimmed.substringAfter(":", trimmed).trim()
                trimmed.startsWith("3. TRANSMISSION:", ignoreCase = true) ->
                    result["transmission"] = trimmed.substringAfter(":", trimmed).trim()
                trimmed.startsWith("4. IMPACT:", ignoreCase = true) ->
                    result["impact"] = trimmed.substringAfter(":", trimmed).trim()
                trimmed.startsWith("5. CONTROL:", ignoreCase = true) ->
                    result["control"] = trimmed.substringAfter(":", trimmed).trim()
            }
        }
        return result
    }

    /**
     * Starts a detection or analysis log. The Firestore id is generated locally and stored in
     * lastLogIdentification (and, for DETECTION, in lastDetectionLogIdentification) before
     * anything asynchronous runs. Callers can therefore read the new id as soon as this returns,
     * even though both writes happen later on the IO dispatcher.
     */
    private fun saveYoloDiagnosticLog(
        cropGroup: String,
        modelIdentification: String,
        modelDisplayName: String,
        localRawPath: String,
        bitmap: Bitmap?,
        detections: List<YoloResult>,
        logType: String, // "DETECTION" or "ANALYSIS"
        parentDetectionIdentification: String? = null
    ) {
        Log.d(loggingIdentificationTag, "[saveYoloDiagnosticLog]: Initiating log persistence sequence")
        val firestore = FirebaseFirestore.getInstance()
        // Any logType other than "DETECTION" goes to the analysis collection.
        val collectionName = if (logType == "DETECTION") MainActivity.yoloDetectionLogCollection else MainActivity.yoloAnalysisLogCollection
        // document() with no argument only creates a reference with a random id; nothing is
        // written until set is called below.
        val newRecordIdentification = firestore.collection(collectionName).document().id

        lastLogIdentification = newRecordIdentification
        if (logType == "DETECTION") {
            lastDetectionLogIdentification = newRecordIdentification
        }

        val sharedPrefs = PreferenceManager
        // Preference values and the timestamp are read once, on the calling thread, and captured
        // by the coroutine, so both writes of one log share the same user key, device id and
        // createdAt string.
        val userKey = sharedPrefs.getString(getApplication(), "active_farmer_key", "") ?: ""
        val deviceId = sharedPrefs.getDeviceIdentification(getApplication())
        val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val logData = hashMapOf<String, Any?>(
                    "logIdentification" to newRecordIdentification,
                    "parentDetectionIdentification" to parentDetectionIdentification,
                    "logType" to logType,
                    "userKey" to userKey,
                    "deviceIdentification" to deviceId,
                    "productClassName" to cropGroup,
                    "modelIdentification" to modelIdentification,
                    "modelDisplayName" to modelDisplayName,
                    "localRawPath" to localRawPath,
                    "detectedLabels" to detections.map { it.labelName },
                    "createdAt" to timestamp
                )
                // The minimal header document is written and awaited first; if that fails, the
                // catch only logs it and the fuller record below, Room row included, is never
                // written.
                firestore.collection(collectionName).document(newRecordIdentification).set(logData).await()
                Log.d(loggingIdentificationTag, "[saveYoloDiagnosticLog]: Log saved to $collectionName")
                // The full record: the images localized, the Room row and the upload tasks.
                saveYoloDiagnosticLog(localRawPath, bitmap, newRecordIdentification, userKey, timestamp, cropGroup, modelIdentification, modelDisplayName, detections, parentDetectionIdentification, logType, firestore, collectionName, deviceId)
            } catch (exception: Exception) {
                Log.e(loggingIdentificationTag, "[saveYoloDiagnosticLog]: Log persistence failed: " + exception.message)
            }
        }
    }

    /**
     * Publishes a model-generated answer as a new shared knowledge record but never changes an
     * existing one. The document is created only when absent. If it exists and is VERIFIED, its
     * content is copied into the local cache instead; otherwise nothing happens. As a result,
     * status and rating reach the cloud only with the first write.
     */
    private fun syncRagToCloud(
        target: String,
        cleanIssue: String,
        cropGroup: String,
        status: String,
        rating: Int = 0,
        parsedResponse: Map<String, String>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                Log.d(loggingIdentificationTag, "[syncRagToCloud]: Pushing state to Firebase sync layer (Safe Guard Mode)")
                // A crop group of "unknown" (any case) is what the gatekeeper assigns when a
                // detected label has no group, so such answers stay local only.
                if (cropGroup.lowercase() == "unknown") {
                    Log.w(loggingIdentificationTag, "[syncRagToCloud]: Blocked sync for 'unknown' crop group to prevent invalid record creation.")
                    return@launch
                }

                val db = FirebaseFirestore.getInstance()

                // Example: target "Tomato" with issue "Leaf Miner" gives "tomato_leaf_miner";
                // syncUserRatingSubCollection and fetchRatingSummary build the same id, so all
                // three address one document.
                val docIdentification = "${target}_$cleanIssue".replace(" ", "_").lowercase()
                val docRef = db.collection(MainActivity.yoloGemmaDiagnosticLogCollection).document(docIdentification)

                val existingDoc = docRef.get().await()
                // Existence decides the whole path: any existing document, whatever its status,
                // returns before the write below.
                if (existingDoc.exists()) {
                    val currentStatus = existingDoc.getString("verifiedStatus")
                    if (currentStatus == "VERIFIED") {
                        Log.i(loggingIdentificationTag, "[syncRagToCloud]: CRITICAL - Online record is VERIFIED. Replacing local DAO data with expert online content.")
                        val cloudData = existingDoc.data
                        if (cloudData != null) {
                            // Awaited inside this coroutine; the local row takes the cloud fields
                            // with status VERIFIED and a rating reset to 0.
                            updateLocalRagCache(target, cleanIssue, cropGroup, "VERIFIED", 0, cloudData)
                        }
                    } else {
                        Log.w(loggingIdentificationTag, "[syncRagToCloud]: Record exists but is NOT VERIFIED. Skipping sync to protect existing data.")
                    }
                    return@launch
                }

                val sharedPrefs = PreferenceManager
                val userKey = sharedPrefs.getString(getApplication(), "active_farmer_key") ?: ""
                val provinceName = sharedPrefs.getString(getApplication(), "active_province_name", "Quezon Province") ?: "Quezon Province"
                val municipalityName = sharedPrefs.getString(getApplication(), "active_municipality_name", "Sariaya") ?: "Sariaya"

                // Missing parsed sections are stored as empty strings, and updatedAt is filled in
                // by the server at commit time rather than from the device clock.
                val dataMap = hashMapOf<String, Any>(
                    "productClassName" to cropGroup,
                    "productItemName" to target,
                    "topicName" to cleanIssue,
                    "definition" to (parsedResponse["definition"] ?: ""),
                    "description" to (parsedResponse["description"] ?: ""),
                    "transmission" to (parsedResponse["transmission"] ?: ""),
                    "impact" to (parsedResponse["impact"] ?: ""),
                    "control" to (parsedResponse["control"] ?: ""),
                    "verifiedStatus" to status,
                    "userRating" to rating,
                    "userKey" to userKey,
                    "provinceName" to provinceName,
                    "municipalityName" to municipalityName,
                    "updatedAt" to FieldValue.serverTimestamp(),
                    "logType" to "v2_yolo_assessment"
                )

                docRef.set(dataMap).await()
                Log.d(loggingIdentificationTag, "[syncRagToCloud]: Successfully synchronized new entry as NEEDS_AUDIT.")
            } catch (exception: Exception) {
                Log.e(loggingIdentificationTag, "[syncRagToCloud]: Synchronization failed: " + exception.message)
            }
        }
    }

    /**
     * Stores one user's rating of a knowledge record in its user_ratings subcollection. The rating
     * document id is the active farmer key, so a later rating from the same user replaces the
     * earlier one instead of adding a second; fetchRatingSummary counts these documents.
     */
    private fun syncUserRatingSubCollection(
        target: String,
        cleanIssue: String,
        rating: Int,
        userComment: String,
        cropGroup: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                Log.d(loggingIdentificationTag, "[syncUserRatingSubCollection]: Syncing rating to sub-collection")
                if (cropGroup.lowercase() == "unknown") {
                    Log.w(loggingIdentificationTag, "[syncUserRatingSubCollection]: Blocked rating sync for 'unknown' crop group.")
                    return@launch
                }

                val db = FirebaseFirestore.getInstance()

                val sharedPrefs = PreferenceManager
                val userKey = sharedPrefs.getString(getApplication(), "active_farmer_key") ?: ""
                val provinceName = sharedPrefs.getString(getApplication(), "active_province_name", "Quezon Province") ?: "Quezon Province"
                val municipalityName = sharedPrefs.getString(getApplication(), "active_municipality_name", "Sariaya") ?: "Sariaya"

                // Device-local time string kept next to serverTimestamp, which the server assigns
                // at commit.
                val currentTimestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

                val ratingMap = hashMapOf<String, Any>(
                    "userKey" to userKey,
                    "provinceName" to provinceName,
                    "municipalityName" to municipalityName,
                    "ratingScore" to rating,
                    "comment" to userComment,
                    "createdAt" to currentTimestamp,
                    "serverTimestamp" to FieldValue.serverTimestamp()
                )

                // Writes under the parent id even when the parent document was never created, e.g.
                // when syncRagToCloud skipped an existing unverified record; Firestore allows
                // subcollections under absent documents.
                val docIdentification = "${target}_$cleanIssue".replace(" ", "_").lowercase()
                db.collection(MainActivity.yoloGemmaDiagnosticLogCollection)
                    .document(docIdentification)
                    .collection("user_ratings")
                    .document(userKey)
                    .set(ratingMap)
                    .await()

                Log.d(loggingIdentificationTag, "[syncUserRatingSubCollection]: Rating successfully synced to sub-collection.")
            } catch (exception: Exception) {
                Log.e(loggingIdentificationTag, "[syncUserRatingSubCollection]: Rating sync failed: " + exception.message)
            }
        }
    }

    /**
     * Upserts one row of the local knowledge cache. It reuses the identifier of an existing row
     * with the same crop group, target and topic (topic compared ignoring case), so the insert
     * addresses that same row; otherwise it uses a fresh UUID. Callers pass either a Firestore
     * document map or the parsed answer map; with null, every text field is empty.
     */
    private suspend fun updateLocalRagCache(
        target: String,
        cleanIssue: String,
        cropGroup: String,
        status: String,
        rating: Int = 0,
        cloudDataMap: Map<String, Any?>? = null
    ) {
        withContext(Dispatchers.IO) {
            Log.d(loggingIdentificationTag, "[updateLocalRagCache]: Writing to SQLite (RAG Cache) - Status: " + status)

            val sqliteDao = agriculturalDiagnosticDao
            // The lookup is keyed by cropGroup as well, so the same target and issue under another
            // crop group gets its own row.
            val existingEntries = sqliteDao.getLogsByProductClassAndItem(cropGroup, target)
            val existingEntry = existingEntries.find { it.topicName.equals(cleanIssue, ignoreCase = true) }

            val currentTimestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            val sharedPrefs = PreferenceManager
            val provinceName = sharedPrefs.getString(getApplication(), "active_province_name", "Quezon Province") ?: "Quezon Province"
            val municipalityName = sharedPrefs.getString(getApplication(), "active_municipality_name", "Sariaya") ?: "Sariaya"

            val identifier = existingEntry?.agriculturalDiagnosticIdentification ?: UUID.randomUUID().toString()
            val userKey = sharedPrefs.getString(getApplication(), "active_farmer_key", "") ?: ""

            // toString makes non-string cloud values usable as text; a missing key or a null map
            // yields "".
            val def = cloudDataMap?.get("definition")?.toString() ?: ""
            val desc = cloudDataMap?.get("description")?.toString() ?: ""
            val trans = cloudDataMap?.get("transmission")?.toString() ?: ""
            val imp = cloudDataMap?.get("impact")?.toString() ?: ""
            val ctrl = cloudDataMap?.get("control")?.toString() ?: ""

            val diagnosticLogEntity = AgriculturalDiagnosticLog(
                agriculturalDiagnosticIdentification = identifier,
                userKey = userKey,
                productClassName = cropGroup,
                productItemName = target,
                topicName = cleanIssue,
                definition = def,
                description = desc,
                transmission = trans,
                impact = imp,
                control = ctrl,
                localTimestamp = System.currentTimeMillis(),
                updatedAt = currentTimestamp,
                provinceName = provinceName,
                municipalityName = municipalityName,
                verifiedStatus = status,
                userRating = rating
            )

            // The row is built from this call's status and rating only, not from the previous
            // row's values.
            sqliteDao.insertDiagnosticLog(diagnosticLogEntity)
        }
    }

    /**
     * Counts ratings per star for one record and returns a map that always holds keys 1 to 5.
     * Scores that are missing or outside 1..5 are ignored; a failure or an "unknown" target
     * returns the counts gathered so far, starting from all zeros. Example: ratings 5, 5, 3 and
     * one missing give {1=0, 2=0, 3=1, 4=0, 5=2}.
     */
    suspend fun fetchRatingSummary(target: String, issue: String): Map<Int, Int> {
        return withContext(Dispatchers.IO) {
            val summaryMap = mutableMapOf(1 to 0, 2 to 0, 3 to 0, 4 to 0, 5 to 0)
            Log.d(loggingIdentificationTag, "[fetchRatingSummary]: Fetching rating distribution for $target - $issue")

            if (target.lowercase() == "unknown") {
                Log.w(loggingIdentificationTag, "[fetchRatingSummary]: Blocked fetch for 'unknown' target.")
                return@withContext summaryMap
            }

            try {
                val db = FirebaseFirestore.getInstance()
                // Spaces become underscores before lowercasing, so "leaf_miner" and "leaf miner"
                // give the same id and either form of the issue reaches the same ratings.
                val docIdentification = "${target}_$issue".replace(" ", "_").lowercase()

                val subDocs = db.collection(MainActivity.yoloGemmaDiagnosticLogCollection)
                    .document(docIdentification)
                    .collection("user_ratings")
                    .get()
                    .await()

                for (doc in subDocs.documents) {
                    val score = doc.getLong("ratingScore")?.toInt() ?: 0
                    if (score in 1..5) {
                        summaryMap[score] = (summaryMap[score] ?: 0) + 1
                    }
                }
                Log.d(loggingIdentificationTag, "[fetchRatingSummary]: Successfully fetched summary: $summaryMap")
                summaryMap
            } catch (exception: Exception) {
                Log.e(loggingIdentificationTag, "[fetchRatingSummary]: Failed to fetch summary: " + exception.message)
                summaryMap
            }
        }
    }

    /**
     * Gatekeeper step: tries each enabled detector from the YOLO detection registry in list order,
     * loading one model at a time, and stops at the first one that finds anything. The winning
     * detector's label group becomes the crop group shown in DomainConfirmed and stored with a
     * DETECTION log. If no detector finds anything, or the image cannot be decoded, the screen
     * shows an error for two seconds and then returns to ImageSelected.
     */
    fun performDomainTypeVerification(
        targetFile: File,
        modelIdentification: String,
        aiSettingsState: Map<String, Any?>
    ) {
        Log.d(loggingIdentificationTag, "[performDomainTypeVerification]: Starting sequential gatekeeper detection")
        viewModelScope.launch {
            _uiState.value = SmartAnalyzerUiState.Loading("SCANNING...")

            // Decoded on IO; a null bitmap means the file is missing or not a decodable image.
            val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(targetFile.absolutePath) } ?: run {
                _uiState.value = SmartAnalyzerUiState.Error("FAILED TO LOAD IMAGE")
                delay(2000)
                _uiState.value = SmartAnalyzerUiState.ImageSelected(targetFile)
                return@launch
            }

            val yoloManager = YoloInferenceManager.getInstance(getApplication())
            // Expected shape: aiSettingsState["YOLO"] is a map holding a list under
            // "detectionDownloadRegistry"; a missing or mistyped level yields an empty list, which
            // leads straight to "IMAGE UNRECOGNIZABLE".
            val detectionRegistry = (aiSettingsState["YOLO"] as? Map<*, *>)?.get("detectionDownloadRegistry") as? List<*> ?: emptyList<Any>()
            // Only entries whose status is exactly Boolean true are tried, and each entry must be
            // a map because the cast is unconditional.
            val gatekeepers = detectionRegistry.filter { (it as Map<*, *>)["status"] == true }

            Log.d(loggingIdentificationTag, "[performDomainTypeVerification]: Found ${gatekeepers.size} active gatekeepers")

            var successResults: List<YoloResult>? = null
            var successGroup: String? = null
            var successModelIdentification = ""
            var successModelDisplayName = ""

            for (gatekeeper in gatekeepers) {
                val modelMap = gatekeeper as Map<*, *>
                val identification = modelMap["identification"].toString()
                val displayName = modelMap["displayName"]?.toString() ?: "Detector"
                val urls = modelMap["uniformResourceLocators"] as? Map<*, *>
                // Prefers the float32 URL, then float16, and uses its last path segment as the
                // local file name, e.g. a URL ending "/models/det_float32.tflite" gives
                // "det_float32.tflite". With neither URL, the name is the identification plus
                // ".tflite". The file must already exist in the app's external files directory.
                val urlStr = (urls?.get("float32") as String?) ?: (urls?.get("float16") as String?)
                val fileName = urlStr?.substringAfterLast("/") ?: "$identification.tflite"
                val modelFile = File(getApplication<android.app.Application>().getExternalFilesDir(null), fileName)

                if (!modelFile.exists()) {
                    Log.w(loggingIdentificationTag, "[performDomainTypeVerification]: Skipping $identification - File missing: ${modelFile.absolutePath}")
                    continue
                }

                Log.d(loggingIdentificationTag, "[performDomainTypeVerification]: PHYSICALLY LOADING $identification INTO MEMORY ($fileName)")
                _uiState.value = SmartAnalyzerUiState.Loading("VERIFYING $identification...")
                // The model is loaded on IO; a false result moves on to the next detector.
                val isReady = withContext(Dispatchers.IO) { domainTypeIsInitialized(yoloManager, fileName) }
                successModelIdentification = identification

                if (!isReady) {
                    Log.e(loggingIdentificationTag, "[performDomainTypeVerification]: Initialization failed for $identification")
                    continue
                }

                // The label list is matched back to results by label name, so its order must
                // follow the model's class indices for the group lookup below.
                val detectorLabels = (modelMap["labels"] as? List<String>) ?: emptyList()
                val detectionResults = withContext(Dispatchers.Default) {
                    domainTypeResults(yoloManager, bitmap, detectorLabels)
                }

                if (detectionResults.isNotEmpty()) {
                    Log.d(loggingIdentificationTag, "[performDomainTypeVerification]: SUCCESS with $identification. RELEASING FROM MEMORY.")
                    successResults = detectionResults
                    successModelDisplayName = displayName
                    // The group is taken from labelGroups at the index of the first result's
                    // label, e.g. labels ["tomato","chili"] with a first result of "chili" use
                    // labelGroups[1]. A label not in the list gives index -1, getOrNull returns
                    // null, and the group becomes "unknown", which the cloud sync methods here
                    // refuse.
                    successGroup = (modelMap["labelGroups"] as? List<String>)?.getOrNull(detectorLabels.indexOf(detectionResults.first().labelName)) ?: "unknown"
                    // Each model is closed before the next one loads, so at most one detector is
                    // held in memory at a time.
                    yoloManager.close()
                    break
                }

                Log.d(loggingIdentificationTag, "[performDomainTypeVerification]: No results for $identification, RELEASING FROM MEMORY.")
                yoloManager.close()
            }

            // successGroup cannot be null once successResults is set, because of the "unknown"
            // fallback; this branch covers the case where no detector produced results.
            if (successResults == null || successGroup == null) {
                Log.w(loggingIdentificationTag, "[performDomainTypeVerification]: Exhausted all detectors. No domain confirmed.")
                _uiState.value = SmartAnalyzerUiState.Error("IMAGE UNRECOGNIZABLE")
                delay(2000)
                _uiState.value = SmartAnalyzerUiState.ImageSelected(targetFile)
            } else {
                // The annotated overlay is the image later compressed and uploaded as the log's
                // annotated file.
                val annotatedResultsOverlay = withContext(Dispatchers.Default) { domainTypeAnnotatedBitmap(yoloManager, bitmap, successResults) }
                // The DETECTION log updates lastDetectionLogIdentification synchronously, so a
                // following analysis run links to this detection.
                saveYoloDiagnosticLog(successGroup, successModelIdentification, successModelDisplayName, targetFile.absolutePath, annotatedResultsOverlay, successResults, "DETECTION")
                _uiState.value = SmartAnalyzerUiState.DomainConfirmed(targetFile, successGroup)
            }
        }
    }

    /**
     * Produces a five-section explanation of one detected issue, trying three sources in order: a
     * VERIFIED cloud record when online, then the local cache, then on-device Gemma. Cloud hits
     * are also written to the local cache as VERIFIED, Gemma answers are cached and published as
     * NEEDS_AUDIT, and cache hits are shown without writing anything.
     */
    fun performSpecificSymptomInquiry(
        target: String,
        issue: String,
        cropGroup: String
    ) {
        Log.d(loggingIdentificationTag, "[performSpecificSymptomInquiry]: Starting v2_yolo_assessment workflow - Target: $target | Issue: $issue")
        viewModelScope.launch {
            _uiState.value = SmartAnalyzerUiState.SymptomInquiryLoading(issue)

            // Labels use underscores, e.g. "leaf_miner" becomes "leaf miner". The spaced form
            // drives all lookups, cache keys and the prompt, while the success state keeps the
            // caller's original issue.
            val formattedIssue = issue.replace("_", " ").trim()
            var responseText: String? = null
            var parsedResponse: Map<String, String>? = null
            // STEP 1: ONLINE CLOUD PRIORITY CHECK
            if (NetworkUtils.isOnline(getApplication())) {
                Log.d(loggingIdentificationTag, "[performSpecificSymptomInquiry]: Step 1: Querying sync layer for latest expert updates")
                val cloudData = checkForCloudUpdates(target, formattedIssue)
                if (cloudData != null) {
                    Log.i(loggingIdentificationTag, "[performSpecificSymptomInquiry]: Cloud Override detected. Updating local cache.")
                    updateLocalRagCache(target, formattedIssue, cropGroup, "VERIFIED", 0, cloudData)
                    // Rebuilds the same numbered layout the model is asked for, so
                    // parseGemmaResponse can also read cloud and cache answers when they are rated
                    // later.
                    responseText = """
                        1. DEFINITION: ${cloudData["definition"]}
                        2. DESCRIPTION: ${cloudData["description"]}
                        3. TRANSMISSION: ${cloudData["transmission"]}
                        4. IMPACT: ${cloudData["impact"]}
                        5. CONTROL: ${cloudData["control"]}
                    """.trimIndent()
                }
            }

            if (responseText == null) {
                // STEP 2: LOCAL RAG CACHE
                Log.d(loggingIdentificationTag, "[performSpecificSymptomInquiry]: Step 2: Checking local RAG cache")
                // Topic matching here ignores case, unlike the cloud query.
                val sqliteEntries = withContext(Dispatchers.IO) { agriculturalDiagnosticDao.getLogsByProductClassAndItem(cropGroup, target) }
                val existingRecord = sqliteEntries.find { it.topicName.equals(formattedIssue, ignoreCase = true) }

                if (existingRecord != null) {
                    Log.i(loggingIdentificationTag, "[performSpecificSymptomInquiry]: Cache Hit (DAO). Bypassing LLM. Status: ${existingRecord.verifiedStatus}")
                    responseText = """
                        1. DEFINITION: ${existingRecord.definition}
                        2. DESCRIPTION: ${existingRecord.description}
                        3. TRANSMISSION: ${existingRecord.transmission}
                        4. IMPACT: ${existingRecord.impact}
                        5. CONTROL: ${existingRecord.control}
                    """.trimIndent()
                }
            }

            if (responseText == null) {
                // STEP 3: AI INFERENCE
                Log.d(loggingIdentificationTag, "[performSpecificSymptomInquiry]: Step 3: Cache Miss. Initiating Gemma Inference.")
                // A new manager is created for each inquiry and released on every exit path below,
                // initialization failure included.
                val gemmaManager = GemmaInferenceManager(getApplication())
                val isGemmaReady = withContext(Dispatchers.IO) { symptomInquiryInitialize(gemmaManager) }

                if (!isGemmaReady) {
                    Log.e(loggingIdentificationTag, "[performSpecificSymptomInquiry]: AI Initialization failed.")
                    _uiState.value = SmartAnalyzerUiState.Error("AI INITIALIZATION FAILED")
                    gemmaManager.release()
                    return@launch
                }

                // The first matching rule wins, and find() matches anywhere in the issue. For
                // example, "leaf miner" hits "miner" and gets the insect rule, and "early blight"
                // gets the fungal rule. Only an issue equal to "healthy" gets the healthy rule,
                // and anything else leaves the third prompt rule blank.
                val constraints = if (Pattern.compile("miner|aphid|bug|worm|borer|mite", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE).matcher(formattedIssue).find()) {
                    "Since the issue implies an insect/larva, the CONTROL measure MUST highlight organic Neem Oil, physical leaf pruning, or yellow sticky traps."
                } else if (Pattern.compile("blight|mold|rot|spot|mildew", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE).matcher(formattedIssue).find()) {
                    "Since the issue implies a fungal/microbial disease, the CONTROL measure MUST highlight copper-based fungicides, bottom-leaf pruning for airflow, or proper drainage."
                } else if (formattedIssue.equals("healthy", ignoreCase = true)) {
                    "Since the plant is healthy, focus on regular watering, weeding, and organic foliar nutrients."
                } else {
                    ""
                }

                // The "1. DEFINITION:" style headings in this prompt must stay in step with the
                // prefixes parseGemmaResponse looks for; if the wording changes, the parsed
                // sections come back empty.
                val prompt = """
                    You are the Core Orchestrator of an advanced Agricultural Diagnostic App.
                    Act as an objective, highly precise agricultural and plant pathology expert.
                    
                    Target Crop: $target ($cropGroup)
                    Detected Issue: $formattedIssue

                    CRITICAL PATHOLOGY RULES:
                    1. The Detected Issue ($formattedIssue) is a physical plant disease, pest, or physiological disorder.
                    2. It is NOT software, a computer program, or an algorithm.
                    3. $constraints

                    LANGUAGE RULES:
                    - Write the explanations in natural, conversational Taglish (English-Tagalog mix).
                    - NO ancient/deep Tagalog. NO textbook English.
                    - NO intro text, NO bullet styling, NO conversational filler.

                    MANDATORY STRUCTURAL RULES (v2_yolo_assessment):
                    - You MUST output all five numbered sections (1, 2, 3, 4, 5) in perfect numerical order.
                    - Each section MUST be exactly 1 concise, clear sentence.
                    
                    Structure your response EXACTLY like this (NO MORE, NO REPEAT, NO SKIPPING):
                    1. DEFINITION: Write 1 short sentence technical definition of $formattedIssue affecting $target in conversational Taglish.
                    2. DESCRIPTION: Write 1 short sentence physical description of symptoms of $formattedIssue on $target leaves/stems in conversational Taglish.
                    3. TRANSMISSION: Write 1 short sentence explaining how $formattedIssue spreads or develops on $target in conversational Taglish.
                    4. IMPACT: Write 1 short sentence detailing the resulting damage and crop loss of $target in conversational Taglish.
                    5. CONTROL: Write 1 short sentence listing physical, biological, or chemical control measures for $formattedIssue in conversational Taglish.

                    CRITICAL: STOP IMMEDIATELY after step 5. DO NOT REPEAT.
                """.trimIndent()

                Log.i(loggingIdentificationTag, "---------------------------------------------------------")
                Log.i(loggingIdentificationTag, "🚀 [v2_yolo_assessment] GEMMA INFERENCE PROMPT:")
                Log.i(loggingIdentificationTag, prompt)
                Log.i(loggingIdentificationTag, "---------------------------------------------------------")

                // try/finally releases the model whether inference succeeds, throws or returns
                // early below.
                try {
                val response = withContext(Dispatchers.Default) {
                    symptomInquiryResponse(gemmaManager, prompt)
                }.trim()

                Log.i(loggingIdentificationTag, "---------------------------------------------------------")
                Log.i(loggingIdentificationTag, "✅ [v2_yolo_assessment] GEMMA INFERENCE RESPONSE:")
                Log.i(loggingIdentificationTag, response)
                Log.i(loggingIdentificationTag, "---------------------------------------------------------")

                // STEP 4: PERSISTENCE
                Log.d(loggingIdentificationTag, "[performSpecificSymptomInquiry]: Step 4: Persistence triggered.")
                // A response without the expected headings is still cached, with empty fields,
                // while the screen shows the raw text.
                parsedResponse = parseGemmaResponse(response)
                updateLocalRagCache(target, formattedIssue, cropGroup, "NEEDS_AUDIT", 0, parsedResponse)
                // Fire-and-forget: the cloud sync runs in its own coroutine and the result screen
                // does not wait for it.
                syncRagToCloud(target, formattedIssue, cropGroup, "NEEDS_AUDIT", 0, parsedResponse)

                lastSuccessfulResponse = response
                _uiState.value = SmartAnalyzerUiState.SymptomInquirySuccess(target, issue, response)
                Log.d(loggingIdentificationTag, "[performSpecificSymptomInquiry]: Workflow completed. UI state updated.")
                // Returning here skips the shared display code below, which is only for cloud and
                // cache answers.
                return@launch
                } finally {
                    gemmaManager.release()
                }
            }

            // responseText is non-null here, because each earlier branch either set it or
            // returned.
            lastSuccessfulResponse = responseText
            // Setting a Loading value and pausing 100 ms lets collectors see a change before the
            // result, since StateFlow skips values equal to the current one and conflates quick
            // successive ones.
            _uiState.value = SmartAnalyzerUiState.SymptomInquiryLoading(formattedIssue)
            delay(100)
            _uiState.value = SmartAnalyzerUiState.SymptomInquirySuccess(target, issue, responseText)
        }
    }

    /**
     * Runs one chosen analysis model on the image. A cached DetectionSuccess for the same model is
     * replayed. Otherwise the model named by modelIdentification in the connected registry is
     * loaded, run and closed, and a non-empty result is annotated, logged as ANALYSIS under the
     * latest detection, cached and shown. Load and label failures show an error and return to
     * DomainConfirmed after two seconds.
     */
    fun performYoloDiagnosticTest(
        targetFile: File,
        modelIdentification: String,
        aiSettingsState: Map<String, Any?>
    ) {
        Log.d(loggingIdentificationTag, "[performYoloDiagnosticTest]: Detecting for $modelIdentification")

        // A cache hit skips logging, so selecting the same model again creates no new ANALYSIS
        // record.
        val cached = analysisCache[modelIdentification]
        if (cached != null) {
            Log.i(loggingIdentificationTag, "[performYoloDiagnosticTest]: Returning CACHED result for $modelIdentification")
            viewModelScope.launch {
                // The interim Loading value makes the replay a visible change even when the cached
                // state equals the current one, because StateFlow ignores equal values.
                _uiState.value = SmartAnalyzerUiState.Loading("FETCHING CACHED RESULT...")
                delay(100)
                _uiState.value = cached
            }
            return
        }

        viewModelScope.launch {
            _uiState.value = SmartAnalyzerUiState.Loading("DETECTING...")
            // A decode failure leaves the Error state in place with no timed fallback.
            val bitmap = BitmapFactory.decodeFile(targetFile.absolutePath) ?: run {
                _uiState.value = SmartAnalyzerUiState.Error("FAILED TO LOAD IMAGE")
                return@launch
            }

            val yoloManager = YoloInferenceManager.getInstance(getApplication())
            val connectedRegistry = (aiSettingsState["YOLO"] as? Map<*, *>)?.get("connectedDownloadRegistry") as? List<*> ?: emptyList<Any>()
            // Found by exact identification. With no match, the group falls back to "", the file
            // name to "best_float32.tflite" and the labels to an empty list, which ends in "NO
            // LABELS FOUND" if loading succeeds.
            val matchingModel = connectedRegistry.find { (it as Map<*, *>)["identification"] == modelIdentification } as Map<*, *>?
            val detectedGroup = matchingModel?.get("group")?.toString() ?: ""

            val urls = matchingModel?.get("uniformResourceLocators") as? Map<*, *>
            val urlStr = (urls?.get("float32") as String?) ?: (urls?.get("float16") as String?)
            // Same URL rule as the gatekeeper, but the fallback name is fixed instead of derived
            // from the identification.
            val fileName = urlStr?.substringAfterLast("/") ?: "best_float32.tflite"

            Log.d(loggingIdentificationTag, "[performYoloDiagnosticTest]: PHYSICALLY LOADING $modelIdentification INTO MEMORY ($fileName)")
            val inferenceAvailable = withContext(Dispatchers.IO) { yoloDiagnosticInitialize(yoloManager, fileName) }
            if (!inferenceAvailable) {
                _uiState.value = SmartAnalyzerUiState.Error("INITIALIZATION FAILED")
                delay(2000)
                _uiState.value = SmartAnalyzerUiState.DomainConfirmed(targetFile, detectedGroup)
                return@launch
            }

            val labels = (matchingModel?.get("labels") as? List<String>) ?: emptyList()
            // Checked after loading, so the loaded model is closed here before the error is
            // reported.
            if (labels.isEmpty()) {
                yoloManager.close()
                _uiState.value = SmartAnalyzerUiState.Error("NO LABELS FOUND")
                delay(2000)
                _uiState.value = SmartAnalyzerUiState.DomainConfirmed(targetFile, detectedGroup)
                return@launch
            }

            val results = withContext(Dispatchers.Default) { yoloDiagnosticResults(yoloManager, bitmap, labels) }
            Log.d(loggingIdentificationTag, "[performYoloDiagnosticTest]: Detection complete for $modelIdentification. RELEASING FROM MEMORY.")
            yoloManager.close()

            if (results.isEmpty()) {
                // DetectionEmpty carries the plain decoded bitmap; nothing is logged or cached for
                // an empty run.
                _uiState.value = SmartAnalyzerUiState.DetectionEmpty(bitmap)
                return@launch
            }

            // Set only for non-empty runs, so it keeps the last successful detections.
            _lastYoloResults.value = results

            val annotatedResultsOverlay = withContext(Dispatchers.Default) { yoloDiagnosticAnnotatedBitmap(yoloManager, bitmap, results) }

            val modelDisplayName = matchingModel?.get("displayName")?.toString() ?: "Expert Analysis"
            // The group falls back to "Unknown" here, while detectedGroup above falls back to "".
            val identifiedGroupName = matchingModel?.get("group")?.toString() ?: "Unknown"

            // The named arguments select the private overload, which updates lastLogIdentification
            // before returning, so the value read below is this analysis log's id.
            // parentDetectionIdentification is "" if no detection has been logged yet.
            saveYoloDiagnosticLog(
                cropGroup = identifiedGroupName,
                modelIdentification = modelIdentification,
                modelDisplayName = modelDisplayName,
                localRawPath = targetFile.absolutePath,
                bitmap = annotatedResultsOverlay,
                detections = results,
                logType = "ANALYSIS",
                parentDetectionIdentification = lastDetectionLogIdentification
            )

            val diagnosticTestStateSuccess = SmartAnalyzerUiState.DetectionSuccess(
                file = targetFile,
                bitmap = annotatedResultsOverlay,
                results = results,
                modelDisplayName = modelDisplayName,
                modelId = modelIdentification,
                logIdentification = lastLogIdentification
            )

            // Cached only after success, so failed or empty runs are retried on the next call.
            analysisCache[modelIdentification] = diagnosticTestStateSuccess
            _uiState.value = diagnosticTestStateSuccess
        }
    }

    /**
     * Records a user's rating of a shown answer. The answer text is parsed back into sections, and
     * the local cache row is rewritten with the rating and a status of VERIFIED_BY_USER for
     * ratings of 4 or more, otherwise NEEDS_AUDIT; e.g. 4 gives VERIFIED_BY_USER and 3 gives
     * NEEDS_AUDIT. The cloud record and the per-user rating are then synced in the background.
     */
    fun submitSymptomReportRating(
        rating: Int,
        target: String,
        issue: String,
        cropGroup: String,
        responseText: String,
        userComment: String = ""
    ) {
        Log.d(loggingIdentificationTag, "[submitSymptomReportRating]: Processing telemetry - Rating: $rating for $issue on $target")
        val formattedIssue = issue.replace("_", " ").trim()
        // An empty responseText falls back to the last answer shown; if that is empty too, every
        // section is stored as "".
        val textToParse = if (responseText.isEmpty()) lastSuccessfulResponse else responseText
        val parsedData = parseGemmaResponse(textToParse)

        val status = if (rating >= 4) "VERIFIED_BY_USER" else "NEEDS_AUDIT"

        viewModelScope.launch(Dispatchers.IO) {
            // The local write is awaited before the two cloud syncs are launched; those run as
            // separate coroutines, and their failures are only logged.
            updateLocalRagCache(target, formattedIssue, cropGroup, status, rating, parsedData)
            syncRagToCloud(target, formattedIssue, cropGroup, status, rating, parsedData)
            syncUserRatingSubCollection(target, formattedIssue, rating, userComment, cropGroup)

            if (status == "NEEDS_AUDIT") {
                Log.w(loggingIdentificationTag, "[submitSymptomReportRating]: Low rating detected. Routing to Dashboard Triage Pipeline.")
            }
        }
    }


    /**
     * Writes the full record of one detection or analysis: it copies the images into app storage
     * and inserts a Room row marked unsynced. It then commits one Firestore batch that merges the
     * log fields and enqueues an upload task for each stored image. Only after the batch commits
     * is the upload worker started and the Room row rewritten as synced. An image that fails to
     * localize keeps an empty path and gets no upload task.
     */
    fun saveYoloDiagnosticLog(
        localRawPath: String,
        annotatedBitmap: Bitmap?,
        identification: String,
        userKey: String,
        createdAt: String,
        cropGroup: String,
        modelIdentification: String,
        modelDisplayName: String,
        detections: List<YoloResult>,
        parentDetectionIdentification: String?, 
        logType: String, 
        firestore: FirebaseFirestore,
        targetCollection: String,
        deviceIdentification: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
        val context = getApplication<Application>()
        
        // --- [STEP 1]: IMAGE LOCALIZATION ---
        Log.d(loggingIdentificationTag, "[saveYoloDiagnosticLog]: Step 1: Localizing Media")
        
        // originalImageFile is read when this coroutine runs, not when the log was requested; if
        // it is null, the original path stays empty.
        val rawOriginalUri = originalImageFile?.let { Uri.fromFile(it) }
        val originalUri = rawOriginalUri?.let { MediaUploadManager.localizeAndCompressImage(context, it)?.let { f -> Uri.fromFile(f).toString() } } ?: ""
        
        val rawUri = Uri.fromFile(File(localRawPath))
        // The raw image goes through the training-specific processing rather than the plain
        // compression used for the other two images.
        val rawUriLocalized = MediaUploadManager.localizeAndProcessForTraining(context, rawUri)?.let { Uri.fromFile(it).toString() } ?: ""
        
        var annotatedUri = ""
        if (annotatedBitmap != null) {
            // The temp file name carries the log id, so concurrent logs do not share a file; it is
            // deleted once the localized copy exists.
            val tempFile = File(context.cacheDir, "temp_annotated_$identification.jpg")
            try {
                // Written as JPEG at quality 90 before localizeAndCompressImage makes the stored
                // copy.
                tempFile.outputStream().use { out -> annotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out) }
                annotatedUri = MediaUploadManager.localizeAndCompressImage(context, Uri.fromFile(tempFile))?.let { Uri.fromFile(it).toString() } ?: ""
                if (tempFile.exists()) tempFile.delete()
            } catch (e: Exception) { Log.e(loggingIdentificationTag, "Annotated localization failed: ${e.message}") }
        }

        // --- [STEP 2]: ROOM INTERNAL PERSISTENCE ---
        val log = YoloDiagnosticLog(
            identification = identification,
            userKey = userKey,
            createdAt = createdAt,
            cropGroup = cropGroup,
            isSynced = false,
            modelId = modelIdentification,
            modelDisplayName = modelDisplayName,
            localOriginalPath = originalUri,
            localRawPath = rawUriLocalized,
            localAnnotatedPath = annotatedUri,
            detections = detections,
            totalDetections = detections.size,
            expertStatus = "PENDING",
            parentDetectionIdentification = parentDetectionIdentification,
            logType = logType
        )
        
        Log.d(loggingIdentificationTag, "[saveYoloDiagnosticLog]: Step 2: Room Write")
        val db = AppDatabase.getDatabase(context)
        // Inserted as unsynced first, so the row exists locally even if the batch never commits.
        db.yoloDiagnosticDao().insert(log)

        // --- [STEP 3]: FIRESTORE BACKGROUND SYNC ---
        Log.d(loggingIdentificationTag, "[saveYoloDiagnosticLog]: Step 3: Firestore Background Sync")
        // One batch, so the log document and all its upload tasks are committed together or not at
        // all.
        val batch = firestore.batch()
        val docRef = firestore.collection(targetCollection).document(identification)
        
        // Each detection becomes a map of label, confidence and box edges. Fields that also exist
        // in the header, such as logType, take this write's value, so logType ends up as
        // "v2_yolo_assessment", and a null parent becomes "".
        val firestoreData = hashMapOf(
            "identification" to identification,
            "userKey" to userKey,
            "createdAt" to createdAt,
            "cropGroup" to cropGroup,
            "modelId" to modelIdentification,
            "modelDisplayName" to modelDisplayName,
            "detections" to detections.map { mapOf("label" to it.labelName, "confidence" to it.confidenceScore, "box" to mapOf("top" to it.boundingBox.top, "left" to it.boundingBox.left, "bottom" to it.boundingBox.bottom, "right" to it.boundingBox.right)) },
            "totalDetections" to detections.size,
            "expertStatus" to "PENDING",
            "updatedAt" to createdAt,
            "serverTimestamp" to FieldValue.serverTimestamp(),
            "logType" to "v2_yolo_assessment",
            "parentDetectionIdentification" to (parentDetectionIdentification ?: "") 
        )
        // Merging keeps the header-only fields, such as deviceIdentification and detectedLabels,
        // which this map does not set.
        batch.set(docRef, firestoreData, SetOptions.merge())

        // [SYNC UPLOADS]: Queue an upload for every media file that was localized
        if (originalUri.isNotEmpty()) SingleCollectionMediaUploadManager.enqueueUploadTaskYolo(
            context, batch, userKey, deviceIdentification, identification, originalUri, "localOriginalPath", targetCollection
        )
        // Each task carries the Firestore field name that the uploaded file belongs to.
        if (rawUriLocalized.isNotEmpty()) SingleCollectionMediaUploadManager.enqueueUploadTaskYolo(
            context, batch, userKey, deviceIdentification, identification, rawUriLocalized, "localRawPath", targetCollection
        )
        if (annotatedUri.isNotEmpty()) SingleCollectionMediaUploadManager.enqueueUploadTaskYolo(
            context, batch, userKey, deviceIdentification, identification, annotatedUri, "localAnnotatedPath", targetCollection
        )

        // After the batch is committed, start the upload worker and mark the local entry as synced on a background thread
        batch.commit().addOnSuccessListener { _: Void? ->
            SingleCollectionMediaUploadManager.triggerImmediateUploadWorker(getApplication(), userKey)
            viewModelScope.launch(Dispatchers.IO) {
                // Runs only after the batch commit succeeds; if the commit fails, the row keeps
                // the isSynced = false from the first insert, under the same
                // identification.
                AppDatabase.getDatabase(getApplication()).yoloDiagnosticDao().insert(log.copy(isSynced = true))
            }
        }
        }
    }

}
