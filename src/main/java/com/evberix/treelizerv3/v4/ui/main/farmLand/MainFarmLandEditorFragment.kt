/*
 * Bottom-sheet form that creates or edits one FarmerFarmLand. It copies the record's boundary
 * points and photo URIs into working fields, fills the text fields, and builds cascading province,
 * municipality and barangay dropdowns from flows on the activity-scoped MainFarmLandViewModel. It
 * also takes new boundary and photo results from launched activities. The chosen location keys
 * live in each dropdown's view tag: a selection sets its own tag, and a change at a higher level
 * clears the tags below it. Save checks the fields in a fixed order, asks for confirmation, builds
 * a copy of the record from the form, tags, photos and computed area and perimeter, passes it to
 * the view model and dismisses the sheet.
 */
package com.evberix.treelizerv3.v4.ui.main.farmLand

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.FragmentMainFarmLandEditorBinding
import com.evberix.treelizerv3.utils.mapBoundaryPicker.MapBoundaryPickerActivity
import com.evberix.treelizerv3.utils.media.ImagePickerUtil
import com.evberix.treelizerv3.utils.media.MediaPicker
import com.evberix.treelizerv3.utils.media.MediaViewerActivity
import com.evberix.treelizerv3.utils.media.mediaRenderMultipleImage
import com.evberix.treelizerv3.v4.model.farmland.FarmerFarmLand
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.firestore.GeoPoint
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.google.maps.android.SphericalUtil

/**
 * Shown as a bottom-sheet dialog; all working state lives in fields until the confirmed save hands
 * a finished record to the view model.
 */
class MainFarmLandEditorFragment : BottomSheetDialogFragment() {

    private val loggingIdentificationTag = "MainFarmLandEditorFragment"
    private var _binding: FragmentMainFarmLandEditorBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws, so
     * code that can run later uses _binding with an early return instead.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity rather than this sheet, so the same view model instance outlives
     * the dismissed dialog.
     */
    private val mainFarmLandViewModel by activityViewModels<MainFarmLandViewModel>()

    private var currentFarmLand: FarmerFarmLand? = null
    /**
     * Working copy of the boundary; null means none has been captured. The map picker result
     * replaces it as a whole, and it is turned into GeoPoints only when saving.
     */
    private var tempBoundary: ArrayList<LatLng>? = null
    /**
     * URI the camera writes to; it is set before the camera launches and kept in saved state
     * because the sheet may be recreated while the camera activity is in front.
     */
    private var temporaryPhotoUniformResourceIdentifier: Uri? = null
    /**
     * Working photo list whose order matches the grid positions used by the click and remove
     * handlers; duplicates are kept out by comparing URI strings.
     */
    private val farmImageUriList = mutableListOf<Uri>()
    /**
     * Held so that picking a new province or municipality cancels the earlier collection;
     * otherwise an older flow could keep overwriting the child dropdown's adapter.
     */
    private var municipalityCollectionJob: Job? = null
    private var barangayCollectionJob: Job? = null

