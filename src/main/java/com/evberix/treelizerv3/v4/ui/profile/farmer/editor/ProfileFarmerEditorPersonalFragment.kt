/*
 * Drives the farmer's personal-profile editing screen: names, ID number, three dropdowns, a
 * birth-date picker and three image slots, all stored in an activity-scoped ViewModel. Typing
 * flows from the views into the ViewModel through one shared TextWatcher, and ViewModel values
 * flow back through LiveData observers that call setText only when the text differs, so the two
 * directions don't keep feeding each other. A tapped image card records its slot, opens a
 * camera-or-gallery chooser, and the launcher result is routed to that slot's ViewModel list. The
 * update button runs a top-to-bottom validation and, if it passes, asks the ViewModel to save,
 * hiding the progress overlay in the callback.
 */
package com.evberix.treelizerv3.v4.ui.profile.farmer.editor

import android.app.DatePickerDialog
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.FragmentProfileFarmerEditorPersonalBinding
import com.evberix.treelizerv3.utils.media.ImagePickerUtil
import com.evberix.treelizerv3.utils.media.MediaPicker
import com.evberix.treelizerv3.utils.media.mediaRenderSingleImage
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.max
import unnamed.ErrorLogger

/**
 * Holds no form data of its own apart from the pending image slot and camera URI; everything else
 * lives in the shared ViewModel, so values survive view recreation.
 */
class ProfileFarmerEditorPersonalFragment : Fragment() {

    companion object {
        fun newInstance(): ProfileFarmerEditorPersonalFragment {
            Log.d("ProfileFarmerEditorPersonalFragment", "[newInstance]: Creating new instance")
            return ProfileFarmerEditorPersonalFragment()
        }
    }

    private val loggingIdentificationTag = "ProfileFarmerEditorPersonalFragment"
    private var _binding: FragmentProfileFarmerEditorPersonalBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; asynchronous callbacks must read
     * _binding instead, as the update callback does.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so it outlives this fragment's view and any other fragment of the
     * same activity that asks for this ViewModel type sees the same instance.
     */
    private val profileFarmerEditorPersonalViewModel: ProfileFarmerEditorPersonalViewModel by activityViewModels()

    /**
     * Launcher callbacks don't say which card started them, so the slot is remembered here between
     * openMediaPicker and the result, and saved in the instance state.
     */
    private var currentImageSelectionType = ImageSelectionType.PROFILE
    /**
     * TakePicture only returns a success flag, so the URI handed to the camera must be kept to
     * know where the photo went; it is saved so a recreated fragment can still use it.
     */
    private var temporaryCameraImageUniformResourceIdentifier: Uri? = null

    /**
     * The val flags are always enforced; the var flags start false, so their checks in
     * performSequentialValidation pass unless something sets them true.
     */
    private val isFirstNameRequiredStatus: Boolean = true
    private val isLastNameRequiredStatus: Boolean = true
    private var isMiddleNameRequiredStatus: Boolean = false
    private var isSuffixRequiredStatus: Boolean = false
    private val isGenderRequiredStatus: Boolean = true
    private val isCivilStatusRequiredStatus: Boolean = true
    private val isDateOfBirthRequiredStatus: Boolean = true
    private var isIdNumberRequiredStatus: Boolean = false
    private var isIdentificationImageRequiredStatus: Boolean = false
    private var isProfileImageRequiredStatus: Boolean = false
    private var isBannerImageRequiredStatus: Boolean = false

