/*
 * Mirrors two Firestore settings documents into one state map and checks the files those settings
 * list against copies in the app's external files directory. It publishes the missing or stale
 * files as a queue. Each snapshot updates aiSettingsState; while no queue is pending, it launches
 * checkAcquisitionStatus, which builds the queue through validateAndAddDownloadRequest and
 * publishes it in pendingDownloads. startResourceAcquisition hands that queue to the downloader
 * and audits again once downloading stops. The listeners attached in init are detached in
 * onCleared, and the downloader's progress flows are passed through unchanged.
 */
package com.evberix.treelizerv3

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.evberix.treelizerv3.utils.network.FileDownloadRequest
import com.evberix.treelizerv3.utils.network.NetworkUtils
import com.evberix.treelizerv3.utils.network.UniversalFileDownloader
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MainActivityViewModel(application: Application) : AndroidViewModel(application) {

    private val logTag = "MainActivityViewModel"
    private val downloader = UniversalFileDownloader(application)
    val downloadManager: UniversalFileDownloader get() = downloader
    /**
     * Holds both snapshot registrations so that onCleared can detach them.
     */
    private val listenerRegistrations = mutableListOf<ListenerRegistration>()

    /**
     * Keyed "AI" and "YOLO", each holding that document's raw data; the listeners assign a fresh
     * copy rather than mutating it, because a StateFlow does not emit when it is given the same,
     * equal instance.
     */
    private val aiSettingsState = MutableStateFlow<Map<String, Any?>>(emptyMap())
    val aiSettings: StateFlow<Map<String, Any?>> = aiSettingsState

    private val pendingDownloads = MutableStateFlow<List<FileDownloadRequest>>(emptyList())
    val pendingDownloadsState: StateFlow<List<FileDownloadRequest>> = pendingDownloads

    private val isCheckingResources = MutableStateFlow(false)

    /**
     * These pass through the downloader's own flows, so observers of the view model and of
     * downloadManager see the same values.
     */
    val downloadProgress = downloader.downloadProgressValue
    val isDownloading = downloader.isDownloadingFlag
    val downloadError = downloader.downloadErrorMessage
    val currentFileLabel = downloader.currentFileLabel

    init {
        Log.d(logTag, "[init]: Initializing global application settings synchronization.")
        setupAiSettingsListener()
    }

    private fun setupAiSettingsListener() {
        Log.d(logTag, "[setupAiSettingsListener]: Attaching real-time observers to AI and YOLO settings.")
        val firestore = FirebaseFirestore.getInstance()
        val settingsRef = firestore.collection("v2_settings")

        // A listener error returns early and leaves the last known settings in place; a missing
        // document is likewise ignored.
        val aiReg = settingsRef.document("AI").addSnapshotListener { snapshot, error ->
            if (error != null) return@addSnapshotListener
            if (snapshot != null && snapshot.exists()) {
                val data = snapshot.data ?: emptyMap()
                val currentSettings = aiSettingsState.value.toMutableMap()
                currentSettings["AI"] = data
                aiSettingsState.value = currentSettings
                // While a queue is pending, no new audit starts, so the offered list stays fixed
                // until startResourceAcquisition takes it.
                if (pendingDownloads.value.isEmpty()) {
                    viewModelScope.launch { checkAcquisitionStatus(currentSettings) }
                }
            }
        }
        listenerRegistrations.add(aiReg)
        // Same handling as the AI listener, storing under the "YOLO" key so the two documents
        // never overwrite each other.
        val yoloReg = settingsRef.document("YOLO").addSnapshotListener { snapshot, error ->
            if (error != null) return@addSnapshotListener
            if (snapshot != null && snapshot.exists()) {
                val data = snapshot.data ?: emptyMap()
                val currentSettings = aiSettingsState.value.toMutableMap()
                currentSettings["YOLO"] = data
                aiSettingsState.value = currentSettings
                if (pendingDownloads.value.isEmpty()) {
                    viewModelScope.launch { checkAcquisitionStatus(currentSettings) }
                }
            }
        }
        listenerRegistrations.add(yoloReg)
    }

    private suspend fun checkAcquisitionStatus(settings: Map<String, Any?>) {
        Log.d(logTag, "[checkAcquisitionStatus]: Executing dynamic integrity audit for AI and YOLO resources.")
        val missingFiles = mutableListOf<FileDownloadRequest>()
        // Android returns null here when shared storage is unavailable; the containment check then
        // measures against the process working directory instead.
        val externalDir = getApplication<Application>().getExternalFilesDir(null)

        val aiData = settings["AI"] as? Map<String, Any?>
        val aiRegistry = aiData?.get("downloadRegistry") as? List<Map<String, Any?>> ?: emptyList()
        // Only a Boolean true counts as enabled; a string "true" or a missing status skips the
        // entry.
        aiRegistry.forEach { entry ->
            if (entry["status"] == true) {
                val files = entry["files"] as? List<Map<String, Any?>> ?: emptyList()
                files.forEach { fileDetail ->
                    val url = fileDetail["uniformResourceLocator"]?.toString()
                    // Without an explicit fileName, the last path segment of the URL is used.
                    val fileName = fileDetail["fileName"]?.toString() ?: url?.substringAfterLast("/", url)
                    if (!url.isNullOrEmpty() && !fileName.isNullOrEmpty()) {
                        validateAndAddDownloadRequest(url, fileName, missingFiles, externalDir)
                    }
                }
            }
        }

        val yoloData = settings["YOLO"] as? Map<String, Any?>
        val detectionRegistry = yoloData?.get("detectionDownloadRegistry") as? List<Map<String, Any?>> ?: emptyList()
        val connectedRegistry = yoloData?.get("connectedDownloadRegistry") as? List<Map<String, Any?>> ?: emptyList()

        (detectionRegistry + connectedRegistry).forEach { entry ->
            if (entry["status"] == true) {
                val urlLocators = entry["uniformResourceLocators"] as? Map<String, Any?>
                // float32 is preferred, and float16 is used only when float32 is absent.
                val modelUrl = urlLocators?.get("float32") as String? ?: urlLocators?.get("float16") as String?
                val simulatedFile = if (modelUrl != null && modelUrl.endsWith(".tflite")) {
                    // A URL ending in ".tflite" gives its last segment as the name; otherwise the
                    // identification is used, so "leaf" becomes "leaf.tflite".
                    modelUrl.substringAfterLast("/", modelUrl)
                } else {
                    "${entry["identification"]}.tflite"
                }
                // A derived name alone is not enough; without a model URL the entry is skipped.
                if (!modelUrl.isNullOrEmpty()) {
                    validateAndAddDownloadRequest(modelUrl, simulatedFile, missingFiles, externalDir)
                }
            }
        }

        // Audits run side by side (each settings listener, the activity's check); one whose settings
        // have changed meanwhile audits the current ones, so an older audit never has the last word.
        if (settings != aiSettingsState.value) return checkAcquisitionStatus(aiSettingsState.value)
        // The whole queue is replaced, so files that have since become valid drop out of it.
        pendingDownloads.value = missingFiles
        if (missingFiles.isEmpty()) {
            Log.d(logTag, "[checkAcquisitionStatus]: All dynamic AI and YOLO resources are synchronized and valid.")
        }
    }

    private suspend fun validateAndAddDownloadRequest(url: String, fileName: String, targetedList: MutableList<FileDownloadRequest>, externalDir: File?) {
        Log.d(logTag, "[validateAndAddDownloadRequest]: Checking integrity for $fileName.")
        // The name comes from remote settings and may contain path segments such as "../".
        val file = File(externalDir, fileName)
        // "../x.tflite" canonicalizes to the parent of the directory and is rejected here before
        // any network call.
        if (!isInsideDirectory(file, externalDir)) {
            Log.w(logTag, "[validateAndAddDownloadRequest]: Skipping $fileName, it resolves outside the resource directory.")
            return
        }
        // A result of zero or less is treated as an unknown size, and then only the file's
        // existence decides.
        val expectedSizeMB = NetworkUtils.getRemoteFileSizeInMB(url)
        val localSizeBytes = if (file.exists()) file.length() else 0L
        val localSizeMB = localSizeBytes / (1024f * 1024f)
        val mismatchThreshold = 0.5f
        // With a 0.5 MB tolerance, an expected size of 12.0 MB accepts a local 11.8 MB (difference
        // 0.2) but flags 11.4 MB (difference 0.6).
        val isSizeMismatched = expectedSizeMB > 0 && abs(localSizeMB - expectedSizeMB) > mismatchThreshold
        if (!file.exists() || isSizeMismatched) {
            if (isSizeMismatched && file.exists()) {
                Log.w(logTag, "[validateAndAddDownloadRequest]: Size mismatch detected for $fileName. Purging stale file for fresh download.")
                // The stale copy is removed so that it is not kept if the download fails; the
                // result of delete is not checked.
                file.delete()
            }
            Log.w(logTag, "[validateAndAddDownloadRequest]: Update/Missing detected for $fileName (Expected: $expectedSizeMB MB, Local: $localSizeMB MB).")
            targetedList.add(FileDownloadRequest(url, fileName))
        }
    }

    /**
     * Canonical paths resolve ".." and symbolic links; a name resolving to the directory itself is
     * refused, and any exception, such as an IOException from canonicalization, counts as outside.
     */
    private fun isInsideDirectory(file: File, baseDir: File?): Boolean = runCatching {
        val base = (baseDir ?: File("")).canonicalFile.toPath()
        val target = file.canonicalFile.toPath()
        target != base && target.startsWith(base)
    }.getOrDefault(false)

    fun startResourceAcquisition() {
        Log.d(logTag, "[startResourceAcquisition]: Processing batch acquisition request.")
        // The current list is read once, so later emissions do not change this batch.
        val queue = pendingDownloads.value
        if (queue.isNotEmpty()) {
            Log.i(logTag, "[startResourceAcquisition]: Syncing ${queue.size} dynamic components.")
            // The queue is cleared before the download starts, so listener-triggered audits can
            // run again. Once the download ends (done, paused or failed), the re-check rebuilds the
            // list from the current settings.
            pendingDownloads.value = emptyList()
            downloader.startDownloadList(queue)
            // Suspends until the downloader reports it is not downloading, then audits the latest
            // settings rather than those behind this queue.
            viewModelScope.launch { isDownloading.first { !it }; checkAcquisitionStatus(aiSettingsState.value) }
        }
    }

    fun triggerManualResourceCheck() {
        Log.d(logTag, "[triggerManualResourceCheck]: Manually re-evaluating dynamic asset state.")
        // Runs regardless of whether a queue is pending, unlike the listener-triggered audits.
        viewModelScope.launch { checkAcquisitionStatus(aiSettingsState.value) }
    }

    /**
     * After a purge of the local files: the progress starts again from zero and the audit queues
     * what is now missing, so the update offer comes back.
     */
    fun clearAiResources() {
        Log.d(logTag, "[clearAiResources]: Resetting acquisition state after a resource purge.")
        // Progress is reset before the audit so that the offer does not appear alongside the old
        // completed progress.
        downloader.resetProgress()
        triggerManualResourceCheck()
    }

    public override fun onCleared() {
        Log.d(logTag, "[onCleared]: Safely detaching all Firestore listeners.")
        super.onCleared()
        // Removing the registrations stops snapshots arriving after viewModelScope has been
        // cancelled; clearing the list drops the references.
        listenerRegistrations.forEach { it.remove() }
        listenerRegistrations.clear()
    }
}
