/*
 * Edits a farmer's address through two free-text fields (house number, street) and three dependent
 * dropdowns (province, municipality, barangay), backed by a fragment-scoped location view model.
 * View model LiveData flows into the widgets through the change handlers. A province pick writes
 * its key, whose observer loads that province's municipalities into the next dropdown, and a
 * municipality pick does the same for barangays. On the update button, the typed text is copied
 * into the view model, the fields are validated in a fixed order, and the view model's update
 * callback hides the progress layout and shows a toast.
 */
package com.evberix.treelizerv3.v4.ui.profile.farmer.editor

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.FragmentProfileFarmerEditorLocationBinding
import com.evberix.treelizerv3.v4.model.location.Barangay
import com.evberix.treelizerv3.v4.model.location.Municipality
import com.evberix.treelizerv3.v4.model.location.Province
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * ProfileFarmerEditorLocationFragment - Fragment for editing farmer location information.
 *
 * This fragment allows users to:
 * - Update address details (House Number, Street)
 * - Select administrative location via cascading dropdowns (Province, Municipality, Barangay)
 *
 * Lifecycle:
 * - onCreateView: Inflates view
 * - onViewCreated: Sets up UI and observers, loads/creates FarmerLocation via ViewModel
 *
 * @property isHouseNumberRequiredStatus Flag indicating house number is required (default: true)
 * @property isStreetRequiredStatus Flag indicating street is required (default: true)
 * @property isProvinceRequiredStatus Flag indicating province selection is required (default: true)
 * @property isMunicipalityRequiredStatus Flag indicating municipality selection is required (default: true)
 * @property isBarangayRequiredStatus Flag indicating barangay selection is required (default: true)
 *
 * @see ProfileFarmerEditorLocationViewModel for location data management
 * @see ProfileFarmerEditorPersonalViewModel for the key of the farmer being edited
 */
class ProfileFarmerEditorLocationFragment : Fragment() {

    private val loggingIdentificationTag = "ProfileFarmerEditorLocationFragment"
    /**
     * Non-null only between onCreateView and onDestroyView; the `binding` getter below throws
     * outside that window, which is why the update callback reads `_binding` directly.
     */
    private var _binding: FragmentProfileFarmerEditorLocationBinding? = null
    private val binding: FragmentProfileFarmerEditorLocationBinding get() = _binding!!
    /**
     * Activity-scoped, so it outlives this fragment and is shared with any fragment of the same
     * activity that uses activityViewModels; only the farmer key is read from it here.
     */
    private val profileFarmerEditorPersonalViewModel : ProfileFarmerEditorPersonalViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so a new fragment instance gets a fresh location view model.
     */
    private val locationViewModel: ProfileFarmerEditorLocationViewModel by viewModels()

    /**
     * All five flags are constant `true`, so performSequentialValidation always checks every
     * field.
     */
    private val isHouseNumberRequiredStatus = true
    private val isStreetRequiredStatus = true
    private val isProvinceRequiredStatus = true
    private val isMunicipalityRequiredStatus = true
    private val isBarangayRequiredStatus = true

    /**
     * Each job holds the collection for the currently selected parent key and is cancelled before
     * a new one starts, so only one province's municipalities (or one municipality's barangays)
     * feed a dropdown at a time.
     */
    private var municipalityJob: Job? = null
    private var barangayJob: Job? = null