    /**
     * A cancelled gallery pick yields null, in which case the slot keeps its current image.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uniformResourceIdentifier ->
            Log.d(
                loggingIdentificationTag,
                "[pickImageLauncher]: Selected image: $uniformResourceIdentifier"
            )
            // The single picked URI is wrapped in a one-element list because the ViewModel setters
            // take lists.
            uniformResourceIdentifier?.let {
                updateViewModelImages(listOf(it.toString()))
            }
        }

    private val takePhotoLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            Log.d(
                loggingIdentificationTag,
                "[takePhotoLauncher]: Camera result: $isSuccess"
            )
            // Both conditions are needed: a cancelled capture reports false, and without a stored
            // URI there is no file to refer to.
            if (isSuccess && temporaryCameraImageUniformResourceIdentifier != null) {
                updateViewModelImages(listOf(temporaryCameraImageUniformResourceIdentifier.toString()))
            }
        }

    /**
     * Each text observer compares before writing because setText fires the shared TextWatcher,
     * which writes the same value back into the ViewModel. The observer then runs again, finds
     * equal text and stops, instead of looping or moving the cursor.
     */
    private fun observeViewModel() {
        Log.d(loggingIdentificationTag, "[observeViewModel]: Called")

        profileFarmerEditorPersonalViewModel.firstName.observe(viewLifecycleOwner) { uiFirstName ->
            if (binding.editTextFirstName.text.toString() != uiFirstName) {
                binding.editTextFirstName.setText(uiFirstName)
            }
        }
        profileFarmerEditorPersonalViewModel.lastName.observe(viewLifecycleOwner) { uiLastName ->
            if (binding.editTextLastName.text.toString() != uiLastName) {
                binding.editTextLastName.setText(uiLastName)
            }
        }
        profileFarmerEditorPersonalViewModel.middleName.observe(viewLifecycleOwner) { uiMiddleName ->
            if (binding.editTextMiddleName.text.toString() != uiMiddleName) {
                binding.editTextMiddleName.setText(uiMiddleName)
            }
        }
        profileFarmerEditorPersonalViewModel.identificationNumber.observe(viewLifecycleOwner) { uiIdNumber ->
            if (binding.editTextIdNumber.text.toString() != uiIdNumber) {
                binding.editTextIdNumber.setText(uiIdNumber)
            }
        }
        profileFarmerEditorPersonalViewModel.dateOfBirth.observe(viewLifecycleOwner) { uiDateOfBirth ->
            if (binding.editTextDateOfBirth.text.toString() != uiDateOfBirth) {
                binding.editTextDateOfBirth.setText(uiDateOfBirth)
            }
        }
        profileFarmerEditorPersonalViewModel.suffixName.observe(viewLifecycleOwner) { uiSuffixName ->
            if (binding.spinnerSuffix.text.toString() != uiSuffixName) {
                // The false argument tells the AutoCompleteTextView not to filter, so setting a
                // value doesn't pop up or narrow the dropdown list.
                binding.spinnerSuffix.setText(uiSuffixName, false)
            }
        }
        profileFarmerEditorPersonalViewModel.genderName.observe(viewLifecycleOwner) { uiGenderName ->
            if (binding.spinnerGender.text.toString() != uiGenderName) {
                binding.spinnerGender.setText(uiGenderName, false)
            }
        }
        profileFarmerEditorPersonalViewModel.civilStatusName.observe(viewLifecycleOwner) { uiCivilStatusName ->
            if (binding.spinnerCivilStatus.text.toString() != uiCivilStatusName) {
                binding.spinnerCivilStatus.setText(uiCivilStatusName, false)
            }
        }

        // Only the first URI of each list is previewed; an empty list leaves whatever image is
        // already shown.
        profileFarmerEditorPersonalViewModel.profileImageUniformResourceIdentifierList.observe(viewLifecycleOwner) { profileImageUniformResourceIdentifierList ->
            profileImageUniformResourceIdentifierList.firstOrNull()?.let { profileImageUniformResourceIdentifierString ->
                mediaRenderSingleImage(
                    lifecycleOwner = this,
                    targetImageView = binding.imageViewProfilePreview,
                    imageSourceLocation = profileImageUniformResourceIdentifierString
                )
            }
        }
        profileFarmerEditorPersonalViewModel.bannerImageUniformResourceIdentifierList.observe(viewLifecycleOwner) { bannerImageUniformResourceIdentifierList ->
            bannerImageUniformResourceIdentifierList.firstOrNull()?.let { bannerImageUniformResourceIdentifierString ->
                mediaRenderSingleImage(
                    lifecycleOwner = this,
                    targetImageView = binding.imageViewBannerPreview,
                    imageSourceLocation = bannerImageUniformResourceIdentifierString
                )
            }
        }
        profileFarmerEditorPersonalViewModel.identificationImageUniformResourceIdentifierList.observe(viewLifecycleOwner) { identificationImageUniformResourceIdentifierList ->
            identificationImageUniformResourceIdentifierList.firstOrNull()
                ?.let { identificationImageUniformResourceIdentifierString ->
                    mediaRenderSingleImage(
                        lifecycleOwner = this,
                        targetImageView = binding.imageViewIdPreview,
                        imageSourceLocation = identificationImageUniformResourceIdentifierString
                    )
                }
        }
    }

