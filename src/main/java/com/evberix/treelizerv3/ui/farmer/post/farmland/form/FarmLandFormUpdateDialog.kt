/*
 * Edits an existing farmland record: the key from the launching intent is passed to the view
 * model, which loads the record, and the form then mirrors the view model's LiveData into its
 * widgets while sending user edits back. Data moves in a loop: text watchers, dropdown picks, chip
 * changes and activity results write into the view model, and observers push its values back into
 * the views. Equality guards on text fields and chips keep that loop from repeating. Result
 * launchers are registered in onCreate before anything can launch them, and a "SAVED" message from
 * the view model closes the screen.
 */
package com.evberix.treelizerv3.ui.farmer.post.farmland.form

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.evberix.treelizerv3.adapter.ImageThumbnailAdapter
import com.evberix.treelizerv3.databinding.DialogFarmlandFormUpdateBinding
import com.evberix.treelizerv3.ui.widget.bottomSheet.CameraGallerFragment
import com.evberix.treelizerv3.utils.mapBoundaryPicker.MapBoundaryPickerActivity
import com.evberix.treelizerv3.ui.widget.photoViewer.PhotoViewerActivity
import com.evberix.treelizerv3.utils.DataSourceOption
import com.evberix.treelizerv3.utils.event.EventUtils as Event
import com.evberix.treelizerv3.utils.media.ImagePickerUtil
import com.evberix.treelizerv3.utils.LocationUtils
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.GeoPoint
import java.text.DecimalFormat

class FarmLandFormUpdateDialog : AppCompatActivity() {

    private val TAG = "FarmLandUpdateDialog"
    /**
     * Created through viewModels(), so the same view model instance survives configuration changes
     * and keeps the form state while the activity is recreated.
     */
    private val viewModel: FarmLandFormUpdateDialogViewModel by viewModels()
    private lateinit var binding: DialogFarmlandFormUpdateBinding

    private lateinit var locationPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var mapBoundaryLauncher: ActivityResultLauncher<Intent>
    private lateinit var multipleImagePickerLauncherPhotoUrls: ActivityResultLauncher<PickVisualMediaRequest>
    private lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    /**
     * Set just before the camera is launched and read back in onCameraResult; it is also written
     * to the saved state, because the activity may be recreated while the camera app is in front.
     */
    private var cameraImageUri: Uri? = null

    private lateinit var imageThumbnailAdapterPhotoUrls: ImageThumbnailAdapter
    /**
     * Groups thousands and keeps at most two decimals, e.g. 12345.678 formats as "12,345.68" and
     * 1500.0 as "1,500".
     */
    private val boundaryFormat = DecimalFormat("#,###.##")


    /**
     * When permission is missing, this only asks for it; onLocationPermissionResult calls this
     * method again after a grant, and the second pass then takes the first branch and fetches the
     * location.
     */
    private fun fetchAndLogLocation() {
        if (LocationUtils.hasLocationPermission(this)) {
            LocationUtils.getCurrentLocation(this) { geoPoint ->
                onLocationCaptured(geoPoint)
            }
        } else {
            LocationUtils.requestLocationPermission(locationPermissionLauncher)
        }
    }

    private fun onLocationCaptured(geoPoint: GeoPoint?) {
        // A null location is ignored, so the view model keeps whatever point it already had.
        if (geoPoint != null) {
            Log.d(TAG, "Location Captured: ${geoPoint.latitude}")
            viewModel.updateGeoPoint(geoPoint)
        }
    }

    /**
     * Only the options list is observed here, so the dropdown text is recomputed when new options
     * arrive, not when the selected key alone changes.
     */
    private fun setupDropdownObserver(
        liveData: MutableLiveData<out String?>,
        optionsData: LiveData<List<DataSourceOption>>,
        view: AutoCompleteTextView,
        logLabel: String
    ) {
        optionsData.observe(this) { options ->
            bindDropdownOptions(view, liveData, options)
        }
    }

    private fun bindDropdownOptions(
        view: AutoCompleteTextView,
        liveData: MutableLiveData<out String?>,
        options: List<DataSourceOption>
    ) {
        // A fresh adapter is built for every options list; ArrayAdapter shows each
        // DataSourceOption through its toString in the single-line layout.
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_dropdown_item_1line,
            options
        )
        view.setAdapter(adapter)

        val selectedValue = liveData.value

        // The stored key is matched against option values, not display names.
        val selectedOption = options.find {
            it.value == selectedValue
        }

