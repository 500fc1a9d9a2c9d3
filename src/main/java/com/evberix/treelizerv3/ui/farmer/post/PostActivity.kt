package com.evberix.treelizerv3.ui.farmer.post

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.bumptech.glide.Glide
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.ActivityPostBinding
import com.evberix.treelizerv3.ui.farmer.post.farmland.form.FarmLandFormDialog
import com.evberix.treelizerv3.ui.farmer.post.product.form.ProductFormDialog
import com.evberix.treelizerv3.ui.widget.bottomSheet.CameraGallerFragment
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.evberix.treelizerv3.utils.media.ImagePickerUtil
import com.google.android.material.chip.Chip

class PostActivity : AppCompatActivity() {

    // View Binding
    private lateinit var binding: ActivityPostBinding

    /** Holds the currently selected image URIs. */
    private val selectedUris = mutableListOf<Uri>()

    /** Launcher for picking multiple images from gallery. */
    private lateinit var multipleImagePickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>

    /** Launcher for capturing image from camera. */
    private lateinit var cameraLauncher: ActivityResultLauncher<Uri>

    /** Temporary variable to store camera image URI. */
    private var cameraImageUri: Uri? = null

    // Keys for state restoration
    companion object {
        private const val KEY_SELECTED_URIS = "key_selected_uris"
        private const val KEY_CHECKED_CHIP_ID = "key_checked_chip_id"
        private const val KEY_CAMERA_URI = "key_camera_uri"
        private const val KEY_DESCRIPTION = "key_description"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(binding.root)

        // Register activity result launchers for image picking
        setupImageLaunchers()

        // Setup button and chip listeners
        setupClickListeners()

        // Load user profile data
        loadUserData()

        //#region Text Watcher
        binding.etActivityMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                validateInputs()
            }
        })
        //#endregion

        // Initial validation
        validateInputs()

        // Restore state if activity is re-created
        if (savedInstanceState != null) {
            // Restore selected images
            val savedUris = savedInstanceState.getParcelableArrayList<Uri>(KEY_SELECTED_URIS)
            // Images are restored before the chip so the chip listener sees them and does not
            // reopen the image source picker. An empty saved list also clears the chip selection
            // in updateImageGrid.
            if (savedUris != null) {
                selectedUris.clear()
                selectedUris.addAll(savedUris)
                updateImageGrid(selectedUris)
            }

            // Restore camera URI
            cameraImageUri = savedInstanceState.getParcelable(KEY_CAMERA_URI)

            // Restore description text
            val savedDescription = savedInstanceState.getString(KEY_DESCRIPTION)
            // setText fires afterTextChanged, which re-runs validateInputs.
            binding.etActivityMessage.setText(savedDescription)

            // Restore checked chip
            val checkedId = savedInstanceState.getInt(KEY_CHECKED_CHIP_ID, -1)
            // -1 means no chip was checked, matching the value saved when nothing is selected.
            if (checkedId != -1) {
                // check() fires the checked-state listener, which updates the post button text and
                // visibility.
                binding.chipGroupCategory.check(checkedId)
            }

            // Validate inputs after restoring state
            validateInputs()
        }

        // Pad the root layout by the system bar insets
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Insets are returned unconsumed, so child views can still read them.
            insets
        }

        //#region ResultListener
        supportFragmentManager.setFragmentResultListener("post_flow_complete", this) { _, bundle ->
            val isSuccess = bundle.getBoolean("is_success")
            if (isSuccess) {
                finish()
            } else {
                Toast.makeText(this, "Post was not completed.", Toast.LENGTH_SHORT).show()
            }
        }
        //#endregion
    }

    /**
     * Initializes activity result launchers for image picking and camera capture.
     */
    private fun setupImageLaunchers() {
        // Launchers must be registered during onCreate, before the activity reaches STARTED, so
        // this runs before any click listener can call launch().
        multipleImagePickerLauncher = registerForActivityResult(
            ActivityResultContracts.PickMultipleVisualMedia()
        ) { uris: List<@JvmSuppressWildcards Uri> ->
            if (uris.isNotEmpty()) {
                for (uri in uris) {
                    try {
                        // A persistable read grant keeps these URIs readable after the activity is
                        // re-created from saved state. If the grant throws, the URI is skipped and
                        // never added.
                        contentResolver.takePersistableUriPermission(
                            uri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                        selectedUris.add(uri)
                    } catch (e: SecurityException) {
                        e.printStackTrace()
                    }
                }
                // Drop duplicates while keeping the original order
                val uniqueUris = selectedUris.toSet().toList()
                selectedUris.clear()
                selectedUris.addAll(uniqueUris)
                updateImageGrid(selectedUris)
                validateInputs()
            }
        }

        cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success && cameraImageUri != null) {
                // The same camera URI is reused across retries of a failed capture, so it is added
                // only once.
                if (!selectedUris.contains(cameraImageUri)) {
                    selectedUris.add(cameraImageUri!!)
                }
                updateImageGrid(selectedUris)
                validateInputs()
            }
        }
    }

    /**
     * Sets up click and state listeners for UI elements.
     */
    private fun setupClickListeners() {
        // Close activity
        binding.btnClose.setOnClickListener { finish() }

        // Handle post submission
        binding.btnPost.setOnClickListener { handlePostSubmission() }

        // Pick images when none are selected yet
        binding.imageGridContainer.setOnClickListener {
            // Once images exist, the overlay add button takes over adding more, so tapping the
            // grid does nothing.
            if (selectedUris.isEmpty()) {
                showImageSourceDialog()
            }
        }

        // Handle chip checked state change (Category selection)
        binding.chipGroupCategory.setOnCheckedStateChangeListener { _, checkedId ->
            if (checkedId.isNotEmpty()) {
                // Only the first checked id is used, so the group is treated as single-selection.
                val checkedChipId = checkedId.first()
                val chip = binding.chipGroupCategory.findViewById<Chip>(checkedChipId)
                val category = chip.text.toString()
                GlobalSharedPreferences.set("CHECKED_CHIP_ID",checkedChipId)
                // Update the post button text based on the category selected
                binding.btnPost.text = "Post: $category"
                binding.btnPost.visibility = View.VISIBLE
                // Show image source dialog if  images are needed
                if (selectedUris.isEmpty()) {
                    showImageSourceDialog()
                }
            } else {
                // Hide post button if no category is selected
                binding.btnPost.visibility = View.GONE
            }
            // Validate inputs whenever chip selection changes
            validateInputs()
        }
    }

    /**
     * Handles submission of post data based on selected chip type.
     * Opens the relevant dialog depending on category.
     */
    private fun handlePostSubmission() {
        val selectedChipId = binding.chipGroupCategory.checkedChipId

        // Copy the selected URIs to a new ArrayList (passed to the form dialog)
        val urisCopy = ArrayList(selectedUris)
        val activityMessage = binding.etActivityMessage.text.toString()

        // Ensure a category is selected, at least one image is present and the message is not blank
        if (selectedChipId == -1 || urisCopy.isEmpty() || activityMessage.isBlank()) {
            return // Invalid state, do nothing
        }

        // Open corresponding dialog based on selected category
        when (selectedChipId) {
            R.id.chipFarmLand -> openFarmLandDialog(urisCopy, activityMessage)
            R.id.chipCrop -> openCropDialog(urisCopy, activityMessage)
            R.id.chipLivestock -> openLivestockDialog(urisCopy,activityMessage)
            R.id.chipTree -> openTreeDialog(urisCopy, activityMessage)
            R.id.chipFishery -> openFisheryDialog(urisCopy, activityMessage)
        }
    }

    /**
     * Loads and displays user profile details from SharedPreferences and Glide.
     */
    private fun loadUserData() {
        val firstName = GlobalSharedPreferences.getString("FIRST_NAME") ?: ""
        val lastName = GlobalSharedPreferences.getString("LAST_NAME") ?: ""
        // With both names missing, this shows a single space.
        binding.tvFullName.text = "$firstName $lastName"


        val profileImageUrl = GlobalSharedPreferences.getString("IMAGE_URIS_PROFILE_IMAGE_URI")
        if (!profileImageUrl.isNullOrEmpty()) {
            Glide.with(this).load(profileImageUrl).into(binding.imageViewSmallProfile)
        }
    }

    //#region open Dialog media
    private fun openFarmLandDialog(images: ArrayList<Uri>,activityMessage: String) {
        val fragment = FarmLandFormDialog.newInstance(images, activityMessage)
        fragment.show(supportFragmentManager, "FarmLandFormDialog")
    }

    private fun openCropDialog(images: ArrayList<Uri>, activityMessage: String) {
        val fragment = ProductFormDialog.newInstance(images, "CROP", activityMessage)
        fragment.show(supportFragmentManager, "CropFormDialog")
        // Each product category stores its own class key. The farm-land path writes none, so an
        // earlier value stays in place.
        GlobalSharedPreferences.set("PRODUCT_CLASS_KEY","qZ9lLHcAvdP22eUakRXD")
    }

    private fun openLivestockDialog(images: ArrayList<Uri>, activityMessage: String) {
        val fragment = ProductFormDialog.newInstance(images, "LIVESTOCK", activityMessage)
        fragment.show(supportFragmentManager, "LiveStockFormDialog")
        GlobalSharedPreferences.set("PRODUCT_CLASS_KEY","pqtdwY35sgNSeo6ult05")
    }

    private fun openTreeDialog(uris: ArrayList<Uri>, activityMessage: String) {
        val fragment = ProductFormDialog.newInstance(uris, "TREE", activityMessage)
        fragment.show(supportFragmentManager, "TreeFormDialog")
        GlobalSharedPreferences.set("PRODUCT_CLASS_KEY","E2U2BKdPEOnnt0DTXUV5")
    }

    private fun openFisheryDialog(images: ArrayList<Uri>, activityMessage: String) {
        val fragment = ProductFormDialog.newInstance(images, "FISHERY", activityMessage)
        fragment.show(supportFragmentManager, "FisheryFormDialog")
        GlobalSharedPreferences.set("PRODUCT_CLASS_KEY","gjmqc4K8jZjnKs4LEWJv")
    }
    //#endregion

    //#region open LauncherMedia
    /**
     * Displays a dialog allowing the user to select an image source (camera or gallery).
     */
    private fun showImageSourceDialog() {
        val fragment = CameraGallerFragment.newInstance()
        fragment.setMenuListener(object : CameraGallerFragment.MenuListener {
            override fun onCameraClicked() {
                // If no URI can be created, the camera is not launched and the previous
                // cameraImageUri is kept.
                ImagePickerUtil.createImageUri(this@PostActivity)?.let {
                    cameraImageUri = it
                    cameraLauncher.launch(it)
                }
            }

            override fun onGalleryClicked() {
                multipleImagePickerLauncher.launch(PickVisualMediaRequest())
            }
        })
        fragment.show(supportFragmentManager, "CameraGallerFragmentBottomSheet")
    }
    //#endregion

    /**
     * Updates the image grid with selected images using different layouts.
     * @param uris List of selected image URIs
     */
    private fun updateImageGrid(uris: List<Uri>) {
        // The grid is rebuilt from scratch each time: the preview layout first, then the overlay
        // on top.
        binding.imageGridContainer.removeAllViews()
        if (uris.isEmpty()) {
            // No images left: clear the category selection
            binding.chipGroupCategory.clearCheck()
            validateInputs()
            return
        }

        // Four or more images share the four-slot layout. With 7 images, 4 are shown and the label
        // reads "+3".
        val layoutRes = when (uris.size) {
            1 -> R.layout.grid_1_image
            2 -> R.layout.grid_2_images
            3 -> R.layout.grid_3_images
            else -> R.layout.grid_4_images
        }

        val inflater = LayoutInflater.from(this)
        val reviewLayout = inflater.inflate(layoutRes, binding.imageGridContainer, false)

        val imageViews = arrayOf(
            reviewLayout.findViewById<ImageView>(R.id.img1),
            reviewLayout.findViewById<ImageView>(R.id.img2),
            reviewLayout.findViewById<ImageView>(R.id.img3),
            reviewLayout.findViewById<ImageView>(R.id.img4)
        )

        // Load up to 4 images
        for (i in imageViews.indices) {
            // The layout chosen has exactly min(size, 4) slots, so loads stay within the slots it
            // provides.
            if (i < uris.size) {
                Glide.with(this)
                    .load(uris[i])
                    .centerCrop()
                    .into(imageViews[i])
            }
        }

        // Show "+X more" label if more than 4 images
        if (uris.size > 4) {
            val labelView = reviewLayout.findViewById<TextView>(R.id.tvMoreImages)
            // The label is optional in the layout, so a missing view is skipped.
            labelView?.let {
                it.visibility = View.VISIBLE
                it.text = "+${uris.size - 4}"
            }
        }

        binding.imageGridContainer.addView(reviewLayout)

        // Overlay controls for adding more
        val overlayLayout = inflater.inflate(R.layout.overlay_image_controls, binding.imageGridContainer, false)
        overlayLayout.findViewById<View>(R.id.btnOverlayAdd).setOnClickListener {
            showImageSourceDialog()
        }

        binding.imageGridContainer.addView(overlayLayout)

        // Validate inputs after updating grid
        validateInputs()
    }

    /**
     * Validates that a chip category is selected, at least one image is available
     * and the message is not blank.
     * Enables or disables the post button accordingly.
     */
    private fun validateInputs() {
        val isCategorySelected = binding.chipGroupCategory.checkedChipId != -1
        val isImageSelected = selectedUris.isNotEmpty()
        // A null text counts as blank.
        val isDescriptionNotNull = binding.etActivityMessage.text?.isNotBlank() == true

        val isValid = isCategorySelected && isImageSelected && isDescriptionNotNull;
        binding.btnPost.isEnabled = isValid

        // Dim the button when it is disabled
        binding.btnPost.alpha = if (isValid) 1.0f else 0.5f
    }

    /**
     * Save selected URIs, category, camera URI and description to persist state across rotations or process death.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // putParcelableArrayList needs an ArrayList, so the mutable list is copied.
        outState.putParcelableArrayList(KEY_SELECTED_URIS, ArrayList(selectedUris))
        outState.putInt(KEY_CHECKED_CHIP_ID, binding.chipGroupCategory.checkedChipId)
        outState.putParcelable(KEY_CAMERA_URI, cameraImageUri)
        outState.putString(KEY_DESCRIPTION, binding.etActivityMessage.text.toString())
    }

}
