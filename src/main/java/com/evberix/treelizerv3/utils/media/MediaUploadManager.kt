package com.evberix.treelizerv3.utils.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.exifinterface.media.ExifInterface
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.evberix.treelizerv3.MainActivity
import com.google.ai.client.generativeai.type.content
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.WriteBatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * MediaUploadManager: The central hub for all image processing, background task handling,
 * AI analysis, and data synchronization with Firestore and the custom PHP server.
 */
object MediaUploadManager {

    /**
     * The endpoint is read from a JVM system property on every access rather than once, so a value
     * set at runtime applies to the next upload; when the property is unset the built-in fallback
     * is used.
     */
    private val UPLOAD_SERVER_URL get() = System.getProperty("treelizer.upload.url", "https://uploads.example/upload.inc.php")
    private const val loggingIdentificationTag = "MediaUploadManager"

    // Atomic counter to ensure unique file names even in high-speed capture scenarios
    private val fileNamingCounter = AtomicInteger(0)

    /**
     * Target for the longer displayed side in localizeAndCompressImage, not only the width:
     * compressAndResizeBitmap applies it to the height for portrait images, so a 3000x4000
     * portrait becomes 900x1200.
     */
    private const val DEFAULT_MAX_WIDTH = 1200
    /**
     * Quality passed to Bitmap.compress in compressAndResizeBitmap for both JPEG and PNG output;
     * PNG is lossless and ignores the value.
     */
    private const val COMPRESSION_QUALITY = 95

    // Configuration for AI Training Image Standardization
    private const val TRAINING_TARGET_DIMENSION = 640
    /**
     * Top of the 0 to 100 range accepted by Bitmap.compress, used for every training JPEG.
     */
    private const val TRAINING_IMAGE_QUALITY = 100

    // Concurrency controls to prevent overwhelming the device resources or server
    private val activeTaskIdentificationSet = mutableSetOf<String>()
    /**
     * Two permits, so at most two processInternalUploadTask calls run at once; further launched
     * coroutines suspend inside withPermit until one finishes.
     */
    private val concurrencySemaphore = Semaphore(2)

    // Internal Coroutine Scope using Supervisor Job so one failure doesn't cancel all uploads
    private val processorCoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Only one registration is kept: startListeningForTasks removes the previous one before
     * registering, so calling it for another farmer or device replaces the watched collection
     * instead of adding a second one.
     */
    private var taskListenerRegistration: ListenerRegistration? = null

    /**
     * Set only by initialize; processInternalUploadTask returns without touching the task while
     * this is null, so initialize has to run before any task is processed.
     */
    private var applicationContextInstance: Context? = null
    /**
     * Checked only by enqueueUploadTask, which calls initialize when it is false;
     * retryAllFailedUploadTasks calls initialize every time regardless.
     */
    private var isManagerInitialized = false
    private var firestoreDatabaseInstance: FirebaseFirestore? = null

    /**
     * Fetches the Firestore instance on first use, so methods that run before initialize still get
     * one; the !! holds because the field is assigned just above whenever it was null.
     */
    private val firestore: FirebaseFirestore
        get() {
            if (firestoreDatabaseInstance == null) {
                firestoreDatabaseInstance = FirebaseFirestore.getInstance()
            }
            return firestoreDatabaseInstance!!
        }

    /**
     * Read-only view of the stored application context; it stays null until initialize runs.
     */
    private val context: Context?
        get() = applicationContextInstance

    // OkHttp client with 30-second timeouts for image uploads
    internal val okHttpClientInstance = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * Data class pairing an original image URI with the URI of its local full-size copy.
     */
    data class ProcessedImagePaths(
        val originalUniformResourceIdentifier: Uri,
        val localFullImageUniformResourceIdentifier: Uri?
    )

    /**
     * Orchestrates the analysis of an image using Google Gemini.
     * Routes logic depending on whether the recipient is an AI Bot or not.
     */
    private suspend fun handleGeminiAnalysisDedicated(
        farmerKey: String,
        data: Map<String, Any?>,
        cloudUniformResourceLocators: List<String>
    ) {
        // Called from processInternalUploadTask after the uploads; cloudUniformResourceLocators
        // holds only the URLs that came back, in upload order, and may be empty.
        Log.d(loggingIdentificationTag, "[handleGeminiAnalysisDedicated]: Routing AI flow for Farmer $farmerKey")

        // A task without recipientRole counts as AI_BOT, so it takes the on-device Gemini path
        // below.
        val recipientRole = data["recipientRole"]?.toString() ?: "AI_BOT"

        // AI_BOT role triggers an immediate on-device Gemini analysis
        if (recipientRole == "AI_BOT") {
            // Returns straight after the bot path; any exception it rethrows reaches
            // processInternalUploadTask, which then records the task as error.
            performBackgroundGeminiAnalysisForBot(farmerKey, data, cloudUniformResourceLocators)
            return
        }

        // Other recipients: enqueue a task for the gateway to process
        val syncTargets = data["syncTargets"] as? List<*>
        // The first sync target supplies the collection and document names when the task data
        // lacks the dedicated gemini keys.
        val mainSyncTarget = syncTargets?.firstOrNull() as Map<*, *>?

        val collectionName = data["geminiSourceCollection"]?.toString() ?: (mainSyncTarget?.get("collection") as String? ?: "")
        // Explicit gemini keys win, then the first sync target, then empty strings that are still
        // written into the task. Example: no geminiSourceCollection and syncTargets [{collection:
        // "chats", document: "m1"}] give sourceCollection "chats" and sourceDocumentIdentification
        // "m1".
        val documentName = data["geminiSourceDocumentIdentification"]?.toString() ?: (mainSyncTarget?.get("document") as String? ?: "")
        // Defaults to "message", the same field the bot path writes its reply into.
        val fieldName = data["geminiTargetField"]?.toString() ?: "message"

        val newTaskReference = firestore.collection(MainActivity.geminiTestCollection).document()
        val newTaskIdentification = newTaskReference.id
        // Only the first uploaded URL is passed on; with no successful upload it is an empty
        // string.
        val primaryImageUniformResourceLocator = cloudUniformResourceLocators.firstOrNull() ?: ""

        // createdAt and updatedAt are server timestamps that Firestore resolves when the write
        // lands, unlike the locally formatted strings used in the bot path.
        val initialAnalysisSettings = hashMapOf(
            "analysisIdentification" to newTaskIdentification,
            "sourceCollection" to collectionName,
            "sourceDocumentIdentification" to documentName,
            "targetField" to fieldName,
            "mediaUniformResourceLocator" to primaryImageUniformResourceLocator,
            "recipientRole" to recipientRole,
            "status" to "pending",
            "userKey" to farmerKey,
            "createdAt" to FieldValue.serverTimestamp(),
            "updatedAt" to FieldValue.serverTimestamp()
        )

        // Enqueue task by setting the document in the global Gemini collection
        newTaskReference.set(initialAnalysisSettings).await()
        Log.d(loggingIdentificationTag, "[handleGeminiAnalysisDedicated]: AI Task enqueued for gateway.")
    }

