/*
 * Shows a farmland form as a full-width dialog: name, address, province, municipality and barangay
 * dropdowns, a primary-function chip, a map boundary and photos taken by camera or picked from the
 * gallery. The form's state lives in FarmLandFormNewDialogViewModel: text watchers, dropdown
 * clicks, chips and activity results write into its LiveData, and observers redraw the views from
 * it. onCreate registers the result launchers before any view exists. onViewCreated reads the
 * arguments, seeds the view model, attaches observers and then listeners, captures the device
 * location, and loads the stored form when a farmland key was passed. Save captures the location
 * again and asks the view model to save; a "SAVED" message restarts MainActivity in a fresh task.
 */
package com.evberix.treelizerv3.ui.farmer.post.farmland.form

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.evberix.treelizerv3.adapter.ImageThumbnailAdapter
import com.evberix.treelizerv3.databinding.DialogFarmlandFormNewBinding
import com.evberix.treelizerv3.ui.MainActivity
import com.evberix.treelizerv3.ui.widget.bottomSheet.CameraGallerFragment
import com.evberix.treelizerv3.utils.mapBoundaryPicker.MapBoundaryPickerActivity
import com.evberix.treelizerv3.ui.widget.photoViewer.PhotoViewerActivity
import com.evberix.treelizerv3.utils.DataSourceOption
import com.evberix.treelizerv3.utils.event.EventUtils as Event
import com.evberix.treelizerv3.utils.media.ImagePickerUtil
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.GeoPoint
import java.text.DecimalFormat

class FarmLandFormNewDialog : DialogFragment() {

    private val TAG = "FarmLandNewDialog"
    private var _binding: DialogFarmlandFormNewBinding? = null
    /**
     * Throws if used outside the span between onCreateView and onDestroyView, because _binding is
     * null there.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment, so form state survives configuration changes while the dialog stays
     * open.
     */
    private val viewModel: FarmLandFormNewDialogViewModel by viewModels()

    private lateinit var mapBoundaryLauncher: ActivityResultLauncher<Intent>
    private lateinit var multipleImagePickerLauncherPhotoUrls: ActivityResultLauncher<PickVisualMediaRequest>
    private lateinit var imageThumbnailAdapterPhotoUrls: ImageThumbnailAdapter
    private lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    /**
     * Holds the file URI handed to the camera, because TakePicture only reports success and not
     * where the photo went; it is saved in instance state so a recreated fragment can still add
     * the photo.
     */
    private var cameraImageUri: Uri? = null
    private var postMessage: String? = null
    /**
     * Groups thousands and keeps at most two decimals, so an area of 12345.678 is shown as
     * "12,345.68" and 3.5 as "3.5".
     */
    private val boundaryFormat = DecimalFormat("#,###.##")

