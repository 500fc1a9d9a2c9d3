/*
 * Runs a screen where the user photographs or picks an image, can crop it, and analyses it in two
 * phases: a domain check through a synthetic "auto" entry, then category models filtered by the
 * confirmed group. Model configuration comes from the aiSettings map of MainActivityViewModel; its
 * "AI" and "YOLO" registries are walked the same way by a logged inventory audit, a size-based
 * health report and a purge of local files. onCreate wires the list, toolbar and picker, then
 * starts collectors on download progress, file label, download flag and pending downloads.
 * updateMediaPickerState, called from the download-flag collector and from onResume, keeps the
 * picker card disabled while anything is downloading or pending. A download progress dialog and an
 * update prompt are each kept to one at a time, through an isShowing check and an AtomicBoolean
 * guard.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evberix.treelizerv3.MainActivityViewModel
import com.evberix.treelizerv3.databinding.ActivitySmartAnalyzerBinding
import com.evberix.treelizerv3.databinding.DialogAiDownloadProgressBinding
import com.evberix.treelizerv3.databinding.DialogAiUpdateBinding
import com.evberix.treelizerv3.utils.media.ImagePickerUtil
import com.evberix.treelizerv3.utils.media.MediaPicker
import com.evberix.treelizerv3.utils.media.crop.ImageCropActivity
import com.evberix.treelizerv3.utils.network.NetworkUtils
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SmartAnalyzerActivity : AppCompatActivity() {

    /**
     * Holds targetFile, which the category scan callback reads, and runs the domain verification
     * and diagnostic calls; its uiState flow is collected in observeViewModelState.
     */
    val smartAnalyzerViewModel: SmartAnalyzerViewModel by viewModels()
    /**
     * Obtained with viewModels(), so the instance lives in this activity's ViewModelStore; it
     * supplies aiSettings, the download flows and the download manager used throughout.
     */
    val mainActivityViewModel: MainActivityViewModel by viewModels()

    /**
     * Tag attached to every log line this activity writes.
     */
    val loggingIdentificationTag = "SmartAnalyzerActivityX"

    /**
     * compareAndSet in showAiUpdateDialog lets only the first caller build the update prompt; the
     * flag is cleared by either dialog button or when the dialog cannot be shown.
     */
    val isDialogShowingProcessWide = AtomicBoolean(false)
    /**
     * Set when the user taps Hide so the isDownloading collector stops re-showing the progress
     * dialog; cleared in onResume and when an update is accepted.
     */
    var isProgressDialogHiddenManually = false
    /**
     * Last progress dialog built; its isShowing state is what prevents a second one and lets the
     * collector dismiss it when downloading stops.
     */
    var progressDialog: Dialog? = null


    /**
     * Assigned in setupRecyclerView; renderOnDemandAiInterface uses it, so setupRecyclerView has
     * to run before anything that renders categories.
     */
    private lateinit var categoryAdapter: SmartAnalyzerCategoryAdapter
    /**
     * The TakePicture callback receives only a success flag, so the target Uri is kept here;
     * onSaveInstanceState and onCreate carry it across activity recreation.
     */
    private var currentCameraImageUri: Uri? = null

    /**
     * Inflated in onCreate; every UI method reads it, so none of them may run earlier.
     */
    lateinit var binding: ActivitySmartAnalyzerBinding

    var adviceBottomSheet: SmartAnalyzerAdviceBottomSheet? = null

    var resultBottomSheet: SmartAnalyzerResultBottomSheet? = null

    /**
     * Kept so stopTargetScannerAnimation can cancel the running set; null when no scan animation
     * has been stored.
     */
    private var scannerAnimatorSet: AnimatorSet? = null

    /**
     * Registers for activity result to obtain cropped image paths from the [ImageCropActivity].
     */
    private val cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // Only a RESULT_OK result carrying a "CROP_PATH" string replaces the target; a
            // cancelled crop or a missing extra leaves the previous targetFile as it was.
            result.data?.getStringExtra("CROP_PATH")?.let { path ->
                Log.d(loggingIdentificationTag, "[cropLauncher]: Received cropped image: $path")
                // The crop path becomes the file that the category scan callback later passes to
                // the view model.
                smartAnalyzerViewModel.targetFile = File(path)
            }
        }
    }

    /**
     * Registers for activity result to obtain an image from the device's gallery.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        uri?.let {
            // A cancelled picker delivers a null uri, in which case nothing is launched.
            Log.d(loggingIdentificationTag, "[galleryLauncher]: Image selected from gallery: $it")
            /**
             * Processes the selected image on a background IO thread.
             */
            lifecycleScope.launch(Dispatchers.IO) { handleGalleryResult(selectedUri = it) }
        }
    }

    /**
     * Registers for activity result to capture an image with the device's camera.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success) {
            // Reads the Uri stored before launch, or the one restored from saved state if the
            // activity was recreated while the camera was open.
            currentCameraImageUri?.let {
                Log.d(loggingIdentificationTag, "[cameraLauncher]: Image captured from camera: $it")

                /**
                 * Processes the captured image on a background IO thread.
                 */
                lifecycleScope.launch(Dispatchers.IO) { handleCameraResult(uri = it) }
            }
        }
    }
    /**
     * Logs the inventory status of a single AI resource file. When online, the local
     * file size is compared against the remote one to detect stale downloads.
     */

    private suspend fun auditFileLog(fileName: String, url: String, isEnabled: Boolean, type: String, directory: File?) {
        // A missing "uniformResourceLocator" becomes an empty string upstream, so such entries are
        // reported as failed without touching the disk.
        if (url.isEmpty()) {
            Log.e(loggingIdentificationTag, "[Inventory]: $type component -> STATUS: FAILED (Empty URL for $fileName)")
            return
        }

        // The file is resolved under the given directory; with a null directory, java.io.File
        // resolves the name on its own.
        val localFile = File(directory, fileName)
        if (!localFile.exists()) {
            Log.d(loggingIdentificationTag, "[Inventory]: $type component [$fileName] -> STATUS: NOT DOWNLOADED (Required: $isEnabled)")
            return
        }

        // Bytes to megabytes, e.g. 52,428,800 bytes / 1,048,576 = 50.00 MB.
        val localSizeMB = localFile.length().toFloat() / (1024 * 1024)

        // Offline, any existing file is reported as downloaded whatever its size, because no
        // remote size can be fetched.
        if (!NetworkUtils.isOnline(this)) {
            Log.d(loggingIdentificationTag, "[Inventory]: $type component [$fileName] -> STATUS: DOWNLOADED (Offline: skipping size verification) [${"%.2f".format(localSizeMB)} MB]")
            return
        }

        // A non-positive result means the remote size is unknown; that case falls through to the
        // READY branch below.
        val remoteSizeMB = NetworkUtils.getRemoteFileSizeInMB(url)

        /** Integrity check: local and remote sizes must agree within 0.5 MB */
        if (remoteSizeMB > 0 && abs(localSizeMB - remoteSizeMB) >= 0.5f) {
            // Example: local 48.20 MB against remote 50.00 MB differs by 1.80, which is at least
            // 0.5, so STALE; local 49.80 differs by 0.20 and is logged as ready.
            Log.w(loggingIdentificationTag, "[Inventory]: $type component [$fileName] -> STATUS: STALE (Local: ${"%.2f".format(localSizeMB)} MB, Remote: ${"%.2f".format(remoteSizeMB)} MB)")
        } else {
            // Also reached when the remote size is zero or negative, so an unverified file is
            // logged as ready here.
            Log.d(loggingIdentificationTag, "[Inventory]: $type component [$fileName] -> STATUS: DOWNLOADED & READY [${"%.2f".format(localSizeMB)} MB]")
        }
    }


    /**
     * Checks whether a model file is physically present in the application's
     * external files directory. The "auto" identifier is always treated as available.
     *
     * @param fileName Name of the model file to verify.
     * @return true if the file exists (or is "auto"), false otherwise.
     */

    private fun checkModelExistence(fileName: String): Boolean {
        // "auto" is the synthetic entry built in renderOnDemandAiInterface and has no file behind
        // it, so the adapter always treats it as available.
        if (fileName == "auto") return true

        // Every model file, classification or vision, is expected directly in the app's external
        // files directory under this name.
        val file = File(getExternalFilesDir(null), fileName)
        val exists = file.exists()

        Log.d(loggingIdentificationTag, "[checkModelExistence]: Checking $fileName at ${file.absolutePath} | Exists: $exists")

        return exists
    }


    /**
     * Launches the [ImageCropActivity] for manual area selection.
     */
    fun launchImageCropActivity(file: File?) {
        // A null or missing file launches nothing and gives no feedback.
        if (file != null && file.exists()) {
            Log.d(loggingIdentificationTag, "[launchImageCropActivity]: Launching Manual Crop Selection")
            val intent = Intent(this, ImageCropActivity::class.java).apply {
                // The cropper receives the absolute path under the "IMAGE_PATH" extra; its answer
                // comes back through cropLauncher.
                putExtra("IMAGE_PATH", file.absolutePath)
            }
            cropLauncher.launch(intent)
        }
    }

    /**
     * Observes ViewModel state changes and updates the UI accordingly.
     */
    private fun observeViewModelState() {

        /**
         * Observer for [SmartAnalyzerUiState] data.
         */
        lifecycleScope.launch {
            // collectLatest cancels an unfinished handleUiState call when a newer state arrives,
            // so only the latest state is fully handled.
            smartAnalyzerViewModel.uiState.collectLatest { uiState -> handleUiState(uiState) }
        }

        lifecycleScope.launch {
            // A fresh ObserveViewModelStateCollector is built for each settings emission and
            // invoked with the map; a newer emission cancels an unfinished invocation.
            mainActivityViewModel.aiSettings.collectLatest { ObserveViewModelStateCollector(this@SmartAnalyzerActivity)(it) }
        }

    }

    /**
     * Opens the [MediaPicker] dialog for the user to choose between camera and gallery.
     */
    private fun openMediaPicker() {
        // The picker is shown as a fragment under the tag "MediaPicker"; the listener is set
        // before show so both choices are wired.
        MediaPicker.newInstance().apply {
            setListener(object : MediaPicker.OnMediaSourceSelected {
                override fun onCameraSelected() {
                    // The Uri is created and stored before launching so the camera callback can
                    // find the written image; if creation yields null, the camera is not opened.
                    currentCameraImageUri = ImagePickerUtil.createImageUniformResourceIdentifier(this@SmartAnalyzerActivity)
                    currentCameraImageUri?.let { cameraLauncher.launch(it) }
                }

                override fun onGallerySelected() {
                    // ImageOnly limits the system picker to images, matching what the analysis
                    // decodes.
                    galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                }
            })
        }.show(supportFragmentManager, "MediaPicker")
    }

    /**
     * Conducts a comprehensive audit of the AI asset repository (physical files).
     * Verifies existence and integrity of both classification and vision models.
     */
    private fun performAiResourceInventoryCheck() {
        // Logs the inventory of every registered model file and then asks the main view model to
        // recheck resources.
        Log.d(loggingIdentificationTag, "[performAiResourceInventoryCheck]: Executing physical asset audit.")
        
        lifecycleScope.launch {
            // filter plus first suspends until a non-empty settings map exists, then audits that
            // single snapshot; later settings changes are not audited here.
            val aiSettings = mainActivityViewModel.aiSettings.filter { it.isNotEmpty() }.first()
            // The directory is looked up once and shared by every audited file.
            val externalFilesDir = getExternalFilesDir(null)

            /** 1. Audit Classification Models */
            val ai = aiSettings["AI"] as? Map<*, *>
            // A missing or non-map "AI" section skips classification files entirely.
            ai?.let { aiMap ->
                val registry = aiMap["downloadRegistry"] as? List<Map<*, *>> ?: emptyList()
                // Each registry entry lists several files; its "status" applies to all of them.
                registry.forEach { pMap ->
                    val files = pMap["files"] as? List<Map<*, *>> ?: emptyList()
                    files.forEach { fMap ->
                        val fileName = fMap["fileName"]?.toString() ?: ""
                        val url = fMap["uniformResourceLocator"]?.toString() ?: ""
                        // Only a Boolean true counts as enabled; a string "true" or a missing
                        // status gives false.
                        val isEnabled = pMap["status"] == true
                        
                        // Calls run one after another, each possibly waiting on a remote size
                        // lookup, so the audit takes as long as all lookups together.
                        auditFileLog(fileName, url, isEnabled, "AI", externalFilesDir)
                    }
                }
            }

            /** 2. Audit Vision Models */
            val yolo = aiSettings["YOLO"] as? Map<*, *>
            // A missing "YOLO" section skips vision files.
            yolo?.let { yMap ->
                val detection = yMap["detectionDownloadRegistry"] as? List<Map<*, *>> ?: emptyList()
                // Detection and connected registries are concatenated and audited with identical
                // rules.
                val nexus = yMap["connectedDownloadRegistry"] as? List<Map<*, *>> ?: emptyList()
                
                (detection + nexus).forEach { idMap ->
                    val urlMap = idMap["uniformResourceLocators"] as? Map<*, *>
                    // The float32 URL is preferred and float16 is the fallback; an entry with
                    // neither is skipped, and a non-String value in either slot fails the cast.
                    val url = (urlMap?.get("float32") as String?) ?: (urlMap?.get("float16") as String?) ?: return@forEach
                    // The local name is the URL's last path segment, e.g. a URL ending in
                    // "/models/x.tflite" maps to "x.tflite".
                    val fileName = url.substringAfterLast("/")
                    // Same Boolean-true rule for status as the classification files.
                    val isEnabled = idMap["status"] == true
                    
                    // Vision files share the same directory and size check as classification
                    // files.
                    auditFileLog(fileName, url, isEnabled, "VISION", externalFilesDir)
                }
            }

            /** 3. Global Reactive Refresh */
            mainActivityViewModel.triggerManualResourceCheck()
            
            // Logged after triggerManualResourceCheck returns, so the message marks the end of
            // both the audit and the recheck request.
            Log.d(loggingIdentificationTag, "[performAiResourceInventoryCheck]: Physical asset audit completed.")
        }
    }

    /**
     * Verifies AI asset integrity by comparing local file sizes against remote sizes.
     *
     * Each resource is reported as valid, missing, stale (incomplete or larger than
     * the remote file) or unknown (remote size unavailable). Stale files are counted.
     *
     * Execution Flow:
     * 1. Iterates through the AI download registry.
     * 2. Iterates through the vision detection and connected registries.
     * 3. Hands the report to the main thread.
     */
    private fun performDeepAssetIntegrityScan() {
        // Builds a per-file health report with a tighter size tolerance than the inventory audit,
        // then shows it in a dialog.
        Log.d(loggingIdentificationTag, "[performDeepAssetIntegrityScan]: Starting comprehensive byte-level audit.")

        lifecycleScope.launch {
            // Waits for non-empty settings exactly as the inventory audit does, then works on one
            // snapshot.
            val aiSettings = mainActivityViewModel.aiSettings.filter { it.isNotEmpty() }.first()
            val externalFilesDir = getExternalFilesDir(null)
            // Collects one text block per file, for both the log and the dialog.
            val reportBuilder = StringBuilder()

            // Counts only the two STALE outcomes; MISSING and UNKNOWN files are not included.
            var staleFilesCount = 0

            /**
             * 1. Scan AI Assets
             * Validates classification models for full-download completion.
             */
            val ai = aiSettings["AI"] as? Map<*, *>
            // Without an "AI" section only vision files appear in the report.
            ai?.let { aiMap ->
                val registry = aiMap["downloadRegistry"] as? List<Map<*, *>> ?: emptyList()
                registry.forEach { pMap ->
                    val files = pMap["files"] as? List<Map<*, *>> ?: emptyList()
                    files.forEach { fMap ->
                        val fileName = fMap["fileName"]?.toString() ?: ""
                        val url = fMap["uniformResourceLocator"]?.toString() ?: ""
                        
                        val localFile = File(externalFilesDir, fileName)
                        // The remote size is requested even for a missing file, so it still
                        // appears in the report.
                        val remoteSize = NetworkUtils.getRemoteFileSizeInMB(url)
                        // A missing file is reported with a local size of 0.
                        val localSize = if (localFile.exists()) localFile.length().toFloat() / (1024 * 1024) else 0f
                        
                        val health = when {
                            // Branch order matters: a missing file is never counted stale, and an
                            // unknown remote size is reported before any comparison is made.
                            !localFile.exists() -> "MISSING"
                            remoteSize <= 0 -> "UNKNOWN (Server Error)"
                            // Tolerance is 0.1 MB: with remote 50.00, local 49.95 is VALID, 49.80
                            // is STALE (Incomplete) and 50.30 is STALE (Local > Remote).
                            abs(localSize - remoteSize) < 0.1f -> "VALID"
                            localSize > remoteSize -> {
                                // Local file bigger than the remote one by at least the tolerance.
                                staleFilesCount++
                                "STALE (Local > Remote - Appended Error)"
                            }
                            else -> {
                                // Remaining case: local file smaller than the remote one by at
                                // least the tolerance.
                                staleFilesCount++
                                "STALE (Incomplete)"
                            }
                        }
                        
                        // Each block lists the name, the status and both sizes to two decimals,
                        // followed by a blank line.
                        reportBuilder.append("• $fileName\n")
                            .append("  Status: $health\n")
                            .append("  Local: ${"%.2f".format(localSize)} MB\n")
                            .append("  Remote: ${"%.2f".format(remoteSize)} MB\n\n")
                    }
                }
            }

            /**
             * 2. Scan Vision Assets
             * Validates both detection and connected models.
             */
            val yolo = aiSettings["YOLO"] as? Map<*, *>
            // Vision entries get the same classification as the AI files above.
            yolo?.let { yMap ->
                val detection = yMap["detectionDownloadRegistry"] as? List<Map<*, *>> ?: emptyList()
                val nexus = yMap["connectedDownloadRegistry"] as? List<Map<*, *>> ?: emptyList()
                
                (detection + nexus).forEach { idMap ->
                    val urlMap = idMap["uniformResourceLocators"] as? Map<*, *>
                    // Same float32-then-float16 choice as the audit; entries with neither URL are
                    // left out of the report.
                    val url = (urlMap?.get("float32") as String?) ?: (urlMap?.get("float16") as String?) ?: return@forEach
                    // File name derived from the last URL segment, as in the audit and purge.
                    val fileName = url.substringAfterLast("/")
                    
                    val localFile = File(externalFilesDir, fileName)
                    // The remote lookup happens before the local check, exactly as for AI files.
                    val remoteSize = NetworkUtils.getRemoteFileSizeInMB(url)
                    val localSize = if (localFile.exists()) localFile.length().toFloat() / (1024 * 1024) else 0f
                    
                    // Same ordering and 0.1 MB tolerance as the AI branch, and stale results raise
                    // the same counter.
                    val health = when {
                        !localFile.exists() -> "MISSING"
                        remoteSize <= 0 -> "UNKNOWN (Server Error)"
                        abs(localSize - remoteSize) < 0.1f -> "VALID"
                        localSize > remoteSize -> {
                            staleFilesCount++
                            "STALE (Local > Remote - Appended Error)"
                        }
                        else -> {
                            staleFilesCount++
                            "STALE (Incomplete)"
                        }
                    }
                    
                    reportBuilder.append("• $fileName\n")
                        .append("  Status: $health\n")
                        .append("  Local: ${"%.2f".format(localSize)} MB\n")
                        .append("  Remote: ${"%.2f".format(remoteSize)} MB\n\n")
                }
            }

            // Return to Main Thread for UI update
            withContext(Dispatchers.Main) {
                // Count and full report are logged before the dialog is shown.
                Log.d(loggingIdentificationTag, "[performDeepAssetIntegrityScan]: Stale files: $staleFilesCount")
                Log.d(loggingIdentificationTag, reportBuilder.toString())
                // The dialog object receives the builder and an IntRef holding the stale count,
                // and is invoked with the withContext coroutine scope.
                AssetHealthReportDialog(this@SmartAnalyzerActivity, reportBuilder, Ref.IntRef().apply { element = staleFilesCount })(this)
            }
        }
    }


    /**
     * [DEVELOPER TOOL] Triggers a destructive purge of all locally stored AI resources.
     * Wipes both classification models and diagnostic vision weights (YOLO).
     */
    fun purgeLocalAiResources() {
        // Deletes every registered model file that exists locally, then reports how many were
        // removed.
        Log.d(loggingIdentificationTag, "[purgeLocalAiResources]: Initiating destructive cleanup of local AI assets for re-testing.")

        lifecycleScope.launch {
            // Which files get deleted is decided from one non-empty settings snapshot.
            val aiSettings = mainActivityViewModel.aiSettings.filter { it.isNotEmpty() }.first()
            val externalFilesDir = getExternalFilesDir(null)
            // Counts only deletions that succeeded.
            var deletedCount = 0

            /** 1. Purge AI Protocols */
            val ai = aiSettings["AI"] as? Map<*, *>
            ai?.let { aiMap ->
                val registry = aiMap["downloadRegistry"] as? List<Map<*, *>> ?: emptyList()
                registry.forEach { pMap ->
                    val files = pMap["files"] as? List<Map<*, *>> ?: emptyList()
                    files.forEach { fMap ->
                        val fileName = fMap["fileName"]?.toString() ?: ""
                        val localFile = File(externalFilesDir, fileName)

                        // A file that is absent, or whose delete returns false, is skipped without
                        // a log line or count.
                        if (localFile.exists() && localFile.delete()) {
                            deletedCount++
                            Log.d(loggingIdentificationTag, "[purgeLocalAiResources]: Deleted AI file: $fileName")
                        }
                    }
                }
            }

            /** 2. Purge Vision Models */
            val yolo = aiSettings["YOLO"] as? Map<*, *>
            yolo?.let { yMap ->
                val detection = yMap["detectionDownloadRegistry"] as? List<Map<*, *>> ?: emptyList()
                val nexus = yMap["connectedDownloadRegistry"] as? List<Map<*, *>> ?: emptyList()

                (detection + nexus).forEach { idMap ->
                    val urlMap = idMap["uniformResourceLocators"] as? Map<*, *>
                    // Vision entries without a float32 or float16 URL are never deleted, because
                    // no file name can be derived.
                    val url = (urlMap?.get("float32") as String?) ?: (urlMap?.get("float16") as String?) ?: return@forEach
                    val fileName = url.substringAfterLast("/")
                    val localFile = File(externalFilesDir, fileName)

                    // Same success-only counting as for AI files.
                    if (localFile.exists() && localFile.delete()) {
                        deletedCount++
                        Log.d(loggingIdentificationTag, "[purgeLocalAiResources]: Deleted Vision file: $fileName")
                    }
                }
            }

            // The total covers both AI and vision deletions.
            Log.d(loggingIdentificationTag, "[purgeLocalAiResources]: Cleanup completed. Total files removed: $deletedCount")

            // UI Refresh on the main thread
            withContext(Dispatchers.Main) {
                // Scrolls back to the preview first, then shows PurgeCleanupDialog with the
                // deletion count wrapped in an IntRef.
                smoothScrollToTop()
                PurgeCleanupDialog(this@SmartAnalyzerActivity, Ref.IntRef().apply { element = deletedCount }).show()
            }
        }
    }


    /**
     * Updates the UI after image (re)selection.
     */
    fun renderOnDemandAiInterface(targetFile: File, isUnlocked: Boolean = false, confirmedGroupName: String = "") {
        // With isUnlocked false the list offers only the "auto" domain check; with true it lists
        // active connected models of confirmedGroupName.
        Log.d(loggingIdentificationTag, "[renderOnDemandAiInterface]: State Unlocked: $isUnlocked | Group: $confirmedGroupName")

        // Swaps the empty placeholder for the results card on every call.
        binding.layoutPlaceholder.visibility = View.GONE
        binding.cardResults.visibility = View.VISIBLE
        
        // Decodes on the calling thread; an undecodable file makes decodeFile return null, which
        // clears the preview.
        binding.imageViewAiDiagnosticPreview.setImageBitmap(BitmapFactory.decodeFile(targetFile.absolutePath))

        // Reads the current value without waiting, so an empty map yields no YOLO section and
        // empty category lists.
        val aiSettings = mainActivityViewModel.aiSettings.value
        
        Log.d(loggingIdentificationTag, "[renderOnDemandAiInterface]: AI Settings Keys: ${aiSettings.keys}")
        
        val yolo = aiSettings["YOLO"] as? Map<*, *>
        // A missing section is only logged; rendering continues with empty registries.
        if (yolo == null) {
            Log.e(loggingIdentificationTag, "[renderOnDemandAiInterface]: CRITICAL: YOLO configuration is MISSING from settings.")
        } else {
            Log.d(loggingIdentificationTag, "[renderOnDemandAiInterface]: YOLO Data Found. Keys: ${yolo.keys}")
        }

        // Phase 1 runs until a group has been confirmed; a caller then passes isUnlocked true with
        // that group's name.
        if (!isUnlocked) {
            // PHASE 1: Offer automatic domain discovery
            binding.textViewAiResultPrimary.text = "SELECT DOMAIN FOR ANALYSIS"
            binding.textViewAiResultSecondary.text = "Waiting for domain verification..."
            
            // Only detection models are considered for domain discovery.
            val detectionRegistry = yolo?.get("detectionDownloadRegistry") as? List<Map<*, *>> ?: emptyList()
            // Entries count only when "status" is the Boolean true.
            val activeGatekeepers = detectionRegistry.filter { it["status"] == true }
            
            Log.d(loggingIdentificationTag, "[renderOnDemandAiInterface]: Active Gatekeepers Count: ${activeGatekeepers.size}")

            // Synthetic entry whose "auto" identification makes onScanClicked call
            // performDomainTypeVerification; its float32 URL comes from the first active detection
            // model and is null when none is active.
            val auto: Map<String, Any?> = mapOf(
                "identification" to "auto",
                "displayName" to "Automatic Discovery",
                "uniformResourceLocators" to mapOf(
                    "float32" to (activeGatekeepers.firstOrNull()?.get("uniformResourceLocators") as? Map<*, *>)?.get("float32")?.toString()
                )
            )
            
            // The list shows exactly this one entry during phase 1.
            categoryAdapter.updateCategories(listOf(auto))
            smoothScrollToResults()
        } else {
            // PHASE 2: Show Category Tabs
            binding.textViewAiResultPrimary.text = "${confirmedGroupName.uppercase()} CONFIRMED"
            binding.textViewAiResultSecondary.text = "Select analysis category below"
            
            // Connected models are the category list for phase 2.
            val connectedRegistry = yolo?.get("connectedDownloadRegistry") as? List<Map<String, Any?>> ?: emptyList()
            // Group matching uses string equality and is case-sensitive; the default empty group
            // name matches only entries whose group is "".
            val activeCategories = connectedRegistry.filter { 
                it["group"] == confirmedGroupName && it["status"] == true 
            }
            
            Log.d(loggingIdentificationTag, "[renderOnDemandAiInterface]: Active Connected Models Count: ${activeCategories.size} for Group: $confirmedGroupName")
            
            // May be empty, in which case the list shows no categories.
            categoryAdapter.updateCategories(activeCategories)
            smoothScrollToResults()
        }
    }

    private fun setupInteractionListeners() {
        // Tapping the preview opens the camera or gallery choice; the card is enabled or disabled
        // by updateMediaPickerState.
        binding.cardPreview.setOnClickListener {
            openMediaPicker()
        }
    }

    private fun setupRecyclerView() {
        // Scan taps read the current targetFile; with no image selected nothing happens.
        categoryAdapter = SmartAnalyzerCategoryAdapter(
            onScanClicked = { category ->
                val settings = mainActivityViewModel.aiSettings.value
                val id = category["identification"].toString()
                val currentFile = smartAnalyzerViewModel.targetFile

                if (currentFile != null) {
                    smoothScrollToTop()
                    // The "auto" entry runs domain verification; any other identification runs the
                    // diagnostic with that id and shows the progress bar first.
                    if (id == "auto") {
                        /** Domain Discovery phase */
                        smartAnalyzerViewModel.performDomainTypeVerification(currentFile, "auto", settings)
                    } else {
                        /** Deep Identification phase */
                        binding.progressBarAiDiagnostic.isVisible = true
                        // The settings snapshot taken at tap time travels with the request.
                        smartAnalyzerViewModel.performYoloDiagnosticTest(currentFile, id, settings)
                    }
                }
            },
            checkFileExists = { checkModelExistence(it) }
        )
        // Vertical list of the categories supplied by renderOnDemandAiInterface.
        binding.recyclerViewAiCategories.apply {
            layoutManager = LinearLayoutManager(this@SmartAnalyzerActivity)
            adapter = categoryAdapter
        }
    }

    private fun setupToolbar() {
        // The navigation icon closes the screen.
        binding.toolbar.setNavigationOnClickListener { finish() }

        /**
         * Developer Tools Gate: Long-press the toolbar to reveal testing utilities
         */
        binding.toolbar.setOnLongClickListener {
            // The positions in this array are the "which" values matched below, so both must
            // change together.
            val options = arrayOf("Purge All Resources", "Run Deep Asset Scan")

            AlertDialog.Builder(this)
                .setTitle("Developer Tools")
                .setItems(options) { _, which ->
                    when (which) {
                        0 -> purgeLocalAiResources()
                        1 -> performDeepAssetIntegrityScan()
                    }
                }
                .setNegativeButton("Cancel", null)
                .show()
            // Returning true consumes the long press so no regular click follows.
            true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the pending camera Uri so a result delivered after recreation still has a target.
        outState.putParcelable("STATE_CAMERA_IMAGE_URI", currentCameraImageUri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before the launchers can deliver a result to the recreated activity.
        currentCameraImageUri = savedInstanceState?.getParcelable("STATE_CAMERA_IMAGE_URI")
        binding = ActivitySmartAnalyzerBinding.inflate(layoutInflater)
        // Binding must be set before the setup calls below, which all touch views.
        setContentView(binding.root)

        // Creates categoryAdapter before any collector can trigger rendering.
        setupRecyclerView()
        setupToolbar()
        setupInteractionListeners()
        
        // Collection starts here; uiState handling and settings changes flow through from now on.
        observeViewModelState()

        /** Initial state: Disable picker until AI check is complete */
        binding.cardPreview.isEnabled = false
        // The busy spinner stays until updateMediaPickerState recomputes readiness from the
        // download flows.
        binding.progressBarAiDiagnostic.isVisible = true

        // Audit runs in the background once settings arrive, while the screen is already usable
        // for display.
        performAiResourceInventoryCheck()

        // DOWNLOAD LOGIC: AI & YOLO
        lifecycleScope.launch {
            // The collector object is passed directly as the flow collector for overall progress
            // values.
            mainActivityViewModel.downloadProgress.collect(AiAcquisitionProgressCollector(this@SmartAnalyzerActivity))
        }

        lifecycleScope.launch {
            // Passes file labels to a separate collector, independent of the progress value.
            mainActivityViewModel.currentFileLabel.collect(AiAcquisitionStatusCollector(this@SmartAnalyzerActivity))
        }

        lifecycleScope.launch {
            // Each change of the flag refreshes the picker; the dialog appears while downloading
            // unless hidden manually and is dismissed once downloading stops.
            mainActivityViewModel.isDownloading.collect { isDownloading ->
                updateMediaPickerState()
                
                // Handle Progress Dialog Visibility
                if (isDownloading && !isProgressDialogHiddenManually) {
                    showAiDownloadProgressDialog()
                } else if (!isDownloading && progressDialog?.isShowing == true) {
                    progressDialog?.dismiss()
                }
            }
        }

        lifecycleScope.launch {
            // Pending download lists go to AiUpdateCollector.
            mainActivityViewModel.pendingDownloadsState.collect(AiUpdateCollector(this@SmartAnalyzerActivity))
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen undoes a manual Hide, so an ongoing download shows its dialog
        // again.
        isProgressDialogHiddenManually = false
        
        // Show the progress dialog if a download is active
        val isDownloading = mainActivityViewModel.isDownloading.value
        // Pending means the pending download collection is non-empty.
        val hasPending = (mainActivityViewModel.pendingDownloadsState.value.isNotEmpty())

        updateMediaPickerState()

        // An active download takes precedence; the update prompt appears only when idle, something
        // is pending and the device is online.
        if (isDownloading) {
            showAiDownloadProgressDialog()
        } else if (hasPending && NetworkUtils.isOnline(this)) {
            // Offer pending updates only when online
            val botName = (mainActivityViewModel.aiSettings.value["AI"] as? Map<*, *>)?.get("botName")?.toString() ?: "TreeLizer AI"
            showAiUpdateDialog(botName)
        }
    }


    /**
     * Displays a non-cancelable dialog showing real-time AI download progress,
     * with controls to hide it or pause/resume the download.
     */
    fun showAiDownloadProgressDialog() {
        // Builds a dialog with Hide and Pause/Resume controls whose progress collectors live only
        // as long as the dialog.
        Log.d(loggingIdentificationTag, "[showAiDownloadProgressDialog]: Displaying real-time download status.")

        // Avoid duplicate dialogs if already showing
        if (progressDialog?.isShowing == true) return

        // A new layout is inflated per dialog, so the collectors below update only this instance.
        val dialogBinding = DialogAiDownloadProgressBinding.inflate(layoutInflater)

        // Not cancelable, so back presses and outside taps leave it open; it closes via Hide or
        // when downloading stops.
        progressDialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .create()

        // Handle the "Hide" button
        dialogBinding.buttonHide.setOnClickListener {
            // The flag must be set before dismissing, or the next isDownloading emission would
            // reopen the dialog.
            isProgressDialogHiddenManually = true
            progressDialog?.dismiss()
        }

        // Handle Pause/Resume
        dialogBinding.buttonPauseResume.setOnClickListener {
            // The same button pauses or resumes depending on the current download flag.
            if (mainActivityViewModel.isDownloading.value) {
                Log.d(loggingIdentificationTag, "[pauseDownload]: Halting active batch acquisition.")
                mainActivityViewModel.downloadManager.pauseDownload()
                // After pausing, the main view model is asked to recheck resources so its pending
                // state reflects the halted batch.
                mainActivityViewModel.triggerManualResourceCheck()
            } else {
                // When not downloading, the button starts acquisition again.
                mainActivityViewModel.startResourceAcquisition()
            }
        }

        // Observe download progress to update UI
        val progressJob = lifecycleScope.launch {
            // Progress collection is tied to this dialog's binding.
            mainActivityViewModel.downloadProgress.collect(DownloadProgressCollector(dialogBinding, this@SmartAnalyzerActivity))
        }
        
        // A second collector updates the button label from the download flag.
        val pauseJob = lifecycleScope.launch {
            // Update button text based on status
            mainActivityViewModel.isDownloading.collect(DownloadPauseCollector(dialogBinding))
        }

        // The collectors belong to this dialog only and end when it is dismissed.
        progressDialog?.setOnDismissListener {
            // Both jobs end on dismissal, whatever triggered it.
            progressJob.cancel()
            pauseJob.cancel()
        }

        // Showing is skipped when the activity is finishing or destroyed.
        if (!this@SmartAnalyzerActivity.isFinishing && !this@SmartAnalyzerActivity.isDestroyed) {
            progressDialog?.show()
        }
    }

    /**
     * Prompts the user to update the AI resources if a download is required.
     *
     * @param botName The name of the AI bot to display in the update dialog
     */
    fun showAiUpdateDialog(botName: String) {
        // Offers pending updates; accepting starts acquisition and declining closes the screen.
        Log.d(loggingIdentificationTag, "[showAiUpdateDialog]: Prompting user for AI updates.")

        // Process-wide guard against duplicate dialogs
        if (!isDialogShowingProcessWide.compareAndSet(false, true)) return

        val dialogBinding = DialogAiUpdateBinding.inflate(layoutInflater)
        // Title built from the bot name passed in, e.g. "X" gives "X Updates Available".
        dialogBinding.textViewDialogTitle.text = "$botName Updates Available"

        // Not cancelable, so the user must pick one of the two buttons.
        val dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .create()

        dialogBinding.buttonPositive.setOnClickListener {
            // The guard is released before dismissing so a later prompt is possible.
            isDialogShowingProcessWide.set(false)
            dialog.dismiss()
            isProgressDialogHiddenManually = false
            // Clears the manual-hide flag first so the progress dialog opened next is not
            // suppressed.
            mainActivityViewModel.startResourceAcquisition()
            showAiDownloadProgressDialog()
        }

        // Declining the update also leaves the activity.
        dialogBinding.buttonNegative.setOnClickListener {
            isDialogShowingProcessWide.set(false)
            dialog.dismiss()
            finish()
        }

        // Only a live activity shows the dialog.
        if (!this@SmartAnalyzerActivity.isFinishing && !this@SmartAnalyzerActivity.isDestroyed) {
            dialog.show()
        } else {
            // When the dialog is not shown the guard is released, otherwise no later prompt could
            // pass compareAndSet.
            isDialogShowingProcessWide.set(false)
        }
    }

    private fun smoothScrollToResults() {
        Log.d(loggingIdentificationTag, "[smoothScrollToResults]: Auto-scrolling to categories card")
        // Posting defers the scroll until layout, so cardResults.top holds its measured position.
        binding.nestedScrollViewAiAnalyzer.post {
            binding.nestedScrollViewAiAnalyzer.smoothScrollTo(0, binding.cardResults.top)
        }
    }

    private fun smoothScrollToTop() {
        Log.d(loggingIdentificationTag, "[smoothScrollToTop]: Focusing on image preview")
        // Posted so the scroll runs after pending layout changes.
        binding.nestedScrollViewAiAnalyzer.post {
            binding.nestedScrollViewAiAnalyzer.smoothScrollTo(0, 0)
        }
    }

    /**
     * Animates a crosshair scan sequence over the target image.
     * Uses AnimatorSet for concurrent randomized motion, scaling and rotation.
     */
    fun startTargetScannerAnimation() {
        // Hides the spinner, shows the crosshair and animates it over the preview until
        // stopTargetScannerAnimation runs.
        Log.d(loggingIdentificationTag, "[startTargetScannerAnimation]: Starting randomized crosshair scan sequence")

        binding.progressBarAiDiagnostic.isVisible = false
        binding.imageViewAiTargetScanner.isVisible = true
        
        val scanner = binding.imageViewAiTargetScanner
        val image = binding.imageViewAiDiagnosticPreview

        // Posted so the preview has been measured before its size bounds the motion.
        image.post {
            val w = image.width.toFloat()
            val h = image.height.toFloat()

            // An unmeasured preview leaves the crosshair visible but not animated.
            if (w <= 0 || h <= 0) return@post

            val animatorSet = AnimatorSet()

            // 1. Movement (Keyframes for "erratic" but centered feel)
            val moveRange = 3
            // Six keyframes at t = 0, 0.2 ... 1.0; both ends are 0 so each cycle starts and ends
            // centred, and inner points are random within plus or minus width/3, e.g. width 900
            // gives -300..300.
            val xKeyframes = Array(6) { i ->
                val t = i / 5f
                val value = if (i == 0 || i == 5) 0f else ((-w / moveRange).toInt()..(w / moveRange).toInt()).random().toFloat()
                Keyframe.ofFloat(t, value)
            }
            val yKeyframes = Array(6) { i ->
                val t = i / 5f
                // Same scheme vertically, bounded by height/3.
                val value = if (i == 0 || i == 5) 0f else ((-h / moveRange).toInt()..(h / moveRange).toInt()).random().toFloat()
                Keyframe.ofFloat(t, value)
            }
            val moveHolder = PropertyValuesHolder.ofKeyframe("translationX", *xKeyframes)
            val moveHolderY = PropertyValuesHolder.ofKeyframe("translationY", *yKeyframes)
            // Both axes run in one animator so X and Y share the 4000 ms timeline.
            val moveAnimator = ObjectAnimator.ofPropertyValuesHolder(scanner, moveHolder, moveHolderY)

            // 2. Scaling
            val scaleXAnimator = ObjectAnimator.ofFloat(scanner, "scaleX", 0.7f, 1.3f, 1.0f)
            // Scale pulses 0.7, 1.3, then 1.0 over 1200 ms in each direction.
            val scaleYAnimator = ObjectAnimator.ofFloat(scanner, "scaleY", 0.7f, 1.3f, 1.0f)

            // 3. Rotation
            val rotationAnimator = ObjectAnimator.ofFloat(scanner, "rotation", 0f, 360f)

            // 4. Durations
            moveAnimator.duration = 4000L
            scaleXAnimator.duration = 1200L
            scaleYAnimator.duration = 1200L
            // Rotation is the only animator not set to REVERSE, so it restarts from 0 each 2500 ms
            // cycle.
            rotationAnimator.duration = 2500L

            // 5. Configure Repetition
            moveAnimator.repeatCount = ValueAnimator.INFINITE
            scaleXAnimator.repeatCount = ValueAnimator.INFINITE
            scaleYAnimator.repeatCount = ValueAnimator.INFINITE
            rotationAnimator.repeatCount = ValueAnimator.INFINITE
            moveAnimator.repeatMode = ValueAnimator.REVERSE
            scaleXAnimator.repeatMode = ValueAnimator.REVERSE
            // REVERSE plays each repetition backwards, so moves and scaling return smoothly rather
            // than jumping.
            scaleYAnimator.repeatMode = ValueAnimator.REVERSE

            animatorSet.playTogether(
                moveAnimator,
                scaleXAnimator,
                scaleYAnimator,
                rotationAnimator
            )

            // An interpolator set on the AnimatorSet is applied to every child animator.
            animatorSet.interpolator = AccelerateDecelerateInterpolator()
            animatorSet.start()

            // Stored for stopTargetScannerAnimation to cancel.
            scannerAnimatorSet = animatorSet
        }
    }

    /**
     * Interrupts the target scan sequence and restores the interface to its default state.
     */
    fun stopTargetScannerAnimation() {
        Log.d(loggingIdentificationTag, "[stopTargetScannerAnimation]: Cleaning up scan effects")

        // Cancelling stops all four child animators together.
        scannerAnimatorSet?.cancel()
        scannerAnimatorSet = null

        binding.imageViewAiTargetScanner.isVisible = false
        // Reset properties for next time
        binding.imageViewAiTargetScanner.translationX = 0f
        binding.imageViewAiTargetScanner.translationY = 0f
        binding.imageViewAiTargetScanner.scaleX = 1f
        binding.imageViewAiTargetScanner.scaleY = 1f
        binding.imageViewAiTargetScanner.rotation = 0f
        
        // The spinner stays hidden; updateMediaPickerState decides its visibility on the next
        // call.
        binding.progressBarAiDiagnostic.isVisible = false
    }

    /**
     * Refreshes the "AI Acquisition" progress indicator on the main screen.
     * The status bar is shown while progress is between 0 and 100 and hidden once it completes.
     */
    fun updateAiAcquisitionUI(progress: Float, fileName: String = "AI components") {
        // Values are treated as percentages from 0 to 100.
        Log.d(loggingIdentificationTag, "[updateAiAcquisitionUI]: Progress: $progress% ($fileName)")
        // E.g. 42.7 shows the bar at 42 with "42%"; 100 or more hides it; 0 or negative changes
        // nothing and leaves the bar as it was.
        if (progress > 0f && progress < 100f) {
            binding.layoutAiSyncStatus.isVisible = true
            binding.progressBarAiAcquisition.progress = progress.toInt()
            binding.textViewAiSyncLabel.text = "SYNCHRONIZING AI INTELLIGENCE: ${progress.toInt()}%"
        } else if (progress >= 100f) {
            binding.layoutAiSyncStatus.isVisible = false
        }
    }

    /**
     * Updates the media picker UI based on current state and download status.
     */
    fun updateMediaPickerState() {
        // Ready only when nothing is downloading and no downloads are pending.
        val isDownloading = mainActivityViewModel.isDownloading.value
        val pending = mainActivityViewModel.pendingDownloadsState.value.isNotEmpty()
        val isReady = !isDownloading && !pending
        
        binding.cardPreview.isEnabled = isReady
        // Disabled state is also dimmed to 60% opacity.
        binding.cardPreview.alpha = if (isReady) 1.0f else 0.6f
        
        // Subtle visual cue for "AI is busy"
        binding.progressBarAiDiagnostic.isVisible= !isReady

        Log.d(loggingIdentificationTag, "[updateMediaPickerState]: AI Ready: $isReady (Downloading: $isDownloading, Pending: $pending)")
    }
}
