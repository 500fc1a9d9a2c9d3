/*
 * Drives a five-section profile form in which each text field, dropdown and image list is mirrored
 * two ways with the view model. Watchers and item clicks push edits into the view model, and its
 * observers write values back only when they differ, so the two sides settle without looping.
 * Sections are switched by the nav buttons, by horizontal flings or by view-model requests, and
 * all of these go through updateActiveSection. That method keeps currentActiveIndex, the visible
 * container and the button tints in step, and blocks the security section while offline. Camera
 * and gallery results come back through launchers registered in onCreate, and the shared
 * cameraImageUri is what ties a camera capture to its file.
 */
package com.evberix.treelizerv3.ui.farmer.hamburger.profile.form

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.AttrRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.toColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager

import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.adapter.ImageThumbnailAdapter
import com.evberix.treelizerv3.databinding.ActivityProfileFormBinding
import com.evberix.treelizerv3.ui.widget.bottomSheet.CameraGallerFragment
import com.evberix.treelizerv3.ui.widget.photoViewer.PhotoViewerActivity
import com.evberix.treelizerv3.utils.DataSourceOption
import com.evberix.treelizerv3.utils.event.EventUtils as Event
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.evberix.treelizerv3.utils.media.ImagePickerUtil
import com.evberix.treelizerv3.utils.network.NetworkUtils
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.abs

/**
 * The form activity is used both to create a profile and, when a farmer key is stored, to update
 * one.
 */
class ProfileFormActivity : AppCompatActivity() {

    companion object {
        const val TAG = "ProfileFormActivity"
    }

    /**
     * The view model outlives configuration changes, so the form state is not rebuilt from the
     * saved bundle.
     */
    private val viewModel: ProfileFormActivityViewModel by viewModels()
    private lateinit var binding: ActivityProfileFormBinding

    //SUPPORTING MULTIPLE IMAGES START
    private lateinit var multipleImagePickerLauncherProfile: ActivityResultLauncher<PickVisualMediaRequest>
    /**
     * One camera launcher and one gallery launcher exist for each image target (profile, banner,
     * ID), so a result always lands in the right list.
     */
    private lateinit var cameraLauncherProfile: ActivityResultLauncher<Uri>

    private lateinit var multipleImagePickerLauncherBanner: ActivityResultLauncher<PickVisualMediaRequest>
    private lateinit var cameraLauncherBanner: ActivityResultLauncher<Uri>

    private lateinit var multipleImagePickerLauncherId: ActivityResultLauncher<PickVisualMediaRequest>
    private lateinit var cameraLauncherId: ActivityResultLauncher<Uri>

    /**
     * The file the camera writes into is shared by all three camera launchers. It is set just
     * before a launch and saved across recreation so the result callback can still find it.
     */
    private var cameraImageUri: Uri? = null

    /**
     * Each adapter shows the thumbnails of one view-model image list, and its remove callback
     * deletes from that same list.
     */
    private lateinit var imageAdapterProfile: ImageThumbnailAdapter
    private lateinit var imageAdapterBanner: ImageThumbnailAdapter
    private lateinit var imageAdapterId: ImageThumbnailAdapter
    //SUPPORTING MULTIPLE IMAGES END

    private val sqlFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Date of birth is kept as yyyy-MM-dd and shown as "MMM dd, yyyy", so "2001-03-05" is shown as
     * "Mar 05, 2001" in an English locale.
     */
    private val isoFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

    /**
     * Listed in the same order as the section containers in updateActiveSection, so a button's
     * index is its section index.
     */
    private lateinit var navButtons: List<MaterialButton>
    /**
     * Index 0..4 of the section on screen, read by the swipe handlers and by the check for a
     * repeated tap.
     */
    private var currentActiveIndex = 0

    private val _requestSectionSwitch = MutableLiveData<Boolean>()
    val requestSectionSwitch: LiveData<Boolean> = _requestSectionSwitch