    companion object {
        // Packs everything into the fragment arguments so the values survive recreation; a null
        // farmlandKey means the form starts empty and nothing is loaded.
        fun newInstance(
            images: ArrayList<Uri>,
            farmlandKey: String? = null,
            postMessage: String?
        ): FarmLandFormNewDialog {
            return FarmLandFormNewDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("arg_images", images)
                    putString("arg_farmland_key", farmlandKey)
                    putString("arg_message", postMessage)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the pending camera URI if the fragment was recreated while the camera app was
        // open.
        cameraImageUri = savedInstanceState?.getParcelable("STATE_CAMERA_IMAGE_URI")

        // Launchers must be registered before the fragment reaches STARTED, so this runs in
        // onCreate rather than with the views.
        setupLaunchers()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("STATE_CAMERA_IMAGE_URI", cameraImageUri)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to container, since the dialog framework adds the root view itself.
        _binding = DialogFarmlandFormNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the binding does not outlive the dialog's views.
        _binding = null
    }

    override fun onStart() {
        super.onStart()

        // Runs in onStart, when the dialog window exists; the window is stretched to full width
        // with wrapped height, centered, and its default background replaced by a transparent one.
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 1. Extract URIs and KEY from arguments
        val uris = arguments?.getParcelableArrayList<Uri>("arg_images") ?: arrayListOf()
        val farmlandKey = arguments?.getString("arg_farmland_key")
        val postMessage = arguments?.getString("arg_message")

        // Order below matters: the adapter must exist before observers run, and observers are
        // attached before listeners so the first LiveData values fill the fields.
        Log.d(TAG, "onCreate: Initializing with FARMLAND_KEY: $farmlandKey")

        // 2. Set up the RecyclerView with the image adapter
        setupImageRecyclerView()

        // 3. Initialize the ViewModel with the URIs and KEY
        viewModel.setupInitialData(uris, farmlandKey, postMessage)

        // 4. Set up observers and UI listeners
        setupObservers()
        setupUIListeners()

        // Records a geo point as soon as the form opens, so one exists even if no boundary is
        // drawn; a later boundary result or save click may replace it.
        captureCurrentLocation()
        if (farmlandKey != null) {
            // Only an existing farmland triggers a load; the loaded values then reach the fields
            // through the observers set up above.
            viewModel.loadFarmerFarmLandForm(farmlandKey)
        }
    }

    /**
     * Must run before setupObservers, because the image list observer calls submitList on this
     * lateinit adapter.
     */
    private fun setupImageRecyclerView() {
        // Tapping a thumbnail opens it full screen by URI string; removal goes to the view model,
        // whose updated list comes back through the observer and is resubmitted.
        imageThumbnailAdapterPhotoUrls = ImageThumbnailAdapter(
            itemClickCallback = { _, uri ->
                // Open the image in the photo viewer
                val intent = Intent(requireContext(), PhotoViewerActivity::class.java)
                intent.putExtra("extra_image_url", uri.toString())
                startActivity(intent)
            },
            onRemoveClicked = {
                // Handle image removal
                viewModel.removeImageUriPhotoUrls(it)
            }
        )
        binding.imageUrisRecyclerViewImagePhotoUrls.apply {
            // Thumbnails are laid out three per row.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = imageThumbnailAdapterPhotoUrls
        }
    }

    private fun setupLaunchers() {
        mapBoundaryLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val points =
                        result.data?.getParcelableArrayListExtra<LatLng>("extra_polygon_points")
                    viewModel.updateMapBoundary(points)

                    if (!points.isNullOrEmpty()) {
                        // We use the first point in the polygon as the representative GeoPoint for the farm.
                        val firstPoint = points.first()
                        val latitude = firstPoint.latitude
                        val longitude = firstPoint.longitude

                        Log.d(TAG, "Location Captured (Map): $latitude, $longitude")
                        // The first polygon vertex replaces any geo point taken from the device
                        // location.
                        viewModel.updateGeoPoint(GeoPoint(latitude, longitude))
                    }
                }
            }

