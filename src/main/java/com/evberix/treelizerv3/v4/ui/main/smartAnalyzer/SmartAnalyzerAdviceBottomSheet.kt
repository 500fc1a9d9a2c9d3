/*
 * Shows one piece of AI advice in a bottom sheet and collects a star rating for it. newInstance
 * stores the title, response, bot name, avatar URL, issue and rating callback in plain fields, and
 * onViewCreated fills the view from them. showExpertResponse splits the response into five
 * labelled sections. Each star tap redraws the stars and passes the rating, issue and full
 * response to the caller's callback. A caller can later push vote counts into updateRatingSummary
 * to fill the distribution bars. The view binding exists only between onCreateView and
 * onDestroyView, so each helper reads _binding and returns early when it is null.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.BottomSheetSmartAnalyzerAdviceBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom Sheet to display AI Expert Advice and handle User Ratings.
 */
class SmartAnalyzerAdviceBottomSheet : BottomSheetDialogFragment() {

    private val loggingIdentificationTag = "SmartAnalyzerAdviceBottomSheet"

    private var _binding: BottomSheetSmartAnalyzerAdviceBinding? = null
    /**
     * Throws if read while _binding is null, so the methods below check _binding before using it.
     */
    private val binding get() = _binding!!

    /**
     * These fields are set only through newInstance; the defaults apply to a fragment built any
     * other way.
     */
    private var title: String = ""
    private var expertResponse: String = ""
    private var botName: String = "AI Assistant"
    private var avatarUrl: String? = null
    private var currentIssue: String = ""
    /**
     * Holds the last star tapped, from 1 to 5; only updateRatingUI writes it.
     */
    private var currentRating: Int = 0
    /**
     * Receives the tapped rating, then currentIssue, then the unparsed expertResponse.
     */
    private var onRatingSubmitted: ((Int, String, String) -> Unit)? = null

