/*
 * Edits the primary contact details (mobile number, emergency contact name and number) of the
 * farmer whose key comes from the activity-scoped personal view model, and lists that farmer's
 * other contacts. onViewCreated loads contacts into the fragment-scoped contact view model, then
 * wires the list, the listeners and the observers in that order. Saving copies the field text into
 * the view model's LiveData and validates the fields one at a time, stopping at the first failure.
 * Only then does it call savePrimaryContactDetails with a callback. Observers push view model
 * values back into the fields, and the binding exists only between onCreateView and onDestroyView.
 */
package com.evberix.treelizerv3.v4.ui.profile.farmer.editor

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evberix.treelizerv3.databinding.FragmentProfileFarmerEditorContactBinding
import com.google.android.material.textfield.TextInputLayout

/**
 * [ProfileFarmerEditorContactFragment]
 * Handles contact information for the primary farmer (mobile) and lists
 * additional contacts.
 */
class ProfileFarmerEditorContactFragment : Fragment() {

    // region Identification
    private val loggingIdentificationTag = "ProfileFarmerEditorContactFragment"

    companion object {
        fun newInstance(): ProfileFarmerEditorContactFragment {
            Log.d(
                "ProfileFarmerEditorContactFragment",
                "[newInstance]: Creating new instance"
            )
            return ProfileFarmerEditorContactFragment()
        }
    }
    // endregion

    // region ViewModels
    private val profileFarmerEditorPersonalViewModel: ProfileFarmerEditorPersonalViewModel by activityViewModels()
    /**
     * The personal view model is shared with the activity and only supplies the farmer key, while
     * this contact view model belongs to the fragment instance.
     */
    private val contactViewModel: ProfileFarmerEditorContactViewModel by viewModels()
    // endregion

    // region Properties
    private var _binding: FragmentProfileFarmerEditorContactBinding? = null
    /**
     * Throws if read outside the view lifetime, so late callbacks must check _binding instead.
     */
    private val binding: FragmentProfileFarmerEditorContactBinding get() = _binding!!

    /**
     * Lazy and held by the fragment, so it outlives the view; it is reattached in
     * setupRecyclerView and detached in onDestroyView.
     */
    private val contactAdapter by lazy { ProfileFarmerEditorContactAdapter() }

    // Validation Status
    private val isMobileNumberRequiredStatus: Boolean = true
    /**
     * All three flags are constant true, so every check in performSequentialValidation always
     * runs.
     */
    private val isEmergencyContactNameRequiredStatus: Boolean = true
    private val isEmergencyContactNumberRequiredStatus: Boolean = true
    // endregion

    // region Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d(loggingIdentificationTag, "[onCreateView]: Called")
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentProfileFarmerEditorContactBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d(loggingIdentificationTag, "[onViewCreated]: Called")
        super.onViewCreated(view, savedInstanceState)

        // 1. Load Data
        val currentKey = profileFarmerEditorPersonalViewModel.currentFarmerIdentificationKey
        // An empty key skips loading, and observeViewModel then registers no list observer either.
        if (currentKey.isNotEmpty()) {
            contactViewModel.loadFarmerContacts(currentKey)
        }

