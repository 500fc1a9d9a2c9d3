/*
 * Watches a Firestore collection of upload tasks for one farmer key and device, uploads each
 * task's local images to a custom server, then writes the resulting URLs into a target document
 * and, optionally, an activity or notification record. initialize must run first: it sets the
 * database and context and registers a default-network callback. processPendingTasks then attaches
 * a snapshot listener whose changes go to onPendingTasksSnapshot, which claims task ids in
 * activeTaskIds and hands them to dispatchToWorker. Workers run on an IO scope, at most two at a
 * time, and each worker releases its id when it finishes. When the network returns, the callback
 * reattaches the listener for the stored path so that unfinished tasks are reported again.
 */
package com.evberix.treelizerv3.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Log
import com.evberix.treelizerv3.utils.media.uploadImageToCustomServer
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

object GlobalUploadTaskProcessor {
    private const val TAG = "GlobalUploadProcessor"
 /**
  * When true, the query has no status filter and every task document in the path is delivered;
  * onPendingTasksSnapshot still filters by status.
  */
 var debug = true
    /**
     * SupervisorJob keeps one failing worker from cancelling the others.
     */
    private val processorScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds the ids claimed or running, guarded by synchronized on the set itself. Without it, the
     * task's own status writes would trigger new snapshots that dispatch the same task again.
     */
    private val activeTaskIds: MutableSet<String> = mutableSetOf()
    /**
     * Allows two uploads at once; any further workers suspend until a permit frees.
     */
    private val semaphore = Semaphore(2)

    private var isInitialized = false
    private var taskListener: ListenerRegistration? = null
    /**
     * Stored as "farmerKey/deviceId"; the network callback splits it back into these two parts.
     */
    private var currentListeningPath: String? = null

