/*
 * Bottom sheet that shows and edits four operational fields of one farm product: status, scale,
 * season and method. The product comes from an activity-scoped view model's productData LiveData.
 * Its runtime type (crop, tree, livestock or fishery) decides the status and method dropdown
 * options, which property fills the method field, and that field's hint. Saving reads the trimmed
 * field texts and stops at the first empty one with a toast, an inline error and a scroll to it.
 * Otherwise it asks for confirmation, then passes the values to updateProductOperational and
 * dismisses.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.editor

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.FragmentMainFarmProductEditorOperationalBinding
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout

/**
 * Bottom sheet for editing a farm product's production status and operational classification.
 */
class MainFarmProductEditorOperationalFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "MainFarmProductEditorOperationalFragment"
        fun newInstance() = MainFarmProductEditorOperationalFragment()
    }

    private val loggingIdentificationTag = "MainFarmProductEditorOperationalFragment"

    /**
     * Scoped to the hosting activity, so this sheet reads and updates the same view model instance
     * the rest of the editor uses.
     */
    private val mainFarmProductEditorViewModel: MainFarmProductEditorViewModel by activityViewModels()

    private var _binding: FragmentMainFarmProductEditorOperationalBinding? = null
    /**
     * Throws if used outside the view lifecycle, because _binding is non-null only between
     * onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Log.d(loggingIdentificationTag, "[onCreateView]: Inflating operational editor")
        _binding = FragmentMainFarmProductEditorOperationalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.d(loggingIdentificationTag, "[onDestroyView]: Cleaning up binding references")
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment instance
        // itself may stay alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(loggingIdentificationTag, "[onViewCreated]: Initializing operational components")

        // Both this call and setupDropdowns observe productData with viewLifecycleOwner, so both
        // observers stop when the view is destroyed.
        setupInitialData()
        setupDropdowns()
        // Only Save writes anything; both close buttons dismiss without touching the view model.
        binding.buttonSave.setOnClickListener { performSave() }
        binding.buttonClose.setOnClickListener { dismiss() }
        binding.buttonCloseTop.setOnClickListener { dismiss() }
    }

    private fun setupInitialData() {
        Log.d(loggingIdentificationTag, "[setupInitialData]: Observing product data")
        // A null emission is ignored and the fields keep their text. Each non-null emission
        // overwrites whatever the user has typed.
        mainFarmProductEditorViewModel.productData.observe(viewLifecycleOwner) { data ->
            data?.let { populateUi(it) }
        }
    }

    private fun populateUi(productData: Any) {
        Log.d(loggingIdentificationTag, "[populateUi]: Mapping operational fields")
        
        // The branch is chosen by runtime type, and the also block sets the method hint as a side
        // effect. For example, a FarmFishery puts waterTypeName in the fourth slot and sets the
        // hint to "URI NG TUBIG". An unknown type gives four empty strings and leaves the hint as
        // it was.
        val (status, scale, season, method) = when (productData) {
            is FarmCrop -> Quadruple(productData.statusName, productData.operationScaleName, productData.seasonName, productData.plantingMethodName.also { binding.layoutMethod.hint = "METODO NG PAGTANIM" })
            is FarmTree -> Quadruple(productData.statusName, productData.operationScaleName, productData.seasonName, productData.plantingMethodName.also { binding.layoutMethod.hint = "METODO NG PAGTANIM" })
            is FarmLiveStock -> Quadruple(productData.statusName, productData.operationScaleName, productData.seasonName, productData.stockSourceName.also { binding.layoutMethod.hint = "PINAGMULAN (SOURCE)" })
            is FarmFishery -> Quadruple(productData.statusName, productData.operationScaleName, productData.seasonName, productData.waterTypeName.also { binding.layoutMethod.hint = "URI NG TUBIG" })
            else -> Quadruple("", "", "", "")
        }

        // Passing false as the filter argument sets the text without filtering the adapter, so no
        // suggestion popup opens while the fields are filled.
        binding.autoCompleteStatus.setText(status, false)
        binding.autoCompleteScale.setText(scale, false)
        binding.autoCompleteSeason.setText(season, false)
        binding.autoCompleteMethod.setText(method, false)
    }

    // Helper for destructuring
    private data class Quadruple<T1, T2, T3, T4>(val first: T1, val second: T2, val third: T3, val fourth: T4)

    private fun setupDropdowns() {
        Log.d(loggingIdentificationTag, "[setupDropdowns]: Configuring dynamic dropdowns")
        
        /**
         * The status and method adapters depend on the product type, so they are rebuilt on every
         * emission. A null value falls to the else branches: ACTIVE/INACTIVE for status and no
         * method options.
         */
        mainFarmProductEditorViewModel.productData.observe(viewLifecycleOwner) { data ->
            val statusOptions = when (data) {
                is FarmCrop -> listOf("NEWLY PLANTED", "VEGETATIVE", "MATURE", "HARVESTED")
                is FarmTree -> listOf("SAPLING", "VEGETATIVE", "FLOWERING", "FRUITING", "MATURE", "HARVESTED")
                is FarmLiveStock -> listOf("ACTIVE", "INACTIVE", "SOLD", "QUARANTINED")
                is FarmFishery -> listOf("STOCKED", "GROWING", "HARVEST READY", "HARVESTED")
                else -> listOf("ACTIVE", "INACTIVE")
            }
            binding.autoCompleteStatus.setAdapter(ArrayAdapter(requireContext(), R.layout.item_dropdown_solid, statusOptions))

            val methodOptions = when (data) {
                is FarmCrop -> listOf("DIRECT SEEDING", "TRANSPLANTING", "BROADCASTING")
                is FarmTree -> listOf("DIRECT SEEDING", "SAPLING TRANSPLANT", "GRAFTING", "MARCOTTING")
                is FarmLiveStock -> listOf("NATURAL MATING", "ARTIFICIAL INSEMINATION")
                is FarmFishery -> listOf("FRESHWATER (POND)", "FRESHWATER (CAGE)", "BRACKISH WATER", "MARINE / SALTWATER (CAGE)", "MARINE / SALTWATER (OPEN SEA)")
                else -> emptyList()
            }
            binding.autoCompleteMethod.setAdapter(ArrayAdapter(requireContext(), R.layout.item_dropdown_solid, methodOptions))
        }

        /**
         * Scale and season options do not depend on the product type, so they are set once outside
         * the observer.
         */
        val scaleOptions = listOf("SUBSISTENCE", "SMALL SCALE", "MEDIUM SCALE", "LARGE SCALE", "COMMERCIAL")
        binding.autoCompleteScale.setAdapter(ArrayAdapter(requireContext(), R.layout.item_dropdown_solid, scaleOptions))

        val seasonOptions = listOf("WET SEASON", "DRY SEASON", "ALL YEAR ROUND", "OFF-SEASON")
        binding.autoCompleteSeason.setAdapter(ArrayAdapter(requireContext(), R.layout.item_dropdown_solid, seasonOptions))
    }

    private fun performSave() {
        Log.d(loggingIdentificationTag, "[performSave]: Initiating save sequence")
        // With no product loaded, Save returns silently: no validation and no dialog.
        val productData = mainFarmProductEditorViewModel.productData.value ?: return
        // Trimming makes a whitespace-only entry count as empty in the checks below.
        val status = binding.autoCompleteStatus.text.toString().trim()
        val scale = binding.autoCompleteScale.text.toString().trim()
        val season = binding.autoCompleteSeason.text.toString().trim()
        val method = binding.autoCompleteMethod.text.toString().trim()

        // The checks run in field order and return at the first failure. If status and season are
        // both empty, only the status error is shown.
        if (status.isEmpty()) { showValidationError("Production status is required", binding.autoCompleteStatus); return }
        if (scale.isEmpty()) { showValidationError("Operation scale is required", binding.autoCompleteScale); return }
        if (season.isEmpty()) { showValidationError("Season type is required", binding.autoCompleteSeason); return }
        if (method.isEmpty()) { showValidationError("Method is required", binding.autoCompleteMethod); return }

        MaterialAlertDialogBuilder(requireContext())
            .setTitle("CONFIRM CHANGES")
            .setMessage("ARE YOU SURE YOU WANT TO UPDATE OPERATIONAL CLASSIFICATION?")
            .setPositiveButton("SAVE") { _, _ ->
                mainFarmProductEditorViewModel.updateProductOperational(productData, status, scale, season, method)
                dismiss()
            }
            .setNegativeButton("CANCEL", null)
            .show()
    }

    /**
     * Shows a validation error on the field's enclosing TextInputLayout and scrolls the NestedScrollView to it.
     */
    private fun showValidationError(message: String, targetView: View) {
        Log.d(loggingIdentificationTag, "[showValidationError]: Error: $message")
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        
        // Walk up from the target view (inclusive) to find its TextInputLayout
        var layout: TextInputLayout? = null
        // The search starts at the target itself, so passing a TextInputLayout directly also
        // works. It ends at the root, whose parent is not a View.
        var searchView: View? = targetView
        while (searchView != null) {
            if (searchView is TextInputLayout) {
                layout = searchView
                break
            }
            searchView = searchView.parent as? View
        }
        // If no TextInputLayout encloses the target, only the toast is shown. Errors set here are
        // not cleared anywhere in this class.
        layout?.apply { error = message; isErrorEnabled = true }
        
        // Posting defers the scroll until after the pending layout pass, so the top values below
        // include the error text just added.
        targetView.post {
            targetView.requestFocus()
            val elementToScrollTo = layout ?: targetView
            var offset = 0
            var currentView: View? = elementToScrollTo
            
            // Summing each view's top relative to its parent gives the element's position inside
            // the scroll view's content. For example, a layout at top 40 in a container at top 600
            // gives 640.
            while (currentView != null && currentView != binding.nestedScrollView) {
                offset += currentView.top
                currentView = currentView.parent as? View
            }
            
            val paddingOffset = 100 
            // Subtracting 100 pixels keeps the field below the top edge, so 640 scrolls to 540.
            // Clamping at 0 stops fields near the top from producing a negative scroll.
            binding.nestedScrollView.smoothScrollTo(0, Math.max(0, offset - paddingOffset))
        }
    }
}