    /**
     * Resolves a theme attribute with references followed and returns its data field, which for
     * color attributes is the packed ARGB color.
     */
    private fun getThemeColor(@AttrRes attr: Int): Int {
        val typedValue = TypedValue()
        theme.resolveAttribute(attr, typedValue, true)
        return typedValue.data
    }

    /**
     * Runs from onCreate. Offline it hides the security button and, if the security section is
     * current, moves to the photos section, because updateActiveSection refuses index 4 while
     * offline.
     */
    private fun handleNetworkSensitivity() {
        if (NetworkUtils.isOnline(this)) {
            // Only show the button when the user is definitely online
            binding.btnNavSecurity.visibility = View.VISIBLE
        } else {
            // Hide it so it can't be seen or triggered
            binding.btnNavSecurity.visibility = View.GONE

            // Failsafe: If they happen to be looking at security while the net drops
            if (currentActiveIndex == 4) {
                updateActiveSection(0) // Redirect to photos
            }
        }
    }

    /**
     * Lets the first updateActiveSection call show its section at once with no slide animation.
     */
    private var isFirstLoad = true

    /**
     * A left fling moves forward, but never past the last button. Moving to index 4 while offline
     * is still refused inside updateActiveSection.
     */
    private fun onSwipeLeft() {
        if (currentActiveIndex < navButtons.size - 1) {
            updateActiveSection(currentActiveIndex + 1)
        }
    }
    private fun onSwipeRight() {
        if (currentActiveIndex > 0) {
            updateActiveSection(currentActiveIndex - 1)
        }
    }

    /**
     * Created lazily on the first touch, once the activity context is usable.
     */
    private val swipeGestureDetector by lazy {
        GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            // Example: diffX 150, diffY 40 and velocityX 300 is a right swipe to the previous
            // section. diffX 80 is ignored because it does not pass the 100-pixel distance
            // threshold.
            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                // Ensure e1 isn't null (can happen on some devices)
                if (e1 == null) return false

                val diffX = e2.x - e1.x
                val diffY = e2.y - e1.y

                // Only trigger if horizontal motion is dominant and sufficient
                if (abs(diffX) > abs(diffY)) {
                    if (abs(diffX) > 100 && abs(velocityX) > 100) {
                        if (diffX > 0) onSwipeRight() else onSwipeLeft()
                        return true
                    }
                }
                // Returning false lets vertical or short gestures go on as ordinary scrolling and
                // taps.
                return false
            }
        })
    }

    /**
     * Valid fields get a green outline, green hint and green end icon. Invalid ones fall back to
     * the theme's outline color with no end icon. Focused and unfocused states get the same color,
     * so the state stays visible while typing.
     */
    private fun setFieldValidatedState(layout: TextInputLayout, isValid: Boolean) {
        // 1. Define our colors
        val successColor = "#2E7D32".toColorInt()

        // Used for invalid fields, so an untouched field looks like an ordinary outlined field and
        // not like an error.
        val normalColor = getThemeColor(com.google.android.material.R.attr.colorOutline)

        // 2. Define state colors (Focused vs Unfocused)
        // If valid, we want green everywhere. If not, use your normal theme colors.
        val focusedColor = if (isValid) successColor else normalColor
        val unfocusedColor = if (isValid) successColor else normalColor

        // The negated attribute matches every unfocused state, so the two entries between them
        // cover all states.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(-android.R.attr.state_focused)
        )

        val colors = intArrayOf(
            focusedColor, // Color when user is clicking/typing
            unfocusedColor  // Color when user is reading/waiting
        )

        val stateList = ColorStateList(states, colors)

        // Update the main box outline
        layout.setBoxStrokeColorStateList(stateList)

        // Update the hint text color
        layout.setHintTextColor(stateList)

        // 3. Show a checkmark icon when valid
        if (isValid) {
            // Custom mode is needed before a drawable can be set. Switching to END_ICON_NONE for
            // invalid input removes the check again.
            layout.endIconMode = TextInputLayout.END_ICON_CUSTOM
            layout.setEndIconDrawable(R.drawable.abc_ic_commit_search_api_mtrl_alpha)
            layout.setEndIconTintList(ColorStateList.valueOf(successColor))
        } else {
            layout.endIconMode = TextInputLayout.END_ICON_NONE
        }

    }

