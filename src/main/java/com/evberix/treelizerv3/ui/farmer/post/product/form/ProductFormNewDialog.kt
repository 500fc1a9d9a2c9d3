/*
 * Collects a new product registration for one farmland in a dialog and hands it to
 * ProductFormNewDialogViewModel. The images, farmland key, product type and message arrive as
 * fragment arguments; the camera and gallery pickers add more images to the view model's list,
 * which feeds the thumbnail grid. Three cascading dropdowns keep each chosen option's value in the
 * view's tag, and validateAndSave reads those tags and the text fields into a map to submit. The
 * device location is requested when the view is created and again on save, and passed on as a
 * GeoPoint. A "SAVED" message restarts MainActivity in a new task; any other message is shown as
 * an error.
 */
package com.evberix.treelizerv3.ui.farmer.post.product.form

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.evberix.treelizerv3.adapter.ImageThumbnailAdapter
import com.evberix.treelizerv3.databinding.DialogProductFormNewBinding
import com.evberix.treelizerv3.ui.MainActivity
import com.evberix.treelizerv3.ui.widget.bottomSheet.CameraGallerFragment
import com.evberix.treelizerv3.ui.widget.photoViewer.PhotoViewerActivity
import com.evberix.treelizerv3.utils.DataSourceOption
import com.evberix.treelizerv3.utils.event.EventUtils as Event
import com.evberix.treelizerv3.utils.media.ImagePickerUtil
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.firebase.firestore.GeoPoint

import java.util.Calendar
import java.util.Locale

class ProductFormNewDialog : DialogFragment() {
    private val TAG = "ProductFormNewDialog"

    private lateinit var galleryLauncher: ActivityResultLauncher<PickVisualMediaRequest>
    private lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    /**
     * The target Uri given to TakePicture; that contract only returns a Boolean, so the Uri is
     * kept here and in the saved state so the result callback can still add it.
     */
    private var cameraImageUri: Uri? = null
    private var farmlandKey: String? = null
    /**
     * Filled from the arguments in observeViewModel and passed to submitProductForm on save.
     */
    private var postMessage: String? = null

    private lateinit var imageAdapter: ImageThumbnailAdapter
    private val viewModel: ProductFormNewDialogViewModel by viewModels()

