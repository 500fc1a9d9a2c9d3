/*
 * Shows one farm product's growth timeline: a header with its name and first image, a card with
 * growth progress from its start and end dates, and a list of timeline entries. Product data comes
 * from the activity-scoped editor view model. Each non-null value redraws the header and progress
 * card and asks this fragment's own timeline view model to load entries, and that view model's
 * entry LiveData fills the list. The add button opens the entry dialog with no arguments, while
 * tapping a row opens it with that entry attached. Binding-backed views exist only between
 * onCreateView and onDestroyView.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.timeline

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.FragmentMainFarmProductTimelineBinding
import com.evberix.treelizerv3.utils.media.mediaRenderSingleImage
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTimelineEntry
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import com.evberix.treelizerv3.v4.ui.main.farmProduct.editor.MainFarmProductEditorViewModel
import com.evberix.treelizerv3.v4.ui.main.farmProduct.profile.MainFarmProductProfileTimelineViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur

class MainFarmProductTimelineFragment : Fragment() {

    private val loggingIdentificationTag = "MainFarmProductTimelineFragment"
    private var _binding: FragmentMainFarmProductTimelineBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every caller must run while
     * the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Shared with the host activity and its other fragments, so product data set by the editor
     * elsewhere reaches this screen; the timeline view model below lives only as long as this
     * fragment.
     */
    private val mainFarmProductEditorViewModel: MainFarmProductEditorViewModel by activityViewModels()
    private val mainFarmProductProfileTimelineViewModel: MainFarmProductProfileTimelineViewModel by viewModels()
    /**
     * Assigned in setupTimelineRecyclerView; the entries observer calls submitList on it, so the
     * adapter must exist before that observer can fire.
     */
    private lateinit var mainFarmProductTimelineAdapter: MainFarmProductTimelineAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Log.d(loggingIdentificationTag, "[onCreateView]: Inflating timeline fragment")
        _binding = FragmentMainFarmProductTimelineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.d(loggingIdentificationTag, "[onDestroyView]: Cleaning up binding references")
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop it holding
        // destroyed views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(loggingIdentificationTag, "[onViewCreated]: Initializing timeline UI")

        setupBlurBackgrounds()
        // Builds the adapter before the observers below are registered, which keeps the lateinit
        // adapter initialised by the time LiveData delivers a list.
        setupTimelineRecyclerView()

        binding.buttonAddEvent.setOnClickListener {
            openAddEventDialog()
        }

        // Observing with viewLifecycleOwner removes the observer at onDestroyView, so it never
        // touches the binding after it is nulled.
        mainFarmProductEditorViewModel.productData.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                // Used only for the log line; an unrecognised product type logs the literal
                // fallback.
                val keyValue = when (data) {
                    is FarmCrop -> data.cropKey
                    is FarmTree -> data.treeKey
                    is FarmLiveStock -> data.liveStockKey
                    is FarmFishery -> data.fisheryKey
                    else -> "Unknown"
                }

                Log.d(loggingIdentificationTag, "[onViewCreated]: Product data received. Key: $keyValue")

                setupHeader(data)
                updateGrowthMetrics(data)
                // Every new product value triggers a fresh load, so switching products replaces
                // the list.
                mainFarmProductProfileTimelineViewModel.loadActivityTimeline(data)
            } else {
                Log.w(loggingIdentificationTag, "[onViewCreated]: Product data is null")
            }
        }

        mainFarmProductProfileTimelineViewModel.activityTimelineEntries.observe(viewLifecycleOwner) { list ->
            Log.d(loggingIdentificationTag, "[onViewCreated]: Received ${list?.size ?: 0} entries")
            // A null or empty result only hides the list; submitList is skipped, so the adapter
            // keeps whatever it showed before.
            if (!list.isNullOrEmpty()) {
                binding.recyclerViewTimeline.visibility = View.VISIBLE
                mainFarmProductTimelineAdapter.submitList(list)
            } else {
                binding.recyclerViewTimeline.visibility = View.GONE
            }
        }
    }

    private fun openAddEventDialog() {
        Log.d(loggingIdentificationTag, "[openAddEventDialog]: Opening entry dialog")
        val dialog = MainFarmProductTimelineEntryFragment()
        // Using childFragmentManager ties the dialog to this fragment rather than to the activity.
        dialog.show(childFragmentManager, "AddTimelineEntry")
    }

    private fun openUpdateEventDialog(entry: FarmTimelineEntry) {
        Log.d(loggingIdentificationTag, "[openUpdateEventDialog]: Opening update dialog for key: ${entry.entryKey}")
        val dialog = MainFarmProductTimelineEntryFragment()
        val args = Bundle().apply {
            // The add path sets no arguments, so this bundle entry is the only difference between
            // the two dialog launches.
            putSerializable("ARG_TIMELINE_ENTRY", entry)
        }
        dialog.arguments = args
        dialog.show(childFragmentManager, "UpdateTimelineEntry")
    }

    private fun setupBlurBackgrounds() {
        Log.d(loggingIdentificationTag, "[setupBlurBackgrounds]: Configuring real-time blur")
        // The activity's content root is the blur source, so whatever the activity draws behind
        // the blur view appears blurred.
        val rootView = requireActivity().window.decorView.findViewById<View>(
            android.R.id.content
        ) as ViewGroup
        val blurViews = listOf(binding.blurViewBackground)
        val overlayColor = Color.parseColor("#BDFF24")
        // Alpha 20 of 255 leaves the tint at roughly 8% opacity.
        val colorWithTransparency = androidx.core.graphics.ColorUtils.setAlphaComponent(overlayColor, 20)

        blurViews.forEach { blurView ->
            blurView.setupWith(
                rootView,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    RenderEffectBlur()
                } else {
                    RenderScriptBlur(requireContext())
                }
            ).apply {
                setBlurRadius(4f)
                setBlurEnabled(true)
            }
            // Overlay tint on the blur view and its controller
            blurView.setOverlayColor(colorWithTransparency)
        }
    }

    private fun setupHeader(data: Any?) {
        Log.d(loggingIdentificationTag, "[setupHeader]: Setting up product header")

        // Each product type supplies its own image list and placeholder; the first image is used,
        // or null when the list is null or empty. Unknown types get a generic label, no image and
        // the land placeholder.
        val (name, imageUri, placeholder) = when (data) {
            is FarmCrop -> Triple(
                data.productItemName,
                data.imageUrisCrop?.firstOrNull(),
                R.drawable.img_farm_crop
            )
            is FarmTree -> Triple(
                data.productItemName,
                data.imageUrisTree?.firstOrNull(),
                R.drawable.img_farm_tree
            )
            is FarmLiveStock -> Triple(
                data.productItemName,
                data.imageUrisLiveStock?.firstOrNull(),
                R.drawable.img_farm_livestock
            )
            is FarmFishery -> Triple(
                data.productItemName,
                data.imageUrisFishery?.firstOrNull(),
                R.drawable.img_farm_fishery
            )
            else -> Triple(
                "Unknown Product",
                null,
                R.drawable.img_farm_land
            )
        }

        binding.textViewProductNameHeader.text = name

        mediaRenderSingleImage(
            viewLifecycleOwner,
            binding.imageViewProfileHeader,
            imageUri,
            "S",
            placeholder
        )
    }

    private fun setupTimelineRecyclerView() {
        Log.d(loggingIdentificationTag, "[setupTimelineRecyclerView]: Configuring recycler view and adapter")

        // Row taps go straight to the update dialog with the tapped entry.
        mainFarmProductTimelineAdapter = MainFarmProductTimelineAdapter(
            viewLifecycleOwner
        ) { timelineEntry ->
            openUpdateEventDialog(timelineEntry)
        }

        binding.recyclerViewTimeline.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mainFarmProductTimelineAdapter
            // Rows may change size, so the list is not assumed to have a fixed size.
            setHasFixedSize(false)
        }
    }

    private fun updateGrowthMetrics(data: Any?) {
        Log.d(loggingIdentificationTag, "[updateGrowthMetrics]: Calculating growth progress")

        // outputFormat both formats dates for display and acts as the second parser, so stored
        // values already in display form still parse.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

        // Each type maps its own start and end fields; an unknown type yields no start date and
        // hides the card.
        val (rawPlanting, rawHarvest) = when (data) {
            is FarmCrop -> Pair(data.plantingDate, data.expectedHarvestDate)
            is FarmTree -> Pair(data.plantingDate, data.expectedHarvestDate)
            is FarmLiveStock -> Pair(data.acquisitionDate, data.expectedMaturityDate)
            is FarmFishery -> Pair(data.stockingDate, data.harvestCycleDate)
            else -> Pair(null, null)
        }

        // Without a start date nothing can be computed, so the whole card is hidden even if an end
        // date exists.
        if (rawPlanting.isNullOrBlank()) {
            binding.cardGrowthTimeline.visibility = View.GONE
            return
        }

        try {
            val startDate = parseFlexibleDate(inputFormat, outputFormat, rawPlanting)
            val today = Date()

            if (startDate != null) {
                binding.cardGrowthTimeline.visibility = View.VISIBLE
                binding.textViewPlantingValue.text = outputFormat.format(startDate)

                // Calculate days elapsed and enforce a minimum of 0
                val diffMillis = today.time - startDate.time
                // Divide by 1000 * 60 * 60 * 24 to get days
                val elapsedDays = (diffMillis / (1000 * 60 * 60 * 24)).toInt().coerceAtLeast(0)

                if (!rawHarvest.isNullOrBlank()) {
                    val parsedDate = parseFlexibleDate(inputFormat, outputFormat, rawHarvest)

                    // Check if date exists
                    if (parsedDate != null) {
                        binding.textViewHarvestValue.text = outputFormat.format(parsedDate)

                        val endDate = parsedDate
                        val cycleDiff = endDate.time - startDate.time
                        // Enforce minimum target of 1 day to avoid division by zero
                        val targetDays = (cycleDiff / (1000 * 60 * 60 * 24)).toInt().coerceAtLeast(1)

                        // Update UI to standard linear progress mode
                        binding.progressIndicatorGrowth.isIndeterminate = false

                        // Use floating point math for progress percentage to prevent integer stalling
                        val percent = ((elapsedDays.toFloat() / targetDays.toFloat()) * 100).toInt().coerceAtMost(100)

                        binding.progressIndicatorGrowth.progress = percent
                        binding.textViewGrowthPercent.text = "$percent%"
                        binding.textViewDayCounter.text = "Day $elapsedDays of $targetDays"

                    } else {
                        // An end date is present but neither format parses it, so progress
                        // switches to indeterminate mode.
                        binding.textViewHarvestValue.text = "INVALID DATE"
                        binding.progressIndicatorGrowth.isIndeterminate = true
                        binding.textViewGrowthPercent.text = "--%"
                        binding.textViewDayCounter.text = "Day $elapsedDays • Update expected date"
                    }

                } else {
                    // Missing Harvest Date
                    binding.textViewHarvestValue.text = "NOT SET"
                    // Without an end date, only the elapsed day count can be shown.
                    binding.progressIndicatorGrowth.isIndeterminate = true
                    binding.textViewGrowthPercent.text = "--%"
                    binding.textViewDayCounter.text = "Day $elapsedDays • Kindly update expected harvest date"
                }

            } else {
                binding.cardGrowthTimeline.visibility = View.GONE
            }

        } catch (error: Exception) {
            // Any failure in parsing or binding hides the card instead of leaving partial values
            // on screen.
            Log.e(loggingIdentificationTag, "Error calculating metrics: ${error.message}")
            binding.cardGrowthTimeline.visibility = View.GONE
        }
    }

    // Helper to handle both "yyyy-MM-dd" and "MMM dd, yyyy" formats safely
    private fun parseFlexibleDate(
        firstParser: SimpleDateFormat,
        secondParser: SimpleDateFormat,
        dateString: String
    ): Date? {
        // Tries the first format, then the second. A string of at least ten characters that
        // contains a dash is cut to its first ten characters, so a trailing time part after a date
        // written with the first format is dropped before parsing.
        return try {
            // Try first format (e.g. yyyy-MM-dd), cut to its 10 chars when the string looks like it
            val parsed: Date? = firstParser.parse(
                if (dateString.length >= 10 && dateString.contains("-")) {
                    dateString.substring(0, 10)
                } else {
                    dateString
                }
            )
            // A failed parse normally throws ParseException rather than returning null, so the
            // fallback usually runs in the catch block below.
            parsed ?: secondParser.parse(dateString)
        } catch (e: Exception) {
            // Fallback to second format
            try {
                secondParser.parse(dateString)
            } catch (e2: Exception) {
                // Returns null when both formats fail, and the caller treats null as an unparsable
                // date.
                null
            }
        }
    }

}