    private lateinit var db: FirebaseFirestore
    private lateinit var applicationContext: Context
    private var connectivityManager: ConnectivityManager? = null

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: android.net.Network) {
            Log.i(TAG, "NETWORK_RESTORED: Retrying postponed tasks...")
            // Solo llamar si el path existe
            currentListeningPath?.split("/")?.let { paths ->
                if (paths.size == 2) {
                    // Clearing the listener defeats the same-path early return in
                    // processPendingTasks, so a fresh listener's first snapshot re-lists every
                    // matching task. Ids still claimed are kept because the path is unchanged.
                    taskListener?.remove()
                    taskListener = null
                    processPendingTasks(paths[0], paths[1])
                }
            }
        }
    }

    fun initialize(appContext: Context) {
        // Repeat calls do nothing until shutdown resets the flag.
        if (isInitialized) return
        Log.d(TAG, "Initializing GlobalUploadTaskProcessor")

        applicationContext = appContext.applicationContext
        db = FirebaseFirestore.getInstance()

        connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager?.registerDefaultNetworkCallback(networkCallback)

        isInitialized = true
    }

    fun processPendingTasks(farmerKey: String, deviceId: String) {
        // Only farmerKey is checked; a blank deviceId is passed through.
        if (farmerKey.isBlank()) return

        val nextPath = "$farmerKey/$deviceId"
        if (taskListener != null && currentListeningPath == nextPath) return

        Log.i(TAG, "STEP_1_START: Listener path: $nextPath")

        taskListener?.remove()
        // Computed before currentListeningPath is overwritten; it is true only when the listener
        // was removed elsewhere for this same path, as the network callback does.
        val samePath = currentListeningPath == nextPath
        currentListeningPath = nextPath

        // A new path drops the old claims so they cannot block the new path's tasks.
        if (!samePath) synchronized(activeTaskIds) { activeTaskIds.clear() }

        var query: Query = db.collection("v2_uploadTask")
            .document(farmerKey)
            .collection(deviceId)


        if(!debug){
            // Same seven values as processableStatuses; the empty string matches a status stored
            // as an empty string.
            val targetStatuses = listOf("pending", "queued", "", "partial", "error", "uploading", "finalizing")
            query = query.whereIn("status", targetStatuses)
        }

        taskListener = query.addSnapshotListener { snapshot, e ->
            onPendingTasksSnapshot(farmerKey, deviceId, snapshot, e)
        }
    }

    private fun dispatchToWorker(farmerKey: String, deviceId: String, taskId: String, taskData: Map<String, Any>) {
        processorScope.launch {
            try {
                // Once started, the permit wait and the upload are not interrupted by cancelling
                // the scope, and the finally block releases the id in every case.
                withContext(NonCancellable) {
                    semaphore.withPermit {
                        processUploadTaskInternal(farmerKey, deviceId, taskId, taskData)
                    }
                }
            } finally {
                // Releasing the id lets a later snapshot dispatch the task again, for example one
                // that returned early while offline.
                synchronized(activeTaskIds) { activeTaskIds.remove(taskId) }
            }
        }
    }

    // --- LÓGICA DE NEGOCIO ---

    private suspend fun processUploadTaskInternal(farmerKey: String, deviceId: String, taskId: String, taskData: Map<String, Any>) {
        // Returns without writing anything, so the status stays as it was and the task can be
        // re-listed when the network returns.
        if (!isOnline(applicationContext)) {
            Log.w(TAG, "STEP_3_POSTPONED: Offline at execution for $taskId")
            return
        }

        val targetColl = taskData["collection"]?.toString()
        val targetDoc = taskData["document"]?.toString()
        val targetField = taskData["field"]?.toString()
        // Anything that is not a list becomes empty, which then counts as missing metadata.
        val imageUris = taskData["imageUris"] as? List<String> ?: emptyList()

        if (targetColl == null || targetDoc == null || targetField == null || imageUris.isEmpty()) {
            markTaskAsError(farmerKey, deviceId, taskId, "Missing metadata")
            return
        }

        val docRef = db.collection("v2_uploadTask").document(farmerKey).collection(deviceId).document(taskId)

        try {
            docRef.update("status", "uploading").await()
            // Starts from the URLs saved by an earlier attempt, so a resumed task skips files it
            // has already uploaded.
            val images = taskData["uploadedUrls"] as? List<String> ?: emptyList()
            val successfulUrls = images.toMutableList()
            var hasSkippedOrFailed = false

            imageUris.forEachIndexed { index, uriStr ->
                val filename = uriStr.substringAfterLast("/")

                // Matching is by file name only: URI ".../IMG_1.jpg" is skipped if a saved URL
                // ends in "/IMG_1.jpg".
                if(successfulUrls.any { it.endsWith("/$filename") }) return@forEachIndexed

                val uri = try { Uri.parse(uriStr) } catch (_: Exception) { null }
                // Null when the URI can't be parsed or opened for reading; that image then counts
                // as failed.
                val fileDetails = uri?.let { getFileDetails(it) }

                if (uri != null && fileDetails != null) {
                    Log.i(TAG, "STEP_4_UPLOADING: $filename (${"%.2f".format(fileDetails.second)} MB)")
                    val publicUrl = uploadImageToCustomServer(
                        uri, "$targetColl/$targetDoc/$filename", applicationContext
                    )
                    if (publicUrl != null) successfulUrls.add(publicUrl) else hasSkippedOrFailed = true
                } else {
                    hasSkippedOrFailed = true
                }

                // Actualizar progreso cada 2 imágenes y al final
                val currentCount = index + 1
                // Progress is written every second image and after the last, without awaiting.
                // With 5 images it is written after images 2, 4 and 5 as 40, 80 and 100. Skipped
                // images still count toward progress.
                if (currentCount % 2 == 0 || currentCount == imageUris.size) {
                    docRef.update(mapOf(
                        "progress" to (currentCount * 100) / imageUris.size,
                        "uploadedUrls" to successfulUrls
                    ))
                }
            }

            // If no URL exists from this attempt or an earlier one, the method stops here and the
            // status stays at "uploading".
            if (successfulUrls.isEmpty()) return

            docRef.update("status", "finalizing").await()
            setTargetUrisSuspend(targetColl, targetDoc, targetField, successfulUrls)

            val activityKey = taskData["userActivityKey"]?.toString()
            // The literal string "null" is rejected along with blank keys.
            if (!activityKey.isNullOrBlank() && activityKey != "null") {
                updateActivityLog(targetColl, activityKey, successfulUrls)
            }

            // Resetting retryCount means later errors count from zero again.
            val finalStatus = if (hasSkippedOrFailed) "partial" else "completed"
            docRef.update(mapOf(
                "status" to finalStatus,
                "completedAt" to FieldValue.serverTimestamp(),
                "retryCount" to 0
            )).await()

        } catch (e: Exception) {
            // Any thrown failure, including failed Firestore writes, goes through the retry
            // counter.
            markTaskAsError(farmerKey, deviceId, taskId, e.message ?: "Upload Error")
        }
    }

    // --- HELPERS ---

    private fun getFileDetails(uri: Uri): Pair<String, Double>? {
        return try {
            applicationContext.contentResolver.openAssetFileDescriptor(uri, "r")?.use { afd ->
                val name = uri.path?.substringAfterLast("/") ?: "file"
                // Converts bytes to MB: 2,097,152 bytes gives 2.0. The method returns null if no
                // descriptor is returned or an exception is thrown.
                name to (afd.length.toDouble() / (1024 * 1024))
            }
        } catch (_: Exception) { null }
    }

    private fun isOnline(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nw = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(nw) ?: return false
        // Requiring VALIDATED means a connected network that has not passed its connectivity check
        // counts as offline.
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    private suspend fun markTaskAsError(farmerKey: String, deviceId: String, taskId: String, msg: String) {
        try {
            val docRef = db.collection("v2_uploadTask").document(farmerKey).collection(deviceId).document(taskId)
            val snapshot = docRef.get().await()
            // The count is read before it is incremented, so the stored value after the write is
            // count + 1.
            val count = snapshot.getLong("retryCount") ?: 0L

            val updateMap = mutableMapOf<String, Any>(
                "errorDetails" to msg,
                "lastErrorAt" to FieldValue.serverTimestamp(),
                "retryCount" to FieldValue.increment(1)
            )

            when {
                // Counts 0 to 4 give "error" and leave retryCount at 1 to 5; the next error reads
                // 5 and marks the task permanent. "failed_permanent" is not a processable status,
                // so the task is never picked up again.
                count >= 5 -> {
                    Log.e(TAG, "TASK_FAILED_PERMANENT: $taskId reached max retries.")
                    updateMap["status"] = "failed_permanent"
                }
                else -> updateMap["status"] = "error"
            }
            // Merge-set also creates the task document if it no longer exists.
            docRef.set(updateMap, SetOptions.merge()).await()
        } catch (e: Exception) {
            Log.e(TAG, "Failed to mark error for $taskId: ${e.message}")
        }
    }

    private fun onPendingTasksSnapshot(
        farmerKey: String,
        deviceId: String,
        snapshot: QuerySnapshot?,
        e: FirebaseFirestoreException?
    ) {
        if (e != null || snapshot == null) return

        // Estados que se procesan
        val processableStatuses = setOf("pending", "queued", "", "partial", "error", "uploading", "finalizing")

        snapshot.documentChanges.forEach { change ->
            val task = change.document
            val taskId = task.id
            // A missing status is treated as "pending".
            val status = task.getString("status") ?: "pending"

            // "uploading" and "finalizing" are included, so tasks left in those states are picked
            // up again unless their ids are already claimed.
            if (status !in processableStatuses) return@forEach

            // The check and the add happen under one lock; add returns true only for an id not yet
            // present.
            val shouldDispatch = synchronized(activeTaskIds) {
                if (activeTaskIds.contains(taskId)) false else activeTaskIds.add(taskId)
            }

            if (shouldDispatch) {
                dispatchToWorker(farmerKey, deviceId, taskId, task.data)
            }
        }
    }


    private suspend fun setTargetUrisSuspend(coll: String, docId: String, field: String, uris: List<String>) {
        val docRef = db.collection(coll).document(docId)
        try {
            // update throws if the target document doesn't exist; the merge-set fallback then
            // creates it. arrayUnion adds only URLs not already in the array.
            docRef.update(field, FieldValue.arrayUnion(*uris.toTypedArray())).await()
        } catch (_: Exception) {
            docRef.set(mapOf(field to FieldValue.arrayUnion(*uris.toTypedArray())), SetOptions.merge()).await()
        }
    }

    private suspend fun updateActivityLog(targetColl: String, activityKey: String, urls: List<String>) {
        // Financing and payment collections record into notifications; every other collection
        // records into activity.
        val targetRoot = when (targetColl) {
            "v2_farmerFinancing", "v2_farmerPayment" -> "v2_userNotification"
            else -> "v2_userActivity"
        }
        val activityRef = db.collection(targetRoot).document(activityKey)
        try {
            activityRef.update("imageUrisUserImage", FieldValue.arrayUnion(*urls.toTypedArray())).await()
        } catch (_: Exception) {
            activityRef.set(mapOf("imageUrisUserImage" to FieldValue.arrayUnion(*urls.toTypedArray())), SetOptions.merge()).await()
        }
    }

    /**
     * Removes the listener, unregisters the network callback and cancels workers; resetting
     * isInitialized lets initialize register the callback again.
     */
    fun shutdown() {
        taskListener?.remove()
        connectivityManager?.unregisterNetworkCallback(networkCallback)
        processorScope.coroutineContext.cancelChildren()
        isInitialized = false
        currentListeningPath = null
    }
}
