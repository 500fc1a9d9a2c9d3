/*
 * Shows a bottom sheet that records a new timeline entry for a farm product, or edits one passed
 * in through the fragment arguments. It reads the product from the activity-scoped editor view
 * model's productData and, from the product's type, builds the header, the stage chips and the
 * health, issue-cause and action selectors, pre-filling them in edit mode. An image comes from the
 * gallery or the camera through a MediaPicker child dialog, and the chosen URI is kept in
 * selectedEntryImageUri. saveEntry checks that a stage and a health status are chosen, builds a
 * FarmTimelineEntry and passes it to a fragment-scoped timeline view model. That view model's
 * success and saving LiveData dismiss the sheet and lock the buttons.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.timeline

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.FragmentMainFarmProductTimelineEntryBinding
import com.evberix.treelizerv3.utils.media.ImagePickerUtil
import com.evberix.treelizerv3.utils.media.MediaPicker
import com.evberix.treelizerv3.utils.media.mediaRenderSingleImage
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTimelineEntry
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import com.evberix.treelizerv3.v4.ui.main.farmProduct.editor.MainFarmProductEditorViewModel
import com.evberix.treelizerv3.v4.ui.main.farmProduct.profile.MainFarmProductProfileTimelineViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MainFarmProductTimelineEntryFragment : BottomSheetDialogFragment() {
    private var _binding: FragmentMainFarmProductTimelineEntryBinding? = null
    /**
     * Non-null access to the view binding, valid only between onCreateView and onDestroyView;
     * reading it outside that window throws because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so this sheet reads the same product that the editor screen holds.
     */
    private val mainFarmProductEditorViewModel: MainFarmProductEditorViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so save progress and success are observed only while this sheet
     * exists.
     */
    private val mainFarmProductProfileTimelineViewModel: MainFarmProductProfileTimelineViewModel by viewModels()

    /**
     * Image chosen in this session; when set it wins over the existing entry's imageUri in both
     * the preview and the saved entry.
     */
    private var selectedEntryImageUri: Uri? = null
    /**
     * Non-null means edit mode; filled from the arguments in onViewCreated.
     */
    private var existingEntryToUpdate: FarmTimelineEntry? = null
    /**
     * File URI that the camera writes into; it is saved in the instance state so a camera result
     * delivered after the fragment is recreated can still find it.
     */
    private var temporaryPhotoUri: Uri? = null
    private val loggingIdentificationTag = TAG

    /**
     * Registered as a property initializer so registration happens before the fragment reaches the
     * started state, as the Activity Result API requires.
     */
    private val pickPhotoActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        Log.d(loggingIdentificationTag, "[pickPhotoActivityResultLauncher]: Image selected from gallery")
        // A null uri means the picker was cancelled, and the previous selection stays.
        uri?.let {
            selectedEntryImageUri = it
            renderSelectedMediaPreview()
        }
    }

    private val takePhotoActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        Log.d(loggingIdentificationTag, "[takePhotoActivityResultLauncher]: Camera capture result: $success")
        // TakePicture reports only success; the image lands in temporaryPhotoUri, so on false the
        // selection is left unchanged.
        if (success) {
            temporaryPhotoUri?.let {
                selectedEntryImageUri = it
                renderSelectedMediaPreview()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera target URI under the same key that onSaveInstanceState writes.
        temporaryPhotoUri = savedInstanceState?.getParcelable("STATE_TEMPORARY_PHOTO_URI")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("STATE_TEMPORARY_PHOTO_URI", temporaryPhotoUri)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d(loggingIdentificationTag, "[onCreateView]: Inflating timeline entry fragment")
        _binding = FragmentMainFarmProductTimelineEntryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(loggingIdentificationTag, "[onViewCreated]: Initializing UI components")

        // Null when newInstance was called without an entry, which leaves the sheet in create
        // mode.
        existingEntryToUpdate = arguments?.getSerializable("ARG_TIMELINE_ENTRY") as? FarmTimelineEntry

        binding.apply {
            imageViewEntryPlaceholder.setOnClickListener { openMediaSourcePicker() }
            imageViewEntryPreview.setOnClickListener { openMediaSourcePicker() }

            // Runs on every productData emission and rebuilds the header and stage chips each
            // time, so edit-mode pre-selection is applied again to the fresh chips.
            mainFarmProductEditorViewModel.productData.observe(viewLifecycleOwner) { data ->
                setupHeader(data)
                setupStageChips(data)
                setupHealthToggle(data)

                existingEntryToUpdate?.let { entry ->
                    textViewTitle.text = "Update Timeline Entry"
                    buttonSaveEntry.text = "UPDATE ACTIVITY"
                    editTextNotes.setText(entry.notes)

                    // With no new image chosen, this shows the stored imageUri of the entry being
                    // edited.
                    renderSelectedMediaPreview()

                    // Pre-select Stage
                    for (i in 0 until chipGroupStage.childCount) {
                        // The match ignores case against the saved statusName, so a stored
                        // "Mature" still checks the chip labelled "MATURE".
                        val chip = chipGroupStage.getChildAt(i) as? Chip
                        if (chip?.text.toString().equals(entry.statusName, ignoreCase = true)) {
                            chip?.isChecked = true
                        }
                    }

                    // Pre-select Health & Risk Logic
                    when (entry.healthStatus?.lowercase()) {
                        "optimal" -> {
                            // The health values saveEntry writes are "Optimal", "Warning" and
                            // "Critical", lowercased here for matching; any other value leaves the
                            // toggle unchecked.
                            binding.toggleGroupHealth.check(R.id.buttonHealthOptimal)
                            // No need to show risk chips for optimal
                        }
                        "warning" -> {
                            binding.toggleGroupHealth.check(R.id.buttonHealthWarning)
                            textViewIssueLabel.visibility = View.VISIBLE
                            chipGroupIssueCause.visibility = View.VISIBLE
                        }
                        "critical" -> {
                            binding.toggleGroupHealth.check(R.id.buttonHealthCritical)
                            textViewIssueLabel.visibility = View.VISIBLE
                            chipGroupIssueCause.visibility = View.VISIBLE
                        }
                    }

                    // Pre-select Issue Cause and trigger Action Chips
                    if (!entry.rootCause.isNullOrBlank()) {
                        // rootCause is saved from the chip's text, so it is compared with chip
                        // labels here and not with category strings.
                        for (i in 0 until chipGroupIssueCause.childCount) {
                            val chip = chipGroupIssueCause.getChildAt(i) as? Chip
                            if (chip?.text.toString().equals(entry.rootCause, ignoreCase = true)) {
                                chip?.isChecked = true

                                // Manually trigger action chip population
                                val category = when (chip?.id) {
                                    R.id.chipCausePests -> "pests_insects"
                                    R.id.chipCauseDisease -> "disease_fungal_bacterial"
                                    R.id.chipCauseNutrient -> "nutrient_issue"
                                    R.id.chipCauseOther -> "weather_other"
                                    else -> ""
                                }
                                // Builds the action chips for this category, and setupActionChips
                                // checks the one whose tag equals the entry's actionTaken.
                                setupActionChips(category, data)

                            }
                        }
                    }
                }
            }

            // Shows a message for create or edit mode, then closes the sheet once the view model
            // reports a successful save.
            mainFarmProductProfileTimelineViewModel.isSaveOperationSuccessful.observe(viewLifecycleOwner) {
                if (it) {
                    val message = if (existingEntryToUpdate != null) "Activity updated successfully" else "Activity recorded successfully"
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                    dismiss()
                }
            }

            mainFarmProductProfileTimelineViewModel.isSavingProcessActive.observe(viewLifecycleOwner) {
                // Both bottom buttons stay disabled while a save is running, so a second save
                // cannot be started from them.
                buttonSaveEntry.isEnabled = !it
                buttonCancel.isEnabled = !it
            }

            buttonSaveEntry.setOnClickListener { saveEntry() }
            buttonCancel.setOnClickListener { dismiss() }
            buttonCancelTop.setOnClickListener { dismiss() }
        }
    }

    /**
     * Takes the product as Any?; only FarmLiveStock and FarmFishery count as animals, and crops,
     * trees and unknown types get the plant options. Each pair is shown label to stored value, and
     * the value becomes the chip tag that saveEntry writes as actionTaken. For example,
     * "nutrient_issue" with a FarmFishery gives five chips starting at "Vitamin Supplement".
     * "weather_other" gives the same four options for every type. An unknown category gives an
     * empty list, and the method leaves the action views untouched.
     */
    private fun setupActionChips(rootCauseString: String, farmProductData: Any?) {
        Log.d(loggingIdentificationTag, "[setupActionChips]: rootCause: $rootCauseString")
        val isAnimal = farmProductData is FarmLiveStock || farmProductData is FarmFishery
        val actions = when (rootCauseString) {
            "pests_insects" -> if (isAnimal) listOf(
                "Deworming" to "deworming", "Parasite Spray" to "parasite_treatment",
                "Medicated Dip" to "medicated_dip", "Fly/Insect Traps" to "insect_traps", "Isolate / Quarantine" to "quarantine"
            ) else listOf(
                "Chemical Spray" to "chemical_pesticide", "Organic Spray" to "organic_pesticide",
                "Hand Picking" to "manual_removal", "Netting / Traps" to "physical_barrier", "Isolate Plant" to "quarantine_isolation"
            )
            "disease_fungal_bacterial" -> if (isAnimal) listOf(
                "Antibiotics" to "antibiotics", "Vaccination" to "vaccination",
                "Wound Cleaning" to "wound_care", "Water Treatment" to "water_sanitation", "Isolate / Quarantine" to "quarantine"
            ) else listOf(
                "Chemical Fungicide" to "chemical_fungicide", "Organic Fungicide" to "organic_fungicide",
                "Sanitary Pruning" to "sanitary_pruning", "Improve Airflow" to "airflow_adjustment",
                "Soil Drench" to "soil_drench"
            )
            "nutrient_issue" -> if (isAnimal) listOf(
                "Vitamin Supplement" to "vitamins", "Mineral Block" to "minerals",
                "Change Feed Type" to "feed_adjustment", "Increase Rations" to "ration_increase", "Water Quality Fix" to "water_quality"
            ) else listOf(
                "Foliar Spray" to "foliar_spray", "Soil Fertilizer" to "soil_fertilizer",
                "pH Correction" to "ph_correction", "Soil Flushing" to "soil_flushing",
                "Micronutrients" to "micronutrient_dosing"
            )
            "weather_other" -> listOf(
                "Extra Watering" to "extra_water", "Added Shading" to "added_shading",
                "Support Stake" to "support_stake", "Soil Mulching" to "mulching"
            )
            else -> emptyList()
        }

        if (actions.isNotEmpty()) {
            binding.apply {
                textViewActionLabel.visibility = View.VISIBLE
                scrollActionChips.visibility = View.VISIBLE
                chipGroupActions.visibility = View.VISIBLE
                // Removing old chips first makes a change of cause replace the action list instead
                // of appending to it.
                chipGroupActions.removeAllViews()
                actions.forEach { (label, value) ->
                    val chip = LayoutInflater.from(requireContext())
                        .inflate(R.layout.view_choice_chip_standalone, chipGroupActions, false) as Chip
                    chip.text = label
                    chip.tag = value
                    // A generated id gives each inflated chip its own id, which the ChipGroup's
                    // checkedChipId needs to report the selection.
                    chip.id = View.generateViewId()
                    chipGroupActions.addView(chip)

                    // If updating, check if this action was already selected
                    if (existingEntryToUpdate?.actionTaken.equals(value, ignoreCase = true)) {
                        chip.isChecked = true
                    }
                }
            }
        }
    }

    /**
     * Wires the health toggle and also the issue-cause chip listener that drives the help text and
     * the action chips.
     */
    private fun setupHealthToggle(farmProductData: Any?) {
        Log.d(loggingIdentificationTag, "[setupHealthToggle]: Configuring health state logic")
        binding.apply {
            toggleGroupHealth.addOnButtonCheckedListener { _, checkedId, isChecked ->
                if (isChecked) {
                    val isIssue = checkedId == R.id.buttonHealthWarning || checkedId == R.id.buttonHealthCritical
                    textViewIssueLabel.visibility = if (isIssue) View.VISIBLE else View.GONE
                    chipGroupIssueCause.visibility = if (isIssue) View.VISIBLE else View.GONE
                    // Choosing Optimal hides the help and action views and clears the cause and
                    // action selections, so saveEntry then writes empty rootCause and actionTaken.
                    if (!isIssue) {
                        textViewHelpNotes.visibility = View.GONE
                        textViewActionLabel.visibility = View.GONE
                        chipGroupActions.visibility = View.GONE
                        chipGroupIssueCause.clearCheck()
                        chipGroupActions.clearCheck()
                    }
                }
            }

            // Fires on any selection change; clearing the group gives an empty list, and nothing
            // is rebuilt then.
            chipGroupIssueCause.setOnCheckedStateChangeListener { group, checkedIds ->
                if (checkedIds.isNotEmpty()) {
                    textViewHelpNotes.visibility = View.VISIBLE
                    // Uses the first checked id, which is the selected cause chip; each branch
                    // sets the help text and action question, and its last expression is the
                    // category string.
                    val category = when (group.findViewById<Chip>(checkedIds.first()).id) {
                        R.id.chipCausePests -> { textViewHelpNotes.text = "[Bugs, worms, caterpillars eating leaves]"; textViewActionLabel.text = "Is something eating it?"; "pests_insects" }
                        R.id.chipCauseDisease -> { textViewHelpNotes.text = "[Rotting, white powder, leaf spots, wilting]"; textViewActionLabel.text = "Is it rotting or spotting?"; "disease_fungal_bacterial" }
                        R.id.chipCauseNutrient -> { textViewHelpNotes.text = "[Yellowing leaves, burnt tips, slow growth]"; textViewActionLabel.text = "Is the color fading or does it need nutrients?"; "nutrient_issue" }
                        R.id.chipCauseOther -> { textViewHelpNotes.text = "[Storm damage, heat burn, lack of water]"; textViewActionLabel.text = "What happened?"; "weather_other" }
                        else -> ""
                    }
                    setupActionChips(category, farmProductData)
                }
            }
        }
    }

    /**
     * Stage labels depend on the product type; for example, a FarmTree gets six stages from
     * "SAPLING" to "HARVESTED", and an unknown type gets only ACTIVE and INACTIVE.
     */
    private fun setupStageChips(farmProductData: Any?) {
        Log.d(loggingIdentificationTag, "[setupStageChips]: Populating product stage chips")
        val stages = when (farmProductData) {
            is FarmCrop -> listOf("NEWLY PLANTED", "VEGETATIVE", "MATURE", "HARVESTED")
            is FarmTree -> listOf("SAPLING", "VEGETATIVE", "FLOWERING", "FRUITING", "MATURE", "HARVESTED")
            is FarmLiveStock -> listOf("ACTIVE", "INACTIVE", "SOLD", "QUARANTINED")
            is FarmFishery -> listOf("STOCKED", "GROWING", "HARVEST READY", "HARVESTED")
            else -> listOf("ACTIVE", "INACTIVE")
        }
        // Cleared on each call because the productData observer can call this more than once.
        binding.chipGroupStage.removeAllViews()
        stages.forEach { stageName ->
            val chip = LayoutInflater.from(requireContext())
                .inflate(R.layout.view_choice_chip_standalone, binding.chipGroupStage, false) as Chip
            chip.text = stageName
            // Generated ids let saveEntry read the chosen stage through checkedChipId.
            chip.id = View.generateViewId()
            binding.chipGroupStage.addView(chip)
        }
    }

    private fun setupHeader(farmProductData: Any?) {
        Log.d(loggingIdentificationTag, "[setupHeader]: Binding small profile header")
        // Destructures a Pair of the product name and its first image; the thumbnail is null when
        // the image list is null or empty.
        val (name, thumbnail) = when (farmProductData) {
            is FarmCrop -> farmProductData.productItemName to farmProductData.imageUrisCrop?.firstOrNull()
            is FarmTree -> farmProductData.productItemName to farmProductData.imageUrisTree?.firstOrNull()
            is FarmLiveStock -> farmProductData.productItemName to farmProductData.imageUrisLiveStock?.firstOrNull()
            is FarmFishery -> farmProductData.productItemName to farmProductData.imageUrisFishery?.firstOrNull()
            else -> "Unknown Product" to null
        }
        binding.textViewItemName.text = name
        // The thumbnail goes to mediaRenderSingleImage with R.drawable.ic_home as the drawable
        // argument.
        mediaRenderSingleImage(
            viewLifecycleOwner,
            binding.imageViewProfileSmall,
            thumbnail,
            "S",
            R.drawable.ic_home
        )
    }

    /**
     * A new MediaPicker is created and shown as a child dialog on each tap, and its listener
     * starts either the camera or the gallery launcher.
     */
    private fun openMediaSourcePicker() {
        Log.d(loggingIdentificationTag, "[openMediaSourcePicker]: Triggering UI picker")

        val mediaPicker = MediaPicker.newInstance()
        mediaPicker.setListener(object : MediaPicker.OnMediaSourceSelected {
            override fun onCameraSelected() {
                // The target URI is created before launch and stored so the TakePicture callback
                // can read it; if creation gives null, the camera is not launched.
                temporaryPhotoUri = ImagePickerUtil.createImageUniformResourceIdentifier(mediaPicker.requireContext(), true)
                temporaryPhotoUri?.let { takePhotoActivityResultLauncher.launch(it) }
            }

            override fun onGallerySelected() {
                // ImageOnly limits the system picker to images.
                pickPhotoActivityResultLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            }
        })
        mediaPicker.show(childFragmentManager, "MediaPicker")
    }

    private fun renderSelectedMediaPreview() {
        Log.d(loggingIdentificationTag, "[renderSelectedMediaPreview]: Updating image preview UI")
        // Priority is the newly picked image first, then the edited entry's stored imageUri; if
        // neither exists the placeholder stays visible.
        val source = selectedEntryImageUri?.toString() ?: existingEntryToUpdate?.imageUri
        if (!source.isNullOrBlank()) {
            binding.imageViewEntryPlaceholder.visibility = View.GONE
            binding.imageViewEntryPreview.visibility = View.VISIBLE

            mediaRenderSingleImage(
                viewLifecycleOwner,
                binding.imageViewEntryPreview,
                source,
                "M",
                R.drawable.ic_image
            ) {
                // The callback passed to the renderer reopens the source picker.
                openMediaSourcePicker()
            }
        } else {
            binding.imageViewEntryPlaceholder.visibility = View.VISIBLE
            binding.imageViewEntryPreview.visibility = View.GONE
        }
    }

    private fun saveEntry() {
        Log.d(loggingIdentificationTag, "[saveEntry]: Processing persistence")
        // Without loaded product data nothing is saved and no message is shown.
        val data = mainFarmProductEditorViewModel.productData.value ?: return
        // When no chip is checked, checkedChipId is View.NO_ID, findViewById returns null and the
        // stage becomes "", which the blank check rejects.
        val stage = binding.chipGroupStage.let { cg ->
            cg.findViewById<Chip>(cg.checkedChipId)?.text?.toString()
        } ?: ""
        if (stage.isBlank()) {
            // Shows a validation toast and returns before anything is built.
            Toast.makeText(requireContext(), "Pumili ng production stage", Toast.LENGTH_SHORT).show()
            return
        }
        val health = when (binding.toggleGroupHealth.checkedButtonId) {
            R.id.buttonHealthOptimal -> "Optimal"
            R.id.buttonHealthWarning -> "Warning"
            R.id.buttonHealthCritical -> "Critical"
            else -> ""
        }
        if (health.isBlank()) {
            Toast.makeText(requireContext(), "Pumili ng health status", Toast.LENGTH_SHORT).show()
            return
        }
        // The cause is taken from the chip's visible text, while the action below comes from its
        // tag; both are "" when nothing is checked, as after choosing Optimal.
        val rootCause = binding.chipGroupIssueCause.let {
            it.findViewById<Chip>(it.checkedChipId)?.text?.toString()
        } ?: ""

        val actionTaken = binding.chipGroupActions.let {
            it.findViewById<Chip>(it.checkedChipId)?.tag?.toString()
        } ?: ""

        val notes = binding.editTextNotes.text.toString()
        // Local-time timestamp in the default locale; it becomes updatedAt always and createdAt
        // only for new entries.
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        // Declared without initializers; each when branch below must assign all six, which Kotlin
        // checks as definite assignment.
        val productItemKey: String
        val productItemName: String
        val productCategoryKey: String
        val productCategoryName: String
        val farmerKey: String
        val productKey: String?
        when (data) {
            is FarmCrop -> {
                productItemKey = data.productItemKey ?: ""
                productItemName = data.productItemName ?: ""
                productCategoryKey = data.productCategoryKey ?: ""
                productCategoryName = data.productCategoryName ?: ""
                farmerKey = data.farmerKey ?: ""
                productKey = data.cropKey
            }
            is FarmTree -> {
                productItemKey = data.productItemKey ?: ""
                productItemName = data.productItemName ?: ""
                productCategoryKey = data.productCategoryKey ?: ""
                productCategoryName = data.productCategoryName ?: ""
                farmerKey = data.farmerKey ?: ""
                productKey = data.treeKey
            }
            is FarmLiveStock -> {
                productItemKey = data.productItemKey ?: ""
                productItemName = data.productItemName ?: ""
                productCategoryKey = data.productCategoryKey ?: ""
                productCategoryName = data.productCategoryName ?: ""
                farmerKey = data.farmerKey ?: ""
                productKey = data.liveStockKey
            }
            is FarmFishery -> {
                productItemKey = data.productItemKey ?: ""
                productItemName = data.productItemName ?: ""
                productCategoryKey = data.productCategoryKey ?: ""
                productCategoryName = data.productCategoryName ?: ""
                farmerKey = data.farmerKey ?: ""
                productKey = data.fisheryKey
            }
            else -> {
                productItemKey = ""
                productItemName = ""
                productCategoryKey = ""
                productCategoryName = ""
                farmerKey = ""
                productKey = ""
            }
        }

        // Use existing keys if editing
        val entryKey = existingEntryToUpdate?.entryKey
        // A blank or missing key on the edited entry falls back to the product's; for example, a
        // stored farmerKey of "" is replaced by the product's farmerKey.
        val finalFarmerKey = existingEntryToUpdate?.farmerKey?.ifBlank { farmerKey } ?: farmerKey
        val finalProductKey = existingEntryToUpdate?.productKey?.ifBlank { productKey } ?: productKey

        // In edit mode createdAt and serverTimestamp carry over from the old entry, and imageUri
        // falls back to the stored one and then to "".
        val tempEntry = FarmTimelineEntry(
            entryKey = entryKey,
            farmerKey = finalFarmerKey,
            productKey = finalProductKey,
            productItemKey = productItemKey,
            productItemName = productItemName,
            productCategoryKey = productCategoryKey,
            productCategoryName = productCategoryName,
            statusName = stage,
            healthStatus = health,
            rootCause = rootCause,
            actionTaken = actionTaken,
            imageUri = selectedEntryImageUri?.toString() ?: existingEntryToUpdate?.imageUri ?: "",
            notes = notes,
            createdAt = existingEntryToUpdate?.createdAt ?: now,
            updatedAt = now,
            serverTimestamp = existingEntryToUpdate?.serverTimestamp
        )
        // The product goes to the view model together with the entry, and the outcome arrives
        // through the LiveData observed in onViewCreated.
        mainFarmProductProfileTimelineViewModel.saveTimelineEntry(data, tempEntry)
    }

    override fun onDestroyView() {
        Log.d(loggingIdentificationTag, "[onDestroyView]: Cleaning up binding references")
        super.onDestroyView()
        // Cleared after super so the binding getter fails on later access instead of holding the
        // destroyed view.
        _binding = null
    }

    companion object {
        const val TAG = "MainFarmProductTimelineEntryFragment"

        /**
         * Passing no entry stores a null serializable, so getSerializable returns null and the
         * sheet opens in create mode.
         */
        fun newInstance(timelineEntry: FarmTimelineEntry? = null): MainFarmProductTimelineEntryFragment {
            return MainFarmProductTimelineEntryFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("ARG_TIMELINE_ENTRY", timelineEntry)
                }
            }
        }
    }
}
