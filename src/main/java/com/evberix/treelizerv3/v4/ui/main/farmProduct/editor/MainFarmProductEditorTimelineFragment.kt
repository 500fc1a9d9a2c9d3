/*
 * Shows a bottom sheet for editing a farm product's timeline and expected quantity, using a view
 * model shared with the host activity. Observers on the shared productData fill two date fields, a
 * quantity field and a unit dropdown from whichever of four product types is present, and pick
 * unit options to match. The date fields open a calendar dialog that starts from their current
 * text and writes back an uppercased long-form date. Saving checks that all four fields are
 * filled, asks for confirmation, then passes the values and the current product to
 * updateProductTimeline and closes the sheet.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.editor

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.FragmentMainFarmProductEditorTimelineBinding
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.ErrorLogger

class MainFarmProductEditorTimelineFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentMainFarmProductEditorTimelineBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so this sheet reads and updates the same product state as the screen
     * that opened it.
     */
    private val mainFarmProductEditorViewModel: MainFarmProductEditorViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d(TAG, "[onCreateView]: Inflating timeline editor")
        _binding = FragmentMainFarmProductEditorTimelineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.d(TAG, "[onDestroyView]: Cleaning up binding references")
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be collected, since the
        // fragment object can outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "[onViewCreated]: Initializing timeline components")

        // Both helpers observe the same productData, so each new product value refreshes the field
        // contents and also the unit choices.
        setupInitialData()
        setupDropdowns()

        binding.editStartDate.setOnClickListener {
            setupDatePicker(binding.editStartDate, "SELECT START DATE")
        }

        binding.editExpectedDate.setOnClickListener {
            setupDatePicker(binding.editExpectedDate, "SELECT EXPECTED DATE")
        }

        binding.buttonSave.setOnClickListener {
            performSave()
        }

        binding.buttonClose.setOnClickListener {
            dismiss()
        }

        binding.buttonCloseTop.setOnClickListener {
            dismiss()
        }
    }

    private fun setupInitialData() {
        Log.d(TAG, "[setupInitialData]: Observing product data")
        // Tied to viewLifecycleOwner so the callback stops once the view is destroyed and never
        // touches a cleared binding; a null value leaves the fields unchanged.
        mainFarmProductEditorViewModel.productData.observe(viewLifecycleOwner) { data ->
            data?.let { populateUi(it) }
        }
    }

    /**
     * Takes Any and branches on the concrete class, so an unrecognised type clears all four
     * fields.
     */
    private fun populateUi(productData: Any) {
        Log.d(TAG, "[populateUi]: Mapping timeline fields")

        val start: String?
        val expected: String?
        val qty: String?
        val unit: String?

        // Extract data based on product type
        when (productData) {
            is FarmCrop -> {
                start = productData.plantingDate
                expected = productData.expectedHarvestDate
                qty = productData.expectedHarvestQuantity
                unit = productData.areaUnit
            }
            is FarmTree -> {
                start = productData.plantingDate
                expected = productData.expectedHarvestDate
                // Trees supply no quantity or unit, so both fields start blank and the user must
                // fill them before save validation passes.
                qty = ""
                unit = ""
            }
            is FarmLiveStock -> {
                start = productData.acquisitionDate
                expected = productData.expectedMaturityDate
                qty = productData.expectedYieldQuantity
                // Livestock carries a quantity but no unit, so only the unit starts blank.
                unit = ""
            }
            is FarmFishery -> {
                start = productData.stockingDate
                expected = productData.harvestCycleDate
                qty = productData.initialQuantity
                unit = productData.initialWeightUnit
            }
            else -> {
                start = ""
                expected = ""
                qty = ""
                unit = ""
            }
        }

        binding.editStartDate.setText(start)
        binding.editExpectedDate.setText(expected)
        binding.editHarvestQty.setText(qty)
        // Passing false sets the text without running the adapter filter, so the dropdown list
        // does not pop open while the form is being filled.
        binding.autoCompleteHarvestUnit.setText(unit, false)
    }

    private fun setupDropdowns() {
        Log.d(TAG, "[setupDropdowns]: Configuring harvest units")
        // The option list depends on the product class; a null value falls through to the general
        // else list.
        mainFarmProductEditorViewModel.productData.observe(viewLifecycleOwner) { data ->
            val options = when (data) {
                is FarmCrop -> listOf("KILOS (KG)", "SACKS", "TONS", "PIECES")
                is FarmTree -> listOf("KILOS (KG)", "PIECES", "CRATES", "TONS")
                is FarmLiveStock -> listOf("KG", "LITERS", "HEADS", "SACKS")
                is FarmFishery -> listOf("GRAMS (G)", "KILOGRAMS (KG)", "PIECES")
                else -> listOf("Kilos (kg)", "Grams (g)", "Pieces (pcs)", "Sacks", "Metric Tons", "Liters (L)")
            }
            // A fresh adapter is built on every emission, replacing whatever options the previous
            // product type set.
            val adapter = ArrayAdapter(requireContext(), R.layout.item_dropdown_solid, options)
            binding.autoCompleteHarvestUnit.setAdapter(adapter)
        }
    }

    private fun setupDatePicker(editText: EditText, titleString: String) {
        Log.d(TAG, "[setupDatePicker]: Opening picker for $titleString")
        val calendar = Calendar.getInstance()
        // Starts the picker on the date already in the field; an empty field keeps the current
        // date from Calendar.getInstance().
        val existingDate = editText.text.toString().trim()
        if (existingDate.isNotEmpty()) {
            try {
                val sdf = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
                sdf.parse(existingDate)?.let { calendar.time = it }
            } catch (e: Exception) {
                // Text that cannot be parsed is logged, and the picker opens on the current date
                // instead of failing.
                ErrorLogger.logError("[setupDatePicker]: Parse error: ", e.message, TAG)
            }
        }
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                val selectedCalendar = Calendar.getInstance()
                // DatePickerDialog reports a zero-based month, which Calendar.set also expects, so
                // it is passed through unchanged.
                selectedCalendar.set(year, month, dayOfMonth)
                val dateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
                // Uses the same pattern as the parser above but uppercases the month name,
                // matching the uppercase style of this sheet's labels.
                val selectedDate = dateFormat.format(selectedCalendar.time).uppercase(Locale.getDefault())
                editText.setText(selectedDate)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.setTitle(titleString)
        datePickerDialog.show()
    }

    private fun performSave() {
        Log.d(TAG, "[performSave]: Initiating save confirmation")
        // Does nothing while no product has been loaded into the shared view model.
        val data = mainFarmProductEditorViewModel.productData.value ?: return

        val start = binding.editStartDate.text.toString().trim()
        val expected = binding.editExpectedDate.text.toString().trim()
        val qty = binding.editHarvestQty.text.toString().trim()
        val unit = binding.autoCompleteHarvestUnit.text.toString().trim()

        // The fields are checked in order, and the first empty one gets an error and focus, so
        // only one error shows per tap.
        if (start.isEmpty()) {
            binding.editStartDate.error = "Start date is required"
            binding.editStartDate.requestFocus()
            return
        }
        if (expected.isEmpty()) {
            binding.editExpectedDate.error = "Expected date is required"
            binding.editExpectedDate.requestFocus()
            return
        }
        if (qty.isEmpty()) {
            binding.editHarvestQty.error = "Quantity is required"
            binding.editHarvestQty.requestFocus()
            return
        }
        if (unit.isEmpty()) {
            binding.autoCompleteHarvestUnit.error = "Unit is required"
            binding.autoCompleteHarvestUnit.requestFocus()
            return
        }

        // The product and the trimmed values are captured now; nothing is written unless the user
        // picks SAVE.
        androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setTitle("CONFIRM SAVE")
            .setMessage("ARE YOU SURE YOU WANT TO UPDATE TIMELINE AND QUANTITY?")
            .setPositiveButton("SAVE") { _, _ ->
                mainFarmProductEditorViewModel.updateProductTimeline(data, start, expected, qty, unit)
                // The sheet closes only after a confirmed save; CANCEL leaves it open with the
                // edits in place.
                dismiss()
            }
            .setNegativeButton("CANCEL", null)
            .show()
    }

    companion object {
        const val TAG = "MainFarmProductEditorTimelineFragment"
        /**
         * Takes no arguments because the sheet reads everything it shows from the activity-scoped
         * view model.
         */
        fun newInstance() = MainFarmProductEditorTimelineFragment()
    }
}
