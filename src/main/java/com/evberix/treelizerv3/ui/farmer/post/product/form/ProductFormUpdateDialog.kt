/*
 * Edits an existing product record in a form screen that is bound both ways to
 * ProductFormUpdateDialogViewModel. onCreate reads a product key and type from the intent and asks
 * the view model to load that product; the observers then copy the view model's LiveData into the
 * text fields, the three dropdowns and the thumbnail grid. Picking a category loads its items, and
 * picking an item loads its varieties, so the dropdowns cascade. Photos from the gallery or the
 * camera go into the view model's image list, which redraws the grid. A device location is stored
 * as a GeoPoint when the screen opens and again on save, and save passes the form text plus an
 * offline flag to the view model.
 */
package com.evberix.treelizerv3.ui.farmer.post.product.form

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.evberix.treelizerv3.adapter.ImageThumbnailAdapter
import com.evberix.treelizerv3.databinding.DialogProductFormUpdateBinding
import com.evberix.treelizerv3.ui.widget.bottomSheet.CameraGallerFragment
import com.evberix.treelizerv3.ui.widget.photoViewer.PhotoViewerActivity
import com.evberix.treelizerv3.utils.DataSourceOption
import com.evberix.treelizerv3.utils.event.EventUtils as Event
import com.evberix.treelizerv3.utils.media.ImagePickerUtil
import com.evberix.treelizerv3.utils.network.NetworkUtils
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.firestore.GeoPoint
import java.util.Calendar
import java.util.Locale

class ProductFormUpdateDialog : AppCompatActivity() {

    private lateinit var binding: DialogProductFormUpdateBinding
    private val viewModel: ProductFormUpdateDialogViewModel by viewModels()

    private val TAG = "ProductFormUpdateDialog"

    private lateinit var imageThumbnailAdapter: ImageThumbnailAdapter
    private lateinit var galleryLauncher: ActivityResultLauncher<PickVisualMediaRequest>
    private lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    /**
     * Holds the file URI handed to the camera. TakePicture reports only a boolean, so this is the
     * only record of where the photo was written. It is kept in the instance state because the
     * activity can be recreated while the camera app is open.
     */
    private var cameraImageUri: Uri? = null

    /**
     * Asks the fused provider for one high-accuracy fix. If that returns null, it falls back to
     * the last known location. If both are null, updateGeoPoint is never called and the view model
     * keeps its earlier value. Results arrive asynchronously on the listeners. No permission is
     * requested here; a missing permission only logs the SecurityException.
     */
    private fun captureCurrentLocation() {
        try {
            val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

            fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
                .addOnSuccessListener { location ->
                    if (location != null) {
                        Log.d(TAG, "Location Captured: ${location.latitude}")
                        // Save it to our ViewModel
                        viewModel.updateGeoPoint(GeoPoint(location.latitude, location.longitude))
                    } else {
                        // Fall back to the last known location
                        fusedLocationClient.lastLocation.addOnSuccessListener { last ->
                            if (last != null) {
                                Log.d(TAG, "Location Captured (Last Known): ${last.latitude}")
                                viewModel.updateGeoPoint(GeoPoint(last.latitude, last.longitude))
                            }
                        }
                    }
                }
        } catch (e: SecurityException) {
            Log.e(TAG, "Location permission not granted", e)
        }
    }

    /**
     * Used only in onCreate when the device is offline. It hides the whole dropdown block so that
     * free text in the manual crop details field is the only way to enter the crop.
     */
    private fun hideAllDropdowns() {
        binding.layoutOnlineDropdowns.visibility = View.GONE
        binding.textInputLayoutManualCropDetails.visibility = View.VISIBLE
    }

    private fun setupDropdownObserver(
        liveKey: MutableLiveData<String?>,
        optionsData: LiveData<List<DataSourceOption>>,
        view: AutoCompleteTextView,
        container: TextInputLayout
    ) {

        // Runs again each time the options list changes, for example after loadProductItems posts
        // a new item list. Each run rebuilds that dropdown's adapter and preselection.
        optionsData.observe(this) { options ->
            applyDropdownOptions(container, view, liveKey, options)
        }
    }


    /**
     * If the device is offline or the list is null or empty, only this one dropdown is hidden and
     * the manual field is shown. When online with data, the manual field is left as it was, so it
     * can stay visible next to the dropdowns.
     */
    private fun applyDropdownOptions(
        container: TextInputLayout,
        view: AutoCompleteTextView,
        liveKey: MutableLiveData<String?>,
        options: List<DataSourceOption>?
    ) {
        val online = NetworkUtils.isOnline(this)
        if (!online || options.isNullOrEmpty()) {
            container.visibility = View.GONE
            binding.textInputLayoutManualCropDetails.visibility = View.VISIBLE
            return
        }

        // -------- online + we have data --------
        container.visibility = View.VISIBLE

        // The default ArrayAdapter with a one-line layout shows each DataSourceOption through its
        // toString.
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_dropdown_item_1line,
            options
        )
        view.setAdapter(adapter)

