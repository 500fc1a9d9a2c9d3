/*
 * Renders one variety's seasonal farm plan as rows and text blocks in a scrolling screen. Two
 * paths feed the view: the activity-scoped FarmPlanViewModel's selectedVariety flow and the season
 * chip group. Both take a season map out of the untyped farmPlan1 data and pass it to
 * renderSeasonalData. That method splits the map into three sub-maps for the essentials,
 * financials and operations sections. Each section clears its containers before inflating rows, so
 * a render replaces the earlier rows instead of adding to them. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.evberix.treelizerv3.v4.ui.main.farmPlan

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.FragmentFarmPlan1Binding
import com.evberix.treelizerv3.databinding.ItemFarmPlanEssentialBinding
import com.evberix.treelizerv3.databinding.ItemFarmPlanGenericListBinding
import kotlinx.coroutines.launch

class FarmPlan1Fragment : Fragment(), ScrollableToTop {

    private var _binding: FragmentFarmPlan1Binding? = null
    /**
     * Throws if read while no view exists, for example from scrollToTop after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Holds the farmPlan1 of the last variety the flow emitted, so the chip listener can switch
     * seasons without a new emission.
     */
    private var currentFarmPlan1: Map<String, Any>? = null
    private val loggingIdentificationTag = "FarmPlan1Fragment"

    private val farmPlanViewModel: FarmPlanViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Log.d(loggingIdentificationTag, "[onCreateView]: Initializing Fragment.")
        _binding = FragmentFarmPlan1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the reference is dropped here to free the view
        // hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(loggingIdentificationTag, "[onViewCreated]: Fragment view created.")

        // Any checked id other than the wet chip's, including the id passed when no chip is
        // checked, selects "Dry".
        binding.chipGroupSeason.setOnCheckedChangeListener { _, checkedId ->
            val seasonKey = if (checkedId == binding.chipWetSeason.id) "Wet" else "Dry"
            // The season maps come from untyped data; a wrong type yields null and the sections
            // are cleared.
            val seasonData = currentFarmPlan1?.get(seasonKey) as? Map<String, Any?>
            renderSeasonalData(seasonData)
        }

        // Collection is tied to the view lifecycle, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            farmPlanViewModel.selectedVariety.collect { variety ->
                // A newly selected variety always starts on the wet season.
                currentFarmPlan1 = variety?.farmPlan1
                // currentFarmPlan1 is assigned first because checking the chip may fire the
                // listener, which reads it; the explicit render below covers the case where wet
                // was already checked and no change fires.
                binding.chipWetSeason.isChecked = true
                val initialSeasonData = currentFarmPlan1?.get("Wet") as? Map<String, Any?>
                renderSeasonalData(initialSeasonData)
            }
        }
    }

    private fun renderSeasonalData(seasonData: Map<String, Any?>?) {
        Log.d(loggingIdentificationTag, "[renderSeasonalData]: Rendering data for selected season.")
        // A missing season clears the rows and text, so nothing from an earlier render stays on
        // screen.
        if (seasonData == null) {
            binding.containerEssentials.removeAllViews()
            binding.textViewFinancials.text = ""
            binding.containerExpenses.removeAllViews()
            binding.textViewOpsBaseline.text = ""
            binding.containerStages.removeAllViews()
            binding.containerMaintenance.removeAllViews()
            binding.textViewSupplemental.text = ""
            binding.containerPrecautions.removeAllViews()
            return
        }

        // A missing key or a value that is not a map gives null, and the matching populate method
        // then returns without touching its section.
        val fp11 = seasonData["farmPlan1_1"] as? Map<String, Any?>
        populateFarmEssentials(fp11)

        val fp12 = seasonData["farmPlan1_2"] as? Map<String, Any?>
        populateFinancials(fp12)

        val fp13 = seasonData["farmPlan1_3"] as? Map<String, Any?>
        populateOperations(fp13)
    }

    private fun populateFarmEssentials(coreParams: Map<String, Any?>?) {
        Log.d(loggingIdentificationTag, "[populateFarmEssentials]: Filling Farm Essentials section with dynamic row orientation.")
        // Returning before removeAllViews leaves earlier rows on screen; only a null season in
        // renderSeasonalData clears every section.
        if (coreParams == null) return
        binding.containerEssentials.removeAllViews()

        // This list fixes the row order. Keys absent or null in coreParams are skipped, and keys
        // not listed here are never shown.
        val orderedKeys = listOf(
            "product_variety_name", "product_item_name",
            "product_category_name", "product_class_name",
            "farm_category", "production_area", "area_unit",
            "production_cycle_days", "target_yield_quantity", "yield_unit",
            "average_unit_weight_kg", "base_inputs_needed_qty", "input_unit",
            "input_safety_margin_percent", "expected_mortality_rate_percent",
            "seasonal_adaptation_notes", "seasonal_adaptation_notes_taglish"
        )

        for (rawKey in orderedKeys) {
            coreParams[rawKey]?.let { value ->
                // Note fields get a full-width row.
                val isFullWidth = rawKey.contains("notes")
                addEssentialItem(
                    binding.containerEssentials,
                    rawKey.replace("_", " ").uppercase(),
                    value.toString(),
                    isFullWidth
                )
            }
        }
    }

    private fun populateFinancials(financials: Map<String, Any?>?) {
        Log.d(loggingIdentificationTag, "[populateFinancials]: Filling financials section.")
        if (financials == null) return

        val budget = financials["total_financing_budget"]
        val currency = financials["currency"]
        val gross = financials["estimated_gross_income"]
        val net = financials["estimated_net_margin"]
        // Missing values print as "null". With budget 50000 and currency PHP, the first line reads
        // "BUDGET: 50000 PHP". The whole summary is then uppercased.
        val summaryText = "BUDGET: $budget $currency\nESTIMATED GROSS: $gross\nESTIMATED NET MARGIN: $net"
        binding.textViewFinancials.text = summaryText.uppercase()

        binding.containerExpenses.removeAllViews()
        val expenses = financials["expenses"] as? List<Map<String, Any?>>
        // Each expense becomes one row, for example title "Seeds (input)" and subtitle "QTY: 10 kg
        // @ 50 | TOTAL: 500".
        expenses?.forEach { expense ->
            addGenericItem(
                binding.containerExpenses,
                "${expense["item"]} (${expense["category_tag"]})",
                "QTY: ${expense["base_quantity"]} ${expense["unit"]} @ ${expense["unit_price"]} | TOTAL: ${expense["base_total_cost"]}"
            )
        }
    }

    private fun populateOperations(operations: Map<String, Any?>?) {
        Log.d(loggingIdentificationTag, "[populateOperations]: Filling operations section.")
        if (operations == null) return

        // Unlike the financial summary, this text keeps its original case.
        binding.textViewOpsBaseline.text = "BASELINE ASSESSMENT: ${operations["baseline_environment_assessment"]}"

        binding.containerStages.removeAllViews()
        val stages = operations["production_stages"] as? List<Map<String, Any?>>
        stages?.forEach { stage ->
            addGenericItem(
                binding.containerStages,
                "STAGE: ${stage["stage"]} (DAY ${stage["days_start"]} - ${stage["days_end"]})",
                "ACTION: ${stage["primary_action"]}\nNOTE: ${stage["synergy_or_monitoring_note"]}"
            )
        }

        binding.containerMaintenance.removeAllViews()
        val tasks = operations["routine_labor_and_maintenance"] as? List<Map<String, Any?>>
        tasks?.forEach { task ->
            addGenericItem(
                binding.containerMaintenance,
                "${task["task_name"]} (${task["frequency_or_timing"]})",
                "EQUIPMENT: ${task["equipment_needed"]}"
            )
        }

        val supplemental = operations["core_supplemental_protocol"] as? Map<String, Any?>
        // When the protocol map is missing, the supplemental text keeps whatever an earlier render
        // set.
        supplemental?.let {
            binding.textViewSupplemental.text = "INTERVENTION: ${it["intervention_name"]}\nFREQUENCY: ${it["application_frequency"]}\nBENEFIT: ${it["expected_benefit"]}"
        }

        // Precautions and instructions share one container, which is cleared once here;
        // precautions are added first. addGenericItem hides both titles.
        binding.containerPrecautions.removeAllViews()
        val precautions = operations["safety_and_biosecurity_precautions"] as? List<String>
        precautions?.forEach { item -> addGenericItem(binding.containerPrecautions, "PRECAUTION", item) }

        val instructions = operations["general_instructions"] as? List<String>
        instructions?.forEach { item -> addGenericItem(binding.containerPrecautions, "INSTRUCTION", item) }
    }

    private fun addEssentialItem(container: LinearLayout, label: String, value: String, isFullWidth: Boolean) {
        // Note rows use a separate layout looked up by view id and keep the value's case, while
        // compact rows uppercase both label and value.
        if (isFullWidth) {
            val view = layoutInflater.inflate(R.layout.item_farm_plan_essential_full, container, false)
            view.findViewById<TextView>(R.id.textViewLabel).text = label.uppercase()
            view.findViewById<TextView>(R.id.textViewValue).text = value
            container.addView(view)
        } else {
            val itemBinding = ItemFarmPlanEssentialBinding.inflate(layoutInflater, container, false)
            itemBinding.textViewLabel.text = label.uppercase()
            itemBinding.textViewValue.text = value.uppercase()
            container.addView(itemBinding.root)
        }
    }

    private fun addGenericItem(container: LinearLayout, title: String, subtitle: String) {
        val itemBinding = ItemFarmPlanGenericListBinding.inflate(layoutInflater, container, false)
        // The check runs on the title before uppercasing, so only the exact strings "INSTRUCTION"
        // and "PRECAUTION" or an empty title hide it.
        if (title.isEmpty() || title == "INSTRUCTION" || title == "PRECAUTION") {
            itemBinding.textViewTitle.visibility = View.GONE
        } else {
            // Visibility is set in both branches so the title is shown or hidden explicitly for
            // every row.
            itemBinding.textViewTitle.visibility = View.VISIBLE
            itemBinding.textViewTitle.text = title.uppercase()
        }
        itemBinding.textViewSubtitle.text = subtitle
        container.addView(itemBinding.root)
    }

    override fun scrollToTop() {
        Log.d(loggingIdentificationTag, "[scrollToTop]: Scrolling to top of the nested scroll view.")
        // Comes from ScrollableToTop and reads the binding, so it only works while the view
        // exists.
        binding.nestedScrollView.smoothScrollTo(0, 0)
    }
}