//MAIN ACTIVITY METHODS START}
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Pass the MotionEvent to the detector
        if (ev != null) {
            // Every touch passes through the detector before any child view sees it, so flings
            // register even over text fields and buttons. The result is ignored, so the event is
            // never swallowed.
            swipeGestureDetector.onTouchEvent(ev)
        }
        // Always return super.dispatchTouchEvent(ev)
        // so the buttons, text boxes, and the ScrollView keep working.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The setup calls run in a fixed order. Adapters must exist before the observers call
     * submitList on them, launchers must be registered while the activity is being created, and
     * the nav buttons must be set before the first section switch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupNavigationMenu()
        // Pads the root by the system bar insets so the form does not sit under the status or
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainContainer) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        val profilePresentFarmerKey = GlobalSharedPreferences.getString("FARMER_KEY")
        // Restores the pending camera file so a capture that finishes after the activity is
        // recreated still reaches the view model.
        cameraImageUri = savedInstanceState?.getString("cameraImageUri")?.let { Uri.parse(it) }
        setupImageRecyclerViews()
        setupImageLaunchers()
        setupViewModelObservers()
        setupUIListeners()

        handleNetworkSensitivity()

        // The profile is loaded only on a fresh start. After a rotation the surviving view model
        // already holds the user's edits, and reloading would overwrite them.
        if (savedInstanceState == null) {
            if (!profilePresentFarmerKey.isNullOrEmpty()) {
                viewModel.setFarmerKey(profilePresentFarmerKey)
                viewModel.loadFarmerProfileForm(profilePresentFarmerKey)
            }
        }
        // The title is set on every creation, because views are rebuilt even when the data is not.
        if (!profilePresentFarmerKey.isNullOrEmpty()) {
            binding.tvHeaderTitle.text = "Update Profile"
        }


    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        cameraImageUri?.let { outState.putString("cameraImageUri", it.toString()) }
    }

    /**
     * Save needs both "not busy" and the confirmation box ticked. Name fields also stay locked
     * when the stored role is "FARMER". Fields not listed here keep their enabled state.
     */
    private fun setUiEnabled(enabled: Boolean) {
        binding.buttonSaveSubmit.isEnabled = enabled && (binding.checkBoxConfirmation.isChecked)
        val isLoggedInUserFarmer = GlobalSharedPreferences.getString("USER_ROLE") == "FARMER"
        binding.editTextFirstName.isEnabled = enabled && !isLoggedInUserFarmer
        binding.editTextLastName.isEnabled = enabled && !isLoggedInUserFarmer
        binding.editTextMiddleName.isEnabled = enabled && !isLoggedInUserFarmer
        binding.editTextMobileNumber.isEnabled = enabled
        binding.editTextEmail.isEnabled = enabled
        binding.editTextStreet.isEnabled = enabled
    }



//MAIN ACTIVITY METHODS END}

