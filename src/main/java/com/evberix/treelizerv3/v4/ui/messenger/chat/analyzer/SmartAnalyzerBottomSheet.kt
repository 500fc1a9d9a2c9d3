package com.evberix.treelizerv3.v4.ui.messenger.chat.analyzer

import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.evberix.treelizerv3.MainActivityViewModel
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.BottomSheetSmartAnalyzerBinding
import com.evberix.treelizerv3.v4.ui.main.smartAnalyzer.SmartAnalyzerAdviceBottomSheet
import com.evberix.treelizerv3.v4.ui.main.smartAnalyzer.SmartAnalyzerCategoryAdapter
import com.evberix.treelizerv3.v4.ui.main.smartAnalyzer.SmartAnalyzerUiState
import com.evberix.treelizerv3.v4.ui.main.smartAnalyzer.SmartAnalyzerViewModel
import com.evberix.treelizerv3.v4.ui.messenger.chat.MessengerChatViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import java.io.File
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Smart Analyzer Bottom Sheet
 *
 * Progressive diagnostic engine that manages the lifecycle of image analysis:
 * 1. Entry (image preview and domain verification)
 * 2. Selection (Category and Model)
 * 3. Execution (YOLO Inference Sweep)
 * 4. Result (Detection Table, Symptom Inquiry, and Rating)
 */
class SmartAnalyzerBottomSheet : BottomSheetDialogFragment() {
    // [CORE_COMPONENTS]
    /**
     * The private logging tag used for diagnostic console output.
     */
    private val loggingIdentificationTag = "SmartAnalyzerBottomSheet"

    /**
     * The ViewBinding for the bottom sheet layout.
     */
    var binding: BottomSheetSmartAnalyzerBinding? = null

    /**
     * The ViewModel managing the analysis lifecycle, scoped to this Fragment.
     */
    val smartAnalyzerViewModel: SmartAnalyzerViewModel by viewModels()

    /**
     * Shared ViewModel providing access to network settings and global preferences.
     */
    val mainActivityViewModel: MainActivityViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * The shared ViewModel used to dispatch the analysis summary to the chat.
     * Scoped to the Activity for cross-fragment communication.
     */
    private val messengerChatViewModel: MessengerChatViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * The adapter responsible for managing item data in the categories RecyclerView.
     */
    lateinit var categoryAdapter: SmartAnalyzerCategoryAdapter

    /**
     * The absolute path of the image being analyzed, passed through arguments.
     */
    private var imagePath: String? = null

    /**
     * The record of the most recent successful detection sweep.
     */
    var lastDetectionSuccess: SmartAnalyzerUiState.DetectionSuccess? = null

    /**
     * The animator set coordinating the scanner scale, rotation, and translation.
     */
    private var scannerAnimatorSet: AnimatorSet? = null

    /**
     * A private, sticky flag tracking if a summary has already been broadcast for the current session.
     */
    private var isSummaryDispatched = false

    /**
     * The dialogue box used to display the final AI advice after a symptom inquiry.
     */
    private var adviceBottomSheet: SmartAnalyzerAdviceBottomSheet? = null

    // [HELPER_METHODS]
    /**
     * Dispatches a summary of the last successful detection, at most once per session.
     */
    private fun dispatchSummary() {
        // The close button and onDismiss both call this, and dismiss() itself leads to onDismiss,
        // so without this flag one close would send the summary twice.
        if (!isSummaryDispatched) {
            val success = lastDetectionSuccess

            // With no successful detection nothing is sent and the flag stays false, so a later
            // close can still dispatch. The vision symptom is the display name up to its first
            // space, e.g. "Tomato Leaf Model" gives "Tomato"; a name without spaces is sent whole.
            if (success != null) {
                Log.d(
                    loggingIdentificationTag,
                    "[dispatchSummary]: Triggering automatic summary for ${success.logIdentification}"
                )

                // Triggers automatic background broadcast
                messengerChatViewModel.performAnalysisSummaryDispatch(
                    yoloLogIdentification = success.logIdentification,
                    groupName = success.modelDisplayName.substringBefore(" ")
                )

                // The flag is set only after a real dispatch and is never reset while this
                // fragment lives.
                isSummaryDispatched = true
            }
        }
    }