    /**
     * Performs the actual Gemini API call for Bot-initiated chats.
     */
    private suspend fun performBackgroundGeminiAnalysisForBot(
        farmerKey: String,
        data: Map<String, Any?>,
        cloudUniformResourceLocators: List<String>
    ) {
        // Runs the Gemini request from this device: reads the global bot settings, builds a prompt
        // with the uploaded images, writes the reply into the source message document and adds a
        // history entry.
        Log.d(loggingIdentificationTag, "[performBackgroundGeminiAnalysisForBot]: Dispatching background AI analysis")
        try {
            // Both source keys are required; if either is missing the function returns quietly and
            // processInternalUploadTask still marks the task completed.
            val targetDocumentIdentification = data["geminiSourceDocumentIdentification"]?.toString() ?: return
            val collectionName = data["geminiSourceCollection"]?.toString() ?: return
            // Missing userMessage, roomIdentification or document values become empty strings;
            // "document" is the same top-level key the single-target fallback in
            // processInternalUploadTask reads.
            val userMessage = data["userMessage"]?.toString() ?: ""
            val roomIdentification = data["roomIdentification"]?.toString() ?: ""
            val userMessageIdentification = data["document"]?.toString() ?: ""

            // Fetch dynamic bot configuration from Firestore
            val globalSettingsSnapshot = firestore.collection("v2_gemini_setting_test")
                .document("global_config")
                .get()
                .await()

            // Every setting falls back to a fixed default when the global_config document or field
            // is absent, so the prompt always has a name, a role and a refusal text.
            val botName = globalSettingsSnapshot.getString("botName") ?: "TreeLizer AI"
            val botRole = globalSettingsSnapshot.getString("botRole") ?: "Expert Agricultural Assistant"
            // Rules may be stored as an array or a single value. An array is joined with "\n- " so
            // that, after the "- " already in the prompt, each rule is its own bullet: ["A", "B"]
            // becomes "A\n- B", shown as "- A" and "- B". Null entries are dropped and an absent
            // field gives an empty string.
            val botRules = when(val rules = globalSettingsSnapshot.get("botRules")) {
                is List<*> -> rules.filterNotNull().joinToString("\n- ")
                else -> rules?.toString() ?: ""
            }
            val invalidChatReply = globalSettingsSnapshot.getString("invalidChatReply") ?: "I can only assist with agricultural topics."
            // An unset template leaves an empty string, yet the prompt still demands that exact
            // schema.
            val jsonSchemaTemplate = globalSettingsSnapshot.getString("jsonSchemaTemplate") ?: ""

            Log.d(loggingIdentificationTag, "[performBackgroundGeminiAnalysisForBot]: Dispatching to Gemini for $targetDocumentIdentification")

            // Build the prompt from the fetched bot configuration and attach the uploaded images
            val model = CloudGeminiManager.getGenerativeModel()
            // The text part comes first, then one image part per URL that downloads and decodes; a
            // failing URL is logged and skipped, so the request can go out with text only.
            val inputContent = content {
                text(
                    "Identity: You are $botName, $botRole. Rules:\n- $botRules\n\n" +
                    "Validation: If the user query is NOT about crops, plants, fishery, trees, or livestock, respond ONLY with this JSON: { \"is_agricultural\": false, \"observation_summary\": \"$invalidChatReply\", \"analysis_data\": [], \"recommendations\": [] }\n\n" +
                    "Format Requirement: YOU MUST REPLY ONLY IN JSON USING THIS EXACT SCHEMA: $jsonSchemaTemplate. NO MARKDOWN. NO CODE BLOCKS. ONLY THE RAW JSON OBJECT.\n\nQuery: $userMessage"
                )
                // Download each image URL into a Bitmap required by the Gemini SDK
                for (httpUrl in cloudUniformResourceLocators) {
                    try {
                        // Plain blocking download through URLConnection with its default settings,
                        // run on the calling thread; use closes the stream once decoding ends.
                        val url = URL(httpUrl)
                        val connection = url.openConnection()
                        val inputStream = connection.getInputStream()
                        val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                        // decodeStream yields null for data that is not a decodable image, such as
                        // an error page; that URL is skipped without a log entry.
                        if (bitmap != null) {
                            image(bitmap)
                        }
                    } catch (e: Exception) {
                        Log.e(loggingIdentificationTag, "[performBackgroundGeminiAnalysisForBot]: URL to Bitmap failed: ${e.message}")
                    }
                }
            }

            // Suspends until the model replies; an exception here reaches the outer catch, which
            // logs and rethrows it.
            val response = model.generateContent(inputContent)
            // With no text in the response a fixed JSON error object is stored, so the message
            // field is still filled.
            val responseText = response.text ?: "{ \"error\": \"Analysis failed\" }"

            // Update the original document with the AI response
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val calendar = Calendar.getInstance()
            // Day and month are zero-padded with the US locale so the digits stay ASCII; MONTH
            // counts from zero, hence the +1. Example: the 5th of March gives serverDay "05" and
            // serverMonth "03".
            val serverDay = String.format(Locale.US, "%02d", calendar.get(Calendar.DAY_OF_MONTH))
            val serverMonth = String.format(Locale.US, "%02d", calendar.get(Calendar.MONTH) + 1)
            val serverYear = calendar.get(Calendar.YEAR).toString()

            // update requires the message document to exist already; if it does not, the failure
            // propagates and the task ends as error.
            val messageDocumentReference = firestore.collection(collectionName).document(targetDocumentIdentification)
            messageDocumentReference.update(
                "message", responseText,
                "updatedAt", simpleDateFormat.format(Date()),
                "serverDay", serverDay,
                "serverMonth", serverMonth,
                "serverYear", serverYear
            ).await()

            // Log the analysis session in a separate collection for history tracking
            val logEntry = hashMapOf(
                "roomIdentification" to roomIdentification,
                "userMessageIdentification" to userMessageIdentification,
                "geminiMessageIdentification" to targetDocumentIdentification,
                "serverDay" to serverDay,
                "serverMonth" to serverMonth,
                "serverYear" to serverYear,
                "serverTimestamp" to FieldValue.serverTimestamp(),
                "createdAt" to simpleDateFormat.format(Date()),
                "updatedAt" to simpleDateFormat.format(Date()),
                "user_data" to listOf(hashMapOf(
                    "userKey" to farmerKey,
                    "userMessage" to userMessage,
                    "userImagesHttp" to cloudUniformResourceLocators
                )),
                "gemini_data" to listOf(hashMapOf("geminiResponse" to responseText))
            )
            // The history entry gets an auto id in the same collection that
            // handleGeminiAnalysisDedicated uses for gateway tasks, and is only written after the
            // message update succeeded.
            firestore.collection(MainActivity.geminiTestCollection).add(logEntry).await()
            Log.d(loggingIdentificationTag, "[performBackgroundGeminiAnalysisForBot]: Gemini task successfully finalized.")
        } catch (e: Exception) {
            Log.e(loggingIdentificationTag, "[performBackgroundGeminiAnalysisForBot]: AI task failure: ${e.message}")
            // Rethrown so the caller marks the task as error instead of completed.
            throw e
        }
    }