    /**
     * Stores the slot before showing the chooser, so whichever launcher later returns can be
     * routed by updateViewModelImages.
     */
    private fun openMediaPicker(imageSelectionType: ImageSelectionType) {
        Log.d(loggingIdentificationTag, "[openMediaPicker]: Type: $imageSelectionType")

        currentImageSelectionType = imageSelectionType
        val mediaPickerFragment = MediaPicker.newInstance()

        mediaPickerFragment.setListener(object : MediaPicker.OnMediaSourceSelected {
            override fun onCameraSelected() {
                // A new output URI is created for every camera choice; if creation returns null,
                // the camera is never launched.
                temporaryCameraImageUniformResourceIdentifier =
                    ImagePickerUtil.createImageUniformResourceIdentifier(requireContext())
                temporaryCameraImageUniformResourceIdentifier?.let { takePhotoLauncher.launch(it) }
            }

            override fun onGallerySelected() {
                // The MIME filter limits the system picker to images of any subtype.
                pickImageLauncher.launch("image/*")
            }
        })
        // Shown on the child fragment manager, so the chooser belongs to this fragment rather than
        // to the activity.
        mediaPickerFragment.show(childFragmentManager, "MediaPicker")
    }

    /**
     * Checks fields in screen order and stops at the first failure, so only one error is shown and
     * scrolled to at a time. Image checks read the ViewModel lists, while text and dropdown checks
     * read the views directly; isNullOrBlank treats a field of only spaces as empty.
     */
    private fun performSequentialValidation(): Boolean {
        Log.d(
            loggingIdentificationTag,
            "[performSequentialValidation]: Checking fields from top to bottom"
        )

        // Images
        if (isBannerImageRequiredStatus && profileFarmerEditorPersonalViewModel.bannerImageUniformResourceIdentifierList.value.isNullOrEmpty()) {
            // Banner and profile images are checked before the text fields and the ID image last.
            showValidationError("Please upload a farm banner image", binding.cardBannerUpload)
            return false
        }
        if (isProfileImageRequiredStatus && profileFarmerEditorPersonalViewModel.profileImageUniformResourceIdentifierList.value.isNullOrEmpty()) {
            showValidationError("Please upload a profile photo", binding.cardProfileUpload)
            return false
        }

        // Text Fields
        if (isFirstNameRequiredStatus && binding.editTextFirstName.text.isNullOrBlank()) {
            showValidationError(
                "Pangalan (First Name) is required",
                binding.editTextFirstName
            )
            return false
        }
        if (isLastNameRequiredStatus && binding.editTextLastName.text.isNullOrBlank()) {
            showValidationError(
                "Apelyido (Last Name) is required",
                binding.editTextLastName
            )
            return false
        }

        if (isMiddleNameRequiredStatus && binding.editTextMiddleName.text.isNullOrBlank()) {
            showValidationError(
                "Gitnang Pangalan (Middle Name) is required",
                binding.editTextMiddleName
            )
            return false
        }

        // Dropdowns
        if (isSuffixRequiredStatus && binding.spinnerSuffix.text.isNullOrBlank()) {
            showValidationError(
                "Please select a suffix or 'NONE'",
                binding.spinnerSuffix
            )
            return false
        }
        if (isGenderRequiredStatus && binding.spinnerGender.text.isNullOrBlank()) {
            showValidationError(
                "Kasarian (Gender) selection is required",
                binding.spinnerGender
            )
            return false
        }
        if (isCivilStatusRequiredStatus && binding.spinnerCivilStatus.text.isNullOrBlank()) {
            showValidationError(
                "Estado Sibil (Civil Status) selection is required",
                binding.spinnerCivilStatus
            )
            return false
        }

        // Date & ID
        if (isDateOfBirthRequiredStatus && binding.editTextDateOfBirth.text.isNullOrBlank()) {
            showValidationError(
                "Petsa ng Kapanganakan (Birth Date) is required",
                binding.editTextDateOfBirth
            )
            return false
        }
        if (isIdNumberRequiredStatus && binding.editTextIdNumber.text.isNullOrBlank()) {
            showValidationError(
                "Numero ng Identipikasyon (ID Number) is required",
                binding.editTextIdNumber
            )
            return false
        }
        if (isIdentificationImageRequiredStatus && profileFarmerEditorPersonalViewModel.identificationImageUniformResourceIdentifierList.value.isNullOrEmpty()) {
            showValidationError("Please upload a photo of your ID", binding.cardIdUpload)
            return false
        }

        return true
    }