    /**
     * Observes the ViewModel's UI state and reacts by toggling the UI flipper,
     * loading the dataset, and updating the RecyclerView.
     */
    private fun observeViewModelState() {
        lifecycleScope.launch {
            // lifecycleScope follows the fragment, not its view, so a state can arrive while
            // binding is null; every view access below goes through binding?. collectLatest drops
            // the handling of a state still running when a newer one arrives.
            smartAnalyzerViewModel.uiState.collectLatest { state ->
                when (state) {
                    is SmartAnalyzerUiState.Loading -> {
                        // [Loading Start]: Trigger scanning whirlwind and reset UI.
                        binding?.viewFlipperAnalyzer?.displayedChild = 0
                        startTargetScannerAnimation()
                    }

                    is SmartAnalyzerUiState.ImageSelected -> {
                        // The state is transient: immediately trigger domain verification.
                        stopTargetScannerAnimation()
                        val networkConfig = mainActivityViewModel.aiSettings.value
                        smartAnalyzerViewModel.performDomainTypeVerification(
                            targetFile = state.file,
                            modelIdentification = "auto",
                            aiSettingsState = networkConfig
                        )
                    }

                    is SmartAnalyzerUiState.DomainConfirmed -> {
                        // [Selection]: Show the enabled models of the confirmed group.
                        stopTargetScannerAnimation()
                        // Flipper children are used as 0 = scanning, 1 = model selection, 2 =
                        // result, so the layout must keep that order.
                        binding?.viewFlipperAnalyzer?.displayedChild = 1
                        binding?.textViewSelectionTitle?.text =
                            "${state.groupName.uppercase()} CONFIRMED"

                        val settings = mainActivityViewModel.aiSettings.value
                        @Suppress("UNCHECKED_CAST")
                        val yoloMap = settings["YOLO"] as? Map<String, Any?>
                        @Suppress("UNCHECKED_CAST")
                        val registry = yoloMap?.get("connectedDownloadRegistry") as? List<Map<String, Any?>>

                        // Only entries whose group equals the confirmed name exactly and whose
                        // status is the Boolean true are listed; a missing YOLO map or registry,
                        // or a value of another type, yields an empty list.
                        val models = registry?.filter { entry ->
                            entry["group"] == state.groupName && entry["status"] == true
                        } ?: emptyList()

                        categoryAdapter.updateCategories(models)
                    }

                    is SmartAnalyzerUiState.DetectionSuccess -> {
                        // [Result]: Update descriptive data panel and transition.
                        stopTargetScannerAnimation()
                        binding?.viewFlipperAnalyzer?.displayedChild = 2
                        // Stored before rendering so a later close dispatches this result.
                        // DetectionEmpty does not clear it, so an earlier success stays the one
                        // summarised.
                        lastDetectionSuccess = state
                        renderDetectionResult(state)
                    }

                    is SmartAnalyzerUiState.DetectionEmpty -> {
                        // [Result]: Display the result panel without detections.
                        stopTargetScannerAnimation()
                        binding?.viewFlipperAnalyzer?.displayedChild = 2
                        binding?.textViewResultTitle?.text = "NO DETECTION"
                        binding?.imageViewResultAnnotated?.setImageBitmap(state.bitmap)
                        binding?.textViewResultDetections?.text = ""
                        binding?.chipGroupResultSymptoms?.removeAllViews()
                        binding?.buttonResultClose?.setOnClickListener { onResultCloseClicked(it) }
                    }

                    is SmartAnalyzerUiState.SymptomInquiryLoading -> {
                        // [Inquiry]: Show spinner and dim the symptom chips (non-blocking).
                        binding?.progressBarResultLoading?.visibility = View.VISIBLE
                        binding?.chipGroupResultSymptoms?.alpha = 0.5f
                    }

                    is SmartAnalyzerUiState.SymptomInquirySuccess -> {
                        // [Inquiry]: Hide spinner and show advice dialogue.
                        binding?.progressBarResultLoading?.visibility = View.GONE
                        binding?.chipGroupResultSymptoms?.alpha = 1.0f
                        showAdviceBottomSheet(state)
                    }

                    is SmartAnalyzerUiState.Error -> {
                        // [Error]: Stop the scanner and show message.
                        stopTargetScannerAnimation()
                        // The flipper child is left as it is; only the discovery status text shows
                        // the message.
                        binding?.textViewDiscoveryStatus?.text = state.message
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Renders the detection results into the result flipper panel.
     */
    fun renderDetectionResult(state: SmartAnalyzerUiState.DetectionSuccess) {
        // Returns quietly when the view is already destroyed.
        val b = binding ?: return

        // [TOP SECTION]: Title and Image
        b.textViewResultTitle.text = state.modelDisplayName
        b.imageViewResultAnnotated.setImageBitmap(state.bitmap)

        // [BOTTOM SECTION]: Data Side
        // Aggregate identical labels with bullet points.
        val detectionSummary = state.results.groupingBy { it.labelName }
            .eachCount()
            .map { (label, count) ->
                val cleanLabel = label.replace("_", " ")
                "• ${count}x $cleanLabel"
            }
            .joinToString("\n")
        // groupingBy/eachCount keeps first-appearance order, e.g. labels [leaf_spot, rust,
        // leaf_spot] give "• 2x leaf spot" then "• 1x rust". No results give an empty text.
        b.textViewResultDetections.text = detectionSummary

        // Extract dialog data dynamically from AI Settings.
        val settings = mainActivityViewModel.aiSettings.value
        @Suppress("UNCHECKED_CAST")
        val aiMap = settings["AI"] as? Map<String, Any?>
        // Falls back to the default name when the AI map or its botName entry is missing.
        val botName = aiMap?.get("botName")?.toString() ?: "TreeLizer AI"
        @Suppress("UNCHECKED_CAST")
        val uiConf = aiMap?.get("userInterfaceConfiguration") as? Map<String, Any?>
        val botAvatar = uiConf?.get("avatarUniformResourceLocator")?.toString()

        b.textViewResultBotLabel.text = "Ask $botName"
        // A null or empty avatar value uses the bundled icon; otherwise it is also the placeholder
        // while loading.
        if (!botAvatar.isNullOrEmpty()) {
            Glide.with(this).load(botAvatar).placeholder(R.drawable.ic_smart_toy)
                .circleCrop().into(b.imageViewResultAvatar)
        } else {
            b.imageViewResultAvatar.setImageResource(R.drawable.ic_smart_toy)
        }

        // Generate dynamic Symptom (Chip) suggestions based on unique findings.
        b.chipGroupResultSymptoms.removeAllViews()
        val uniqueIssues = state.results.map { it.labelName }.distinct()
        // One chip per distinct label, in first-seen order. Labels equal to "healthy" in any
        // letter case get no chip.
        uniqueIssues.forEach { label ->
            // Skip the "Healthy" label.
            if (label.lowercase() != "healthy") {
                val cleanTag = label.replace("_", " ")
                val chip = Chip(context).apply {
                    text = "Review $cleanTag"
                    isClickable = true
                    setOnClickListener {
                        // The raw label, underscores included, is sent to the inquiry; only the
                        // chip text is cleaned.
                        onReviewSymptomClicked(state, label, it)
                    }
                }
                b.chipGroupResultSymptoms.addView(chip)
            }
        }

        // Wire the close button.
        b.buttonResultClose.setOnClickListener { onResultCloseClicked(it) }
    }

    /**
     * Initiates an AI symptom review inquiry for the specific issue surfaced by the chip.
     */
    private fun onReviewSymptomClicked(
        success: SmartAnalyzerUiState.DetectionSuccess,
        issue: String,
        view: View
    ) {
        // Retrieve the correct domain for the model from the settings registry.
        val settings = mainActivityViewModel.aiSettings.value
        @Suppress("UNCHECKED_CAST")
        val yoloMap = settings["YOLO"] as? Map<String, Any?>
        val domain = yoloMap?.let { map ->
            @Suppress("UNCHECKED_CAST")
            val reg = map["connectedDownloadRegistry"] as? List<Map<String, Any?>>
            // Matched by model identification; with no YOLO map, registry, matching entry or
            // group, the domain falls back to "Plants".
            reg?.find { it["identification"] == success.modelId }?.get("group")?.toString()
        } ?: "Plants"

        smartAnalyzerViewModel.performSpecificSymptomInquiry(
            target = success.modelDisplayName,
            issue = issue,
            cropGroup = domain
        )
    }

    /**
     * Dispatches the pending summary and dismisses the bottom sheet.
     */
    private fun onResultCloseClicked(view: View) {
        // Trigger any pending summary before closing
        dispatchSummary()
        // The summary goes out before dismiss(); the onDismiss call that follows finds the flag
        // set and does nothing.
        dismiss()
    }

    /**
     * Initializes the RecyclerView with a LinearLayoutManager and the
     * SmartAnalyzerCategoryAdapter, connecting item clicks to the ViewModel.
     */
    private fun setupRecyclerView() {
        categoryAdapter = SmartAnalyzerCategoryAdapter(
            onScanClicked = { entry -> performYoloTestForEntry(entry) },
            checkFileExists = { source -> isImageSourceAvailable(source) }
        )

        binding?.recyclerViewCategories?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = categoryAdapter
        }
    }

    /**
     * Triggers the ViewModel's YOLO execution on the target file with the
     * model identified by the given registry entry.
     */
    private fun performYoloTestForEntry(entry: Map<String, Any?>) {
        val networkConfiguration = mainActivityViewModel.aiSettings.value
        // A missing identification entry becomes the text "null" here, not a null value.
        val modelFileIdentification = entry["identification"].toString()
        // targetFile is set only when the argument file existed, so without it the test is skipped
        // with no feedback.
        smartAnalyzerViewModel.targetFile?.let { file ->
            smartAnalyzerViewModel.performYoloDiagnosticTest(file, modelFileIdentification, networkConfiguration)
        }
    }

    /**
     * Checks if the image source is "auto" or if the physical file exists
     * in the external files directory.
     */
    private fun isImageSourceAvailable(source: String): Boolean {
        // "auto" always counts as available; any other source is a path relative to the app's
        // external files directory.
        return if (source == "auto") true else File(requireContext().getExternalFilesDir(null), source).exists()
    }

    /**
     * Displays the advice dialogue box using a callback to handle rating persistence.
     */
    fun showAdviceBottomSheet(successState: SmartAnalyzerUiState.SymptomInquirySuccess) {
        val settings = mainActivityViewModel.aiSettings.value
        @Suppress("UNCHECKED_CAST")
        val aiMap = settings["AI"] as? Map<String, Any?>
        val botName = aiMap?.get("botName")?.toString() ?: "TreeLizer AI"
        @Suppress("UNCHECKED_CAST")
        val uiConf = aiMap?.get("userInterfaceConfiguration") as? Map<String, Any?>
        val botAvatar = uiConf?.get("avatarUniformResourceLocator")?.toString()

        // Title example: issue "leaf_spot" gives "LEAF SPOT ADVICE". The rating callback captures
        // this inquiry's state, so ratings refer to it even after later inquiries.
        adviceBottomSheet = SmartAnalyzerAdviceBottomSheet.newInstance(
            title = "${successState.issue.replace("_", " ").uppercase()} ADVICE",
            expertResponse = successState.response,
            botName = botName,
            avatarUrl = botAvatar,
            currentIssue = successState.issue,
            onRatingSubmitted = { rating, topic, comment -> onStarClicked(rating, successState, topic, comment) }
        )
        // Shown on the child fragment manager so it belongs to this sheet; each inquiry replaces
        // the stored reference.
        adviceBottomSheet?.show(childFragmentManager, "AdviceBottomSheet")
    }

    /**
     * Internal handler for star selection events. Resolves the domain and
     * triggers the feedback loop submission in the ViewModel.
     */
    private fun onStarClicked(
        rating: Int,
        successState: SmartAnalyzerUiState.SymptomInquirySuccess,
        topic: String,
        comment: String
    ) {
        // Retrieve the correct domain for the model from the settings registry.
        val settings = mainActivityViewModel.aiSettings.value
        @Suppress("UNCHECKED_CAST")
        val yoloMap = settings["YOLO"] as? Map<String, Any?>
        val domain = yoloMap?.let { map ->
            @Suppress("UNCHECKED_CAST")
            val reg = map["connectedDownloadRegistry"] as? List<Map<String, Any?>>
            // Search by group matching the lowercase target or display name matching the target
            reg?.find {
                // The first entry whose group equals the lowercased target, or whose displayName
                // equals the target exactly, supplies the domain; otherwise "Plants" is used.
                it["group"] == successState.target.lowercase() ||
                        it["displayName"] == successState.target
            }?.get("group")?.toString()
        } ?: "Plants"

        // Submit the rating to the ViewModel.
        smartAnalyzerViewModel.submitSymptomReportRating(
            rating,
            successState.target,
            topic,
            domain,
            comment
        )
    }

    // [TARGET_SCANNER_ENGINE]
    /**
     * Starts a "Firefly" style autonomous meandering dance on the scanner icon.
     */
    fun startTargetScannerAnimation() {
        // Set properties synchronously to prevent ghosting.
        val scannerIcon = binding?.imageViewScanner ?: return
        // Both views are required; if either is missing the icon is not made visible.
        val previewImageView = binding?.imageViewDiscoveryPreview ?: return

        scannerIcon.visibility = View.VISIBLE

        // Wait for layout to get precise bounding boxes before generating the path.
        previewImageView.post {
            // Posted so it runs after layout, when the preview has real width and height.
            runScannerAnimationOnLayout(previewImageView, scannerIcon)
        }
    }

    /**
     * Calculates spatial boundaries, generates keyframes, and plays the synchronized fluid overlapping animation set.
     */
    private fun runScannerAnimationOnLayout(previewImageView: ImageView, scannerIcon: ImageView) {
        val width = previewImageView.width.toFloat()
        val height = previewImageView.height.toFloat()

        // Before layout the size is zero; the icon then stays visible but still, and no animator
        // set is stored.
        if (width <= 0 || height <= 0) return

        scannerAnimatorSet = AnimatorSet().apply {
            // Random waypoints within a third of the preview size; the path starts and ends at the origin.
            val keyframeCount = 6
            val translationXKeyframes = Array(keyframeCount) { index ->
                val progress = index.toFloat() / (keyframeCount - 1)
                // Six keyframes sit at fractions 0, 0.2, 0.4, 0.6, 0.8 and 1. The first and last
                // are 0, and the middle ones are random whole numbers within a third of the size,
                // e.g. width 300 gives -100..100. The range is never empty, even for tiny sizes.
                val value = if (index == 0 || index == keyframeCount - 1) {
                    0f
                } else {
                    ((-width / 3f).toInt()..(width / 3f).toInt()).random().toFloat()
                }
                Keyframe.ofFloat(progress, value)
            }

            val translationYKeyframes = Array(keyframeCount) { index ->
                val progress = index.toFloat() / (keyframeCount - 1)
                val value = if (index == 0 || index == keyframeCount - 1) {
                    0f
                } else {
                    ((-height / 3f).toInt()..(height / 3f).toInt()).random().toFloat()
                }
                Keyframe.ofFloat(progress, value)
            }

            // Animate translation X and Y simultaneously as a unified vector
            val translateAnim = ObjectAnimator.ofPropertyValuesHolder(
                scannerIcon,
                PropertyValuesHolder.ofKeyframe("translationX", *translationXKeyframes),
                PropertyValuesHolder.ofKeyframe("translationY", *translationYKeyframes)
            ).apply {
                // The differing durations (4000, 1200, 2500 ms) keep the loops from lining up.
                // Every child repeats forever, so the set only stops through cancel().
                duration = 4000L // Long, organic meandering duration
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
            }

            // Animate scale transformer: 0.7 -> 1.3 -> 1.0 for a flexible, dynamic effect
            val scaleXAnim = ObjectAnimator.ofFloat(scannerIcon, "scaleX", 0.7f, 1.3f, 1.0f).apply {
                duration = 1200L
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
            }

            val scaleYAnim = ObjectAnimator.ofFloat(scannerIcon, "scaleY", 0.7f, 1.3f, 1.0f).apply {
                duration = 1200L
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
            }

            // Full 360-degree rotational spinning
            val rotateAnim = ObjectAnimator.ofFloat(scannerIcon, "rotation", 0f, 360f).apply {
                duration = 2500L
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
            }

            playTogether(translateAnim, scaleXAnim, scaleYAnim, rotateAnim)
            // The interpolator set on the AnimatorSet is applied to each child animation.
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }

    /**
     * Stops the scanning whirlwind and resets the animation properties to initial values.
     */
    fun stopTargetScannerAnimation() {
        // Cancelling and clearing the reference, then restoring rest values, lets the next start
        // begin from a neutral pose; with no running set only the reset happens.
        scannerAnimatorSet?.cancel()
        scannerAnimatorSet = null
        binding?.imageViewScanner?.apply {
            visibility = View.GONE
            translationX = 0f
            translationY = 0f
            scaleX = 1f
            scaleY = 1f
            rotation = 0f
        }
    }

    // [LIFECYCLE_INHERITANCE]
    /**
     * Receives arguments passed from the host component.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves imagePath null, and no image is loaded in onViewCreated.
        imagePath = arguments?.getString(ARGUMENT_IMAGE_PATH)
    }

    /**
     * Inflates the layout and initializes the bottom sheet UI environment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val newBinding = BottomSheetSmartAnalyzerBinding.inflate(inflater, container, false)
        binding = newBinding
        return newBinding.root
    }

    /**
     * Clears the binding reference and stops the scanner animation when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared first, so the stop below cancels the animator but finds no view
        // to reset.
        binding = null
        stopTargetScannerAnimation()
    }

    /**
     * Triggers summary dispatch when the bottom sheet is dismissed (e.g., swipe or click outside).
     */
    override fun onDismiss(dialog: DialogInterface) {
        // Covers swipe and outside-tap dismissals as well; the dispatch happens before the dialog
        // teardown.
        dispatchSummary()
        super.onDismiss(dialog)
    }

    /**
     * Sets up the list and state observation and loads the incoming image, if any.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(loggingIdentificationTag, "[onViewCreated]: Initializing Smart Analyzer Bottom Sheet")

        // The adapter must exist before collection starts, because a DomainConfirmed state would
        // otherwise reach the lateinit categoryAdapter before it is set.
        setupRecyclerView()
        observeViewModelState()

        // Load the target image file and display on the preview icon.
        imagePath?.let { path ->
            val file = File(path)
            // A missing file leaves targetFile unset and the preview empty. decodeFile returns
            // null for data it cannot decode, which clears the preview.
            if (file.exists()) {
                smartAnalyzerViewModel.targetFile = file
                binding?.imageViewDiscoveryPreview?.setImageBitmap(BitmapFactory.decodeFile(path))
            }
        }
    }

    /**
     * Companion object providing a convenience builder for the Smart Analyzer Bottom Sheet.
     */
    companion object {
        /**
         * The same key is used to write the argument in newInstance and to read it in onCreate.
         */
        private const val ARGUMENT_IMAGE_PATH = "IMAGE_PATH"

        fun newInstance(imagePath: String): SmartAnalyzerBottomSheet {
            return SmartAnalyzerBottomSheet().apply {
                // Passed through the arguments Bundle so the path survives the fragment being
                // recreated by the system.
                arguments = Bundle().apply {
                    putString(ARGUMENT_IMAGE_PATH, imagePath)
                }
            }
        }
    }
}