//OBSERVERS & LISTENERS & LAUNCHERS START}
    private fun setupDropdownObserver(
        keyLiveData: MutableLiveData<String?>,
        optionsLiveData: LiveData<List<DataSourceOption>>,
        dropdown: AutoCompleteTextView)
    {
        // Pass 'this' (the activity) directly as the LifecycleOwner
        optionsLiveData.observe(this) { options ->
            dropdown.setAdapter(
                ArrayAdapter(
                    this@ProfileFormActivity,
                    android.R.layout.simple_dropdown_item_1line,
                    options
                )
            )
            // Sync text immediately if key matches
            val currentKey = keyLiveData.value
            // Runs whenever the options arrive or change. If the key was loaded first, this is
            // what fills in the visible label. Passing false to setText keeps the filter popup
            // from opening.
            options!!.find { it.value == currentKey }?.let {
                dropdown.setText(it.displayName, false)
            }
        }

        // Covers the opposite order, a key that changes after the options are known. A key with no
        // matching option clears the text. The equality check skips redundant setText calls.
        keyLiveData.observe(this) { key ->
            val options = optionsLiveData.value ?: return@observe
            val option = options.find { it.value == key }

            if (dropdown.text.toString() != option?.displayName) {
                dropdown.setText(option?.displayName ?: "", false)
            }
        }
    }
    /**
     * The gallery contract gives an empty list when the user cancels. The camera callback acts
     * only when success is true and a target file is set.
     */
    private fun setupImageLaunchers() {
        // Multiple images picker
        multipleImagePickerLauncherProfile = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris: List<Uri> ->
            viewModel.addMultipleImageUrisProfileImageUri(uris)
        }

        // Single image via camera
        cameraLauncherProfile = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                cameraImageUri?.let { viewModel.addSingleImageUriProfileImageUri(it) }
            }
        }

        multipleImagePickerLauncherBanner = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris: List<Uri> ->
            viewModel.addMultipleImageUrisBannerImageUri(uris)
        }

        cameraLauncherBanner = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                cameraImageUri?.let { viewModel.addSingleImageUriBannerImageUri(it) }
            }
        }

        multipleImagePickerLauncherId = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris: List<Uri> ->
            viewModel.addMultipleImageUrisIdImageUri(uris)
        }

        cameraLauncherId = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                cameraImageUri?.let { viewModel.addSingleImageUriIdImageUri(it) }
            }
        }
    }
    /**
     * Tapping a thumbnail opens the full-size viewer with the URI as a string extra. The second
     * click argument is ignored, and removal is left to the per-section callback.
     */
    private fun createThumbAdapter(onRemove: (Uri) -> Unit) = ImageThumbnailAdapter(
        { uri, _ ->
            startActivity(Intent(this, PhotoViewerActivity::class.java).apply {
                putExtra("extra_image_url", uri.toString())
            })
        },
        onRemove
    )
    /**
     * Each recycler view gets its own adapter, bound to the matching view-model remove method.
     */
    private fun setupImageRecyclerViews() {
        imageAdapterProfile = createThumbAdapter { viewModel.removeImageUriProfileImageUri(it) }
        binding.imageUrisRecyclerViewImageProfileImageUri.adapter = imageAdapterProfile

        imageAdapterBanner = createThumbAdapter { viewModel.removeImageUriBannerImageUri(it) }
        binding.imageUrisRecyclerViewImageBannerImageUri.adapter = imageAdapterBanner

        imageAdapterId = createThumbAdapter { viewModel.removeImageUriIdImageUri(it) }
        binding.imageUrisRecyclerViewImageIdImageUri.adapter = imageAdapterId
    }
    private fun setupUIListeners() {
        // Saving is started here. Its result comes back through the isLoading, uiMessageEvent and
        // onSaveSuccess observers.
        binding.buttonSaveSubmit.setOnClickListener { viewModel.saveFarmerProfileForm(this) }
        // Applies the same rule as setUiEnabled, and a null isLoading counts as not busy. Example:
        // ticking the box while a save runs leaves Save disabled until isLoading turns false.
        binding.checkBoxConfirmation.setOnCheckedChangeListener { _,
                                                                  isChecked -> binding.buttonSaveSubmit.isEnabled = isChecked && viewModel.isLoading.value != true }

        // The picker opens on the stored yyyy-MM-dd value, and the chosen Date goes back to the
        // view model, whose observer then reformats the field.
        binding.editDateDateOfBirth.setOnClickListener {
            showDatePickerDialog(this, binding.editDateDateOfBirth, viewModel.dateOfBirth.value) { newDate ->
                viewModel.updateDateOfBirth(newDate)
            }
        }
        // Each edit is written into the view model. The matching observer sees equal text and does
        // not call setText again, which would otherwise loop through this watcher.
        binding.editTextFirstName.addTextChangedListener(simpleTextWatcher { viewModel.firstName.value = it })
        binding.editTextMiddleName.addTextChangedListener(simpleTextWatcher { viewModel.middleName.value = it })
        binding.editTextLastName.addTextChangedListener(simpleTextWatcher { viewModel.lastName.value = it })
        binding.editTextEmail.addTextChangedListener(simpleTextWatcher { viewModel.email.value = it })
        binding.editTextMobileNumber.addTextChangedListener(simpleTextWatcher { viewModel.mobileNumber.value = it })
        binding.editTextLandlineNumber.addTextChangedListener(simpleTextWatcher { viewModel.landlineNumber.value = it })
        binding.editTextHouseNumber.addTextChangedListener(simpleTextWatcher { viewModel.houseNumber.value = it })
        binding.editTextStreet.addTextChangedListener(simpleTextWatcher { viewModel.street.value = it })

        binding.editTextIdNumber.addTextChangedListener(simpleTextWatcher { viewModel.idNumber.value = it })

        binding.editTextEmergencyContactName.addTextChangedListener(simpleTextWatcher { viewModel.emergencyContactName.value = it })
        binding.editTextEmergencyContactMobile.addTextChangedListener(simpleTextWatcher { viewModel.emergencyContactMobile.value = it })

        binding.editTextUsername.addTextChangedListener(simpleTextWatcher { viewModel.username.value = it })
        binding.editTextPassword.addTextChangedListener(simpleTextWatcher { viewModel.password.value = it })
        binding.editTextConfirmPassword.addTextChangedListener(simpleTextWatcher { viewModel.confirmPassword.value = it })

        // The cast holds because setupDropdownObserver fills each adapter with DataSourceOption
        // items. The selected option goes to the view model, not the typed text.
        binding.dropDownGenderKey.setOnItemClickListener { p, _, pos, _ ->
            viewModel.updateSelectedGenderKey(p.getItemAtPosition(pos) as DataSourceOption)
        }
        binding.dropDownSuffixKey.setOnItemClickListener { p, _, pos, _ ->
            viewModel.updateSelectedSuffixKey(p.getItemAtPosition(pos) as DataSourceOption)
        }
        binding.dropDownCivilStatusKey.setOnItemClickListener { p, _, pos, _ ->
            viewModel.updateSelectedCivilStatusKey(p.getItemAtPosition(pos) as DataSourceOption)
        }
        binding.dropDownIdTypeKey.setOnItemClickListener { p, _, pos, _ ->
            viewModel.updateSelectedIdTypeKey(p.getItemAtPosition(pos) as DataSourceOption)
        }
        binding.dropDownProvinceKey.setOnItemClickListener { p, _, pos, _ ->
            viewModel.updateSelectedProvinceKey(p.getItemAtPosition(pos) as DataSourceOption)
        }
        binding.dropDownMunicipalityKey.setOnItemClickListener { p, _, pos, _ ->
            viewModel.updateSelectedMunicipalityKey(p.getItemAtPosition(pos) as DataSourceOption)
        }
        binding.dropDownBarangayKey.setOnItemClickListener { p, _, pos, _ ->
            viewModel.updateSelectedBarangayKey(p.getItemAtPosition(pos) as DataSourceOption)
        }


        // These type strings must match the branches in showImageSourceDialog. Any other string
        // would open the sheet but launch nothing.
        binding.imageUrisProfileImageUri.setOnClickListener { showImageSourceDialog("PROFILE") }
        binding.imageUrisBannerImageUri.setOnClickListener { showImageSourceDialog("BANNER") }
        binding.imageUrisIdImageUri.setOnClickListener { showImageSourceDialog("ID") }
    }
    private fun setupViewModelObservers() {
        // While a load or save runs, the progress bar shows and input is locked. The reverse
        // happens once it ends.
        viewModel.isLoading.observe(this) {
            binding.progressBar.isVisible = it
            setUiEnabled(!it)
        }
        viewModel.uiMessageEvent.observe(this, Event.EventObserver { msg ->
            Toast.makeText(this, msg.toString(), Toast.LENGTH_LONG).show()
        })

        // Closes the form with RESULT_OK only when getContentIfNotHandled returns content, so an
        // event already handled does not finish the activity again.
        viewModel.onSaveSuccess.observe(this) { event ->
            if (event?.getContentIfNotHandled() != null) {
                setResult(RESULT_OK)
                finish()
            }
        }

        // The province, municipality and barangay rows are hidden or shown only as the view model
        // decides.
        viewModel.isProvinceVisible.observe(this) { binding.layoutProvince.isVisible = it }
        viewModel.isMunicipalityVisible.observe(this) { binding.layoutMunicipality.isVisible = it }
        viewModel.isBarangayVisible.observe(this) { binding.layoutBarangay.isVisible = it }

        // Dropdown Observers
        setupDropdownObserver(viewModel.genderKey,       viewModel.genderKeyOptions,      binding.dropDownGenderKey)
        setupDropdownObserver(viewModel.suffixKey,       viewModel.suffixKeyOptions,      binding.dropDownSuffixKey)
        setupDropdownObserver(viewModel.civilStatusKey,  viewModel.civilStatusKeyOptions, binding.dropDownCivilStatusKey)
        setupDropdownObserver(viewModel.idTypeKey,       viewModel.idTypeKeyOptions,      binding.dropDownIdTypeKey)
        setupDropdownObserver(viewModel.provinceKey,     viewModel.provinceKeyOptions,    binding.dropDownProvinceKey)
        setupDropdownObserver(viewModel.municipalityKey, viewModel.municipalityKeyOptions,binding.dropDownMunicipalityKey)
        setupDropdownObserver(viewModel.barangayKey,     viewModel.barangayKeyOptions,    binding.dropDownBarangayKey)

        // Text fields sync
        viewModel.dateOfBirth.observe(this) { dob ->
            if (!dob.isNullOrEmpty()) {
                try {
                    val date = sqlFormat.parse(dob)!!
                    binding.editDateDateOfBirth.setText(isoFormat.format(date))
                } catch (_: Exception) {
                    binding.editDateDateOfBirth.setText(dob)
                }
            } else binding.editDateDateOfBirth.setText("")
        }

        // The inequality check keeps the cursor in place while typing and breaks the watcher loop.
        // setText is called only when the value came from elsewhere, such as a profile load.
        viewModel.firstName.observe(this) { if (binding.editTextFirstName.text.toString() != it) binding.editTextFirstName.setText(it) }
        viewModel.middleName.observe(this) { if (binding.editTextMiddleName.text.toString() != it) binding.editTextMiddleName.setText(it) }
        viewModel.lastName.observe(this) { if (binding.editTextLastName.text.toString() != it) binding.editTextLastName.setText(it) }
        viewModel.email.observe(this) { if (binding.editTextEmail.text.toString() != it) binding.editTextEmail.setText(it) }
        viewModel.mobileNumber.observe(this) { if (binding.editTextMobileNumber.text.toString() != it) binding.editTextMobileNumber.setText(it) }
        viewModel.landlineNumber.observe(this) { if (binding.editTextLandlineNumber.text.toString() != it) binding.editTextLandlineNumber.setText(it) }
        viewModel.houseNumber.observe(this) { if (binding.editTextHouseNumber.text.toString() != it) binding.editTextHouseNumber.setText(it) }
        viewModel.street.observe(this) { if (binding.editTextStreet.text.toString() != it) binding.editTextStreet.setText(it) }

        viewModel.idNumber.observe(this) { if (binding.editTextIdNumber.text.toString() != it) binding.editTextIdNumber.setText(it) }

        viewModel.emergencyContactName.observe(this) { if (binding.editTextEmergencyContactName.text.toString() != it) binding.editTextEmergencyContactName.setText(it) }
        viewModel.emergencyContactMobile.observe(this) { if (binding.editTextEmergencyContactMobile.text.toString() != it) binding.editTextEmergencyContactMobile.setText(it) }

        viewModel.username.observe(this) { if (binding.editTextUsername.text.toString() != it) binding.editTextUsername.setText(it) }
        viewModel.password.observe(this) { if (binding.editTextPassword.text.toString() != it) binding.editTextPassword.setText(it) }
        viewModel.confirmPassword.observe(this) { if (binding.editTextConfirmPassword.text.toString() != it) binding.editTextConfirmPassword.setText(it) }

        // Each image list is handed to its adapter whole on every change.
        viewModel.multipleImageUrisProfileImageUri.observe(this) { imageAdapterProfile.submitList(it) }
        viewModel.multipleImageUrisBannerImageUri.observe(this) { imageAdapterBanner.submitList(it) }
        viewModel.multipleImageUrisIdImageUri.observe(this) { imageAdapterId.submitList(it) }

        // Lets the view model move the form to a section index, for example to point at a section
        // that needs attention.
        viewModel.requestSectionSwitch.observe(this, Event.EventObserver {
            updateActiveSection(it)
        })

        // A second observer on the same value, used only for the validation look. Example: "Al" is
        // valid, while "A" or "   " is not.
        viewModel.firstName.observe(this) {
            val isValid = !it.isNullOrBlank() && it.length >= 2
            setFieldValidatedState(binding.layoutFirstName, isValid)
        }

        viewModel.lastName.observe(this) {
            val isValid = !it.isNullOrBlank() && it.length >= 2
            setFieldValidatedState(binding.layoutLastName, isValid)
        }

    }

    /**
     * Only afterTextChanged forwards the text, and a null Editable is passed on as "".
     */
    private fun simpleTextWatcher(action: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            action(s?.toString() ?: "")
        }
    }

    /**
     * Starts on today's date if no date is stored or the stored one does not parse.
     * DatePickerDialog months are zero-based, the same as Calendar, so they pass straight through.
     * The returned Date keeps the current time of day.
     */
    private fun showDatePickerDialog(context: Context, editText: EditText, currentUtcDate: String?, onDateConfirm: (Date) -> Unit) {
        val calendar = Calendar.getInstance()
        currentUtcDate?.let {
            try { calendar.time = sqlFormat.parse(it)!! } catch (_: Exception) {}
        }
        DatePickerDialog(
            context,
            { _, year, month, day ->
                val selected = Calendar.getInstance().apply { set(year, month, day) }
                onDateConfirm(selected.time)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
    /**
     * The bottom sheet chooses between camera and gallery, and type chooses which of the three
     * launcher pairs is used.
     */
    private fun showImageSourceDialog(type: String) {
        val bottomSheet = CameraGallerFragment.newInstance().apply {
            setMenuListener(object : CameraGallerFragment.MenuListener {
                override fun onCameraClicked() {
                    // Create the URI the camera writes the photo to
                    cameraImageUri = ImagePickerUtil.createImageUri(this@ProfileFormActivity)
                    cameraImageUri?.let { uri ->
                        when (type) {
                            "BANNER" -> cameraLauncherBanner.launch(uri)
                            "PROFILE" -> cameraLauncherProfile.launch(uri)
                            "ID" -> cameraLauncherId.launch(uri)
                        }
                    }
                }

                // Only images are offered, and the multiple-pick launchers allow several to be
                // chosen at once.
                override fun onGalleryClicked() {
                    val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    when (type) {
                        "BANNER" -> multipleImagePickerLauncherBanner.launch(request)
                        "PROFILE" -> multipleImagePickerLauncherProfile.launch(request)
                        "ID" -> multipleImagePickerLauncherId.launch(request)
                    }
                }
            })
        }

        bottomSheet.show(supportFragmentManager, "CameraGallerFragmentBottomSheet")
    }

    /**
     * This single path changes sections for nav taps, swipes, view-model requests and the offline
     * redirect, so the index, visibility and tints stay in step.
     */
    private fun updateActiveSection(activeIndex: Int) {

        val sceneRoot = binding.formSceneRoot

        // 1. END ANY RUNNING TRANSITION
        // If the user swipes ultra fast, we end the current transition
        // before starting the new one to prevent state conflicts.
        TransitionManager.endTransitions(sceneRoot)

        // The security section needs a connection. Offline, the toast shows and nothing else
        // changes.
        if (activeIndex == 4 && !NetworkUtils.isOnline(this)){
            Toast.makeText(this, "Security settings are only available online", Toast.LENGTH_SHORT).show()
            return
        }
        // Index order matches navButtons: 0 photos, 1 identity, 2 contact, 3 emergency, 4
        // security.
        val sections = listOf(
            binding.containerPhotos, binding.containerIdentity,
            binding.containerContact, binding.containerEmergency,
            binding.containerSecurity
        )

        // First load: show the section without animating
        if (isFirstLoad) {
            // The first call, from setupNavigationMenu, shows the section with no animation,
            // because nothing has been laid out yet to slide from.
            isFirstLoad = false
            currentActiveIndex = activeIndex

            sections.forEachIndexed { i, v -> v.isVisible = (i == activeIndex) }
            updateNavButtonColors(activeIndex)
            return
        }

        // 2. Subsequent taps
        if (activeIndex == currentActiveIndex && sections[activeIndex].isVisible) {
            // A repeated tap on the section already shown changes nothing but the tints.
            updateNavButtonColors(activeIndex) // Just ensure colors are right
            return
        }

        // Moving forward slides toward the end edge, and moving back toward the start. Example:
        // from contact (2) to identity (1) uses START.
        val direction = when {
            activeIndex > currentActiveIndex -> Gravity.END
            else -> Gravity.START
        }

        val slide = Slide(direction).apply {
            setDuration(200)
            setInterpolator(DecelerateInterpolator())

            // Only the section containers are animated. The rest of the layout changes without the
            // slide.
            sections.forEach { addTarget(it) }

            addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition) {}

                // Clears any leftover horizontal offset so a section that was cut off part-way
                // does not stay shifted.
                override fun onTransitionEnd(transition: Transition) {
                    // Leave no section offset once the slide is over
                    sections.forEach { it.translationX = 0f }
                }

                override fun onTransitionCancel(transition: Transition) { onTransitionEnd(transition) }
                override fun onTransitionPause(transition: Transition) {}
                override fun onTransitionResume(transition: Transition) {}
            })
        }

        // Records the current visibility. The changes made below are then animated with the slide.
        TransitionManager.beginDelayedTransition(binding.formSceneRoot, slide)

        // Update the index so the logic for the NEXT swipe is accurate
        currentActiveIndex = activeIndex

        // 3. APPLY VISIBILITY
        sections.forEachIndexed { i, v ->
            if (i == 4) {
                // Online status is checked again, so the security container stays hidden if the
                // connection dropped after the earlier check.
                v.isVisible = (i == activeIndex) && NetworkUtils.isOnline(this)
            } else {
                v.isVisible = (i == activeIndex)
            }
        }

        // 4. NORMALIZE NAV ARROWS: Update colors to stay in sync
        updateNavButtonColors(activeIndex)


        // 5. FINAL SCROLL RESET
        binding.scrollView.smoothScrollTo(0, 0)
    }

    /**
     * Clicks pass the button's list index straight to updateActiveSection.
     */
    private fun setupNavigationMenu() {
        navButtons = listOf(
            binding.btnNavPhotos,
            binding.btnNavIdentity,
            binding.btnNavContact,
            binding.btnNavEmergency,
            binding.btnNavSecurity
        )

        navButtons.forEachIndexed { index, btn ->
            btn.setOnClickListener {
                updateActiveSection(index)
            }
        }

        // Runs while isFirstLoad is still true, so the photos section appears at once with no
        // slide.
        updateActiveSection(0) // Default to Photos
    }

    /**
     * The active button gets the theme's colorPrimary, and all the others are grey.
     */
    private fun updateNavButtonColors(activeIndex: Int) {
        navButtons.forEachIndexed { i, btn ->
            btn.iconTint = ColorStateList.valueOf(
                if (i == activeIndex) getThemeColor(R.attr.colorPrimary)
                else "#808080".toColorInt() // Some Grey
            )
        }
    }

}