    /**
     * Opens the picker at the stored date when one parses, otherwise at today; the chosen date is
     * written to both the field and the ViewModel because the TextWatcher does not cover this
     * field.
     */
    private fun setupDateOfBirthPicker() {
        Log.d(
            loggingIdentificationTag,
            "[setupDateOfBirthPicker]: Configuring birth date picker trigger"
        )
        binding.editTextDateOfBirth.setOnClickListener {
            // Defaults to the current date; it stays that way when the stored value is blank or
            // fails to parse.
            val calendar = Calendar.getInstance()
            profileFarmerEditorPersonalViewModel.dateOfBirth.value?.let { currentDateOfBirthString ->
                if (currentDateOfBirthString.isNotBlank()) {
                    try {
                        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        // Example: a stored "1990-05-17" sets the calendar so the dialog opens on
                        // 17 May 1990, with Calendar.MONTH giving 4 because months are zero-based.
                        val date = sdf.parse(currentDateOfBirthString)
                        date?.let { calendar.time = it }
                    } catch (exception: Exception) {
                        ErrorLogger.logError(
                            "[setupDateOfBirthPicker]: Parse error: ",
                            exception.message,
                            loggingIdentificationTag
                        )
                    }
                }
            }
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    val selectedCalendar = Calendar.getInstance().apply {
                        set(year, month, dayOfMonth)
                    }
                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    val formattedDate = sdf.format(selectedCalendar.time)
                    binding.editTextDateOfBirth.setText(formattedDate)
                    profileFarmerEditorPersonalViewModel.dateOfBirth.value = formattedDate
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    }

    /**
     * The displayed strings themselves are what the ViewModel stores, through the TextWatcher, so
     * changing a list entry changes the saved value.
     */
    private fun setupDropdownSelectionAdapters() {
        Log.d(
            loggingIdentificationTag,
            "[setupDropdownSelectionAdapters]: Populating spinners with custom layout for readability"
        )

        @Suppress("SpellCheckingInspection")
        val genderList = listOf("MALE", "FEMALE", "OTHER")

        @Suppress("SpellCheckingInspection")
        val statusList = listOf("SINGLE", "MARRIED", "WIDOWED", "SEPARATED")
        // A suffix can be filled in as "NONE", and the suffix check then passes because that text
        // is not blank.
        val suffixList = listOf("NONE", "JR.", "SR.", "II", "III", "IV", "V")

        // Dropdown items use a custom item layout.
        binding.spinnerGender.setAdapter(
            ArrayAdapter(
                requireContext(),
                R.layout.item_dropdown_solid,
                genderList
            )
        )
        binding.spinnerCivilStatus.setAdapter(
            ArrayAdapter(
                requireContext(),
                R.layout.item_dropdown_solid,
                statusList
            )
        )
        binding.spinnerSuffix.setAdapter(
            ArrayAdapter(
                requireContext(),
                R.layout.item_dropdown_solid,
                suffixList
            )
        )
    }

    /**
     * Each card passes its own slot, which is what later decides which ViewModel list a picked
     * image replaces.
     */
    private fun setupImageSelection() {
        Log.d(
            loggingIdentificationTag,
            "[setupImageSelection]: Setting up click listeners for image cards"
        )
        binding.cardProfileUpload.setOnClickListener { openMediaPicker(ImageSelectionType.PROFILE) }
        binding.cardBannerUpload.setOnClickListener { openMediaPicker(ImageSelectionType.BANNER) }
        binding.cardIdUpload.setOnClickListener {
            openMediaPicker(ImageSelectionType.IDENTIFICATION)
        }
    }

    /**
     * Installs the shared watcher on seven inputs and the update button's click handler; the
     * watcher is attached before the observers start delivering values.
     */
    private fun setupInputListeners() {
        Log.d(loggingIdentificationTag, "[setupInputListeners]: Setting up TextWatchers")
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // This one watcher is shared by all seven inputs, so it copies only the field whose
            // text it was handed; the others may not show their stored values yet. Date of birth
            // is not watched here; the date picker writes it directly.
            override fun afterTextChanged(s: Editable?) {
                if (s === binding.editTextFirstName.text) profileFarmerEditorPersonalViewModel.firstName.value =
                    binding.editTextFirstName.text.toString()
                if (s === binding.editTextLastName.text) profileFarmerEditorPersonalViewModel.lastName.value =
                    binding.editTextLastName.text.toString()
                if (s === binding.editTextMiddleName.text) profileFarmerEditorPersonalViewModel.middleName.value =
                    binding.editTextMiddleName.text.toString()
                if (s === binding.editTextIdNumber.text) profileFarmerEditorPersonalViewModel.identificationNumber.value =
                    binding.editTextIdNumber.text.toString()
                if (s === binding.spinnerSuffix.text) profileFarmerEditorPersonalViewModel.suffixName.value =
                    binding.spinnerSuffix.text.toString()
                if (s === binding.spinnerGender.text) profileFarmerEditorPersonalViewModel.genderName.value =
                    binding.spinnerGender.text.toString()
                if (s === binding.spinnerCivilStatus.text) profileFarmerEditorPersonalViewModel.civilStatusName.value =
                    binding.spinnerCivilStatus.text.toString()
            }

            /**
             * Walks up from the focused view to the nearest TextInputLayout
             * and clears its error state.
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clear the error indicator as soon as the user starts typing or changes selection.
                var view: View? = activity?.currentFocus
                // Climbs from the currently focused view, not from the edited field, up to the
                // first TextInputLayout ancestor; if nothing has focus, nothing is cleared.
                while (view != null) {
                    if (view is TextInputLayout) {
                        view.error = null
                        break
                    }
                    view = (view.parent as? View)
                }
            }
        }
        binding.editTextFirstName.addTextChangedListener(textWatcher)
        binding.editTextLastName.addTextChangedListener(textWatcher)
        binding.editTextMiddleName.addTextChangedListener(textWatcher)
        binding.editTextIdNumber.addTextChangedListener(textWatcher)
        binding.spinnerSuffix.addTextChangedListener(textWatcher)
        binding.spinnerGender.addTextChangedListener(textWatcher)
        binding.spinnerCivilStatus.addTextChangedListener(textWatcher)

        // The progress overlay stays visible until the ViewModel calls back; a failed validation
        // never shows it.
        binding.buttonUpdateProfile.setOnClickListener {
            Log.d(
                loggingIdentificationTag,
                "[buttonUpdateProfile]: Clicked - Initiating validation"
            )

            if (performSequentialValidation()) {
                binding.layoutProgress.visibility = View.VISIBLE
                // The callback may arrive after the view is destroyed; the _binding check then
                // drops the result without touching views or showing a toast.
                profileFarmerEditorPersonalViewModel.updateProfile { isSuccess, message ->
                    val currentBinding = _binding ?: return@updateProfile
                    currentBinding.layoutProgress.visibility = View.GONE
                    if (isSuccess) {
                        Toast.makeText(
                            requireContext(),
                            "Profile updated successfully",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            "Update failed: $message",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Helper to show a validation error on a specific TextInputLayout and scroll to it.
     * Ensures the error is visible by shifting the ScrollView so the field appears at the top.
     */
    private fun showValidationError(message: String, targetView: View) {
        // The toast is always shown; the inline error appears only when the target sits inside a
        // TextInputLayout.
        Log.d(loggingIdentificationTag, "[showValidationError]: Error: $message")
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

        // Find the parent TextInputLayout to display the error correctly
        var textInputLayout: TextInputLayout? = null
        var walker: View? = targetView
        // Climbs parent views until a TextInputLayout is found; if none is found, only the toast
        // and the scroll happen.
        while (walker != null) {
            if (walker is TextInputLayout) {
                textInputLayout = walker
                break
            }
            walker = walker.parent as? View
        }
        val inputLayout = textInputLayout
        if (inputLayout != null) {
            inputLayout.error = message
            inputLayout.isErrorEnabled = true
        }

        // Posted so the view is laid out before its position is calculated for scrolling.
        targetView.post {
            targetView.requestFocus()

            // Calculate absolute Y position relative to the NestedScrollView
            var totalScrollY = 0
            // Sums each view's top offset, which is relative to its own parent, up to the scroll
            // view, starting from the layout when one was found so that its label and error text
            // are included.
            var currentView: View? = textInputLayout ?: targetView
            val scrollView = binding.nestedScrollView

            while (currentView != null && currentView != scrollView) {
                totalScrollY += currentView.top
                currentView = currentView.parent as? View
            }

            // Scroll so the error/field is near the top with a small offset to prioritize error visibility
            val scrollOffset = totalScrollY - 100
            scrollView.smoothScrollTo(0, max(0, scrollOffset))
        }
    }

    /**
     * Routes the URI list to the setter for the slot recorded by openMediaPicker or restored in
     * onCreate; the observers then render the first entry.
     */
    private fun updateViewModelImages(uniformResourceIdentifierStringList: List<String>) {
        ErrorLogger.logInfo(
            "[updateViewModelImages]: Updating ",
            currentImageSelectionType.name,
            loggingIdentificationTag
        )

        when (currentImageSelectionType) {
            ImageSelectionType.PROFILE ->
                profileFarmerEditorPersonalViewModel.setProfileImages(
                    uniformResourceIdentifierStringList
                )

            ImageSelectionType.BANNER ->
                profileFarmerEditorPersonalViewModel.setBannerImages(
                    uniformResourceIdentifierStringList
                )

            ImageSelectionType.IDENTIFICATION ->
                profileFarmerEditorPersonalViewModel.setIdentificationImages(
                    uniformResourceIdentifierStringList
                )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored here rather than in onViewCreated because a launcher result can arrive for a
        // recreated fragment before its view exists.
        temporaryCameraImageUniformResourceIdentifier = savedInstanceState?.getParcelable("STATE_TEMPORARY_PHOTO_URI")
        // valueOf accepts only exact constant names, which is what onSaveInstanceState writes.
        savedInstanceState?.getString("STATE_IMAGE_SELECTION_TYPE")?.let { currentImageSelectionType = ImageSelectionType.valueOf(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved even when null; on restore, getParcelable then gives back null.
        outState.putParcelable("STATE_TEMPORARY_PHOTO_URI", temporaryCameraImageUniformResourceIdentifier)
        outState.putString("STATE_IMAGE_SELECTION_TYPE", currentImageSelectionType.name)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        Log.d(loggingIdentificationTag, "[onCreateView]: Called")
        // The binding is not attached to the container here; the fragment system adds the returned
        // root itself.
        _binding = FragmentProfileFarmerEditorPersonalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.d(loggingIdentificationTag, "[onDestroyView]: Called")
        super.onDestroyView()
        // Dropping the binding lets the views be collected while the fragment lives on, and is
        // what the null check in the update callback relies on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d(loggingIdentificationTag, "[onViewCreated]: Called")
        super.onViewCreated(view, savedInstanceState)
        // Watchers, cards, adapters and the date picker are all wired here; observers registered
        // on viewLifecycleOwner only receive values once the view lifecycle starts, which comes
        // after onViewStateRestored.
        setupInputListeners()
        setupImageSelection()
        setupDropdownSelectionAdapters()
        setupDateOfBirthPicker()
        observeViewModel()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A restored text filters its list down to itself; fresh adapters offer every value again.
        setupDropdownSelectionAdapters()
    }

    /**
     * Selects which ViewModel image list a result goes to; constant names are stored in the saved
     * state, so renaming one makes an older saved bundle fail valueOf on restore.
     */
    enum class ImageSelectionType {
        PROFILE, BANNER, IDENTIFICATION
    }
}
