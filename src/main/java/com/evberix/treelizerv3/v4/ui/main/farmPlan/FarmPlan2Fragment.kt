/*
 * Shows a month-by-month health tracker for the variety chosen in an activity-scoped view model,
 * split into wet and dry seasons and built from nested string-keyed maps. While the view exists,
 * the fragment collects the selected variety, keeps its farmPlan2 map, checks the wet chip and
 * renders the "Wet" entry. After that, the season chip listener re-renders from the kept map. Each
 * render clears the tracker container, then inflates one row per month, and each month row holds
 * one row per threat.
 */
package com.evberix.treelizerv3.v4.ui.main.farmPlan

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.evberix.treelizerv3.databinding.FragmentFarmPlan2Binding
import com.evberix.treelizerv3.databinding.ItemFarmPlanGenericListBinding
import com.evberix.treelizerv3.databinding.ItemFarmPlanMonthlyTrackerBinding
import kotlinx.coroutines.launch

class FarmPlan2Fragment : Fragment(), ScrollableToTop {

    private var _binding: FragmentFarmPlan2Binding? = null
    /**
     * Throws if read outside the span between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private val loggingIdentificationTag = "FarmPlan2Fragment"

    private val farmPlanViewModel: FarmPlanViewModel by activityViewModels()
    /**
     * Cached so the chip listener can switch seasons without the view model. It is null when no
     * variety is selected or the variety has no plan.
     */
    private var currentFarmPlan2: Map<String, Any>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        Log.d(loggingIdentificationTag, "[onCreateView]: Initializing Fragment.")
        _binding = FragmentFarmPlan2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(loggingIdentificationTag, "[onViewCreated]: Fragment view created.")

        binding.chipGroupSeason.setOnCheckedChangeListener { _, checkedId ->
            val isWet = checkedId == binding.chipWetSeason.id
            renderSeasonalData(currentFarmPlan2?.get(if (isWet) "Wet" else "Dry") as? Map<String, Any>)
        }

        // Show the wet season of each newly selected variety
        viewLifecycleOwner.lifecycleScope.launch {
            // Tied to viewLifecycleOwner, so collection stops when the view is destroyed, before
            // the binding is cleared.
            farmPlanViewModel.selectedVariety.collect { variety ->
                currentFarmPlan2 = variety?.farmPlan2
                // Each new variety starts on the wet season, keeping the chip in step with the
                // data rendered below.
                binding.chipWetSeason.isChecked = true
                renderSeasonalData(currentFarmPlan2?.get("Wet") as? Map<String, Any>)
            }
        }
    }

    // --- Scroll to Top Implementation ---
    override fun scrollToTop() {
        Log.d(loggingIdentificationTag, "[scrollToTop]: Scrolling to top of the nested scroll view.")
        binding.nestedScrollView.smoothScrollTo(0, 0)
    }

    private fun renderSeasonalData(seasonData: Map<String, Any>?) {
        Log.d(loggingIdentificationTag, "[renderSeasonalData]: Rendering detailed tracker for selected season.")
        // Null covers three cases: no plan, a missing season key, or a season value that is not a
        // map. The container is still emptied so months from the previous render do not remain.
        if (seasonData == null) {
            binding.textViewHeader.text = "No data available for this season."
            binding.containerHealthTracker.removeAllViews()
            return
        }

        val farmPlan2_1 = seasonData["farmPlan2_1"] as? Map<String, Any>
        if (farmPlan2_1 != null) {
            // For example, a name "Rice" with no category gives "Rice (N/A)".
            binding.textViewHeader.text = "${farmPlan2_1["product_item_name"] ?: "N/A"} (${farmPlan2_1["farm_category"] ?: "N/A"})"
            binding.containerHealthTracker.removeAllViews()
            val monthlyTracker = farmPlan2_1["monthly_health_tracker"] as? List<Map<String, Any>>
            // A missing or non-list tracker leaves only the header with an empty container.
            monthlyTracker?.forEach { monthData -> addMonthlyTrackerItem(binding.containerHealthTracker, monthData) }
        } else {
            binding.textViewHeader.text = "Section farmPlan2_1 missing."
            binding.containerHealthTracker.removeAllViews()
        }
    }

    private fun addMonthlyTrackerItem(container: LinearLayout, monthData: Map<String, Any>) {
        val itemBinding = ItemFarmPlanMonthlyTrackerBinding.inflate(layoutInflater, container, false)
        // A month that is absent or not a String shows "UNKNOWN MONTH".
        itemBinding.textViewMonthName.text = (monthData["month"] as? String)?.uppercase() ?: "UNKNOWN MONTH"
        // The whole string, fallback included, is uppercased.
        itemBinding.textViewFocusSuggestion.text = "FOCUS: ${monthData["monthly_focus_suggestion"] ?: "NO SUGGESTION PROVIDED"}".uppercase()
        (monthData["top_threats"] as? List<Map<String, Any>>)?.forEach { threat ->
            addThreatItem(itemBinding.containerThreats, threat)
        }
        // Inflated without attaching, so it is added here only after its threat rows are filled
        // in.
        container.addView(itemBinding.root)
    }

    private fun addThreatItem(container: LinearLayout, threat: Map<String, Any>) {
        val itemBinding = ItemFarmPlanGenericListBinding.inflate(layoutInflater, container, false)
        val threatName = threat["threat_name"] ?: "Unknown Threat"
        val category = threat["threat_category"] ?: "General"
        // For example, a threat named "rust" with no category shows "• RUST (GENERAL)". The
        // subtitle below keeps its original case.
        itemBinding.textViewTitle.text = "• $threatName ($category)".uppercase()
        val prevention = threat["prevention_protocol"] ?: "N/A"
        val cure = threat["cure_or_mitigation"] ?: "N/A"
        itemBinding.textViewSubtitle.text = "PREVENTION: $prevention\nCURE: $cure"
        container.addView(itemBinding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