    /**
     * Core upload logic for a single task from the queue.
     * Handles image upload to the custom server, Firestore document linking, and AI triggers.
     */
    private suspend fun processInternalUploadTask(
        farmerKey: String,
        deviceIdentification: String,
        taskIdentification: String,
        data: Map<String, Any?>
    ) {
        // Runs inside a coroutine launched by the snapshot listener while holding a semaphore
        // permit; data is the task document as it stood when the change event fired.
        Log.d(loggingIdentificationTag, "[processInternalUploadTask]: Starting processing for task $taskIdentification")
        // Accepts either key name, while enqueueUploadTask stores the list under imageUris; a
        // missing or non-list value means no images are uploaded.
        val imageUniformResourceIdentifiers = (data["imageUris"] ?: data["imageUniformResourceIdentifiers"]) as? List<*> ?: emptyList<Any>()
        // Without initialize the task is left untouched with its status unchanged, and the
        // listener's finally frees its id.
        val applicationContext = context ?: return
        // Path is task collection, farmer document, device subcollection, task id, the same path
        // enqueueUploadTask writes and startListeningForTasks watches.
        val taskReference = firestore.collection(MainActivity.uploadTaskCollection).document(farmerKey).collection(deviceIdentification).document(taskIdentification)

        // Determine synchronization targets for uploaded URLs
        val syncTargets = data["syncTargets"] as? List<*> ?: run {
            // Fallback for tasks that carry a single target at the top level
            if (data.containsKey("collection") && data.containsKey("document") && data.containsKey("field")) {
                // Example: {collection: "posts", document: "p1", field: "images"} with no
                // syncTargets becomes one target; a key present with a null value turns into the
                // text "null" through toString.
                listOf(mapOf(
                    "collection" to data["collection"].toString(),
                    "document" to data["document"].toString(),
                    "field" to data["field"].toString()
                ))
            } else emptyList()
        }

        // Any exception from the status write, an upload, a target update or the Gemini step lands
        // in the catch below and records the task as error.
        try {
            // Leaving pending and queued moves the task out of the listener's query, which reports
            // it as a removal and ignores it.
            taskReference.update("status", "uploading").await()
            Log.d(loggingIdentificationTag, "[processInternalUploadTask]: Status set to uploading.")

            // Remote folder named after the first sync target
            val mainSyncTarget = syncTargets.firstOrNull() as Map<*, *>?
            val remoteDirectoryPath = if (mainSyncTarget != null) "${mainSyncTarget["collection"]}/${mainSyncTarget["document"]}" else "unknown_uploads"

            // URLs are collected in upload order; an image whose upload returns null is dropped,
            // while an exception stops the whole task.
            val uploadedCloudUniformResourceLocators = mutableListOf<String>()
            // Iterate through local image file paths and upload to the server
            for (uriString in imageUniformResourceIdentifiers) {
                // Each entry is expected to be a String, as enqueueUploadTask stores them; any
                // other type throws and the task ends as error.
                val localUri = Uri.parse(uriString as String)
                uploadImageToCustomServer(applicationContext, localUri, remoteDirectoryPath)?.let { httpUrl ->
                    uploadedCloudUniformResourceLocators.add(httpUrl)
                }
            }

            // Update all associated Firestore documents with the newly received Server URLs
            if (uploadedCloudUniformResourceLocators.isNotEmpty()) {
                // Targets are touched only when at least one URL came back; updates run one after
                // another, so a failure leaves earlier targets updated and later ones not.
                for (syncTarget in syncTargets) {
                    val target = syncTarget as Map<*, *>
                    val targetCollectionName = target["collection"] as String? ?: ""
                    val targetDocumentName = target["document"] as String? ?: ""
                    val targetFieldName = target["field"] as String? ?: ""
                    // A target with a blank collection, document or field is skipped without a log
                    // entry.
                    if (targetCollectionName.isNotBlank() && targetDocumentName.isNotBlank() && targetFieldName.isNotBlank()) {
                        // The match ignores case, so "YOLO_LOG_v2" counts; the field is
                        // overwritten with one URL string instead of receiving an array.
                        if (targetCollectionName.contains("yolo_log", ignoreCase = true)) {
                            // YOLO logs store only the first uploaded URL
                            firestore.collection(targetCollectionName).document(targetDocumentName).update(targetFieldName, uploadedCloudUniformResourceLocators.first()).await()
                        } else {
                            // Other targets: add the URLs to the array without duplicates
                            firestore.collection(targetCollectionName).document(targetDocumentName).update(targetFieldName, FieldValue.arrayUnion(*uploadedCloudUniformResourceLocators.toTypedArray())).await()
                        }
                    }
                }
            }

            // Trigger Gemini AI analysis if requested in the task data
            if (data["triggerGeminiAnalysis"] == true) {
                // Compared with Boolean true, so a string "true" does not trigger it; it runs even
                // when no image uploaded.
                handleGeminiAnalysisDedicated(farmerKey, data, uploadedCloudUniformResourceLocators)
            }

            // The final URL list and a server completion time are written with status completed,
            // which keeps the task out of the listener's query.
            taskReference.update(mapOf("status" to "completed", "uploadedUrls" to uploadedCloudUniformResourceLocators, "completedAt" to FieldValue.serverTimestamp())).await()
        } catch (e: Exception) {
            Log.e(loggingIdentificationTag, "[processInternalUploadTask]: Critical failure: ${e.message}")
            // set with merge instead of update records the error even if the task document has
            // been deleted, since merge creates it.
            taskReference.set(mapOf("status" to "error", "errorDetails" to (e.message ?: "Sync failure")), SetOptions.merge()).await()
        }
    }