        // 2. Setup UI
        setupRecyclerView()
        setupInputListeners()
        observeViewModel()
    }

    override fun onDestroyView() {
        Log.d(loggingIdentificationTag, "[onDestroyView]: Called")
        // Clearing the adapter before the binding is dropped keeps the RecyclerView from holding
        // the longer-lived adapter.
        binding.recyclerViewOtherContacts.adapter = null
        super.onDestroyView()
        _binding = null
    }
    // endregion

    // region Setup Methods
    private fun setupRecyclerView() {
        Log.d(loggingIdentificationTag, "[setupRecyclerView]: Configuring RecyclerView and Adapter")
        binding.recyclerViewOtherContacts.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = contactAdapter
        }

        // Contact clicks are currently ignored
        contactAdapter.setOnContactClickListener { _, _ -> }
    }

    private fun setupInputListeners() {
        Log.d(loggingIdentificationTag, "[setupInputListeners]: Setting up click listeners")

        // Save Button with Sequential Validation
        binding.btnSave.setOnClickListener {
            Log.d(loggingIdentificationTag, "[btnSave]: Clicked - Validating")

            // Sync binding to VM
            contactViewModel.mobileNumber.value = binding.etMobileNumber.text.toString()
            contactViewModel.emergencyContactName.value = binding.etEmergencyName.text.toString()
            contactViewModel.emergencyContactNumber.value = binding.etEmergencyNumber.text.toString()

            if (performSequentialValidation()) {
                binding.progressBar.visibility = View.VISIBLE
                // The callback can arrive after the view is gone, so it reads _binding and returns
                // early when that is null.
                contactViewModel.savePrimaryContactDetails { success, error ->
                    val currentBinding = _binding ?: return@savePrimaryContactDetails
                    currentBinding.progressBar.visibility = View.GONE
                    if (success) {
                        Toast.makeText(requireContext(), "Contact details updated successfully", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(requireContext(), "Save failed: $error", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        // FAB for Adding Other Contact
        binding.fabAddOtherContact.setOnClickListener {
            Log.d(loggingIdentificationTag, "[fabAddOtherContact]: Clicked")
        }

        // Swipe to Refresh
        binding.swipeRefreshLayout.setOnRefreshListener {
            val currentKey = profileFarmerEditorPersonalViewModel.currentFarmerIdentificationKey
            // Unlike onViewCreated, this reloads without checking the key for emptiness.
            contactViewModel.loadFarmerContacts(currentKey)
            // The spinner is cleared at once rather than when the load finishes.
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }
    // endregion

    // region ViewModel Observers
    private fun observeViewModel() {
        Log.d(loggingIdentificationTag, "[observeViewModel]: Binding LiveData")

        // Sync VM to UI for Primary Contact
        contactViewModel.mobileNumber.observe(viewLifecycleOwner) { value ->
            if (binding.etMobileNumber.text.toString() != value) {
                // setText runs only when the text differs, so echoing the value just synced from
                // the field does not reset the cursor.
                binding.etMobileNumber.setText(value)
            }
        }

        contactViewModel.emergencyContactName.observe(viewLifecycleOwner) { value ->
            if (binding.etEmergencyName.text.toString() != value) {
                binding.etEmergencyName.setText(value)
            }
        }

        contactViewModel.emergencyContactNumber.observe(viewLifecycleOwner) { value ->
            if (binding.etEmergencyNumber.text.toString() != value) {
                binding.etEmergencyNumber.setText(value)
            }
        }

        // Sync VM list state to Adapter
        val currentKey = profileFarmerEditorPersonalViewModel.currentFarmerIdentificationKey
        if (currentKey.isNotEmpty()) {
            // Observing with viewLifecycleOwner ends the subscription with the view, and each
            // emitted list replaces the adapter's contents.
            contactViewModel.getOtherContacts(currentKey).observe(viewLifecycleOwner) { contacts ->
                contactAdapter.submitList(contacts)
            }
        }
    }
    // endregion

    // region Validation & Rendering
    /**
     * Performs line-by-line sequential validation of primary contact fields.
     */
    private fun performSequentialValidation(): Boolean {
        Log.d(loggingIdentificationTag, "[performSequentialValidation]: Checking contact fields")

        // 1. Mobile Number
        if (isMobileNumberRequiredStatus) {
            val mobile = binding.etMobileNumber.text?.toString()
            // The bare "+63" prefix counts as missing, so "+63" fails and "+639171234567" passes.
            if (mobile.isNullOrBlank() || binding.etMobileNumber.text.toString() == "+63") {
                showValidationError("Numero ng Mobile is required", binding.etMobileNumber)
                return false
            }
        }

        // 2. Emergency Contact Name
        if (isEmergencyContactNameRequiredStatus) {
            val emGuardianName = binding.etEmergencyName.text?.toString()
            if (emGuardianName.isNullOrBlank()) {
                showValidationError("Pangalan ng Emergency Contact is required", binding.etEmergencyName)
                return false
            }
        }

        // 3. Emergency Contact Number
        if (isEmergencyContactNumberRequiredStatus) {
            val emNumber = binding.etEmergencyNumber.text?.toString()
            // Uses the same rule as the mobile check, with "+63" on its own treated as empty.
            if (emNumber.isNullOrBlank() || binding.etEmergencyNumber.text.toString() == "+63") {
                showValidationError("Numero ng Emergency Contact is required", binding.etEmergencyNumber)
                return false
            }
        }

        // Reached only when every field passes; the first failing field in the order mobile,
        // emergency name, emergency number is the only one flagged.
        return true
    }

    /**
     * Displays error state on the input.
     * Scrolls so the header (error label) is visible at the top.
     */
    private fun showValidationError(message: String, targetView: View) {
        Log.d(loggingIdentificationTag, "[showValidationError]: Error: $message")
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

        // Walks up the parents to the nearest TextInputLayout so that the error text shows on the
        // layout rather than on the bare field.
        var errorLayout: TextInputLayout? = null
        var parent: View? = targetView
        while (parent != null) {
            if (parent is TextInputLayout) {
                errorLayout = parent
                parent.error = message
                parent.isErrorEnabled = true
                break
            }
            parent = parent.parent as? View
        }

        // Posting defers the focus and scroll until after pending layout, so the top offsets read
        // below are current.
        targetView.post {
            targetView.requestFocus()
            val scrollTarget: View = errorLayout ?: targetView

            var yPos = 0
            var currentView: View? = scrollTarget
            // Summing each ancestor's top up to the scroll view gives the target's offset inside
            // the scrolled content. For example, a layout at top 40 inside a container at top 600
            // gives yPos 640 and a scroll to 540.
            while (currentView != null && currentView != binding.nestedScrollView) {
                yPos += currentView.top
                currentView = currentView.parent as? View
            }
            // The 100 pixel margin leaves room above the field, and coercion clamps small results,
            // so a yPos of 60 scrolls to 0.
            binding.nestedScrollView.smoothScrollTo(0, (yPos - 100).coerceAtLeast(0))
        }
    }
    // endregion
}