    companion object {
        fun newInstance(
            title: String,
            expertResponse: String,
            botName: String,
            avatarUrl: String?,
            currentIssue: String,
            onRatingSubmitted: ((Int, String, String) -> Unit)? = null
        ): SmartAnalyzerAdviceBottomSheet {
            val fragment = SmartAnalyzerAdviceBottomSheet()
            fragment.title = title
            fragment.expertResponse = expertResponse
            fragment.botName = botName
            fragment.avatarUrl = avatarUrl
            fragment.currentIssue = currentIssue
            fragment.onRatingSubmitted = onRatingSubmitted
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetSmartAnalyzerAdviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(loggingIdentificationTag, "[onViewCreated]: Initializing Advice Bottom Sheet UI")
        // A sheet the system recreates has none of the values newInstance set, so it closes
        // rather than show empty advice whose stars report nothing.
        if (savedInstanceState != null) return dismiss()

        val binding = _binding ?: return

        binding.textViewAdviceTitle.text = title
        
        // Load AI Avatar
        if (!avatarUrl.isNullOrEmpty()) {
            Glide.with(this)
                .load(avatarUrl)
                .placeholder(R.drawable.ic_smart_toy)
                .circleCrop()
                .into(binding.imageViewAiAvatar)
        } else {
            binding.imageViewAiAvatar.setImageResource(R.drawable.ic_smart_toy)
        }

        // Parse and show expert response
        showExpertResponse(expertResponse)

        // Setup Rating Listeners
        setupRatingListeners()

        // Close button
        binding.buttonClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Parses the AI response into structured fields and displays them.
     */
    private fun showExpertResponse(response: String) {
        Log.d(loggingIdentificationTag, "[showExpertResponse]: Parsing structured advice")

        val binding = _binding ?: return
        
        var definition = ""
        var description = ""
        var transmission = ""
        var impact = ""
        var control = ""

        // Example: "{\n1. DEFINITION: Leaf spot\n}" becomes "1. DEFINITION: Leaf spot" after one
        // outer brace is removed from each end.
        val cleanResponse = response.trim().removePrefix("{").removeSuffix("}").trim()
        val lines = cleanResponse.lines()
        
        // Each section takes only the line that carries its heading, so text on the lines after it
        // is dropped. Lines without a heading are ignored, a repeated heading keeps its last
        // value, and an absent section leaves its view empty.
        for (line in lines) {
            val trimmedLine = line.trim()
            when {
                // The heading prefix always contains a colon, so the text after the first colon is
                // taken and any later colons stay in the value, e.g. "Cause: fungus".
                trimmedLine.startsWith("1. DEFINITION:", ignoreCase = true) -> definition = trimmedLine.substringAfter(":", trimmedLine).trim()
                trimmedLine.startsWith("2. DESCRIPTION:", ignoreCase = true) -> description = trimmedLine.substringAfter(":", trimmedLine).trim()
                trimmedLine.startsWith("3. TRANSMISSION:", ignoreCase = true) -> transmission = trimmedLine.substringAfter(":", trimmedLine).trim()
                trimmedLine.startsWith("4. IMPACT:", ignoreCase = true) -> impact = trimmedLine.substringAfter(":", trimmedLine).trim()
                trimmedLine.startsWith("5. CONTROL:", ignoreCase = true) -> control = trimmedLine.substringAfter(":", trimmedLine).trim()
            }
        }

        binding.textViewDefinition.text = definition
        binding.textViewDescription.text = description
        binding.textViewTransmission.text = transmission
        binding.textViewImpact.text = impact
        binding.textViewControl.text = control
    }

    private fun setupRatingListeners() {
        val binding = _binding ?: return

        val stars = listOf(
            binding.imageViewStar1, binding.imageViewStar2, binding.imageViewStar3, binding.imageViewStar4, binding.imageViewStar5
        )

        // The stars are in left-to-right order, so a tap on the third star gives index 2 and
        // rating 3.
        stars.forEachIndexed { index, star ->
            star.setOnClickListener {
                val rating = index + 1
                updateRatingUI(rating)
                // Fires on every tap, including a tap that changes an earlier rating or repeats
                // it, so the caller may receive several ratings from one sheet.
                onRatingSubmitted?.invoke(rating, currentIssue, expertResponse)
            }
        }
    }

    private fun updateRatingUI(rating: Int) {
        currentRating = rating
        val binding = _binding ?: return
        binding.textViewRatingNote.text = "Thank you! Your feedback helps us make TreeLizer AI even smarter."
        binding.textViewRatingNote.setTextColor(resources.getColor(R.color.glass_accent_lime, null))

        val stars = listOf(
            binding.imageViewStar1, binding.imageViewStar2, binding.imageViewStar3, binding.imageViewStar4, binding.imageViewStar5
        )
        // For rating 3, indexes 0 to 2 get the filled star and indexes 3 and 4 get the empty one.
        stars.forEachIndexed { index, imageView ->
            if (index < rating) {
                imageView.setImageResource(android.R.drawable.btn_star_big_on)
            } else {
                imageView.setImageResource(android.R.drawable.btn_star_big_off)
            }
        }
    }

    /**
     * Updates the rating distribution UI from a map of star rating to vote count.
     */
    fun updateRatingSummary(summary: Map<Int, Int>) {
        Log.d(loggingIdentificationTag, "[updateRatingSummary]: Updating rating distribution UI")
        
        // The summary can arrive after the view is gone; in that case the call is ignored.
        if (_binding == null) return
        
        val total = summary.values.sum()
        // An empty map or all-zero counts leaves the bars as they are and avoids a division by
        // zero below.
        if (total == 0) return

        val progressBars: Map<Int, android.widget.ProgressBar> = mapOf(
            1 to binding.progressStar1,
            2 to binding.progressStar2,
            3 to binding.progressStar3,
            4 to binding.progressStar4,
            5 to binding.progressStar5
        )

        val counts: Map<Int, android.widget.TextView> = mapOf(
            1 to binding.textViewCountStar1,
            2 to binding.textViewCountStar2,
            3 to binding.textViewCountStar3,
            4 to binding.textViewCountStar4,
            5 to binding.textViewCountStar5
        )

        // Keys outside 1..5 add to total but get no bar. Percents are truncated: {5: 3, 4: 1}
        // gives 75 and 25, and 1 vote of 3 gives 33.
        for (starRating in 1..5) {
            val voteCount = summary[starRating] ?: 0
            val packagePercent = if (total > 0) (voteCount.toFloat() / total * 100).toInt() else 0
            
            // The second argument animates the bar to its new value.
            progressBars[starRating]?.setProgress(packagePercent, true)
            counts[starRating]?.text = voteCount.toString()
        }
    }
}
