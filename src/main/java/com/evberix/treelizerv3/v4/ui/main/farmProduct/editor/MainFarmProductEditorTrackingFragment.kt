/*
 * Shows a bottom sheet for editing a farm product's batch name and tag identifier. It reads the
 * product from an activity-scoped view model, fills the two fields according to the product's
 * type, and checks the trimmed input. After the user confirms, it passes the product, name and tag
 * back to the view model and closes. The view binding exists only between onCreateView and
 * onDestroyView, so all UI work must happen in that window.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.editor

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.evberix.treelizerv3.databinding.FragmentMainFarmProductEditorTrackingBinding
import com.evberix.treelizerv3.utils.barcode.BarcodeScannerUtil
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class MainFarmProductEditorTrackingFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "MainFarmProductEditorTrackingFragment"

        fun newInstance(): MainFarmProductEditorTrackingFragment {
            return MainFarmProductEditorTrackingFragment()
        }
    }

    private var _binding: FragmentMainFarmProductEditorTrackingBinding? = null
    /**
     * Throws if read outside the view's lifetime, because _binding is set in onCreateView and
     * cleared in onDestroyView.
     */
    private val binding get() = _binding!!

    private val loggingIdentificationTag = "MainFarmProductEditorTrackingFragment"

    /**
     * Scoped to the host activity, so productData is the same instance the surrounding editor
     * screens use.
     */
    private val mainFarmProductEditorViewModel: MainFarmProductEditorViewModel by activityViewModels()

    private fun onScanTagClicked(view: View) {
        Log.d(loggingIdentificationTag, "[onViewCreated]: Launching QR Scanner")
        BarcodeScannerUtil.launchScanner(requireContext(), binding.editTagId)
    }

    private fun onSaveClicked(view: View) {
        performSave()
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onCloseTopClicked(view: View) {
        dismiss()
    }

    private fun performSave() {
        Log.d(loggingIdentificationTag, "[performSave]: Initiating save sequence")
        // If no product is loaded, saving does nothing and shows no error.
        val productData = mainFarmProductEditorViewModel.productData.value ?: return

        val batchName = binding.editBatchName.text.toString().trim()
        // The tag is trimmed and uppercased before it is checked or saved, so " ab12 " becomes
        // "AB12".
        val tagId = binding.editTagId.text.toString().trim().uppercase()

        // The batch name is checked first, so when both fields are empty only the batch field gets
        // the error and focus.
        if (batchName.isEmpty()) {
            binding.editBatchName.error = "Batch name is required"
            binding.editBatchName.requestFocus()
            return
        }

        if (tagId.isEmpty()) {
            binding.editTagId.error = "Tag identification is required"
            binding.editTagId.requestFocus()
            return
        }

        // Show confirmation dialog before saving
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("CONFIRM SAVE")
            .setMessage("ARE YOU SURE YOU WANT TO UPDATE TRACKING INFORMATION?")
            .setPositiveButton("SAVE") { _, _ ->
                mainFarmProductEditorViewModel.updateProductTracking(
                    productData,
                    batchName,
                    tagId
                )
                // The sheet closes only after the update call; Cancel leaves it open with the
                // edits intact. The product saved is the one captured when Save was pressed, even
                // if productData changes while the dialog is open.
                dismiss()
            }
            .setNegativeButton("CANCEL", null)
            .show()
    }

    private fun populateUi(productData: Any?) {
        Log.d(loggingIdentificationTag, "[populateUi]: Mapping tracking fields")
        // Each product type keeps its tag under a different property; any other type clears both
        // fields.
        val (name, tagId) = when (productData) {
            is FarmCrop -> Pair(productData.productItemName, productData.cropIdentifier)
            is FarmTree -> Pair(productData.productItemName, productData.treeIdentifier)
            is FarmLiveStock -> Pair(productData.productItemName, productData.livestockIdentifier)
            is FarmFishery -> Pair(productData.productItemName, productData.stockIdentifier)
            else -> Pair("", "")
        }
        binding.editBatchName.setText(name)
        binding.editTagId.setText(tagId)
    }

    private fun setupInitialData() {
        Log.d(loggingIdentificationTag, "[setupInitialData]: Observing product data")
        // The observer is bound to viewLifecycleOwner, so it stops before _binding is nulled. Each
        // new value overwrites the fields, including unsaved user edits.
        mainFarmProductEditorViewModel.productData.observe(viewLifecycleOwner) { productData ->
            productData?.let { populateUi(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d(loggingIdentificationTag, "[onCreateView]: Inflating tracking editor")
        _binding = FragmentMainFarmProductEditorTrackingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.d(loggingIdentificationTag, "[onDestroyView]: Cleaning up binding references")
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(loggingIdentificationTag, "[onViewCreated]: Initializing tracking components")

        setupInitialData()

        binding.layoutTagId.setEndIconOnClickListener { onScanTagClicked(it) }
        binding.buttonSave.setOnClickListener { onSaveClicked(it) }
        binding.buttonClose.setOnClickListener { onCloseClicked(it) }
        binding.buttonCloseTop.setOnClickListener { onCloseTopClicked(it) }
    }
}