    companion object {
        fun newInstance(): ProfileFarmerEditorLocationFragment {
            Log.d("ProfileFarmerEditorLocationFragment", "[newInstance]: Creating new instance")
            return ProfileFarmerEditorLocationFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        Log.d(loggingIdentificationTag, "[onCreateView]: Called")
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentProfileFarmerEditorLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.d(loggingIdentificationTag, "[onDestroyView]: Called")
        super.onDestroyView()
        // Dropped after super so the binding does not keep views alive past the view's lifetime;
        // the view-scoped jobs end with the view lifecycle.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d(loggingIdentificationTag, "[onViewCreated]: Called")
        super.onViewCreated(view, savedInstanceState)

        // 1. Retrieve the farmer key from the activity-scoped ViewModel
        val farmerKey = profileFarmerEditorPersonalViewModel.currentFarmerIdentificationKey

        // 2. Load the farmer's location, or create one
        if (farmerKey.isNotEmpty()) { locationViewModel.loadOrCreateFarmerLocation(farmerKey) }
        // Runs after the load request; when the key is empty nothing is loaded and the widgets
        // show whatever the view model already holds.
        setupLocationSelection()
        setupInputListeners()
        observeViewModel()
    }

    private fun observeViewModel() {
        Log.d(loggingIdentificationTag, "[observeViewModel]: Binding LiveData to UI")
        // Every handler compares before setting text, so values written back by the update click
        // do not reset the field and its cursor.
        locationViewModel.getHouseNumber().observe(viewLifecycleOwner) { s -> onHouseNumberChanged(this, s) }

        locationViewModel.getStreet().observe(viewLifecycleOwner) { s -> onStreetChanged(this, s) }

        locationViewModel.getProvinceName().observe(viewLifecycleOwner) { s -> onProvinceNameChanged(this, s) }

        locationViewModel.getMunicipalityName().observe(viewLifecycleOwner) { s -> onMunicipalityNameChanged(this, s) }

        locationViewModel.getBarangayName().observe(viewLifecycleOwner) { s -> onBarangayNameChanged(this, s) }
    }

    private fun setupLocationSelection() {
        Log.d(loggingIdentificationTag, "[setupLocationSelection]: Setting up dropdown observers")
        // Province Selection
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous block on each new emission; each emission builds
            // a new adapter and replaces the click listener, so both always refer to the same
            // list.
            locationViewModel.getAllProvinces().collectLatest { provinces ->
                // Filter out "NO PROVINCE"
                val provinceNames = provinces.map { it.provinceName }.filter { !it.equals("NO PROVINCE", true) }

                val provinceAdapter = ArrayAdapter(requireContext(), R.layout.item_dropdown_solid, provinceNames)
                binding.autoCompleteTextViewProvince.setAdapter(provinceAdapter)

                // The listener captures both the filtered names and the full Province list so a
                // clicked name can be mapped back to its key.
                binding.autoCompleteTextViewProvince.setOnItemClickListener { parent, view, position, id ->
                    onProvinceItemClick(provinceNames, provinces, this@ProfileFarmerEditorLocationFragment, parent, view, position, id)
                }
            }
        }

        // Province Key Observer
        locationViewModel.getProvinceKey().observe(viewLifecycleOwner) { key ->
            onProvinceKeyChanged(this, key)
        }

        // Municipality Key Observer
        locationViewModel.getMunicipalityKey().observe(viewLifecycleOwner) { key ->
            onMunicipalityKeyChanged(this, key)
        }
    }

    private fun setupInputListeners() {
        Log.d(loggingIdentificationTag, "[setupInputListeners]: Setting up button click listeners")
        // Only the button triggers a save; nothing is saved as the user types.
        binding.buttonUpdateLocation.setOnClickListener { view -> onUpdateLocationClicked(this, view) }
    }

    private fun performSequentialValidation(): Boolean {
        Log.d(loggingIdentificationTag, "[performSequentialValidation]: Checking location fields")
        // Errors on all five layouts are cleared first, so after a failed run only the first
        // failing field is marked.
        listOf<View>(binding.editTextHouseNumber, binding.editTextStreet, binding.autoCompleteTextViewProvince,
            binding.autoCompleteTextViewMunicipality, binding.autoCompleteTextViewBarangay
        ).forEach { findParentTextInputLayout(it)?.error = null }

        // Checks return at the first failure in order house number, street, province,
        // municipality, barangay; for example, with both street and barangay blank only the street
        // gets an error and focus.
        if (isHouseNumberRequiredStatus && binding.editTextHouseNumber.text.isNullOrBlank()) {
            showValidationError("Numero ng Bahay (House Number) is required", binding.editTextHouseNumber)
            return false
        }

        if (isStreetRequiredStatus && binding.editTextStreet.text.isNullOrBlank()) {
            showValidationError("Kalye (Street) is required", binding.editTextStreet)
            return false
        }

        // The dropdowns are checked by their visible text, not by the stored keys.
        if (isProvinceRequiredStatus && binding.autoCompleteTextViewProvince.text.isNullOrBlank()) {
            showValidationError("Please select your Province", binding.autoCompleteTextViewProvince)
            return false
        }

        if (isMunicipalityRequiredStatus && binding.autoCompleteTextViewMunicipality.text.isNullOrBlank()) {
            showValidationError("Please select your Municipality", binding.autoCompleteTextViewMunicipality)
            return false
        }

        if (isBarangayRequiredStatus && binding.autoCompleteTextViewBarangay.text.isNullOrBlank()) {
            showValidationError("Please select your Barangay", binding.autoCompleteTextViewBarangay)
            return false
        }

        return true
    }