        // Display current value (for edit UX)
        val currentKey = liveKey.value
        // Shows the option whose value equals the stored key. Passing false to setText stops the
        // suggestion popup from filtering and opening. If no option matches, for example when the
        // key is still null, the field text is left unchanged.
        val pre = options.firstOrNull { it.value == currentKey }
        pre?.let { view.setText(it.displayName, false) }

    }


    // -------------------------------
    // Image RecyclerView setup
    // -------------------------------
    private fun setupImageRecyclerView() {
        // The adapter reports clicks as (position, uri), and this lambda swaps them into the order
        // onImageThumbnailClicked takes.
        imageThumbnailAdapter = ImageThumbnailAdapter(
            { pos, uri -> onImageThumbnailClicked(uri, pos) },
            { uri -> onImageRemoved(uri) }
        )
        // Lays out the thumbnails in a grid three columns wide.
        binding.imageUrisRecyclerViewImageCrop.layoutManager = GridLayoutManager(this, 3)
        binding.imageUrisRecyclerViewImageCrop.adapter = imageThumbnailAdapter
    }

    private fun onImageThumbnailClicked(uri: Uri, position: Int) {
        val intent = Intent(this, PhotoViewerActivity::class.java)
        // Only the URI string is passed to the viewer; the position is not used.
        intent.putExtra("extra_image_url", uri.toString())
        startActivity(intent)
    }

    private fun onImageRemoved(uri: Uri) {
        viewModel.removeImageUriPhotoUrls(uri)
    }

    // -------------------------------
    // Image pickers
    // -------------------------------
    private fun setupLaunchers() {
        // Multiple images can be picked. If the user cancels, the contract returns an empty list,
        // and that empty list is still passed on.
        galleryLauncher = registerForActivityResult(
            ActivityResultContracts.PickMultipleVisualMedia()
        ) { uris -> onImagesPicked(uris) }

        // TakePicture writes the photo to the URI given at launch and returns only whether it
        // succeeded.
        cameraLauncher = registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { success -> onCameraResult(success) }
    }

    private fun onImagesPicked(uris: List<Uri>) {
        viewModel.addMultipleImageUrisPhotoUrls(uris)
    }

    private fun onCameraResult(success: Boolean) {
        if (success) {
            // If the capture failed or was cancelled, nothing is added. The stored URI stays as it
            // was until the next camera launch replaces it.
            cameraImageUri?.let { viewModel.addSingleImageUriPhotoUrls(it) }
        }
    }

    // -------------------------------
    // Click listeners
    // -------------------------------
    private fun setupListeners() {
        // Dropdowns
        binding.dropDownProductCategoryKey.setOnItemClickListener { parent, _, pos, _ ->
            val option = parent.getItemAtPosition(pos) as DataSourceOption
            // Stores both the key and the display name. The name is what DATA_LOADED later writes
            // back into the field.
            val finalKey = option.value

            viewModel.productCategoryKey.value = finalKey
            viewModel.productCategoryName.value = option.displayName
            viewModel.loadProductItems(finalKey)

            // Only the text of the lower dropdowns is cleared here. productItemKey and
            // productVarietyKey in the view model are not reset in this class.
            binding.dropDownProductItemKey.setText("", false)
            binding.dropDownProductVarietyKey.setText("", false)
        }


        binding.dropDownProductItemKey.setOnItemClickListener { parent, _, pos, _ ->
            val option = parent.getItemAtPosition(pos) as DataSourceOption
            val finalKey = option.value

            // Picking an item loads that item's varieties, and the variety text is cleared because
            // it belongs to the previous item.
            viewModel.productItemKey.value = finalKey
            viewModel.productItemName.value = option.displayName
            viewModel.loadProductVarieties(finalKey)

            binding.dropDownProductVarietyKey.setText("", false)
        }


        binding.dropDownProductVarietyKey.setOnItemClickListener { parent, _, pos, _ ->
            val option = parent.getItemAtPosition(pos) as DataSourceOption

            val finalKey = option.value

            // Variety is the last level, so no further options are loaded.
            viewModel.productVarietyKey.value = finalKey
            viewModel.productVarietyName.value = option.displayName
        }

        // Planting date
        binding.editDatePlantingDate.setOnClickListener { showDatePicker { date -> binding.editDatePlantingDate.setText(date) } }

        // Harvest date
        binding.editDateHarvestDate.setOnClickListener { showDatePicker { date -> binding.editDateHarvestDate.setText(date) } }

        // Image source picker
        binding.imageUrisCrop.setOnClickListener { showImageSourceDialog() }

        // Save/Submit
        binding.buttonSaveSubmit.setOnClickListener {
            // Starts a fresh asynchronous location fix. The save call below runs at once and does
            // not wait for it.
            captureCurrentLocation()

            // The arguments are manual details, planting date, harvest date and quantity, all as
            // raw text, plus true when the device is offline.
            viewModel.saveProductUpdate(
                binding.editTextManualCropDetails.text.toString(),
                binding.editDatePlantingDate.text.toString(),
                binding.editDateHarvestDate.text.toString(),
                binding.editExpectedHarvestQuantity.text.toString(),
                !NetworkUtils.isOnline(this) // offline if no network
            )
        }
    }

    // -------------------------------
    // Observers
    // -------------------------------
    private fun setupObservers() {
        // While loading, the save button is disabled so that repeated taps cannot start a second
        // save. The overlay and spinner cover the form.
        viewModel.isLoading.observe(this) { loading ->
            binding.buttonSaveSubmit.isEnabled = !loading
            binding.loadingProgressBar.visibility = if (loading) View.VISIBLE else View.GONE
            binding.loadingOverlay.visibility = if (loading) View.VISIBLE else View.GONE
        }

        // UI messages
        viewModel.uiMessageEvent.observe(this, Event.EventObserver { message ->
            when (message.toString()) {
                "SAVED" -> {
                    // SAVED confirms the update and closes the screen.
                    Toast.makeText(this, "Updated successfully!", Toast.LENGTH_SHORT).show()
                    finish()
                }
                "DATA_LOADED" -> {
                    // Copies the loaded display names into the dropdown text, because the adapters
                    // show names while the view model keeps keys.
                    binding.dropDownProductCategoryKey.setText(viewModel.productCategoryName.value, false)
                    binding.dropDownProductItemKey.setText(viewModel.productItemName.value, false)
                    binding.dropDownProductVarietyKey.setText(viewModel.productVarietyName.value, false)
                }
                else -> {
                    // show the message
                    binding.textFieldErrorMessage.setText(message.toString())
                    // Any other message string is treated as text to show in the error field.
                    binding.textFieldErrorMessage.visibility = View.VISIBLE
                }
            }
        })


        // The text fields are filled from the view model after loadProductData and on later
        // changes.
        viewModel.manualDetails.observe(this) { manualDetails ->
            applyManualCropDetails(manualDetails)
        }


        viewModel.startDate.observe(this) { date ->
            updatePlantingDateField(date)
        }


        viewModel.harvestDate.observe(this) { date ->
            applyHarvestDate(date)
        }


        viewModel.expectedQuantity.observe(this) { qty ->
            applyExpectedQuantity(qty)
        }


        viewModel.imageUrisPhotoUrls.observe(this) { uris ->
            applyImageThumbnails(uris)
        }


        // Category dropdown
        setupDropdownObserver(
            liveKey = viewModel.productCategoryKey,
            optionsData = viewModel.productCategoryOptions,
            view = binding.dropDownProductCategoryKey,
            container = binding.textInputLayoutDropDownProductCategoryKey
        )

        // Item dropdown
        setupDropdownObserver(
            liveKey = viewModel.productItemKey,
            optionsData = viewModel.productItemOptions,
            view = binding.dropDownProductItemKey,
            container = binding.textInputLayoutDropDownProductItemKey
        )

        // Variety dropdown
        setupDropdownObserver(
            liveKey = viewModel.productVarietyKey,
            optionsData = viewModel.productVarietyOptions,
            view = binding.dropDownProductVarietyKey,
            container = binding.textInputLayoutDropDownProductVarietyKey
        )
    }


    /**
     * Written every time without comparing, because the date fields are set from the picker and
     * not typed into.
     */
    private fun applyHarvestDate(date: String?) {
        binding.editDateHarvestDate.setText(date)
    }


    /**
     * A null quantity never equals the field text, so setText(null) runs, and it shows an empty
     * field.
     */
    private fun applyExpectedQuantity(qty: String?) {
        // Only update when the text differs, to keep the cursor position
        if (binding.editExpectedHarvestQuantity.text.toString() != qty) {
            binding.editExpectedHarvestQuantity.setText(qty)
        }
    }


    private fun applyImageThumbnails(uris: List<Uri>?) {
        // The grid is hidden when the list is null or empty.
        imageThumbnailAdapter.submitList(uris)
        binding.imageUrisRecyclerViewImageCrop.visibility =
            if (uris.isNullOrEmpty()) View.GONE else View.VISIBLE
    }


    private fun applyManualCropDetails(manualDetails: String?) {
        // Only update when the text differs, to keep the cursor position
        if (binding.editTextManualCropDetails.text.toString() != manualDetails) {
            binding.editTextManualCropDetails.setText(manualDetails)
        }
    }


    private fun updatePlantingDateField(startDate: String?) {
        binding.editDatePlantingDate.setText(startDate)
    }

    /**
     * The picker opens on today's date, not on the date already in the field. DatePicker months
     * start at 0, hence month + 1. For example, 5 March 2024 arrives as (2024, 2, 5) and becomes
     * "2024-03-05". Locale.US keeps the digits ASCII.
     */
    private fun showDatePicker(onDateSelected: (String) -> Unit) {
        val calendar = Calendar.getInstance()
        DatePickerDialog(
            this,
            { _, year, month, day ->
                onDateSelected(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day))
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    private fun showImageSourceDialog() {
        val dialog = CameraGallerFragment.newInstance()
        dialog.setMenuListener(object : CameraGallerFragment.MenuListener {
            override fun onCameraClicked() {
                // createImageUri can return null. In that case the camera is not launched and
                // cameraImageUri keeps its earlier value.
                val uri = ImagePickerUtil.createImageUri(this@ProductFormUpdateDialog)

                if (uri != null) {
                    // Stored before launch so that onCameraResult can find the photo when the
                    // result comes back.
                    cameraImageUri = uri
                    val safeUri = uri

                    cameraLauncher.launch(safeUri)
                }
            }

            override fun onGalleryClicked() {
                // Limits the picker to images only; videos are excluded.
                galleryLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            }
        })
        dialog.show(supportFragmentManager, "CameraGallerFragmentBottomSheet")
    }

    // -------------------------------
    // Edge-to-Edge Logic
    // -------------------------------
    private fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The root view gets top padding equal to the status bar height. The footer gets the
        // navigation bar height plus 16dp converted to pixels. For example, at density 2.75 that
        // is 44px, so a 63px nav bar gives 107px.
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

        // Pad top of the Layout for Status Bar
        v.updatePadding(top = systemBars.top)

        // Pad bottom of Footer for Nav Bar
        val footerPaddingBottom = (16 * resources.displayMetrics.density).toInt()
        binding.footerContainer.updatePadding(
            bottom = systemBars.bottom + footerPaddingBottom
        )

        // Returned without consuming, so child views still receive the insets.
        return insets
    }

    // -------------------------------
    // Lifecycle
    // -------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the pending camera URI before the launchers are registered, so a camera result
        // delivered after recreation still has its target.
        savedInstanceState?.getString(KEY_CAMERA_IMAGE_URI)?.let { cameraImageUri = Uri.parse(it) }
        enableEdgeToEdge()
        binding = DialogProductFormUpdateBinding.inflate(layoutInflater)



        // --- Set the Content View ---
        setContentView(binding.root)

        // Network state is checked once here. Each dropdown later repeats the check when its
        // options arrive.
        if (!NetworkUtils.isOnline(this)) {
            hideAllDropdowns()
        }

        // --- Apply Insets to the Root View ---
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            onApplyWindowInsets(v, insets)
        }

        // Launchers must be registered before the activity reaches STARTED. The thumbnail adapter
        // must exist before the observers, because applyImageThumbnails reads the lateinit
        // imageThumbnailAdapter.
        setupLaunchers()
        setupImageRecyclerView()
        setupObservers()
        setupListeners()

        // Load product data
        val productKey = intent.getStringExtra("PRODUCT_KEY")
        // Uses PRODUCT_TYPE, or the PRODUCT extra if PRODUCT_TYPE is absent.
        val productType = intent.getStringExtra("PRODUCT_TYPE")
            ?: intent.getStringExtra("PRODUCT") // Fallback extra

        Log.d(TAG, "onCreate: Initializing with PRODUCT_KEY: $productKey")

        // Both values must be non-blank to load. Otherwise the screen shows a toast and closes,
        // even though setup has already run.
        if (!productKey.isNullOrBlank() && !productType.isNullOrBlank()) {
            viewModel.loadProductData(productKey, productType)
        } else {
            Toast.makeText(this, "Error: Missing data", Toast.LENGTH_SHORT).show()
            finish()
        }

        // Takes an early location fix when the screen opens, so a GeoPoint may already be stored
        // by the time the user saves.
        captureCurrentLocation()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written only when a camera launch has set a URI, so onCreate restores it only in that
        // case.
        cameraImageUri?.let { outState.putString(KEY_CAMERA_IMAGE_URI, it.toString()) }
    }

    private companion object {
        /**
         * Bundle key shared by onSaveInstanceState and onCreate.
         */
        private const val KEY_CAMERA_IMAGE_URI = "camera_image_uri"
    }
}
