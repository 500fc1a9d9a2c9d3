/*
 * Shows a bottom sheet for identifying one farm product of a given type: it fills chained
 * category, item and variety dropdowns, gathers photos from the camera or gallery, and can fill
 * the identifier field from a barcode scan. The type, farmland key and item are set by
 * newInstance, and type, key and any pending camera Uri are restored in onCreate before
 * onViewCreated builds the UI from them. Chosen photos build up in productImageUris, and each
 * change is redrawn through renderSelectedMediaPreviews. Save validates the form, asks for
 * confirmation, may create a new farmland, and passes the keys and photo strings to view models
 * shared with the parent fragment.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.FragmentFarmProductMainEditorBinding
import com.evberix.treelizerv3.utils.media.ImagePickerUtil
import com.evberix.treelizerv3.utils.media.MediaPicker
import com.evberix.treelizerv3.utils.media.MediaViewerActivity
import com.evberix.treelizerv3.utils.media.mediaRenderMultipleImage
import com.evberix.treelizerv3.v4.model.farmland.FarmerFarmLand
import com.evberix.treelizerv3.v4.ui.main.farmLand.MainFarmLandViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.firestore.FirebaseFirestore
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MainFarmProductIdentificationFragment : BottomSheetDialogFragment() {

    private val loggingIdentificationTag = "MainFarmProductIdentificationFragment"

    private var _binding: FragmentFarmProductMainEditorBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Both view models are scoped to the parent fragment, so this sheet and its parent share the
     * same instances; requireParentFragment throws if the sheet is not shown as a child fragment.
     */
    private val mainFarmProductViewModel: MainFarmProductViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val mainFarmLandViewModel: MainFarmLandViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * These three are set by newInstance directly on the instance rather than through arguments;
     * only the type and farmland key are written to and read back from saved state.
     */
    private var targetType: String = ""
    private var targetFarmlandKey: String = ""
    private var targetItem: Any? = null

    /**
     * Selected images in display order; grid positions index this list, and both launchers skip a
     * Uri whose string form is already present.
     */
    private val productImageUris = mutableListOf<Uri>()
    /**
     * Created before the camera launches and saved in state, so a capture that finishes after the
     * fragment is recreated can still be added.
     */
    private var temporaryPhotoUri: Uri? = null
    /**
     * Collectors for the item and variety flows, kept so they can be cancelled before a new
     * selection starts replacement collectors.
     */
    private var itemsJob: Job? = null
    private var varietiesJob: Job? = null

    private fun hideKeyboard() {
        Log.d(loggingIdentificationTag, "[hideKeyboard]: Dismissing software keyboard")
        // Falls back to the root view when the dialog has no focused view, so a window token is
        // still available.
        val view = dialog?.currentFocus ?: binding.root
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    companion object {
        /**
         * The fields are assigned after construction through apply, before the fragment is
         * attached.
         */
        fun newInstance(type: String, farmlandKey: String, item: Any?): MainFarmProductIdentificationFragment {
            Log.d("MainFarmProductIdentificationFragment", "[newInstance]: Creating fragment instance")
            return MainFarmProductIdentificationFragment().apply {
                this.targetType = type
                this.targetFarmlandKey = farmlandKey
                this.targetItem = item
            }
        }
    }

    override fun getTheme(): Int {
        Log.d(loggingIdentificationTag, "[getTheme]: Providing BottomSheet theme")
        return R.style.Theme_TreeLizerV3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation savedInstanceState is null and the values set by newInstance stay in
        // place; after recreation the saved values replace them.
        temporaryPhotoUri = savedInstanceState?.getParcelable("STATE_TEMPORARY_PHOTO_URI")
        savedInstanceState?.getString("STATE_TARGET_TYPE")?.let { targetType = it }
        savedInstanceState?.getString("STATE_TARGET_FARMLAND_KEY")?.let { targetFarmlandKey = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("STATE_TEMPORARY_PHOTO_URI", temporaryPhotoUri)
        outState.putString("STATE_TARGET_TYPE", targetType)
        outState.putString("STATE_TARGET_FARMLAND_KEY", targetFarmlandKey)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Log.d(loggingIdentificationTag, "[onCreateView]: Called")
        // attachToParent is false because the dialog fragment attaches the returned view itself.
        _binding = FragmentFarmProductMainEditorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.d(loggingIdentificationTag, "[onDestroyView]: Cleaning up binding references")
        super.onDestroyView()
        // Cleared after super so the views can be released.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        Log.d(loggingIdentificationTag, "[onDismiss]: Dialog dismissed, notifying parent")
        super.onDismiss(dialog)
        (parentFragment as? MainFarmProductFragment)?.resetIdentificationDialogStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d(loggingIdentificationTag, "[onViewCreated]: Initializing identification UI")
        super.onViewCreated(view, savedInstanceState)

        // The image list is not saved in state, so each new view starts with no photos.
        productImageUris.clear()

        // The title and icon follow the type; any other value gets the generic title and keeps the
        // layout's default icon.
        binding.textViewStepTitle.text = when(targetType) {
            "CROPS" -> {
                binding.imageViewFormIcon.setImageResource(R.drawable.img_farm_crop)
                "CROP IDENTIFICATION"
            }

            "TREES" -> {
                binding.imageViewFormIcon.setImageResource(R.drawable.img_farm_tree)
                "TREE IDENTIFICATION"
            }

            "LIVESTOCK" -> {
                binding.imageViewFormIcon.setImageResource(R.drawable.img_farm_livestock)
                "LIVESTOCK IDENTIFICATION"
            }

            "FISHERY" -> {
                binding.imageViewFormIcon.setImageResource(R.drawable.img_farm_fishery)
                "FISHERY IDENTIFICATION"
            }

            else -> "PRODUCT IDENTIFICATION"
        }

        // Starts the chain of category, item and variety lookups for the current type.
        setupIdentificationDropdowns(binding, targetType)

        binding.buttonCloseTop.setOnClickListener { dismiss() }
        binding.buttonClose.setOnClickListener { dismiss() }

        binding.buttonAddProductPhotos.setOnClickListener { openMediaSourcePicker() }
        binding.layoutAddMorePhotosOverlay.setOnClickListener { openMediaSourcePicker() }

        // The identifier field's end icon starts a scan whose result is written into that same
        // field.
        binding.textInputLayoutIdentifier.setEndIconOnClickListener { launchBarcodeScanner(binding.editTextIdentifier) }

        binding.buttonSave.setOnClickListener {
            // An invalid form returns early, so no confirmation dialog appears.
            if (!mainFarmProductViewModel.validateProductForm(binding, targetType)) return@setOnClickListener
            AlertDialog.Builder(requireContext())
                .setTitle("KUMPIRMASYON NG PAG-SAVE")
                .setMessage("Sigurado ka bang nais mong i-save ang $targetType record na ito?")
                .setPositiveButton("I-SUBMIT") { _, _ ->
                    val imageUriStringList = productImageUris.map { it.toString() }
                    // A key is unusable when blank or when it contains "unknown" in any case; for
                    // example "Unknown-01" lowercases to "unknown-01", which becomes "" and leads
                    // to a new farmland.
                    val actualFarmlandKey = if (targetFarmlandKey.isNotBlank() && !targetFarmlandKey.lowercase().contains("unknown")) targetFarmlandKey else ""

                    // Without a usable farmland key, a new farmland is created for this product type
                    if (actualFarmlandKey.isEmpty()) {
                        // document().id produces a new random id on the client without writing
                        // anything, so the key can be used before the farmland is saved.
                        val newKey = FirebaseFirestore.getInstance().collection("v2_farmerFarmland").document().id
                        val newLand = FarmerFarmLand().apply {
                            farmerFarmLandKey = newKey
                            // For example the type "crops" gives the name "MY CROPS FARMLAND" and
                            // the primary function "CROPS".
                            farmLandName = "MY ${targetType.uppercase()} FARMLAND"
                            primaryFunction = targetType.uppercase()
                        }
                        // The farmland save is requested first, and the product is saved with the
                        // same new key so that it points to that farmland.
                        mainFarmLandViewModel.save(newLand)
                        mainFarmProductViewModel.handleIdentificationSave(binding, targetType, newKey, imageUriStringList)
                    } else {
                        mainFarmProductViewModel.handleIdentificationSave(binding, targetType, actualFarmlandKey, imageUriStringList)
                    }
                    // Dismissing leads to onDismiss, which notifies the parent.
                    dismiss()
                }
                .setNegativeButton("KANSELAHIN", null)
                .show()
        }
    }

    private fun openMediaSourcePicker() {
        Log.d(loggingIdentificationTag, "[openMediaSourcePicker]: Triggering media source picker")
        // A new picker is created on each call, and its listener is set before it is shown.
        val mediaPicker = MediaPicker.newInstance()

        mediaPicker.setListener(object : MediaPicker.OnMediaSourceSelected {
            override fun onCameraSelected() {
                // Uses the picker's context for the new file Uri; if the Uri is null, the camera
                // is not launched.
                temporaryPhotoUri = ImagePickerUtil.createImageUniformResourceIdentifier(mediaPicker.requireContext(), true)
                temporaryPhotoUri?.let { takePhotoLauncher.launch(it) }
            }

            override fun onGallerySelected() {
                pickMultiplePhotoLauncher.launch("image/*")
            }
        })

        mediaPicker.show(childFragmentManager, "MediaPicker")
    }

    /**
     * Registered as a property initializer so that registration happens before the fragment is
     * created, as the Activity Result API requires.
     */
    private val pickMultiplePhotoLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        Log.d(loggingIdentificationTag, "[pickMultiplePhotoLauncher]: Media selected")
        if (uris.isNotEmpty()) {
            // For example, with [a] already held and [a, b] picked, only b is added; cancelling
            // the picker gives an empty list and changes nothing.
            val newUris = uris.filter { newUri -> productImageUris.none { it.toString() == newUri.toString() } }
            productImageUris.addAll(newUris)
            renderSelectedMediaPreviews()
        }
    }

    private fun renderSelectedMediaPreviews() {
        Log.d(loggingIdentificationTag, "[renderSelectedMediaPreviews]: Updating photo grid")
        updateImageSelectionInterfaceVisibility()
        // The grid is rebuilt from the current list, and a tap passes its position, which is used
        // to read the Uri from productImageUris.
        mediaRenderMultipleImage(
            this,
            binding.gridLayoutProductImages,
            productImageUris
        ) { _, position ->
            showImageActionDialog(productImageUris[position], position)
        }
    }

    /**
     * Each level is collected inside the selection listener of the level above it, and each
     * selection resets every level below it.
     */
    private fun setupIdentificationDropdowns(binding: FragmentFarmProductMainEditorBinding, category: String) {
        Log.d(loggingIdentificationTag, "[setupIdentificationDropdowns]: Populating dropdowns for $category")
        viewLifecycleOwner.lifecycleScope.launch {
            // With collectLatest, each new category emission replaces the adapter and listener,
            // and the listener reads the categories list from that emission.
            mainFarmProductViewModel.getProductCategories(category).collectLatest { categories ->
                val categoryNames = categories.map { it.second.uppercase(Locale.getDefault()) }
                binding.autoCompleteProductCategory.setAdapter(ArrayAdapter(requireContext(), R.layout.item_dropdown_solid, categoryNames))
                binding.autoCompleteProductCategory.setOnItemClickListener { _, _, position, _ ->
                    hideKeyboard()
                    // The position indexes the shown, possibly filtered, names, so the tapped name
                    // is looked up in categoryNames, which is built from categories in the same
                    // order with no extra entries.
                    val selectedCat = categories[categoryNames.indexOf(binding.autoCompleteProductCategory.adapter.getItem(position))]
                    // The tag holds the first value of the selected pair, while the dropdown shows
                    // the uppercased second value.
                    binding.autoCompleteProductCategory.tag = selectedCat.first
                    binding.autoCompleteProductItem.setText("", false)
                    binding.autoCompleteProductItem.tag = null
                    binding.autoCompleteProductVariety.setText("", false)
                    binding.autoCompleteProductVariety.tag = null
                    binding.textInputLayoutProductItemManual.visibility = View.GONE
                    binding.textInputLayoutProductVarietyManual.visibility = View.GONE

                    // Both jobs are cancelled because the varieties belonged to an item of the
                    // previous category.
                    itemsJob?.cancel()
                    varietiesJob?.cancel()
                    itemsJob = viewLifecycleOwner.lifecycleScope.launch {
                        mainFarmProductViewModel.getProductItems(selectedCat.first).collectLatest { items ->
                            val itemNames = items.map { it.second.uppercase(Locale.getDefault()) } + "OTHERS"
                            binding.autoCompleteProductItem.setAdapter(ArrayAdapter(requireContext(), R.layout.item_dropdown_solid, itemNames))
                            binding.autoCompleteProductItem.setOnItemClickListener { _, _, iIndex, _ ->
                                hideKeyboard()
                                // The name is read from the adapter rather than from
                                // itemNames[iIndex], because filtering while typing changes
                                // positions.
                                val iName = binding.autoCompleteProductItem.adapter.getItem(iIndex) as String
                                binding.textInputLayoutProductItemManual.visibility = if (iName == "OTHERS") View.VISIBLE else View.GONE
                                // A new item clears the variety text and tag and hides the manual
                                // variety field, so no variety of the previous item is kept.
                                binding.autoCompleteProductVariety.setText("", false)
                                binding.autoCompleteProductVariety.tag = null
                                binding.textInputLayoutProductVarietyManual.visibility = View.GONE
                                // items is only read for non-OTHERS entries, so the index of the
                                // name in itemNames is always below items.size.
                                if (iName != "OTHERS") {
                                    val selectedItem = items[itemNames.indexOf(iName)]
                                    binding.autoCompleteProductItem.tag = selectedItem.first
                                    // Stops the previous item's variety collector so it cannot
                                    // replace this item's adapter.
                                    varietiesJob?.cancel()
                                    varietiesJob = viewLifecycleOwner.lifecycleScope.launch {
                                        mainFarmProductViewModel.getProductVarieties(selectedItem.first).collectLatest { varieties ->
                                            val varietyNames = varieties.map { it.second.uppercase(Locale.getDefault()) } + "OTHERS"
                                            binding.autoCompleteProductVariety.setAdapter(ArrayAdapter(requireContext(), R.layout.item_dropdown_solid, varietyNames))
                                            binding.autoCompleteProductVariety.setOnItemClickListener { _, _, vIndex, _ ->
                                                hideKeyboard()
                                                val vName = binding.autoCompleteProductVariety.adapter.getItem(vIndex) as String
                                                binding.textInputLayoutProductVarietyManual.visibility = if (vName == "OTHERS") View.VISIBLE else View.GONE
                                                // The tag is set only for listed varieties; choosing
                                                // "OTHERS" shows the manual field instead.
                                                if (vName != "OTHERS") binding.autoCompleteProductVariety.tag = varieties[varietyNames.indexOf(vName)].first
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Choice 0 opens the viewer, and any other choice (index 1) removes the image.
     */
    private fun showImageActionDialog(selectedUniformResourceIdentifier: Uri, positionIndex: Int) {
        Log.d(loggingIdentificationTag, "[showImageActionDialog]: Displaying media management options")
        AlertDialog.Builder(requireContext()).setTitle("MEDIA OPTIONS").setItems(arrayOf("VIEW FULL IMAGE", "REMOVE IMAGE")) { dialog, choice ->
            if (choice == 0) {
                val viewerIntent = Intent(requireContext(), MediaViewerActivity::class.java)
                // Passes every current Uri as a string along with the tapped position, and turns
                // off the viewer's delete controls, so images are removed only through this
                // dialog.
                viewerIntent.putStringArrayListExtra("imageSourceLocationList", ArrayList(productImageUris.map { it.toString() }))
                viewerIntent.putExtra("selectedImagePositionIndex", positionIndex)
                viewerIntent.putExtra("deletionInterfaceVisibilityStatus", false)
                startActivity(viewerIntent)
            } else {
                // Removing an image shifts later positions down by one, so the grid is redrawn to
                // give its tap callbacks the new positions.
                productImageUris.removeAt(positionIndex)
                renderSelectedMediaPreviews()
            }
            dialog.dismiss()
         }.setNegativeButton("CANCEL", null).show()
    }

    /**
     * A failed or cancelled capture adds nothing, and temporaryPhotoUri stays until the next
     * camera selection replaces it.
     */
    private val takePhotoLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        Log.d(loggingIdentificationTag, "[takePhotoLauncher]: Capture completed, success: $success")
        if (success) {
            temporaryPhotoUri?.let { uri ->
                if (productImageUris.none { it.toString() == uri.toString() }) productImageUris.add(uri)
                renderSelectedMediaPreviews()
            }
        }
    }

    /**
     * With no images, only the add button shows; otherwise the overlay and grid show and the
     * button hides. The save button is made visible in both cases.
     */
    private fun updateImageSelectionInterfaceVisibility() {
        Log.d(loggingIdentificationTag, "[updateImageSelectionInterfaceVisibility]: Updating UI states")
        val noImages = productImageUris.isEmpty()
        binding.buttonAddProductPhotos.visibility = if (noImages) View.VISIBLE else View.GONE
        binding.layoutAddMorePhotosOverlay.visibility = if (noImages) View.GONE else View.VISIBLE
        binding.gridLayoutProductImages.visibility = if (noImages) View.GONE else View.VISIBLE
        binding.buttonSave.visibility = View.VISIBLE
    }

    private fun launchBarcodeScanner(targetEditText: EditText) {
        Log.d(loggingIdentificationTag, "[launchBarcodeScanner]: Initiating scanner")
        val scannerOptions = GmsBarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS)
            .build()
        // startScan runs asynchronously; a null raw value sets empty text, and any failure is
        // shown as a short toast with the exception message.
        GmsBarcodeScanning.getClient(requireContext(), scannerOptions).startScan()
            .addOnSuccessListener { barcode: Barcode ->
                targetEditText.setText(barcode.rawValue?.uppercase())
            }
            .addOnFailureListener { e: Exception ->
                Toast.makeText(requireContext(), "Scanning Failed: ${e.message}", Toast.LENGTH_SHORT).show()
            }
    }
}
