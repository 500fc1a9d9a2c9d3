/*
 * Shows the result of a detection run in a bottom sheet: a title, the annotated bitmap, a
 * per-label count summary and one chip per label that is not healthy. The companion factory fills
 * plain fields before the sheet is shown, and onViewCreated reads them once to build the views.
 * Chip taps hand the title and raw label back through a callback, and showSymptomLoading lets the
 * caller dim the chips while it works. The binding exists only between onCreateView and
 * onDestroyView, so calls outside that window change nothing.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.BottomSheetSmartAnalyzerResultBinding
import com.evberix.treelizerv3.utils.tomato.YoloResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip

/**
 * Every value lives in plain fields, not in the arguments Bundle, so a sheet the system recreates
 * would have the defaults below and no callbacks; it closes itself instead.
 */
class SmartAnalyzerResultBottomSheet : BottomSheetDialogFragment() {

    private val loggingIdentificationTag = "SmartAnalyzerResultBottomSheet"
    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment holds no views after they
     * are destroyed.
     */
    private var binding: BottomSheetSmartAnalyzerResultBinding? = null

    private var title: String = ""
    private var annotatedBitmap: Bitmap? = null
    private var results: List<YoloResult> = emptyList()
    
    private var botName: String = "AI Assistant"
    private var avatarUrl: String? = null
    private var cropGroup: String = "Plants"

    /**
     * Receives the title and the raw label, underscores kept, e.g. ("Tomato", "Leaf_Mold") rather
     * than the prettified chip text.
     */
    private var onSymptomDetailClicked: ((String, String) -> Unit)? = null
    private var onImageClicked: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetSmartAnalyzerResultBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(loggingIdentificationTag, "[onViewCreated]: Initializing Result Bottom Sheet UI Components")
        // A non-null state means the sheet was recreated and its fields are back at their
        // defaults; returning dismiss() ends the method so nothing below runs.
        if (savedInstanceState != null) return dismiss()

        binding?.apply {
            // 1. Set Basic Display Info
            textViewResultTitle.text = title
            imageViewAnnotated.setImageBitmap(annotatedBitmap)
            imageViewAnnotated.setOnClickListener {
                onImageClicked?.invoke()
            }

            // 2. Format Consolidated Detections
            val groupedResults = results.groupingBy { it.labelName }.eachCount()
            // eachCount keeps labels in first-seen order, so [Leaf_Mold, Healthy, Leaf_Mold] gives
            // "• 2x Leaf Mold" then "• 1x Healthy"; empty results leave the text empty.
            val detectionsSummary = groupedResults.entries.joinToString("\n") { (label, count) ->
                val prettyLabel = label.replace("_", " ")
                "• ${count}x $prettyLabel"
            }
            textViewDetections.text = detectionsSummary

            // 3. Setup Symptom Inquiry Section
            textViewAskBotLabel.text = "Ask $botName"
            chipGroupSymptoms.removeAllViews()

            // toSet drops duplicates in first-seen order, and the case-insensitive filter means
            // "Healthy" or "HEALTHY" gets no chip.
            val labelSet = results.map { it.labelName }
                .toSet()
                .filter { it.lowercase() != "healthy" }

            // With no chips to show, the "Ask" label is hidden too.
            if (labelSet.isEmpty()) {
                textViewAskBotLabel.visibility = View.GONE
            } else {
                textViewAskBotLabel.visibility = View.VISIBLE
            }

            // Chips are rebuilt from scratch each time, after removeAllViews above, so none are
            // duplicated.
            labelSet.forEach { label ->
                val prettyLabel = label.replace("_", " ")
                val chip = Chip(context).apply {
                    text = "Review $prettyLabel"
                    isClickable = true
                    setOnClickListener {
                        // Trigger onSymptomDetailClicked with the raw label
                        onSymptomDetailClicked?.invoke(title, label)
                    }
                }
                chipGroupSymptoms.addView(chip)
            }

            // 4. Assistant Avatar Loading
            if (!avatarUrl.isNullOrEmpty()) {
                // Glide tied to the fragment cancels the request with its lifecycle; the
                // placeholder shows until the image arrives.
                Glide.with(this@SmartAnalyzerResultBottomSheet)
                    .load(avatarUrl)
                    .placeholder(R.drawable.ic_smart_toy)
                    .circleCrop()
                    .into(imageViewAiAvatar)
            } else {
                // A null or empty URL skips Glide and shows the local icon at once.
                imageViewAiAvatar.setImageResource(R.drawable.ic_smart_toy)
            }

            // 5. Close Button
            buttonClose.setOnClickListener {
                dismiss()
            }
        }
    }
    
    /**
     * Toggles a loading state for the symptom chips area
     */
    fun showSymptomLoading(isLoading: Boolean) {
        // Does nothing when the view is not created yet or already destroyed.
        val currentBinding = binding ?: return
        currentBinding.progressBarSymptomInquiry.visibility = if (isLoading) View.VISIBLE else View.GONE
        // Dim chips while loading
        currentBinding.chipGroupSymptoms.alpha = if (isLoading) 0.5f else 1.0f
    }

    companion object {
        fun newInstance(
            title: String,
            annotatedBitmap: Bitmap,
            results: List<YoloResult>,
            botName: String,
            avatarUrl: String?,
            cropGroup: String = "Plants",
            onSymptomDetailClicked: ((String, String) -> Unit)? = null,
            onImageClicked: (() -> Unit)? = null
        ): SmartAnalyzerResultBottomSheet {
            // Values go straight into fields, not a Bundle, so the bitmap and lambdas are kept by
            // reference and lost if the sheet is recreated.
            return SmartAnalyzerResultBottomSheet().apply {
                this.title = title
                this.annotatedBitmap = annotatedBitmap
                this.results = results
                this.botName = botName
                this.avatarUrl = avatarUrl
                this.cropGroup = cropGroup
                this.onSymptomDetailClicked = onSymptomDetailClicked
                this.onImageClicked = onImageClicked
            }
        }
    }
}