    private var _binding: DialogProductFormNewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    companion object {
        private const val ARG_IMAGES = "arg_images"
        private const val ARG_FARMLAND_KEY = "arg_farmland_key"
        private const val ARG_PRODUCT_TYPE = "arg_product_type"
        private const val ARG_MESSAGE = "arg_message"
        private const val KEY_CAMERA_IMAGE_URI = "camera_image_uri"

        /**
         * Values travel in the arguments bundle so the framework can restore them when it
         * recreates the fragment.
         */
        fun newInstance(images: ArrayList<Uri>, farmlandKey: String?, productType: String?, postMessage: String?): ProductFormNewDialog {
            val fragment = ProductFormNewDialog()
            val args = Bundle()
            args.putParcelableArrayList(ARG_IMAGES, images)
            args.putString(ARG_FARMLAND_KEY, farmlandKey)
            args.putString(ARG_PRODUCT_TYPE, productType)
            args.putString(ARG_MESSAGE, postMessage)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A type that matches no branch, including null, leaves the header texts as the layout defines
     * them.
     */
    private fun setupUIByProductType(type: String?) {
        when (type) {
            "CROP" -> {
                binding.tvHeaderTitle.text = "New Crop Registration"
                binding.tvHeaderSubtitle.text = "Pagpaparehistro ng Pananim"
            }
            "TREE" -> {
                binding.tvHeaderTitle.text = "New Tree Registration"
                binding.tvHeaderSubtitle.text = "Pagpaparehistro ng Puno"
            }
            "LIVESTOCK" -> {
                binding.tvHeaderTitle.text = "New Livestock Registration"
                binding.tvHeaderSubtitle.text = "Pagpaparehistro ng Hayop"
            }
            "FISHERY" -> {
                binding.tvHeaderTitle.text = "New Fishery Registration"
                binding.tvHeaderSubtitle.text = "Pagpaparehistro ng Isda"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before the launchers are registered, so a camera result delivered after
        // recreation still finds its target Uri.
        savedInstanceState?.getString(KEY_CAMERA_IMAGE_URI)?.let { cameraImageUri = Uri.parse(it) }
        // registerForActivityResult has to be called before the fragment reaches STARTED, which is
        // why both launchers are created in onCreate.
        galleryLauncher = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
            viewModel.addMultipleImageUrisPhotoUrls(uris)
        }
        // Only when the camera reports that it wrote the file is the stored Uri added to the image
        // list.
        cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { wasSaved ->
            if (wasSaved) cameraImageUri?.let { viewModel.addSingleImageUriPhotoUrls(it) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved as a string and rebuilt with Uri.parse in onCreate.
        cameraImageUri?.let { outState.putString(KEY_CAMERA_IMAGE_URI, it.toString()) }
    }

    override fun onStart() {
        super.onStart()
        // Full width and wrapped height, with a transparent window so only the inflated layout
        // draws a background.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FrameLayout {
        _binding = DialogProductFormNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments give an empty image list.
        val images = arguments?.getParcelableArrayList<Uri>(ARG_IMAGES) ?: arrayListOf()
        farmlandKey = arguments?.getString(ARG_FARMLAND_KEY)
        val productType = arguments?.getString(ARG_PRODUCT_TYPE)

        Log.d(TAG, "onCreate: Initializing with FARMLAND_KEY: ${farmlandKey}")

        setupUIByProductType(productType)

        // 1. OBSERVE CONNECTIVITY
        viewModel.isOnlineDataAvailable.observe(viewLifecycleOwner) { isOnline ->
            if (isOnline) {
                // While offline the dropdown block is hidden, so the manual details field is the
                // only way to pass the check in validateAndSave.
                binding.layoutOnlineDropdowns.visibility = View.VISIBLE
                binding.tvManualEntryHelper.text = "Ilagay ang pangalan kung wala sa listahan."
            } else {
                binding.layoutOnlineDropdowns.visibility = View.GONE
                binding.tvManualEntryHelper.text = "Offline Mode: Pakisulat nang manual ang detalye sa itaas."
            }
        }

        // 2. SETUP UI
        setupRecyclerView()
        // Listeners are attached before setupInitialData starts loading options.
        setupListeners()

        // 3. START LOGIC
        viewModel.setupInitialData(images, farmlandKey)

        // LiveData hands its latest value to a new observer, so values set by setupInitialData
        // before this call still reach the UI.
        observeViewModel()
        // First location request; validateAndSave asks again before submitting.
        captureCurrentLocation()
    }

    private fun observeViewModel() {
        postMessage = arguments?.getString(ARG_MESSAGE)

        viewModel.multipleImageUrisPhotoUrls.observe(viewLifecycleOwner) { images ->
            imageAdapter.submitList(images)
            // The grid is hidden when the list is null or empty.
            binding.imageUrisRecyclerViewImageCrop.visibility = if (images.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.loadingProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            // Disabling the button while loading keeps a second tap from calling submitProductForm
            // again.
            binding.buttonSaveSubmit.isEnabled = !isLoading
            binding.buttonSaveSubmit.alpha = if (isLoading) 0.5f else 1.0f
        }

        viewModel.uiMessageEvent.observe(viewLifecycleOwner, Event.EventObserver { message ->
            if (message == "SAVED") {
                Toast.makeText(requireContext(), "Saved successfully", Toast.LENGTH_SHORT).show()

                // Notifies listeners on the parent fragment manager under the key "product_added",
                // with an empty bundle.
                parentFragmentManager.setFragmentResult("product_added", Bundle())

                val intent = Intent(requireContext(), MainActivity::class.java).apply {
                    // CLEAR_TASK together with NEW_TASK clears the current task, so MainActivity
                    // starts as its new root before this dialog is dismissed.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
                dismiss()
            } else {
                binding.textFieldErrorMessage.visibility = View.VISIBLE
                binding.textFieldErrorMessage.text = message.toString()
                // Brings the error text into view, since it may sit below the visible part of the
                // scroll view.
                scrollToView(binding.textFieldErrorMessage)
            }
        })

        // Each emission replaces the dropdown's adapter with a new one built from the latest
        // options.
        viewModel.productCategoryOptions.observe(viewLifecycleOwner) { setupDropdown(binding.dropDownProductCategoryKey, it!!) }
        viewModel.productItemOptions.observe(viewLifecycleOwner) { setupDropdown(binding.dropDownProductItemKey, it!!) }
        viewModel.productVarietyOptions.observe(viewLifecycleOwner) { setupDropdown(binding.dropDownProductVarietyKey, it!!) }
    }

    private fun captureCurrentLocation() {
        try {
            val fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
            // A null location from getCurrentLocation falls back to lastLocation; if that is also
            // null, no GeoPoint is set, and no failure listener is attached to either task.
            fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null).addOnSuccessListener { location ->
                if (location != null) {
                    Log.d(TAG, "Location Captured: ${location.latitude}, ${location.longitude}")
                    viewModel.updateGeoPoint(GeoPoint(location.latitude, location.longitude))
                } else {
                    fusedLocationClient.lastLocation.addOnSuccessListener { lastLoc ->
                        if (lastLoc != null) {
                            Log.d(TAG, "Location Captured (Last Known): ${lastLoc.latitude}, ${lastLoc.longitude}")
                            viewModel.updateGeoPoint(GeoPoint(lastLoc.latitude, lastLoc.longitude))
                        }
                    }
                }
            }
        } catch (e: SecurityException) {
            Log.e(TAG, "Location permission not granted", e)
        }
    }

    private fun setupDropdown(view: AutoCompleteTextView, opts: List<DataSourceOption>) {
        // ArrayAdapter shows each option using its toString().
        view.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, opts))
    }

    private fun setupRecyclerView() {
        // The first callback opens the image full screen in PhotoViewerActivity; the second
        // removes it through the view model, whose updated list comes back through the observer
        // and is resubmitted.
        imageAdapter = ImageThumbnailAdapter(
            { _, uri ->
                startActivity(Intent(requireContext(), PhotoViewerActivity::class.java)
                    .putExtra("extra_image_url", uri.toString()))
            },
            { viewModel.removeImageUriPhotoUrls(it) }
        )
        binding.imageUrisRecyclerViewImageCrop.apply {
            // Span count 1 lays the thumbnails out in a single column.
            layoutManager = GridLayoutManager(requireContext(), 1)
            adapter = imageAdapter
        }
    }

    private fun setupListeners() {
        binding.buttonSaveSubmit.setOnClickListener { validateAndSave() }
        binding.editDatePlantingDate.setOnClickListener { showDatePicker { binding.editDatePlantingDate.setText(it) } }
        binding.editDateHarvestDate.setOnClickListener { showDatePicker { binding.editDateHarvestDate.setText(it) } }
        binding.imageUrisCrop.setOnClickListener { showImageSourceDialog() }

        // Dropdown selection loads the next level and scrolls to it
        binding.dropDownProductCategoryKey.setOnItemClickListener { parent, _, pos, _ ->
            val opt = parent.getItemAtPosition(pos) as DataSourceOption
            // The option's value goes into the tag, and the tag is what validateAndSave submits as
            // the key, while the field's text is submitted as the name.
            binding.dropDownProductCategoryKey.tag = opt.value
            // Clearing the child tags keeps keys from an earlier category from being submitted;
            // their text is left as it was.
            binding.dropDownProductItemKey.tag = null
            binding.dropDownProductVarietyKey.tag = null
            viewModel.loadProductItems(opt.value)

            // Smooth scroll to the NEXT field (Item Dropdown)
            scrollToView(binding.textInputLayoutDropDownProductItemKey)
        }

        binding.dropDownProductItemKey.setOnItemClickListener { parent, _, pos, _ ->
            val opt = parent.getItemAtPosition(pos) as DataSourceOption
            // The variety tag is not cleared here, so an earlier variety key stays until a new
            // variety is picked.
            binding.dropDownProductItemKey.tag = opt.value
            viewModel.loadProductVarieties(opt.value)

            // Smooth scroll to the NEXT field (Variety Dropdown)
            scrollToView(binding.textInputLayoutDropDownProductVarietyKey)
        }

        binding.dropDownProductVarietyKey.setOnItemClickListener { parent, _, pos, _ ->
            val opt = parent.getItemAtPosition(pos) as DataSourceOption
            binding.dropDownProductVarietyKey.tag = opt.value
        }
    }

    /**
     * Animates the scroll view so that the given view's top edge is in sight.
     */
    private fun scrollToView(view: View) {
        // Safe check: If binding is null or dialog is dismissed, STOP.
        if (_binding == null || !isResumed) return

        // Posting defers the measurement to after the next layout pass, so a view that has just
        // become visible has real bounds.
        binding.scrollView.post {
            val rect = android.graphics.Rect()
            // The drawing rect is in the view's own coordinates; offsetDescendantRectToMyCoords
            // maps it into the scroll view's, so rect.top is the view's offset from the top of the
            // scrolled content.
            view.getDrawingRect(rect)

            // Map the view's rect into the scroll view's coordinates
            binding.scrollView.offsetDescendantRectToMyCoords(view, rect)

            // I-animate natin gamit ang ObjectAnimator para smooth pa rin
            val animator = android.animation.ObjectAnimator.ofInt(
                binding.scrollView, "scrollY", rect.top
            )
            animator.duration = 600
            animator.interpolator = android.view.animation.AccelerateDecelerateInterpolator()
            animator.start()
        }
    }

    private fun showDatePicker(onSel: (String) -> Unit) {
        val cal = Calendar.getInstance()
        // DatePickerDialog gives a zero-based month, hence m + 1. For example, month index 0 and
        // day 5 format as "-01-05", with the year padded to four digits; Locale.US keeps the
        // digits ASCII.
        DatePickerDialog(requireContext(), { _, y, m, d ->
            onSel(String.format(Locale.US, "%04d-%02d-%02d", y, m + 1, d))
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun showImageSourceDialog() {
        val f = CameraGallerFragment.newInstance()
        f.setMenuListener(object : CameraGallerFragment.MenuListener {
            override fun onCameraClicked() {
                // If createImageUri returns null, nothing is launched and the previous
                // cameraImageUri stays. The Uri is stored before launch so the result callback can
                // find it.
                ImagePickerUtil.createImageUri(requireContext())?.also { cameraImageUri = it; cameraLauncher.launch(it) }
            }
            override fun onGalleryClicked() {
                // No media type is set here, so the request uses PickVisualMediaRequest's default.
                galleryLauncher.launch(PickVisualMediaRequest())
            }
        })
        f.show(childFragmentManager, "CameraGallerFragmentBottomSheet")
    }

    private fun validateAndSave() {
        // Falls back to "CROP" when no product type was passed.
        val productType = arguments?.getString(ARG_PRODUCT_TYPE) ?: "CROP"
        val manualDetails = binding.editTextManualCropDetails.text.toString().trim()
        val itemKey = binding.dropDownProductItemKey.tag?.toString()

        // Either manual text or a chosen item key is needed; a category or variety alone does not
        // pass.
        if (manualDetails.isEmpty() && itemKey.isNullOrEmpty()) {
            Toast.makeText(requireContext(), "Please provide product details", Toast.LENGTH_SHORT).show()
            return
        }

        // The location result arrives asynchronously, so submitProductForm below works with
        // whatever GeoPoint the view model holds at that moment.
        captureCurrentLocation()

        // linkedMapOf keeps insertion order. Keys come from the dropdown tags (null when nothing
        // was picked), and names and dates come from the visible text (empty strings when blank).
        val data = linkedMapOf(
            "productIdentifier" to manualDetails,
            "productCategoryKey" to binding.dropDownProductCategoryKey.tag?.toString(),
            "productCategoryName" to binding.dropDownProductCategoryKey.text.toString(),
            "productItemKey" to itemKey,
            "productItemName" to binding.dropDownProductItemKey.text.toString(),
            "productVarietyKey" to binding.dropDownProductVarietyKey.tag?.toString(),
            "productVarietyName" to binding.dropDownProductVarietyKey.text.toString(),
            "plantingDate" to binding.editDatePlantingDate.text.toString(),
            "expectedHarvestDate" to binding.editDateHarvestDate.text.toString(),
            "expectedHarvestQuantity" to binding.editExpectedHarvestQuantity.text.toString()
        )

        // A snapshot of the current image list, or an empty list if nothing has been set.
        val currentImages = viewModel.multipleImageUrisPhotoUrls.value ?: emptyList()

        viewModel.submitProductForm(farmlandKey, data, currentImages, productType, postMessage.toString())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view hierarchy is not kept while the fragment
        // instance lives on.
        _binding = null
    }
}