    /**
     * Direct HTTP Multipart upload to the custom PHP server.
     */
    private suspend fun uploadImageToCustomServer(context: Context, imageUniformResourceIdentifier: Uri, remoteDirectoryPath: String): String? = withContext(Dispatchers.IO) {
        // Switches to the IO dispatcher because readBytes and execute() block; the whole image is
        // held in memory as one byte array.
        try {
            // Determine filename and mime type from Uri
            val fileName = imageUniformResourceIdentifier.lastPathSegment?.substringAfterLast('/') ?: "unknown"
            // When the resolver reports no MIME type, image/jpeg is assumed for the file part.
            val mimeType = context.contentResolver.getType(imageUniformResourceIdentifier) ?: "image/jpeg"

            // Read the raw image bytes
            val byteArray = context.contentResolver.openInputStream(imageUniformResourceIdentifier)?.use { it.readBytes() }
                ?: return@withContext null

            // Build Multipart Request Body
            val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("path", remoteDirectoryPath)
                .addFormDataPart("file", fileName, byteArray.toRequestBody(mimeType.toMediaTypeOrNull()))
                .build()

            // The path form field set above tells the server which folder to use.
            val httpRequest = Request.Builder().url(UPLOAD_SERVER_URL).post(multipartBody).build()

            // Execute Request and parse JSON response to extract the secure URL
            okHttpClientInstance.newCall(httpRequest).execute().use { response ->
                if (response.isSuccessful) {
                    val responseBodyString = response.body?.string() ?: return@withContext null
                    // The body is searched with regular expressions, not a JSON parser: the
                    // "secure_url" value is tried first, then the first key ending in url, and
                    // escaped slashes are unescaped, so "a\/b.jpg" becomes "a/b.jpg".
                    return@withContext ("""secure_url"\s*:\s*"([^"]+)"""".toRegex().find(responseBodyString)?.groupValues?.get(1) ?: """url"\s*:\s*"([^"]+)"""".toRegex().find(responseBodyString)?.groupValues?.get(1))?.replace("\\/", "/")
                }
            }
            // Reached for a non-2xx reply or a body with no URL: the image is skipped, while
            // network errors throw instead.
            null
        } catch (uploadException: Exception) {
            Log.e(loggingIdentificationTag, "[uploadImageToCustomServer]: Upload failure: ${uploadException.message}")
            // Rethrown so the upload loop in processInternalUploadTask stops and the task is
            // marked error.
            throw uploadException
        }
    }

    /**
     * Copies a file from a given Uri to the app's internal storage files directory.
     */
    fun copyFileToInternalStorage(context: Context, uniformResourceIdentifier: Uri): File? {
        // Returns null only on an exception; when the resolver yields no stream nothing is written
        // but the File is still returned, pointing at a file that does not exist.
        return try {
            Log.d(loggingIdentificationTag, "[copyFileToInternalStorage]: Initiating raw copy for URI: $uniformResourceIdentifier")
            // The name depends only on the current millisecond, unlike the counter-based names
            // used by the compressing helpers.
            val destinationFile = File(context.filesDir, "raw_${System.currentTimeMillis()}.jpg")
            context.contentResolver.openInputStream(uniformResourceIdentifier)?.use { i -> FileOutputStream(destinationFile).use { i.copyTo(it) } }
            Log.d(loggingIdentificationTag, "[copyFileToInternalStorage]: Raw copy finalized: ${destinationFile.name} (${String.format("%.2f", destinationFile.length() / 1024f / 1024f)} MB)")
            destinationFile
        } catch (e: Exception) { Log.e(loggingIdentificationTag, "[copyFileToInternalStorage]: Copy failure: ${e.message}"); null }
    }

    /**
     * Adds a new image upload task to the durable Firestore task queue.
     */
    fun enqueueUploadTask(context: Context, batch: WriteBatch, farmerKey: String, deviceIdentification: String, taskIdentification: String, data: Map<String, Any?>) {
        // Only adds the task to the caller's batch; nothing reaches Firestore until the caller
        // commits it, although the worker request is made right away.
        Log.d(loggingIdentificationTag, "[enqueueUploadTask]: Enqueueing task $taskIdentification for Farmer $farmerKey")
        if (!isManagerInitialized) initialize(context)

        // Works on a copy so the caller's map stays unchanged.
        val sanitizedData = LinkedHashMap(data)
        // Ensure URIs are stored as strings in Firestore
        val imageUniformResourceIdentifiers = (sanitizedData["imageUris"] ?: sanitizedData["imageUniformResourceIdentifiers"]) as? List<*> ?: emptyList<Any>()
        val stringifiedUniformResourceIdentifiers = ArrayList(imageUniformResourceIdentifiers.map { it.toString() })
        sanitizedData["imageUris"] = stringifiedUniformResourceIdentifiers
        // The queue screen lists tasks ordered by createdAt, which leaves out tasks without it.
        sanitizedData.putIfAbsent("createdAt", FieldValue.serverTimestamp())
        try {
            val taskReference = firestore.collection(MainActivity.uploadTaskCollection).document(farmerKey).collection(deviceIdentification).document(taskIdentification)
            // set replaces any document already at this task id.
            batch.set(taskReference, sanitizedData)
            Log.d(loggingIdentificationTag, "[enqueueUploadTask]: Task $taskIdentification successfully enqueued.")
            // Signal the background system to wake up and process the queue
            triggerImmediateUploadWorker(context, farmerKey)
            Log.d(loggingIdentificationTag, "[enqueueUploadTask]: Immediate upload worker triggered for $farmerKey")
        } catch (taskException: Exception) { Log.e(loggingIdentificationTag, "[enqueueUploadTask]: Error: ${taskException.message}") }
    }

    /**
     * Initializes the manager and Firebase instances.
     */
    fun initialize(applicationContext: Context) {
        Log.d(loggingIdentificationTag, "[initialize]: Initializing MediaUploadManager singleton")
        // Stores the application context rather than the caller's context, so the singleton never
        // keeps an Activity alive.
        applicationContextInstance = applicationContext.applicationContext
        firestoreDatabaseInstance = FirebaseFirestore.getInstance()
        isManagerInitialized = true
    }

    // --- Image Processing Helpers ---

    /**
     * Calculates the optimal power-of-two sample size for memory-efficient bitmap decoding.
     */
    private fun calculateInSampleSize(sourceWidth: Int, sourceHeight: Int, requiredWidth: Int, requiredHeight: Int): Int {
        // Doubles the sample size while both halved sides divided by it still reach the required
        // size, so the decoded image never ends up smaller than the target. Example: 4000x3000 to
        // 1200x900 gives halves 2000x1500; 2000/1 and 1500/1 pass, giving 2; 2000/2 = 1000 is
        // below 1200, so 2 is returned and the image decodes at 2000x1500.
        var inSampleSize = 1
        // A source no larger than the target on both sides keeps 1, decoding at full size.
        if (sourceHeight > requiredHeight || sourceWidth > requiredWidth) {
            val halfHeight = sourceHeight / 2
            val halfWidth = sourceWidth / 2
            while (halfHeight / inSampleSize >= requiredHeight && halfWidth / inSampleSize >= requiredWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    /**
     * Scales an image so its longer side matches the required dimension, applies the EXIF
     * orientation and writes it to the destination file.
     */
    private fun compressAndResizeBitmap(context: Context, imageUniformResourceIdentifier: Uri, destinationFile: File, requiredDimension: Int, fileExtension: String): Boolean {
        Log.d(loggingIdentificationTag, "[compressAndResizeBitmap]: Standardizing dimensions to $requiredDimension pixels")
        // Each stream is opened twice, once for bounds and once for pixels, because a decode
        // consumes the stream.
        try {
            // Get original dimensions without loading the full bitmap
            val boundsOptions = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(imageUniformResourceIdentifier)?.use { BitmapFactory.decodeStream(it, null, boundsOptions) }
            // An undecodable source leaves the sizes non-positive, which returns false below.
            val originalWidth = boundsOptions.outWidth; val originalHeight = boundsOptions.outHeight
            if (originalWidth <= 0 || originalHeight <= 0) return false

            val exifOrientation = getExifOrientation(context, imageUniformResourceIdentifier)
            // For 90 and 270 degree orientations the stored pixels lie sideways, so width and
            // height are swapped to get the displayed size; other orientation values are treated
            // as upright here.
            val isRotated = exifOrientation == ExifInterface.ORIENTATION_ROTATE_90 || exifOrientation == ExifInterface.ORIENTATION_ROTATE_270

            // Calculate new dimensions while maintaining aspect ratio
            val effectiveWidth = if (isRotated) originalHeight else originalWidth; val effectiveHeight = if (isRotated) originalWidth else originalHeight
            val finalWidth: Int; val finalHeight: Int

            // Example: a photo stored 4000x3000 with ROTATE_90 is displayed 3000x4000 and takes
            // the portrait branch, giving 900x1200 for 1200; a square image takes the landscape
            // branch.
            if (effectiveWidth >= effectiveHeight) {
                Log.d(loggingIdentificationTag, "[compressAndResizeBitmap]: Landscape detected. Standardizing Width to $requiredDimension")
                // toInt truncates, so odd ratios can lose up to one pixel on the short side.
                finalWidth = requiredDimension; finalHeight = (requiredDimension.toFloat() * effectiveHeight / effectiveWidth).toInt()
            } else {
                Log.d(loggingIdentificationTag, "[compressAndResizeBitmap]: Portrait detected. Standardizing Height to $requiredDimension")
                finalHeight = requiredDimension; finalWidth = (requiredDimension.toFloat() * effectiveWidth / effectiveHeight).toInt()
            }

            Log.d(loggingIdentificationTag, "[compressAndResizeBitmap]: Standardizing output to $finalWidth x $finalHeight")
            // Decode with subsampling for memory efficiency
            val decodeOptions = BitmapFactory.Options().apply { inSampleSize = calculateInSampleSize(effectiveWidth, effectiveHeight, finalWidth, finalHeight); inJustDecodeBounds = false }
            // A null decode ends with false so the caller returns null.
            val originalBitmap = context.contentResolver.openInputStream(imageUniformResourceIdentifier)?.use { BitmapFactory.decodeStream(it, null, decodeOptions) } ?: return false

            // Perform scaling and rotation
            val resizedBitmap = scaleAndRotateBitmap(originalBitmap, finalWidth, finalHeight, exifOrientation, isRotated)
            // Save to destination file with specified quality
            FileOutputStream(destinationFile).use { resizedBitmap.compress(if (fileExtension == "png") Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, COMPRESSION_QUALITY, it) }
            // The if only guards the first recycle: resizedBitmap is always recycled, which also
            // covers createBitmap returning the source itself.
            if (originalBitmap !== resizedBitmap) originalBitmap.recycle(); resizedBitmap.recycle()
            return true
        } catch (e: Exception) { Log.e(loggingIdentificationTag, "[compressAndResizeBitmap]: Error compressing image: ${e.message}"); return false }
    }

    /**
     * Scales a bitmap to the target size and applies the EXIF rotation or mirroring.
     */
    private fun scaleAndRotateBitmap(sourceBitmap: Bitmap, targetWidth: Int, targetHeight: Int, orientation: Int, isSwapped: Boolean): Bitmap {
        // The factor is computed from the decoded, possibly subsampled, bitmap before rotation.
        // Example: a 2000x1500 decode with ROTATE_90 and target 900x1200 takes 1200/2000 = 0.6,
        // giving 1200x900 that the rotation turns into 900x1200.
        val scaleFactor = if (targetWidth >= targetHeight) {
            targetWidth.toFloat() / (if (isSwapped) sourceBitmap.height else sourceBitmap.width)
        } else {
            targetHeight.toFloat() / (if (isSwapped) sourceBitmap.width else sourceBitmap.height)
        }
        val matrix = Matrix()
        matrix.postScale(scaleFactor, scaleFactor)
        // createBitmap fits the transformed bounds, so mirroring and rotation need no translation;
        // orientations not listed, including the combined flip-and-rotate ones, get only the
        // scale.
        when (orientation) {
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f)
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
        }
        // true turns on bilinear filtering for the scaled pixels.
        return Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.width, sourceBitmap.height, matrix, true)
    }

    /**
     * Reads EXIF orientation data to ensure the image is displayed correctly.
     */
    private fun getExifOrientation(context: Context, imageUniformResourceIdentifier: Uri): Int {
        // file URIs are read by path and content URIs through a read-only descriptor; other
        // schemes and any failure count as normal orientation.
        return try {
            when (imageUniformResourceIdentifier.scheme) {
                "file" -> ExifInterface(imageUniformResourceIdentifier.path ?: "").getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                "content" -> context.contentResolver.openFileDescriptor(imageUniformResourceIdentifier, "r")?.use { ExifInterface(it.fileDescriptor).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) } ?: ExifInterface.ORIENTATION_NORMAL
                else -> ExifInterface.ORIENTATION_NORMAL
            }
        } catch (orientationException: Exception) { Log.e(loggingIdentificationTag, "[getExifOrientation]: Failed to read EXIF orientation safely: ${orientationException.message}"); ExifInterface.ORIENTATION_NORMAL }
    }

    /**
     * Extracts the appropriate file extension from a URI or its display name.
     */
    private fun getFileExtension(context: Context, imageUniformResourceIdentifier: Uri, displayNameFallback: String): String {
        // Order: the provider's MIME type (content URIs only), then the display name read as a
        // URL, then the text after its last dot, else "jpg"; e.g. no MIME type and "photo.PNG"
        // give "png".
        if (imageUniformResourceIdentifier.scheme == "content") {
            context.contentResolver.getType(imageUniformResourceIdentifier)?.let { mimeType ->
                val extensionFromMime = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
                if (!extensionFromMime.isNullOrEmpty()) return extensionFromMime.lowercase()
            }
        }
        val extensionFromName = MimeTypeMap.getFileExtensionFromUrl(displayNameFallback)
        if (!extensionFromName.isNullOrEmpty()) return extensionFromName.lowercase()
        val lastDotIndex = displayNameFallback.lastIndexOf('.')
        // A name with no dot, or ending in a dot such as "photo.", falls back to "jpg".
        return if (lastDotIndex == -1 || lastDotIndex >= displayNameFallback.length - 1) "jpg" else displayNameFallback.substring(lastDotIndex + 1).lowercase()
    }

    /**
     * Copies an image into internal storage, resized and compressed.
     */
    fun localizeAndCompressImage(context: Context, uniformResourceIdentifier: Uri, maxWidth: Int = DEFAULT_MAX_WIDTH): File? {
        Log.d(loggingIdentificationTag, "[localizeAndCompressImage]: Starting localization for URI: $uniformResourceIdentifier")
        return try {
            // Name and size come from the provider or file for the log line, and the name also
            // feeds the extension lookup.
            var originalFileName = "unknown"; var originalFileSizeBytes = 0L
            if (uniformResourceIdentifier.scheme == "content") {
                // Columns the provider does not return keep their defaults of "unknown" and 0.
                context.contentResolver.query(uniformResourceIdentifier, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { c -> val nI = c.getColumnIndex(OpenableColumns.DISPLAY_NAME); val sI = c.getColumnIndex(OpenableColumns.SIZE); if (c.moveToFirst()) { if (nI != -1) originalFileName = c.getString(nI); if (sI != -1) originalFileSizeBytes = c.getLong(sI) } }
            } else if (uniformResourceIdentifier.scheme == "file") { val sF = File(uniformResourceIdentifier.path ?: ""); originalFileName = sF.name; originalFileSizeBytes = sF.length() }
            Log.d(loggingIdentificationTag, "[localizeAndCompressImage]: -> ORIGINAL: Name: $originalFileName | Size: ${String.format(Locale.US, "%.2f", originalFileSizeBytes / 1024f / 1024f)} MB")
            val extension = getFileExtension(context, uniformResourceIdentifier, originalFileName)
            val timestamp = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault()).format(Date())
            // The counter is taken modulo 1000 and zero-padded, so value 7 gives "007" and 1234
            // gives "234"; names within the same second repeat only if the counter moves on by a
            // multiple of 1000.
            val counter = String.format(Locale.US, "%03d", fileNamingCounter.getAndIncrement() % 1000)
            // Only png keeps its format; every other extension is written as JPEG under .jpg,
            // matching the format argument passed below.
            val destinationFile = File(context.filesDir, "${timestamp}_$counter.${if (extension == "png") "png" else "jpg"}")
            // This stream only checks that the URI can be opened, since compressAndResizeBitmap
            // opens its own; if opening fails the result is false and null is returned.
            val isCompressed = context.contentResolver.openInputStream(uniformResourceIdentifier)?.use { compressAndResizeBitmap(context, uniformResourceIdentifier, destinationFile, maxWidth, if (extension == "png") "png" else "jpg") } ?: false
            if (isCompressed) {
                Log.d(loggingIdentificationTag, "[localizeAndCompressImage]: -> SUCCESS: Resized & Compressed to ${String.format(Locale.US, "%.2f", destinationFile.length() / 1024f / 1024f)} MB")
                destinationFile
            } else null
        } catch (localizationException: Exception) { Log.e(loggingIdentificationTag, "[localizeAndCompressImage]: Error: ${localizationException.message}"); null }
    }

    /**
     * Processes an image specifically for the AI training model:
     * Crops to center, scales to 640x640, standardizes orientation, and saves as internal file.
     */
    fun localizeAndProcessForTraining(context: Context, uniformResourceIdentifier: Uri): File? {
        // Produces a square 640x640 JPEG: decode subsampled, rotate upright, crop the center
        // square, scale, compress.
        Log.d(loggingIdentificationTag, "[localizeAndProcessForTraining]: Initiating high-fidelity training processing for: $uniformResourceIdentifier")
        return try {
            val timestamp = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault()).format(Date())
            val counter = String.format(Locale.US, "%03d", fileNamingCounter.getAndIncrement() % 1000)
            // Training files get their own prefix and the same timestamp-and-counter scheme as
            // localizeAndCompressImage.
            val destinationFile = File(context.filesDir, "training_${timestamp}_$counter.jpg")

            // Calculate sample size for efficient loading
            val boundsOptions = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // If bounds cannot be read the sizes stay non-positive, calculateInSampleSize returns
            // 1 and the image decodes at full size.
            context.contentResolver.openInputStream(uniformResourceIdentifier)?.use { BitmapFactory.decodeStream(it, null, boundsOptions) }
            val exifOrientation = getExifOrientation(context, uniformResourceIdentifier)

            val decodeOptions = BitmapFactory.Options().apply {
                // Stored sizes are checked against 640 on both sides. Example: 4000x3000 halves to
                // 2000x1500, passes at 1 and 2 but 500 fails at 4, so 4 is used and the image
                // decodes at 1000x750.
                inSampleSize = calculateInSampleSize(boundsOptions.outWidth, boundsOptions.outHeight, TRAINING_TARGET_DIMENSION, TRAINING_TARGET_DIMENSION)
                inJustDecodeBounds = false
            }

            val originalBitmap = context.contentResolver.openInputStream(uniformResourceIdentifier)?.use {
                BitmapFactory.decodeStream(it, null, decodeOptions)
            } ?: return null

            // Fix Rotation
            val matrix = Matrix()
            // Only rotations are corrected; mirrored orientations keep their stored pixels.
            when (exifOrientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            }
            // createBitmap may return the source itself when nothing changes, hence the identity
            // checks before each recycle.
            val rotatedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, true)
            if (originalBitmap !== rotatedBitmap) originalBitmap.recycle()

            // Center crop to a square
            val minDim = minOf(rotatedBitmap.width, rotatedBitmap.height)
            val xOffset = (rotatedBitmap.width - minDim) / 2
            val yOffset = (rotatedBitmap.height - minDim) / 2
            val croppedBitmap = Bitmap.createBitmap(rotatedBitmap, xOffset, yOffset, minDim, minDim)
            if (rotatedBitmap !== croppedBitmap) rotatedBitmap.recycle()

            // Scale to 640x640
            val finalBitmap = Bitmap.createScaledBitmap(croppedBitmap, TRAINING_TARGET_DIMENSION, TRAINING_TARGET_DIMENSION, true)
            if (croppedBitmap !== finalBitmap) croppedBitmap.recycle()

            // Write to file with high quality
            FileOutputStream(destinationFile).use {
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, TRAINING_IMAGE_QUALITY, it)
            }
            // Recycled after compress has written the file, since nothing else holds this bitmap.
            finalBitmap.recycle()

            Log.d(loggingIdentificationTag, "[localizeAndProcessForTraining]: -> TRAINING DATA READY: ${destinationFile.name} (${destinationFile.length()} bytes)")
            destinationFile
        } catch (e: Exception) {
            Log.e(loggingIdentificationTag, "[localizeAndProcessForTraining]: Failure: ${e.message}")
            null
        }
    }

    /**
     * Suspended function to process a list of URIs for local display.
     */
    suspend fun processImagesForLocalDisplay(context: Context, uniformResourceIdentifierList: List<Uri>): List<ProcessedImagePaths> {
        Log.d(loggingIdentificationTag, "[processImagesForLocalDisplay]: Processing ${uniformResourceIdentifierList.size} URIs")
        // Images are processed one at a time on the IO dispatcher; a failed image gives a null
        // local URI instead of stopping the list.
        return withContext(Dispatchers.IO) {
            // Remote URIs are dropped entirely, so the result can be shorter than the input and
            // positions may not line up.
            uniformResourceIdentifierList
                .filter { uri ->
                    // 1. Filter out remote URIs; we ONLY optimize local device assets
                    uri.scheme == "content" || uri.scheme == "file"
                }.map { originalUri ->
                    // 2. Delegate to Manager's singleton pipeline.
                    val optimizedFile = localizeAndCompressImage(context, originalUri)

                    // 3. Map result into the architectural contract
                    ProcessedImagePaths(
                        originalUri,
                        optimizedFile?.let { file -> Uri.fromFile(file) },
                    )
                }
        }
    }

    /**
     * Manually retries all failed upload tasks in the queue.
     */
    fun retryAllFailedUploadTasks(context: Context, farmerKey: String, deviceIdentification: String) {
        Log.d(loggingIdentificationTag, "[retryAllFailedUploadTasks]: Querying failed tasks for Farmer $farmerKey")
        // Runs every time, replacing the stored context and Firestore instance.
        initialize(context)
        // Resets tasks in every listed status, including uploading ones; the listener's active set
        // keeps a task that is still running from starting twice.
        firestore.collection(MainActivity.uploadTaskCollection).document(farmerKey).collection(deviceIdentification)
            .whereIn("status", listOf("error", "pending", "queued", "uploading"))
            .get()
            .addOnSuccessListener { snapshot ->
                if (snapshot != null && !snapshot.isEmpty) {
                    val batch = firestore.batch()
                    for (doc in snapshot.documents) {
                        batch.update(doc.reference, "status", "pending") // Reset status to trigger a new pickup
                    }
                    // The listener is rebuilt after the commit, and a new listener reports each
                    // matching task as added in its first snapshot, so every reset task gets
                    // picked up; a failed query or an empty result does nothing.
                    batch.commit().addOnSuccessListener { startListeningForTasks(farmerKey, deviceIdentification) }
                }
            }
    }

    /**
     * Persists a Bitmap to a file in app internal storage.
     */
    fun saveBitmapToFile(context: Context, bitmap: Bitmap, fileName: String): File? {
        Log.d(loggingIdentificationTag, "[saveBitmapToFile]: Saving bitmap as $fileName")
        // An existing file with the same name is overwritten, and the data is JPEG at quality 90
        // whatever extension fileName carries.
        val file = File(context.filesDir, fileName)
        return try {
            FileOutputStream(file).use { out -> bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out) }
            file
        } catch (e: Exception) { Log.e(loggingIdentificationTag, "[saveBitmapToFile]: Failed: ${e.message}"); null }
    }

    /**
     * Listens for new upload tasks in Firestore and adds them to the processor's active list.
     */
    fun startListeningForTasks(farmerKey: String, deviceIdentification: String) {
        Log.d(loggingIdentificationTag, "[startListeningForTasks]: Monitoring tasks for Farmer: $farmerKey on Device: $deviceIdentification")
        // A blank key returns before the old listener is removed, so any earlier listener keeps
        // running.
        if (farmerKey.isBlank()) return
        taskListenerRegistration?.remove() // Clean up existing listener

        // Monitors tasks in real-time as they are created or updated by other parts of the app
        taskListenerRegistration = firestore.collection(MainActivity.uploadTaskCollection).document(farmerKey)
            .collection(deviceIdentification)
            .whereIn("status", listOf("pending", "queued"))
            .addSnapshotListener { snapshots, error ->
                if (error == null) {
                    // Removal events are ignored. The active set is what
                    // stops a task from being started twice while it is still running, including
                    // when retryAllFailedUploadTasks resets it to pending.
                    for (change in snapshots?.documentChanges ?: emptyList()) {
                        // Added and modified changes both start a task; a listener error skips the
                        // whole event without a log entry.
                        if (change.type == DocumentChange.Type.REMOVED) continue
                        val taskIdentification = change.document.id
                        // Filter out tasks already being processed to prevent duplicates
                        val added = synchronized(activeTaskIdentificationSet) { activeTaskIdentificationSet.add(taskIdentification) }
                        if (added) {
                            // The id is claimed before launching, so it stays reserved while the
                            // coroutine waits for a permit.
                            processorCoroutineScope.launch {
                                // Limit how many uploads run at the same time
                                concurrencySemaphore.withPermit {
                                    try {
                                        // Uses the document data from the change event; edits made
                                        // after the event are not seen by this run.
                                        processInternalUploadTask(farmerKey, deviceIdentification, taskIdentification, change.document.data)
                                    } finally {
                                        // The finally frees the id even when processing throws, so
                                        // a later pending event for the same task can start it
                                        // again.
                                        synchronized(activeTaskIdentificationSet) { activeTaskIdentificationSet.remove(taskIdentification) }
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }

    /**
     * Signals the background system to wake up and process the queue.
     */
    fun triggerImmediateUploadWorker(context: Context, farmerKey: String) {
        Log.d(loggingIdentificationTag, "[triggerImmediateUploadWorker]: Requesting WorkManager for Farmer $farmerKey")
        // The worker runs only while a network connection is available.
        val uploadConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // The tag lets this farmer's work be looked up or cancelled by tag; with KEEP, a new
        // request is dropped while an earlier kickstart for the same farmer is still enqueued or
        // running.
        val uploadRequest = OneTimeWorkRequest.Builder(MediaUploadWorker::class.java)
            .setConstraints(uploadConstraints)
            .addTag("UPLOAD_TAG_$farmerKey")
            .build()
        // One unique kickstart request per farmer; an existing one is kept
        WorkManager.getInstance(context).enqueueUniqueWork("upload_kickstart_$farmerKey", ExistingWorkPolicy.KEEP, uploadRequest)
    }
}