        when {
            selectedOption != null -> {
                // The false argument sets the text without filtering, so the suggestion list does
                // not pop open on a programmatic update.
                view.setText(
                    selectedOption.displayName,
                    false
                )
            }

            // A non-null key with no matching option falls through both branches and leaves the
            // text untouched, so a name shown after "DATA_LOADED" stays until its options arrive.
            selectedValue == null -> {
                view.setText(
                    "",
                    false
                )
            }
        }
    }

    private fun setupImageRecyclerView() {
        imageThumbnailAdapterPhotoUrls = ImageThumbnailAdapter(
            { _, uri ->
                onThumbnailClicked(uri)
            },
            { uri ->
                onThumbnailRemoved(uri)
            }
        )

        binding.imageUrisRecyclerViewImagePhotoUrls.apply {
            // A span count of 1 gives a single column, so the thumbnails stack like a vertical
            // list.
            layoutManager = GridLayoutManager(
                this@FarmLandFormUpdateDialog,
                1
            )
            adapter = imageThumbnailAdapterPhotoUrls
        }
    }

    private fun onThumbnailClicked(
        uri: Uri
    ) {
        val intent = Intent(
            this,
            PhotoViewerActivity::class.java
        ).apply {
            // The viewer receives the URI as a string, so local picks and remote photo URLs travel
            // the same way.
            putExtra(
                "extra_image_url",
                uri.toString()
            )
        }

        startActivity(intent)
    }

    private fun onThumbnailRemoved(uri: Uri) {
        // Removal goes only through the view model; the thumbnail list refreshes when
        // multipleImageUrisPhotoUrls emits again.
        viewModel.removeImageUriPhotoUrls(uri)
    }

    private fun setupLaunchers() {
        // All four launchers are registered from onCreate, since the Activity Result API requires
        // registration before the activity reaches the started state.
        locationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            onLocationPermissionResult(granted)
        }

        mapBoundaryLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onMapBoundaryResult(result)
        }

        multipleImagePickerLauncherPhotoUrls = registerForActivityResult(
            ActivityResultContracts.PickMultipleVisualMedia()
        ) { uris ->
            onMultipleImagesPicked(uris)
        }

        cameraLauncher = registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { success ->
            onCameraResult(success)
        }
    }

    private fun onLocationPermissionResult(
        granted: Boolean
    ) {
        // A grant re-enters fetchAndLogLocation; a denial shows a toast and does not ask again in
        // this session.
        if (granted) {
            fetchAndLogLocation()
        } else {
            Toast.makeText(
                this,
                "Location permission is required to get current coordinates.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun onMapBoundaryResult(
        result: ActivityResult
    ) {
        // A cancelled picker leaves the stored boundary unchanged; on success the points may still
        // be null if the result has no extra, and that null is passed on as is.
        if (result.resultCode == Activity.RESULT_OK) {
            val points = result.data?.getParcelableArrayListExtra<LatLng>(
                "extra_polygon_points"
            )

            viewModel.updateMapBoundary(points)
        }
    }

    private fun onMultipleImagesPicked(
        uris: List<Uri>
    ) {
        // The multiple-media picker returns an empty list when the user backs out, so that case
        // reaches the view model as an empty list.
        viewModel.addMultipleImageUrisPhotoUrls(uris)
    }

    private fun onCameraResult(
        success: Boolean
    ) {
        // TakePicture reports false when the capture is cancelled or fails, in which case the file
        // at cameraImageUri is not added.
        if (!success) return

        cameraImageUri?.let { uri ->
            viewModel.addSingleImageUriPhotoUrls(uri)
        }
    }

    private fun setupObservers() {
        viewModel.isLoading.observe(this) {
            // The save button is disabled for as long as isLoading is true, so
            // saveFarmerFarmLandForm cannot be triggered from the button during that time.
            updateSaveButtonEnabled(
                it
            )
        }

        viewModel.uiMessageEvent.observe(
            this,
            Event.EventObserver {
                onViewModelMessage(it)
            }
        )

        viewModel.isProvinceDropdownVisible.observe(this) {
            updateProvinceDropdownVisibility(it)
        }

        viewModel.isMunicipalityDropdownVisible.observe(this) {
            updateMunicipalityDropdownVisibility(it)
        }

        viewModel.isBarangayDropdownVisible.observe(this) {
            updateBarangayDropdownVisibility(it)
        }

        viewModel.isMappingVisible.observe(this) {
            applyMapBoundaryVisibility(it)
        }

        setupDropdownObserver(
            viewModel.provinceKey,
            viewModel.provinceKeyOptions,
            binding.dropDownProvinceKey,
            "PROVINCE"
        )

        setupDropdownObserver(
            viewModel.municipalityKey,
            viewModel.municipalityKeyOptions,
            binding.dropDownMunicipalityKey,
            "MUNICIPALITY"
        )

        setupDropdownObserver(
            viewModel.barangayKey,
            viewModel.barangayKeyOptions,
            binding.dropDownBarangayKey,
            "BARANGAY"
        )

        viewModel.farmLandName.observe(this) {
            updateFarmLandNameField(it)
        }

        viewModel.address.observe(this) {
            updateAddressField(
                it
            )
        }

        viewModel.mapBoundaryPointsCount.observe(this) {
            updateBoundaryPointsText(it)
        }

        viewModel.mapBoundaryAreaValue.observe(this) {
            updateMapAreaText(it)
        }

        viewModel.multipleImageUrisPhotoUrls.observe(this) {
            updateImageThumbnails(it)
        }

        viewModel.primaryFunction.observe(this) {
            updatePrimaryFunctionChip(it)
        }
    }

    private fun updateSaveButtonEnabled(
        isLoading: Boolean
    ) {
        binding.buttonSaveSubmit.isEnabled = !isLoading
    }

    private fun updateMapAreaText(
        area: Double
    ) {
        // The unit is read only when the area value changes, so a unit change on its own does not
        // refresh the text; e.g. an area of 2500.5 with no unit set shows "Area: 2,500.5 sq.m".
        val unit =
            viewModel.mapBoundaryAreaUnit.value ?: "sq.m"

        binding.textFieldMapArea.text =
            "Area: ${
                boundaryFormat.format(area)
            } $unit"
    }

    private fun updateImageThumbnails(
        uris: List<Uri>?
    ) {
        imageThumbnailAdapterPhotoUrls.submitList(
            uris
        )

        // A null or empty list hides the grid entirely rather than leaving an empty area.
        binding.imageUrisRecyclerViewImagePhotoUrls.visibility =
            if (uris.isNullOrEmpty()) View.GONE
            else View.VISIBLE
    }

    private fun updatePrimaryFunctionChip(functionValue: String?) {

        // Upper-casing lets stored values such as "crop" match; null or unknown values map to
        // View.NO_ID, which clears the chip selection.
        val fixedChipId = when (functionValue?.uppercase()) {
            "CROP" -> binding.chipFunctionCrop.id
            "LIVESTOCK" -> binding.chipFunctionLivestock.id
            "FISHERY" -> binding.chipFunctionFishery.id
            "TREE" -> binding.chipFunctionTree.id
            else -> View.NO_ID
        }

        // Checking a chip fires the checked-state listener, which writes primaryFunction back and
        // triggers this observer again; comparing first stops that second pass from calling check
        // again.
        if (binding.chipGroupPrimaryFunction.checkedChipId != fixedChipId) {
            binding.chipGroupPrimaryFunction.check(fixedChipId)
        }

        // Only the chip of the stored function stays visible, and it is read-only
        for (i in 0 until binding.chipGroupPrimaryFunction.childCount) {
            val chip = binding.chipGroupPrimaryFunction.getChildAt(i)

            // If no chip matches, every chip is hidden, so an unknown function shows no chip at
            // all.
            if (chip.id == fixedChipId) {
                chip.visibility = View.VISIBLE
                chip.isClickable = false
                chip.isFocusable = false
            } else {
                chip.visibility = View.GONE
            }
        }
    }

    private fun onViewModelMessage(message: Any) {

        // Messages are compared with string literals; any other message is ignored here.
        when (message) {
            "SAVED" -> {
                Toast.makeText(
                    this,
                    "Farm updated successfully!",
                    Toast.LENGTH_SHORT
                ).show()

                finish()
            }

            "DATA_LOADED" -> {
                // The stored names are shown directly because the option lists may not have loaded
                // yet; false again keeps the suggestion list closed.
                binding.dropDownProvinceKey.setText(
                    viewModel.provinceName.value,
                    false
                )

                binding.dropDownMunicipalityKey.setText(
                    viewModel.municipalityName.value,
                    false
                )

                binding.dropDownBarangayKey.setText(
                    viewModel.barangayName.value,
                    false
                )
            }
        }
    }

    private fun updateProvinceDropdownVisibility(
        isVisible: Boolean
    ) {
        // Each location dropdown is shown or hidden by its own view-model flag, independently of
        // the other two.
        binding.dropDownProvinceKeyLayout.visibility =
            if (isVisible) View.VISIBLE
            else View.GONE
    }

    private fun updateMunicipalityDropdownVisibility(
        isVisible: Boolean
    ) {
        binding.dropDownMunicipalityKeyLayout.visibility =
            if (isVisible) View.VISIBLE
            else View.GONE
    }

    private fun updateBarangayDropdownVisibility(
        isVisible: Boolean
    ) {
        binding.dropDownBarangayKeyLayout.visibility =
            if (isVisible) View.VISIBLE
            else View.GONE
    }

    private fun applyMapBoundaryVisibility(
        hasMapBoundary: Boolean
    ) {
        // One flag controls the boundary button, the point count and the area text together, so
        // they are always shown or hidden as a group.
        val visibility =
            if (hasMapBoundary) View.VISIBLE
            else View.GONE

        binding.mapBoundaryButtonMapBoundaryLauncher.visibility = visibility
        binding.textFieldMapBoundaryPoints.visibility = visibility
        binding.textFieldMapArea.visibility = visibility
    }

    private fun updateFarmLandNameField(
        value: String?
    ) {
        // setText fires the text watcher, which writes back into farmLandName and triggers this
        // observer again; the comparison ends that loop and leaves the cursor alone while the user
        // types. A null value differs from "" and so clears the field, and the echoed "" then
        // matches.
        if (binding.editTextFarmLandName.text.toString() != value) {
            binding.editTextFarmLandName.setText(
                value
            )
        }
    }

    private fun updateAddressField(
        value: String?
    ) {
        // Same guard as the name field, which stops the address watcher and this observer from
        // feeding each other.
        if (binding.editTextAddress.text.toString() != value) {
            binding.editTextAddress.setText(
                value
            )
        }
    }

    private fun updateBoundaryPointsText(
        count: Int?
    ) {
        // For example, a count of 4 shows "Boundary Points: 4".
        binding.textFieldMapBoundaryPoints.text =
            "Boundary Points: $count"
    }

    private fun setupUIListeners() {
        // Listeners are attached after setupObservers; the text watchers therefore also fire on
        // values the observers set.
        binding.buttonSaveSubmit.setOnClickListener {
            onSaveClicked(it)
        }

        // Every change in the field, typed or set from code, is written straight into the view
        // model.
        binding.editTextFarmLandName.addTextChangedListener(SimpleTextWatcher {
            onFarmLandNameChanged(
                it
            )
        })

        binding.editTextAddress.addTextChangedListener(SimpleTextWatcher {
            onAddressChanged(it)
        })

        binding.dropDownProvinceKey.setOnItemClickListener { parent, _, position, _ ->
            onProvinceKeySelected(parent, position)
        }

        binding.dropDownMunicipalityKey.setOnItemClickListener { parent, _, position, _ ->
            onMunicipalityKeySelected(parent, position)
        }

        binding.dropDownBarangayKey.setOnItemClickListener { parent, _, position, _ ->
            onBarangayKeySelected(parent, position)
        }

        binding.imageUrisPhotoUrls.setOnClickListener {
            onImageSourceClicked(it)
        }

        binding.mapBoundaryButtonMapBoundaryLauncher.setOnClickListener {
            onMapBoundaryClicked(it)
        }

        binding.chipGroupPrimaryFunction.setOnCheckedStateChangeListener { _, checkedIds ->
            onPrimaryFunctionChecked(
                checkedIds
            )
        }
    }

    private fun onSaveClicked(
        view: View
    ) {
        viewModel.saveFarmerFarmLandForm()
    }

    private fun onFarmLandNameChanged(
        value: String
    ) {
        viewModel.farmLandName.value = value
    }

    private fun onAddressChanged(
        value: String
    ) {
        viewModel.address.value = value
    }

    private fun onProvinceKeySelected(
        parent: AdapterView<*>,
        position: Int
    ) {
        // The cast holds because bindDropdownOptions fills each dropdown with an ArrayAdapter of
        // DataSourceOption.
        val option =
            parent.getItemAtPosition(position) as DataSourceOption

        viewModel.updateSelectedProvinceKey(option)
    }

    private fun onMunicipalityKeySelected(
        parent: AdapterView<*>,
        position: Int
    ) {
        val option =
            parent.getItemAtPosition(position) as DataSourceOption

        viewModel.updateSelectedMunicipalityKey(option)
    }

    private fun onBarangayKeySelected(
        parent: AdapterView<*>,
        position: Int
    ) {
        val option =
            parent.getItemAtPosition(position) as DataSourceOption

        viewModel.updateSelectedBarangayKey(option)
    }

    private fun onImageSourceClicked(
        view: View
    ) {
        // The view is unused; the camera-or-gallery choice is made in the bottom sheet.
        showImageSourceDialog()
    }

    private fun onMapBoundaryClicked(
        view: View
    ) {
        val intent = Intent(
            this,
            MapBoundaryPickerActivity::class.java
        ).apply {
            // The current boundary is passed as the starting polygon, so the picker opens with the
            // saved points; the edited points come back through onMapBoundaryResult.
            putParcelableArrayListExtra(
                "extra_initial_polygon_points",
                viewModel.mapBoundary.value
            )
        }

        mapBoundaryLauncher.launch(intent)
    }

    private fun onPrimaryFunctionChecked(
        checkedIds: List<Int>
    ) {
        // Only the first checked id is used; an empty list maps to null and clears the primary
        // function.
        val selectedChip =
            checkedIds.firstOrNull()

        // This is the reverse of updatePrimaryFunctionChip, e.g. checkedIds holding
        // chipFunctionTree.id gives "TREE".
        val newValue = when (selectedChip) {
            binding.chipFunctionCrop.id -> "CROP"
            binding.chipFunctionLivestock.id -> "LIVESTOCK"
            binding.chipFunctionFishery.id -> "FISHERY"
            binding.chipFunctionTree.id -> "TREE"
            else -> null
        }

        viewModel.primaryFunction.value = newValue
    }

    private fun showImageSourceDialog() {
        val cameraGalleryFragmentBottomSheet = CameraGallerFragment.newInstance()

        cameraGalleryFragmentBottomSheet.setMenuListener(object :
            CameraGallerFragment.MenuListener {
            override fun onCameraClicked() {
                // If no URI can be created, nothing is launched and cameraImageUri keeps its
                // previous value.
                val newImageUri =
                    ImagePickerUtil.createImageUri(this@FarmLandFormUpdateDialog)
                if (newImageUri != null) {
                    // The URI is stored before launching, because TakePicture only reports success
                    // and onCameraResult needs to know which file was written.
                    cameraImageUri = newImageUri
                    cameraLauncher.launch(newImageUri)
                }
            }

            override fun onGalleryClicked() {
                // The request limits the picker to images, so videos cannot be selected.
                multipleImagePickerLauncherPhotoUrls.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            }
        })

        cameraGalleryFragmentBottomSheet.show(
            supportFragmentManager,
            "CameraGallerFragmentBottomSheet"
        )
    }

    private fun applyWindowInsetsPadding(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {

        // Only top and bottom take the system bar sizes; the view's own left and right padding are
        // kept.
        val systemInsets =
            insets.getInsets(WindowInsetsCompat.Type.systemBars())

        v.setPadding(
            v.paddingLeft,
            systemInsets.top,
            v.paddingRight,
            systemInsets.bottom
        )

        // The insets are returned unconsumed, so child views can still apply them.
        return insets
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A camera URI saved before recreation is restored first, so a capture that finishes after
        // recreation can still be added.
        savedInstanceState?.getString(KEY_CAMERA_IMAGE_URI)?.let { cameraImageUri = Uri.parse(it) }
        // Edge-to-edge is enabled before the content is set, which is why the root needs the inset
        // padding below.
        enableEdgeToEdge()
        binding =
            DialogFarmlandFormUpdateBinding.inflate(
                layoutInflater
            )

        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root
        ) { view, insets ->
            applyWindowInsetsPadding(
                view,
                insets
            )
        }

        val farmlandKey =
            intent.getStringExtra("FARMLAND_KEY")

        Log.d(
            TAG,
            "onCreate: Initializing with FARMLAND_KEY: $farmlandKey"
        )

        // Launchers come before observers and listeners, and the view model is set up before
        // loading, so every callback those steps can trigger already has its launcher and initial
        // state.
        setupLaunchers()
        setupImageRecyclerView()
        setupObservers()
        setupUIListeners()

        viewModel.setupInitialData(
            ArrayList(),
            farmlandKey
        )

        // Without a key the record is not loaded and the form keeps the initial data from
        // setupInitialData.
        farmlandKey?.let {
            viewModel.loadFarmerFarmLandForm(
                it
            )
        }

        // The current location is requested on every creation, which may show the permission
        // prompt straight away.
        fetchAndLogLocation()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null URI is stored as a null string, so the restore in onCreate finds nothing and
        // leaves the field null.
        outState.putString(KEY_CAMERA_IMAGE_URI, cameraImageUri?.toString())
    }

    private companion object {
        const val KEY_CAMERA_IMAGE_URI = "camera_image_uri"
    }

    /**
     * Only afterTextChanged forwards text, which turns the three TextWatcher callbacks into a
     * single callback with the final text.
     */
    class SimpleTextWatcher(
        val onTextChange: (String) -> Unit
    ) : TextWatcher {

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(
            s: Editable?
        ) {
            onTextChange(
                s.toString()
            )
        }
    }
}