        multipleImagePickerLauncherPhotoUrls =
            registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
                viewModel.addMultipleImageUrisPhotoUrls(uris)
            }

        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
                if (isSuccess && cameraImageUri != null) {
                    viewModel.addSingleImageUriPhotoUrls(cameraImageUri!!)
                }
            }
    }

    private fun setupObservers() {
        // Observe ViewModel LiveData here.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            updateLoadingState(isLoading)
        }
        viewModel.isProvinceVisible.observe(viewLifecycleOwner) { isVisible ->
            updateProvinceVisibility(isVisible)
        }
        viewModel.isMunicipalityVisible.observe(viewLifecycleOwner) { isVisible ->
            updateMunicipalityVisibility(isVisible)
        }
        viewModel.isBarangayVisible.observe(viewLifecycleOwner) { isVisible ->
            updateBarangayVisibility(isVisible)
        }
        viewModel.isMappingAndPhotosVisible.observe(viewLifecycleOwner) { isVisible ->
            updateMapSectionVisibility(isVisible)
        }
        // Save results and errors arrive here as messages and are handled by handleSaveMessage.
        viewModel.uiMessageEvent.observe(viewLifecycleOwner, Event.EventObserver { message ->
            handleSaveMessage(message)
        })
        // Observe provinceKey's DataSourceOption and Options
        setupDropdownObserver(
            viewModel.provinceKey,
            viewModel.provinceKeyOptions,
            binding.dropDownProvinceKey
        )

        // Observe municipalityKey's DataSourceOption and Options
        setupDropdownObserver(
            viewModel.municipalityKey,
            viewModel.municipalityKeyOptions,
            binding.dropDownMunicipalityKey
        )

        // Observe barangayKey's DataSourceOption and Options
        setupDropdownObserver(
            viewModel.barangayKey,
            viewModel.barangayKeyOptions,
            binding.dropDownBarangayKey
        )
        // Paired with the text watcher on the same field; updateFarmLandName skips equal values to
        // avoid a set-text loop.
        viewModel.farmLandName.observe(viewLifecycleOwner) { name ->
            updateFarmLandName(name)
        }

        viewModel.address.observe(viewLifecycleOwner) { address ->
            updateAddressField(address)
        }

        viewModel.multipleImageUrisPhotoUrls.observe(viewLifecycleOwner) { uris ->
            updateImageList(uris)
        }

        // Observe changes from the view model for map data
        viewModel.mapBoundaryPointsCount.observe(viewLifecycleOwner) { pointsCount ->
            updateBoundaryPointsText(pointsCount)
        }

        viewModel.mapBoundaryAreaValue.observe(viewLifecycleOwner) { area ->
            updateAreaText(area)
        }

        // OBSERVER: Sets the checked chip when the primaryFunction LiveData changes
        viewModel.primaryFunction.observe(viewLifecycleOwner) { functionName ->
            updatePrimaryFunctionChip(functionName)
        }
    }

    private fun setupUIListeners() {
        // The location request is asynchronous, so the save call right after it may still run with
        // the geo point already stored.
        binding.buttonSaveSubmit.setOnClickListener {
            captureCurrentLocation()
            viewModel.saveFarmerFarmLandForm()
        }
        // Each keystroke writes the full text into LiveData, and the observer writes back only
        // when the text differs, which stops an endless update loop and keeps the cursor in place.
        binding.editTextFarmLandName.addTextChangedListener(SimpleTextWatcher { viewModel.farmLandName.value = it })
        binding.editTextAddress.addTextChangedListener(SimpleTextWatcher { viewModel.address.value = it })

        binding.dropDownProvinceKey.setOnItemClickListener { parent, _, position, _ ->
            val selectedItem = parent.getItemAtPosition(position) as DataSourceOption
            viewModel.updateSelectedProvinceKey(selectedItem)
        }

        binding.dropDownMunicipalityKey.setOnItemClickListener { parent, _, position, _ ->
            val selectedItem = parent.getItemAtPosition(position) as DataSourceOption
            viewModel.updateSelectedMunicipalityKey(selectedItem)
        }

        binding.dropDownBarangayKey.setOnItemClickListener { parent, _, position, _ ->
            val selectedItem = parent.getItemAtPosition(position) as DataSourceOption
            viewModel.updateSelectedBarangayKey(selectedItem)
        }

        binding.imageUrisPhotoUrls.setOnClickListener {
            showImageSourceDialog()
        }

        binding.mapBoundaryButtonMapBoundaryLauncher.setOnClickListener {
            // Sends the current boundary so the picker can start from the existing polygon; it is
            // null when none has been set.
            val intent = Intent(requireContext(), MapBoundaryPickerActivity::class.java)
            intent.putParcelableArrayListExtra(
                "extra_initial_polygon_points",
                viewModel.mapBoundary.value
            )
            mapBoundaryLauncher.launch(intent)
        }

        // LISTENER: Updates the primaryFunction LiveData when the user checks a new chip
        binding.chipGroupPrimaryFunction.setOnCheckedStateChangeListener { _, checkedIds ->
            val checkedId = checkedIds.firstOrNull()

            val functionName = when (checkedId) {
                binding.chipFunctionCrop.id -> "CROP"
                binding.chipFunctionLivestock.id -> "LIVESTOCK"
                binding.chipFunctionFishery.id -> "FISHERY"
                binding.chipFunctionTree.id -> "TREE"
                else -> null
            }
            // This write reaches updatePrimaryFunctionChip, which finds the chip already checked
            // and does nothing.
            viewModel.primaryFunction.value = functionName
        }
    }

    // --- Helper UI Update Functions ---

    private fun updateLoadingState(isLoading: Boolean) {
        // The save button is disabled while loading, so a second save cannot start during a
        // pending one.
        binding.loadingProgressBar.isVisible = isLoading
        binding.buttonSaveSubmit.isEnabled = !isLoading
    }

    private fun updateProvinceVisibility(isVisible: Boolean) {
        binding.dropDownProvinceKeyLayout.isVisible = isVisible
    }

    private fun updateMunicipalityVisibility(isVisible: Boolean) {
        binding.dropDownMunicipalityKeyLayout.isVisible = isVisible
    }

    private fun updateBarangayVisibility(isVisible: Boolean) {
        binding.dropDownBarangayKeyLayout.isVisible = isVisible
    }

    private fun updateMapSectionVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so hidden map and photo controls take no space in the
        // layout.
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.mapBoundaryButtonMapBoundaryLauncher.visibility = visibility
        binding.textFieldMapBoundaryPoints.visibility = visibility
        binding.textFieldMapArea.visibility = visibility
        binding.imageUrisPhotoUrls.visibility = visibility
    }

    private fun updateFarmLandName(name: String?) {
        // Compares before setting, since setText would fire the text watcher and move the cursor.
        if (name != binding.editTextFarmLandName.text.toString()) {
            binding.editTextFarmLandName.setText(name)
        }
    }

    private fun updateAddressField(address: String?) {
        if (address != binding.editTextAddress.text.toString()) {
            binding.editTextAddress.setText(address)
        }
    }

    private fun updateImageList(uris: List<Uri>?) {
        // An empty or null list clears the grid and hides the RecyclerView entirely.
        imageThumbnailAdapterPhotoUrls.submitList(uris)
        binding.imageUrisRecyclerViewImagePhotoUrls.isVisible = !uris.isNullOrEmpty()
    }

    // Updates the text view for boundary points
    private fun updateBoundaryPointsText(pointsCount: Int) {
        binding.textFieldMapBoundaryPoints.text =
            "Boundary Points: $pointsCount"
    }

    // Updates the text view for the calculated area
    private fun updateAreaText(area: Double?) {
        // The unit is read only when the area changes; without a unit the text ends with a
        // trailing space.
        val unit = viewModel.mapBoundaryAreaUnit.value ?: ""
        binding.textFieldMapArea.text = "Area: ${boundaryFormat.format(area!!)} $unit"
    }

    private fun setupDropdownObserver(
        liveDataKey: MutableLiveData<String?>,
        liveDataOptions: LiveData<List<DataSourceOption>>,
        dropdownView: AutoCompleteTextView,
    ) {
        // Only the options list is observed; the selected key is read at the moment new options
        // arrive.
        liveDataOptions.observe(viewLifecycleOwner) { options ->
            updateDropdownOptions(dropdownView, liveDataKey, options)
        }
    }

    private fun updateDropdownOptions(
        dropdownView: AutoCompleteTextView,
        liveDataKey: MutableLiveData<String?>,
        options: List<DataSourceOption>
    ) {
        // A new adapter is built on every options change, so stale entries from an earlier list
        // never remain.
        val adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, options)
        dropdownView.setAdapter(adapter)
        val currentKey = liveDataKey.value
        val selectedOption = options.find { it.value == currentKey }
        // Shows the display name of the option whose value matches the stored key, e.g. key "K1"
        // with option (value "K1", name "Alpha") shows "Alpha"; no match shows an empty field, and
        // filter false keeps the dropdown from filtering or popping up.
        dropdownView.setText(selectedOption?.displayName ?: "", false)
    }

    // Updates the chip selection
    private fun updatePrimaryFunctionChip(functionName: String?) {
        // Upper-casing lets "crop" and "CROP" pick the same chip; any other value maps to NO_ID,
        // which clears the group's selection.
        val chipIdToCheck = when (functionName?.uppercase()) {
            "CROP" -> binding.chipFunctionCrop.id
            "LIVESTOCK" -> binding.chipFunctionLivestock.id
            "FISHERY" -> binding.chipFunctionFishery.id
            "TREE" -> binding.chipFunctionTree.id
            else -> View.NO_ID
        }
        // Only update if the chip selection is actually different
        if (binding.chipGroupPrimaryFunction.checkedChipId != chipIdToCheck) {
            // Checking the chip fires the checked-state listener, which writes the same name back,
            // so the guard above prevents a redundant round trip.
            binding.chipGroupPrimaryFunction.check(chipIdToCheck)
        }
    }

    private fun showImageSourceDialog() {
        // Shown on childFragmentManager so the bottom sheet is tied to this dialog's lifetime.
        val cameraGallerFragment = CameraGallerFragment.newInstance()
        cameraGallerFragment.setMenuListener(object : CameraGallerFragment.MenuListener {
            override fun onCameraClicked() {
                // If no URI can be created the camera is simply not launched and nothing is
                // reported to the user.
                ImagePickerUtil.createImageUri(requireContext())?.let {
                    cameraImageUri = it
                    cameraLauncher.launch(it)
                }
            }

            override fun onGalleryClicked() {
                // The gallery picker is limited to images, and multiple selection is allowed.
                multipleImagePickerLauncherPhotoUrls.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            }
        })
        cameraGallerFragment.show(childFragmentManager, "CameraGallerFragmentBottomSheet")
    }

    private fun captureCurrentLocation() {
        try {
            // Missing location permission surfaces as SecurityException and is only logged,
            // leaving the geo point as it was.
            val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())

            // Asks for a fresh high-accuracy fix with no cancellation token; if that yields null
            // the last known location is used, and if both are null nothing is updated.
            fusedLocationProviderClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
                .addOnSuccessListener { location ->
                    if (location != null) {
                        Log.d(TAG, "Location Captured: ${location.latitude}, ${location.longitude}")
                        // Update the ViewModel with the captured GeoPoint
                        viewModel.updateGeoPoint(GeoPoint(location.latitude, location.longitude))
                    } else {
                        fusedLocationProviderClient.lastLocation.addOnSuccessListener { lastLocation ->
                            if (lastLocation != null) {
                                Log.d(TAG, "Location Captured (Last Known): ${lastLocation.latitude}, ${lastLocation.longitude}")
                                viewModel.updateGeoPoint(GeoPoint(lastLocation.latitude, lastLocation.longitude))
                            }
                        }
                    }
                }
        } catch (e: SecurityException) {
            Log.e(TAG, "Location permission not granted", e)
        }
    }

    private fun handleSaveMessage(message: String) {
        // "SAVED" marks success; any other message is shown to the user as-is.
        if (message == "SAVED") {
            Toast.makeText(requireContext(), "Saved successfully!", Toast.LENGTH_SHORT).show()

            // Restart the MainActivity
            val intent = Intent(requireContext(), MainActivity::class.java).apply {
                // Use FLAG_ACTIVITY_CLEAR_TASK to clear the entire activity stack
                // and start the new activity as a new task.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)

            // Finish the current activity to ensure the old instance is destroyed.
            requireActivity().finish()
        } else {
            // Other messages use the long duration so longer error text stays readable.
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }
    }

    // A simple TextWatcher utility class for conciseness
    class SimpleTextWatcher(val onTextChange: (String) -> Unit) : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: android.text.Editable?) {
            onTextChange(s.toString())
        }
    }
}