    private fun showValidationError(message: String, targetView: View) {
        Log.d(loggingIdentificationTag, "[showValidationError]: Error: $message")
        // The message appears twice: as a toast here and as the layout's error text below.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

        // 1. Find the TextInputLayout parent to set the 'error' attribute (shows the red text)
        val inputLayout = findParentTextInputLayout(targetView)
        inputLayout?.let {
            it.error = message
            // Error text is set and enabled only when a TextInputLayout ancestor exists; otherwise
            // only the toast and focus change happen.
            it.isErrorEnabled = true
        }

        // 2. Focus the field and scroll to it
        targetView.post {
            targetView.requestFocus()
            // Sum the top offsets up to the scroll view, starting from the input layout if there is one
            var current: View? = inputLayout ?: targetView
            var offsetTop = 0
            // `top` is relative to the direct parent, so the loop sums offsets up to the scroll
            // view; e.g. a layout at 40 inside a card at 600 gives 640 and scrolls to 540. If the
            // scroll view is not an ancestor, the walk continues to the root.
            while (current != null && current != binding.nestedScrollView) {
                offsetTop += current.top
                current = current.parent as? View
            }
            // Leave some space above the field
            binding.nestedScrollView.smoothScrollTo(0, maxOf(0, offsetTop - 100))
        }
    }

    // Helper to navigate up the view hierarchy to find the TextInputLayout
    private fun findParentTextInputLayout(view: View): TextInputLayout? {
        // Starts at the view itself, so a TextInputLayout passed in is returned as is; null when
        // no ancestor matches.
        var current: View? = view
        while (current != null) {
            if (current is TextInputLayout) return current
            current = current.parent as? View
        }
        return null
    }


    // Function that responds to data changed in location
    private fun onHouseNumberChanged(context : ProfileFarmerEditorLocationFragment, s: String?) {
        // A null value yields setText(null), which leaves the field empty.
        if (context.binding.editTextHouseNumber.text.toString() != s) {
            context.binding.editTextHouseNumber.setText(s)
        }
    }

    private fun onStreetChanged(context : ProfileFarmerEditorLocationFragment, s: String?) {
        if (context.binding.editTextStreet.text.toString() != s) {
            context.binding.editTextStreet.setText(s)
        }
    }

    private fun onProvinceNameChanged(context : ProfileFarmerEditorLocationFragment, s: String?) {
        // When the stored name equals "NO PROVINCE", ignoring case, the field shows empty text, so
        // the required-province check fails for it.
        val displayValue = if (s.equals("NO PROVINCE", true)) "" else s
        if (context.binding.autoCompleteTextViewProvince.text.toString() != displayValue) {
            // The `false` argument sets the text without running the dropdown filter.
            context.binding.autoCompleteTextViewProvince.setText(displayValue, false)
        }
    }

    private fun onMunicipalityNameChanged(context : ProfileFarmerEditorLocationFragment, s: String?) {
        // Same sentinel handling as the province: "NO MUNICIPALITY" in any case shows as empty and
        // so fails the required check.
        val displayValue = if (s.equals("NO MUNICIPALITY", true)) "" else s
        if (context.binding.autoCompleteTextViewMunicipality.text.toString() != displayValue) {
            context.binding.autoCompleteTextViewMunicipality.setText(displayValue, false)
        }
    }

    private fun onBarangayNameChanged(context : ProfileFarmerEditorLocationFragment, s: String?) {
        // "NO BARANGAY" in any case shows as empty, like the other sentinels.
        val displayValue = if (s.equals("NO BARANGAY", true)) "" else s
        if (context.binding.autoCompleteTextViewBarangay.text.toString() != displayValue) {
            context.binding.autoCompleteTextViewBarangay.setText(displayValue, false)
        }
    }

    private fun onUpdateLocationClicked(context : ProfileFarmerEditorLocationFragment, view : View){
        Log.d(loggingIdentificationTag, "[buttonUpdateLocation]: Clicked - Validating")
        // Sync current UI text to ViewModel before validation
        context.locationViewModel.getHouseNumber().value = context.binding.editTextHouseNumber.text.toString()
        context.locationViewModel.getStreet().value = context.binding.editTextStreet.text.toString()

        if (context.performSequentialValidation()) {
            // Shown before the update call and hidden only in onLocationUpdateResult, so it stays
            // up until the callback arrives.
            context.binding.layoutProgress.visibility = View.VISIBLE
            context.locationViewModel.updateLocation { success, msg ->
                onLocationUpdateResult(context, success, msg)
            }
        }
    }

    private fun onLocationUpdateResult(context : ProfileFarmerEditorLocationFragment, success: Boolean, msg: String?) {
        // The callback can arrive after the view is destroyed; then it returns without hiding
        // anything or toasting.
        val currentBinding = context._binding ?: return
        currentBinding.layoutProgress.visibility = View.GONE
        if (success) {
            Toast.makeText(context.requireContext(), "Location updated successfully", Toast.LENGTH_SHORT).show()
        } else {
            // A null message is printed as the text "null".
            Toast.makeText(context.requireContext(), "Update failed: $msg", Toast.LENGTH_SHORT).show()
        }
    }