    /**
     * The Activity Result API requires registration while the fragment is being constructed or
     * created, so these are field initializers rather than setup done at launch time.
     */
    private val mapPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onMapPickerResult(it) }
    private val pickMultiplePhotoLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { onPhotosPicked(it) }
    private val takePhotoLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { onPhotoTaken(it) }

    companion object {
        fun newInstance(farmerFarmLand: FarmerFarmLand?): MainFarmLandEditorFragment {
            val fragment = MainFarmLandEditorFragment()
            // Kept in a field that onSaveInstanceState also saves, so a recreated sheet still
            // edits it. Null means a new farmland is being created.
            fragment.currentFarmLand = farmerFarmLand
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the pending camera URI so onPhotoTaken can still find the file after the
        // fragment is recreated.
        temporaryPhotoUniformResourceIdentifier = savedInstanceState?.getParcelable("STATE_TEMPORARY_PHOTO_URI")
        // Gson round trip: a null record is written as JSON null and read back as null, so create
        // mode also survives recreation.
        savedInstanceState?.getString("STATE_CURRENT_FARM_LAND")?.let { currentFarmLand = Gson().fromJson(it, FarmerFarmLand::class.java) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("STATE_TEMPORARY_PHOTO_URI", temporaryPhotoUniformResourceIdentifier)
        outState.putString("STATE_CURRENT_FARM_LAND", Gson().toJson(currentFarmLand))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        Log.d(loggingIdentificationTag, "[onCreateView]: Inflating editor layout")
        // attachToParent is false because the dialog attaches the returned root view itself.
        _binding = FragmentMainFarmLandEditorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(loggingIdentificationTag, "[onViewCreated]: Initializing editor UI")

        // 1. Load existing data into temporary mutable state
        tempBoundary = currentFarmLand?.mapBoundary?.map { LatLng(it.latitude, it.longitude) }?.let { ArrayList(it) }
        // The list field outlives the view, so it is cleared before reloading; a recreated view
        // then shows the record's stored photos, without duplicates and without photos added in
        // this session.
        farmImageUriList.clear()
        currentFarmLand?.imageUrisFarmlandPhotos?.forEach { farmImageUriList.add(Uri.parse(it)) }

        // 2. Define the binding instance for convenience
        val binding = binding

        // 3. Populate basic UI fields
        binding.editTextFarmName.setText(currentFarmLand?.farmLandName)
        binding.editTextAddress.setText(currentFarmLand?.address)

        // 4. Setup Location Dropdowns (Cascading Logic)
        setupLocationDropdowns(binding, currentFarmLand)
        // An empty list only switches the status text to the tap prompt.
        updateBoundaryUI(tempBoundary ?: emptyList())

        // 5. Initialize Media Grid
        renderSelectedMediaPreviews()

        // 6. Click Listeners
        binding.cardBoundaryMapper.setOnClickListener { onBoundaryCardClick(it) }
        binding.buttonAddFarmPhotos.setOnClickListener { onAddPhotosClick(it) }
        binding.layoutAddMoreFarmPhotosOverlay.setOnClickListener { onAddMorePhotosClick(it) }
        binding.buttonCloseTop.setOnClickListener { onCloseClick(it) }
        binding.buttonClose.setOnClickListener { onCancelClick(it) }
        // The binding is captured here and passed on, so save and validation work on this view's
        // fields.
        binding.buttonSave.setOnClickListener { onSaveClick(binding, it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d(loggingIdentificationTag, "[onDestroyView]: Cleaning up binding references")
        _binding = null
    }

    /* --------------------------------------------------------------------------------
     *
     * ACTIONS/EVENTS
     *
     * -------------------------------------------------------------------------------- */

    private fun onAddPhotosClick(view: View) {
        openMediaSourcePicker()
    }

    private fun onAddMorePhotosClick(view: View) {
        openMediaSourcePicker()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onBoundaryCardClick(view: View) {
        // Passes the current working boundary so the picker opens with the existing polygon; it is
        // null when none has been captured.
        openMapPicker(tempBoundary)
    }

    private fun onSaveClick(binding: FragmentMainFarmLandEditorBinding, view: View) {
        validateAndSave(binding, currentFarmLand)
    }

    private fun onMapPickerResult(result: ActivityResult) {
        // A cancelled picker leaves the boundary untouched. Any non-null list under the shared
        // extra name, even an empty one, replaces it.
        if (result.resultCode == Activity.RESULT_OK) {
            val pts = result.data?.getParcelableArrayListExtra<LatLng>("extra_polygon_points")
            if (pts != null) {
                tempBoundary = pts
                updateBoundaryUI(pts)
            }
        }
    }

    private fun onPhotosPicked(list: List<Uri>) {
        if (list.isNotEmpty()) {
            // Only new URIs are appended, compared by string. Picking an image that is already in
            // the grid again adds nothing, and the existing order is kept.
            val newOnes = list.filter { nUri ->
                !farmImageUriList.any { it.toString() == nUri.toString() }
            }
            farmImageUriList.addAll(newOnes)
            renderSelectedMediaPreviews()
        }
    }

    private fun onPhotoTaken(success: Boolean) {
        // Reads the URI stored before launch, which may have been restored from saved state.
        val uri = temporaryPhotoUniformResourceIdentifier

        // When success is false, as when the camera is cancelled, the list is left unchanged.
        if (success && uri != null) {
            val exists = farmImageUriList.any { it.toString() == uri.toString() }
            if (!exists) farmImageUriList.add(uri)
            renderSelectedMediaPreviews()
        }
    }

    private fun onPhotoGridItemClick(list: List<Uri>, i: Int) {
        // The index comes from the grid, which was rendered from farmImageUriList, so the list
        // itself is indexed and the passed list is ignored.
        showImageActionDialog(farmImageUriList[i], i)
    }

    private fun onProvinceSelected(binding: FragmentMainFarmLandEditorBinding, position: Int) {
        hideKeyboard()
        val selectedName = binding.autoCompleteProvince.adapter.getItem(position)
        // Both jobs are cancelled: the barangay collection belongs to the old municipality and
        // must stop before the new province resets the lower levels.
        municipalityCollectionJob?.cancel()
        barangayCollectionJob?.cancel()
        municipalityCollectionJob = viewLifecycleOwner.lifecycleScope.launch {
            // The tapped row's name is read from the dropdown adapter, which holds the shown
            // (possibly filtered) rows, and matched by name so the picked item lines up.
            val selectedProvince = mainFarmLandViewModel.getProvinces().first()
                .filter { !it.provinceName.equals("NO PROVINCE", true) }
                .firstOrNull { it.provinceName == selectedName } ?: return@launch

            // Validation reads the visible text, while save reads these tags as keys. Setting the
            // tag only after a name match keeps text and key paired.
            binding.autoCompleteProvince.tag = selectedProvince.provinceKey
            // Passing false sets the text without running the dropdown filter, so clearing the
            // fields does not pop up a suggestion list.
            binding.autoCompleteMunicipality.setText("", false)
            binding.autoCompleteBarangay.setText("", false)
            binding.autoCompleteMunicipality.tag = null
            binding.autoCompleteBarangay.tag = null

            // This collects until another province is picked or the view is destroyed, so later
            // emissions replace the municipality adapter.
            mainFarmLandViewModel.getMunicipalities(selectedProvince.provinceKey).collectLatest { mList ->
                val mNames = mList.map { it.municipalityName }.filterNot { (it ?: "").equals("NO MUNICIPALITY", true) }
                binding.autoCompleteMunicipality.setAdapter(
                    ArrayAdapter(requireContext(), R.layout.item_dropdown_solid, mNames)
                )
            }
        }
    }

    private fun onMunicipalitySelected(binding: FragmentMainFarmLandEditorBinding, position: Int) {
        hideKeyboard()
        // With no province key in the tag, for example when the province was typed rather than
        // picked, there is nothing to look up and the tap is ignored.
        val currentProvinceKey = binding.autoCompleteProvince.tag?.toString() ?: return
        val selectedName = binding.autoCompleteMunicipality.adapter.getItem(position)
        barangayCollectionJob?.cancel()
        // The new job replaces the old barangay collection, so only the latest municipality's
        // barangays reach the adapter.
        barangayCollectionJob = viewLifecycleOwner.lifecycleScope.launch {
            val selectedMunicipality = mainFarmLandViewModel.getMunicipalities(currentProvinceKey).first()
                .filter { !it.municipalityName.equals("NO MUNICIPALITY", true) }
                .firstOrNull { it.municipalityName == selectedName } ?: return@launch

            binding.autoCompleteMunicipality.tag = selectedMunicipality.municipalityKey
            binding.autoCompleteBarangay.setText("", false)
            binding.autoCompleteBarangay.tag = null

            mainFarmLandViewModel.getBarangays(selectedMunicipality.municipalityKey).collectLatest { bList ->
                val bNames = bList.map { it.barangayName }.filterNot { (it ?: "").equals("NO BARANGAY", true) }
                binding.autoCompleteBarangay.setAdapter(
                    ArrayAdapter(requireContext(), R.layout.item_dropdown_solid, bNames)
                )
            }
        }
    }

    private fun onBarangaySelected(binding: FragmentMainFarmLandEditorBinding, position: Int) {
        hideKeyboard()
        val currentMunicipalityKey = binding.autoCompleteMunicipality.tag?.toString() ?: return
        val selectedName = binding.autoCompleteBarangay.adapter.getItem(position)
        // Only the key tag is set here, so there is no child list to collect and no job to cancel.
        viewLifecycleOwner.lifecycleScope.launch {
            val selectedBarangay = mainFarmLandViewModel.getBarangays(currentMunicipalityKey).first()
                .filter { !it.barangayName.equals("NO BARANGAY", true) }
                .firstOrNull { it.barangayName == selectedName } ?: return@launch

            binding.autoCompleteBarangay.tag = selectedBarangay.barangayKey
        }
    }

    /**
     * which follows the options array in showImageActionDialog: 0 opens the viewer, and any other
     * value (1) removes the image.
     */
    private fun onImageActionSelected(i: Int, di: android.content.DialogInterface, which: Int) {
        if (which == 0) {
            val intent = Intent(requireContext(), MediaViewerActivity::class.java)
            val sourceLocationList = farmImageUriList.map { it.toString() }
            // The viewer gets every photo plus the start index, with its own deletion controls
            // turned off, so removal only happens through this dialog.
            intent.putStringArrayListExtra("imageSourceLocationList", ArrayList(sourceLocationList))
            intent.putExtra("selectedImagePositionIndex", i)
            intent.putExtra("deletionInterfaceVisibilityStatus", false)
            startActivity(intent)
        } else {
            // Removing by index shifts the later photos down by one, so the grid is rendered again
            // to keep positions aligned with the list.
            farmImageUriList.removeAt(i)
            renderSelectedMediaPreviews()
        }
        di.dismiss()
    }

    /**
     * Positive-button handler for the confirmation dialog. As called from validateAndSave, s is
     * the farm name, s1 the address, s2 the barangay, s3 the primary function, s4 the province and
     * s5 the municipality.
     */
    private fun onSaveClick(
        land: FarmerFarmLand?,
        binding: FragmentMainFarmLandEditorBinding,
        s: String, s1: String, s2: String,
        s3: String, s4: String, s5: String,
        di: android.content.DialogInterface,
        i: Int
    ) {
        Log.d(loggingIdentificationTag, "[validateAndSave]: Confirmation received. Processing persistence.")

        // copy keeps every field of an existing record that is not listed here. A new record
        // starts from a FarmerFarmLand with the literal key shown.
        val farmerFarmLand = (land ?: FarmerFarmLand(farmerFarmLandKey = "unknown_farmland_key")).copy(
            farmLandName = s,
            address = s1,
            primaryFunction = s3,
            provinceName = s4,
            provinceKey = binding.autoCompleteProvince.tag?.toString(),
            municipalityName = s5,
            municipalityKey = binding.autoCompleteMunicipality.tag?.toString(),
            barangayName = s2,
            barangayKey = binding.autoCompleteBarangay.tag?.toString(),
            imageUrisFarmlandPhotos = ArrayList(farmImageUriList.map { it.toString() }),
            mapBoundary = tempBoundary?.map { GeoPoint(it.latitude, it.longitude) }?.let { ArrayList(it) },
            mapBoundaryPointsCount = tempBoundary?.size?.toString(),
            mapBoundaryAreaValue = tempBoundary?.let { SphericalUtil.computeArea(it) / 10000 },
            mapBoundaryPerimeterValue = tempBoundary?.let { calculatePerimeter(it) }
        )

        // The sheet is dismissed right after the call, without waiting for any outcome of the
        // save.
        mainFarmLandViewModel.save(farmerFarmLand)
        dismiss()
    }

    /* --------------------------------------------------------------------------------
     *
     * CONTENTS
     *
     * -------------------------------------------------------------------------------- */

    private fun setupLocationDropdowns(binding: FragmentMainFarmLandEditorBinding, farmLand: FarmerFarmLand?) {
        Log.d(loggingIdentificationTag, "[setupLocationDropdowns]: Populating location reference data")

        // The fixed choices for primary function. Validation only checks that the field is not
        // blank.
        val func = arrayOf("CROPS", "TREES", "LIVESTOCK", "FISHERY")
        val fAdapter = ArrayAdapter(requireContext(), R.layout.item_dropdown_solid, func)
        binding.autoCompletePrimaryFunction.setAdapter(fAdapter)

        if (farmLand != null) {
            binding.autoCompletePrimaryFunction.setText(farmLand.primaryFunction, false)
        }

        binding.autoCompletePrimaryFunction.setOnItemClickListener { _, _, _, _ ->
            hideKeyboard()
        }

        // The indicator stays on until the location chain settles. For an existing record that is
        // the first barangay emission; for a new one it is the first non-empty province list.
        setLoading(true)

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest restarts this block on each province emission and cancels the nested
            // municipality and barangay collections started in the previous run.
            mainFarmLandViewModel.getProvinces().collectLatest { pList ->
                val names = pList.map { it.provinceName }.filterNot { (it ?: "").equals("NO PROVINCE", true) }
                val pAdapter = ArrayAdapter(requireContext(), R.layout.item_dropdown_solid, names)
                binding.autoCompleteProvince.setAdapter(pAdapter)

                // The empty-text check means the record's location is filled in only while the
                // province field is blank, so a later province emission does not overwrite what
                // the user has picked.
                if (farmLand != null && binding.autoCompleteProvince.text.isEmpty()) {
                    // Placeholder names are shown as blank so validation forces a real choice. A
                    // stored province of "no province" in any case leaves the field empty and
                    // blocks save at the province check; a null name also becomes blank.
                    binding.autoCompleteProvince.setText(if (farmLand.provinceName.equals("NO PROVINCE", true)) "" else farmLand.provinceName ?: "", false)
                    binding.autoCompleteProvince.tag = farmLand.provinceKey

                    farmLand.provinceKey?.let { pKey ->
                        mainFarmLandViewModel.getMunicipalities(pKey).collectLatest { mList ->
                            val mNames = mList.map { it.municipalityName }.filterNot { (it ?: "").equals("NO MUNICIPALITY", true) }
                            val mAdapter = ArrayAdapter(requireContext(), R.layout.item_dropdown_solid, mNames)
                            binding.autoCompleteMunicipality.setAdapter(mAdapter)

                            binding.autoCompleteMunicipality.setText(if (farmLand.municipalityName.equals("NO MUNICIPALITY", true)) "" else farmLand.municipalityName ?: "", false)
                            binding.autoCompleteMunicipality.tag = farmLand.municipalityKey

                            farmLand.municipalityKey?.let { mKey ->
                                mainFarmLandViewModel.getBarangays(mKey).collectLatest { bList ->
                                    val bNames = bList.map { it.barangayName }.filterNot { (it ?: "").equals("NO BARANGAY", true) }
                                    val bAdapter = ArrayAdapter(requireContext(), R.layout.item_dropdown_solid, bNames)
                                    binding.autoCompleteBarangay.setAdapter(bAdapter)

                                    binding.autoCompleteBarangay.setText(if (farmLand.barangayName.equals("NO BARANGAY", true)) "" else farmLand.barangayName ?: "", false)
                                    binding.autoCompleteBarangay.tag = farmLand.barangayKey

                                    setLoading(false)
                                }
                            }
                        }
                    }
                } else if (pList.isNotEmpty()) {
                    setLoading(false)
                }
            }
        }

        // Each listener receives the position in that dropdown's current adapter, which the
        // handlers turn back into a name and look up again.
        binding.autoCompleteProvince.setOnItemClickListener { _, _, i, _ -> onProvinceSelected(binding, i) }
        binding.autoCompleteMunicipality.setOnItemClickListener { _, _, i, _ -> onMunicipalitySelected(binding, i) }
        binding.autoCompleteBarangay.setOnItemClickListener { _, _, i, _ -> onBarangaySelected(binding, i) }
    }

    private fun updateBoundaryUI(points: List<LatLng>) {
        Log.d(loggingIdentificationTag, "[updateBoundaryUI]: Refreshing boundary diagnostic feedback")
        // Returns without changes when the view is gone.
        val binding = _binding ?: return

        if (points.isNotEmpty()) {
            val areaMeters = SphericalUtil.computeArea(points)
            val perimeterMeters = calculatePerimeter(points)

            binding.textViewBoundaryStatus.text = "Boundary Captured (${points.size} points)"

            // The units switch at 10,000 m² and 1,000 m. For example, 12,345 m² shows as 1.23 ha,
            // 850 m² as 850.00 sqm, and 1,500 m as 1.50 km.
            if (areaMeters >= 10000) {
                binding.textViewAreaInfo.text = "Area: ${String.format("%.2f", areaMeters / 10000)} ha"
            } else {
                binding.textViewAreaInfo.text = "Area: ${String.format("%.2f", areaMeters)} sqm"
            }

            if (perimeterMeters >= 1000) {
                binding.textViewPerimeterInfo.text = "Perimeter: ${String.format("%.2f", perimeterMeters / 1000)} km"
            } else {
                binding.textViewPerimeterInfo.text = "Perimeter: ${String.format("%.2f", perimeterMeters)} m"
            }
        } else {
            // Only the status text changes here; the area and perimeter texts keep whatever they
            // showed before.
            binding.textViewBoundaryStatus.text = "Tap to Map Boundary"
        }
    }

    private fun updateImageSelectionInterfaceVisibility() {
        Log.d(loggingIdentificationTag, "[updateImageSelectionInterfaceVisibility]: Updating UI states")
        val binding = _binding ?: return

        // With no photos only the add button is shown; otherwise the grid and its add-more overlay
        // are shown instead.
        val isEmpty = farmImageUriList.isEmpty()

        binding.buttonAddFarmPhotos.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.layoutAddMoreFarmPhotosOverlay.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.gridLayoutFarmImages.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    private fun renderSelectedMediaPreviews() {
        Log.d(loggingIdentificationTag, "[renderSelectedMediaPreviews]: Rendering photo grid")
        // Visibility is updated before the grid is rendered, so an empty list hides the grid as
        // well.
        updateImageSelectionInterfaceVisibility()

        val binding = _binding ?: return
        // The grid is rendered from farmImageUriList, and its click callback reports positions
        // into that same list.
        mediaRenderMultipleImage(
            this,
            binding.gridLayoutFarmImages,
            farmImageUriList,
            { uris, pos ->
                onPhotoGridItemClick(uris, pos)
            }
        )
    }

    /**
     * Sums consecutive segments in metres, then adds the segment from the last point back to the
     * first for three or more points. Four corners of a square with 100 m sides give 300 + 100 =
     * 400. Two points 100 m apart give 100, with no closing segment, because the line would
     * otherwise be counted twice. Zero or one point gives 0, since the range 0 until size - 1 is
     * empty.
     */
    private fun calculatePerimeter(points: List<LatLng>): Double {
        Log.d(loggingIdentificationTag, "[calculatePerimeter]: Computing boundary distance")
        var equivalentPerimeter = 0.0
        for (i in 0 until points.size - 1) {
            equivalentPerimeter += SphericalUtil.computeDistanceBetween(points[i], points[i + 1])
        }
        // Close the polygon
        if (points.size >= 3) {
            equivalentPerimeter += SphericalUtil.computeDistanceBetween(points.first(), points.last())
        }
        return equivalentPerimeter
    }

    /* --------------------------------------------------------------------------------
     *
     * HELPERS
     *
     * -------------------------------------------------------------------------------- */

    fun setLoading(isLoading: Boolean) {
        Log.d(loggingIdentificationTag, "[setLoading]: isLoading: $isLoading")
        // The safe call makes this do nothing once the view has been destroyed, for example when a
        // flow emits late.
        _binding?.linearProgressIndicatorLoading?.visibility =
            if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Shows the message as a toast, sets it on the nearest TextInputLayout found by walking up the
     * field's parents, then focuses the field and scrolls it into view.
     */
    private fun showValidationError(message: String, targetView: View) {
        Log.d(loggingIdentificationTag, "[showValidationError]: Error: $message")

        // Display toast message to notify the user
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

        // Find the TextInputLayout (if any) wrapping the targetView (e.g., EditText)
        var textInputLayout: TextInputLayout? = null
        var current: View? = targetView
        while (current != null) {
            if (current is TextInputLayout) {
                textInputLayout = current
                break
            }
            current = current.parent as? View
        }

        // Set error message on the wrapping TextInputLayout
        if (textInputLayout != null) {
            textInputLayout.error = message
            textInputLayout.isErrorEnabled = true
        }

        // Scroll to the targetView in the bottom sheet (using post to ensure layout is complete)
        targetView.post {
            targetView.requestFocus()
            // Sum the top offsets up to the scroll view to get the field's scroll position
            var scrollTarget: View? = textInputLayout ?: targetView
            var offset = 0
            // Adds each view's top relative to its parent until the scroll view is reached, which
            // gives the field's position inside the scroll content. With a field top of 40 in a
            // container at 600, the offset is 640 and the scroll goes to 540; the 100-pixel margin
            // is clamped so it never goes below 0.
            while (scrollTarget != null && scrollTarget != binding.nestedScrollView) {
                offset += scrollTarget.top
                scrollTarget = scrollTarget.parent as? View
            }
            binding.nestedScrollView.smoothScrollTo(0, maxOf(0, offset - 100))
        }
    }

    private fun openMapPicker(currentBoundary: ArrayList<LatLng>?) {
        Log.d(loggingIdentificationTag, "[openMapPicker]: Launching boundary picker activity")
        val intent = Intent(requireContext(), MapBoundaryPickerActivity::class.java)
        // The input extra name pairs with the result extra that onMapPickerResult reads; a null
        // boundary is sent as a null extra.
        intent.putExtra("extra_initial_polygon_points", currentBoundary)
        mapPickerLauncher.launch(intent)
    }

    private fun openMediaSourcePicker() {
        Log.d(loggingIdentificationTag, "[openMediaSourcePicker]: Triggering media picker UI")
        val mediaPicker = MediaPicker.newInstance()
        mediaPicker.setListener(object : MediaPicker.OnMediaSourceSelected {
            override fun onCameraSelected() {
                // The output URI is created and stored in the field before launch, so onPhotoTaken
                // can read it, even after the sheet is recreated.
                val uri = ImagePickerUtil.createImageUniformResourceIdentifier(mediaPicker.requireContext(), true)
                temporaryPhotoUniformResourceIdentifier = uri
                temporaryPhotoUniformResourceIdentifier?.let { takePhotoLauncher.launch(it) }
            }
            override fun onGallerySelected() {
                // Opens the multiple-content picker with an image-only MIME filter; the result
                // arrives in onPhotosPicked.
                pickMultiplePhotoLauncher.launch("image/*")
            }
        })
        // Shown through the child fragment manager, so the picker is tied to this sheet.
        mediaPicker.show(childFragmentManager, "MediaPicker")
    }

    private fun showImageActionDialog(selectedUri: Uri, positionIndex: Int) {
        Log.d(loggingIdentificationTag, "[showImageActionDialog]: Displaying media management options")
        val alert = AlertDialog.Builder(requireContext())
        alert.setTitle("Media Options")

        val options = arrayOf("View Full Image", "Remove Image")

        // The option index is passed through as which, and positionIndex is the grid position of
        // the tapped photo.
        alert.setItems(options) { dialog, which ->
            onImageActionSelected(positionIndex, dialog, which)
        }
        alert.setNegativeButton("Cancel", null)
        alert.show()
    }

    private fun hideKeyboard() {
        Log.d(loggingIdentificationTag, "[hideKeyboard]: Dismissing software keyboard")
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Uses the dialog's focused view, falling back to the sheet root, because the keyboard
        // belongs to the dialog's window. A missing input manager does nothing because of the safe
        // cast.
        val view = dialog?.currentFocus ?: binding.root
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /* --------------------------------------------------------------------------------
     *
     * LOGIC
     *
     * -------------------------------------------------------------------------------- */

    private fun validateAndSave(binding: FragmentMainFarmLandEditorBinding, farmLand: FarmerFarmLand?) {
        Log.d(loggingIdentificationTag, "[validateAndSave]: Initiating validation sequence")

        val farmName = binding.editTextFarmName.text.toString().trim()
        val address = binding.editTextAddress.text.toString().trim()
        val primaryFunction = binding.autoCompletePrimaryFunction.text.toString().trim()
        val province = binding.autoCompleteProvince.text.toString().trim()
        val municipality = binding.autoCompleteMunicipality.text.toString().trim()
        val barangay = binding.autoCompleteBarangay.text.toString().trim()

        if (primaryFunction.isEmpty()) {
            showValidationError("Pangunahing gamit ay kinakailangan", binding.autoCompletePrimaryFunction)
            return
        }

        if (farmName.isEmpty()) {
            showValidationError("Pangalan ng farm ay kinakailangan", binding.editTextFarmName)
            return
        }

        if (province.isEmpty()) {
            showValidationError("Probinsya ay kinakailangan", binding.autoCompleteProvince)
            return
        }

        if (municipality.isEmpty()) {
            showValidationError("Munisipyo ay kinakailangan", binding.autoCompleteMunicipality)
            return
        }

        if (barangay.isEmpty()) {
            showValidationError("Barangay ay kinakailangan", binding.autoCompleteBarangay)
            return
        }

        if (address.isEmpty()) {
            showValidationError("Tiyak na lokasyon ay kinakailangan", binding.editTextAddress)
            return
        }

        val alert = AlertDialog.Builder(requireContext())
        alert.setTitle("KUMPIRMASYON NG PAG-SAVE")
        alert.setMessage("Sigurado ka bang nais mong i-save ang mga detalye ng farm na ito?")
        // The trimmed values are captured when save is tapped, so edits made while the dialog is
        // open are not used; the negative button just closes the dialog.
        alert.setPositiveButton("I-SUBMIT") { di, i ->
            onSaveClick(farmLand, binding, farmName, address, barangay, primaryFunction, province, municipality, di, i)
        }
        alert.setNegativeButton("KANSELAHIN", null)
        alert.show()
    }

}