    private fun onProvinceKeyChanged(context: ProfileFarmerEditorLocationFragment, key: String?) {
        // Cancelled even for an empty key, so the old province's list stops updating; with an
        // empty key no new collection starts and the current adapter is left in place.
        context.municipalityJob?.cancel()
        if (!key.isNullOrEmpty()) {
            context.municipalityJob = context.viewLifecycleOwner.lifecycleScope.launch {
                // Uses the key passed in, so a later province change starts a new collection
                // instead of reusing this one.
                context.locationViewModel.getMunicipalitiesByProvince(key).collectLatest { municipalities ->
                    val filtered = municipalities.map { it.municipalityName }
                        .filter { !it.equals("NO MUNICIPALITY", true) }
                    context.binding.autoCompleteTextViewMunicipality.setAdapter(
                        ArrayAdapter(context.requireContext(), R.layout.item_dropdown_solid, filtered)
                    )
                    context.binding.autoCompleteTextViewMunicipality.setOnItemClickListener { parent, view, position, id ->
                        onMunicipalityItemClick(filtered, municipalities, context, parent, view, position, id)
                    }
                }
            }
        }
    }

    private fun onMunicipalityKeyChanged(context: ProfileFarmerEditorLocationFragment, key: String?) {
        context.barangayJob?.cancel()
        if (!key.isNullOrEmpty()) {
            context.barangayJob = context.viewLifecycleOwner.lifecycleScope.launch {
                // Collected like the municipalities; each emission replaces the barangay adapter
                // and its listener.
                context.locationViewModel.getBarangaysByMunicipality(key).collectLatest { barangays ->
                    // Filter out "NO BARANGAY" and "A TEST BARANGAY"
                    val filtered = barangays.map { it.barangayName }
                        .filter { !it.equals("NO BARANGAY", true) }
                        .filter { !it.equals("A TEST BARANGAY", true) }
                    context.binding.autoCompleteTextViewBarangay.setAdapter(
                        ArrayAdapter(context.requireContext(), R.layout.item_dropdown_solid, filtered)
                    )
                    context.binding.autoCompleteTextViewBarangay.setOnItemClickListener { parent, view, position, id ->
                        onBarangayItemClick(filtered, barangays, context, parent, view, position, id)
                    }
                }
            }
        }
    }

    private fun onProvinceItemClick(items: List<String>, provinces: List<Province>, context: ProfileFarmerEditorLocationFragment, parent: AdapterView<*>?, view: View?, position: Int, id: Long){
        // `position` indexes the adapter's current, possibly filtered, contents, so the name is
        // read through `parent`.
        val selectedName = parent?.getItemAtPosition(position) as? String ?: return
        // Match is by exact name, so with duplicate names the first Province wins, and an
        // unmatched name changes nothing.
        val selectedProvince = provinces.find { it.provinceName == selectedName }
        selectedProvince?.let {
            context.locationViewModel.getProvinceKey().value = it.provinceKey
            context.locationViewModel.getProvinceName().value = it.provinceName
            // Reset child selections
            context.locationViewModel.getMunicipalityKey().value = ""
            context.locationViewModel.getMunicipalityName().value = ""
            context.locationViewModel.getBarangayKey().value = ""
            context.locationViewModel.getBarangayName().value = ""
            // The visible texts are cleared too, so the required checks fail until new picks are
            // made.
            context.binding.autoCompleteTextViewMunicipality.setText("")
            context.binding.autoCompleteTextViewBarangay.setText("")
        }
    }

    private fun onMunicipalityItemClick(items: List<String>, municipalities: List<Municipality>, context: ProfileFarmerEditorLocationFragment, parent: AdapterView<*>?, view: View?, position: Int, id: Long){
        val selectedName = parent?.getItemAtPosition(position) as? String ?: return
        val selectedMuni = municipalities.find { it.municipalityName == selectedName }
        selectedMuni?.let {
            // Setting the key fires onMunicipalityKeyChanged, which loads this municipality's
            // barangays into the last dropdown.
            context.locationViewModel.getMunicipalityKey().value = it.municipalityKey
            context.locationViewModel.getMunicipalityName().value = it.municipalityName
            // Reset barangay selection
            context.locationViewModel.getBarangayKey().value = ""
            context.locationViewModel.getBarangayName().value = ""
            context.binding.autoCompleteTextViewBarangay.setText("")
        }
    }

    private fun onBarangayItemClick(items: List<String>, barangays: List<Barangay>, context: ProfileFarmerEditorLocationFragment, parent: AdapterView<*>?, view: View?, position: Int, id: Long){
        val selectedName = parent?.getItemAtPosition(position) as? String ?: return
        val selectedBrgy = barangays.find { it.barangayName == selectedName }
        selectedBrgy?.let {
            // The barangay is the last level, so nothing below it is reset.
            context.locationViewModel.getBarangayKey().value = it.barangayKey
            context.locationViewModel.getBarangayName().value = it.barangayName
        }
    }
}
