/*
 * Lets the user edit a farmer's login username and password. On view creation it reads the farmer
 * id from the activity-scoped personal view model and, if one is set, asks its own access view
 * model to load that farmer's credentials, whose LiveData is then mirrored into the text fields.
 * On save, the field text is pushed into the view model, the fields are checked in a fixed order,
 * and only a passing form reaches saveAccessChanges. A progress overlay stays visible until that
 * call's callback runs. Each failed check shows a toast, marks the enclosing input layout and
 * scrolls that field into view.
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

import com.evberix.treelizerv3.databinding.FragmentProfileFarmerEditorAccessBinding
import com.google.android.material.textfield.TextInputLayout

import kotlin.math.max

class ProfileFarmerEditorAccessFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws if read
     * outside that window.
     */
    private var _binding : FragmentProfileFarmerEditorAccessBinding? = null
    private val binding get() = _binding!!

    private val loggingIdentificationTag = "ProfileFarmerEditorAccessFragment"
    /**
     * Scoped to the hosting activity, so this instance is shared with other fragments of the same
     * activity and supplies the selected farmer id.
     */
    private val profileFarmerEditorPersonalViewModel : ProfileFarmerEditorPersonalViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so loaded and typed credentials live as long as the fragment does.
     */
    private val accessViewModel : ProfileFarmerEditorAccessViewModel by viewModels()

    // Operational boundaries set to true to enforce strict data validation
    private val isUsernameRequiredStatus = true
    private val isPasswordRequiredStatus = true
    private val isConfirmPasswordRequiredStatus = true

    companion object {
        fun newInstance() : ProfileFarmerEditorAccessFragment {
            Log.d("ProfileFarmerEditorAccessFragment", "[newInstance]: Creating new instance")
            return ProfileFarmerEditorAccessFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container : ViewGroup?,
        savedInstanceState : Bundle?
    ) : View {
        Log.d(
            loggingIdentificationTag,
            "[onCreateView]: Called"
        )
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentProfileFarmerEditorAccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.d(
            loggingIdentificationTag,
            "[onDestroyView]: Called"
        )
        super.onDestroyView()
        // Cleared after super so views are released while the fragment instance may still be kept.
        _binding = null
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        Log.d(
            loggingIdentificationTag,
            "[onViewCreated]: Called"
        )
        super.onViewCreated(view, savedInstanceState)

        val farmerId = profileFarmerEditorPersonalViewModel.currentFarmerIdentificationKey

        // Load existing credentials only when a farmer is selected
        if(farmerId.isNotEmpty()) {
            // With an empty id nothing is loaded and the fields keep whatever they already hold.
            accessViewModel.loadAccessData(farmerId)
        }

        setupInputListeners()
        observeViewModel()
    }

    private fun setupInputListeners() {
        Log.d(
            loggingIdentificationTag,
            "[setupInputListeners]: Setting up click listeners"
        )

        binding.btnSaveAccess.setOnClickListener {
            Log.d(
                loggingIdentificationTag,
                "[btnSaveAccess]: Clicked - Validating"
            )

            // Pushing the text first makes the observers see equal values, so they skip setText
            // and leave the typed text and cursor alone.
            accessViewModel.username.setValue(binding.etUsername.text.toString())
            accessViewModel.password.setValue(binding.etPassword.text.toString())
            accessViewModel.confirmPassword.setValue(binding.etConfirmPassword.text.toString())

            val isValid = performSequentialValidation()

            if(isValid) {
                binding.layoutProgress.visibility = View.VISIBLE
                accessViewModel.saveAccessChanges { success, message ->
                    val currentBinding = _binding ?: return@saveAccessChanges
                    // The callback may arrive after the view is gone; the null check on _binding
                    // above drops it in that case.
                    currentBinding.layoutProgress.visibility = View.GONE
                    if(success) {
                        Toast.makeText(requireContext(), "Access credentials updated successfully", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(requireContext(), "Update failed: $message", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Stops at the first failure so only one message shows. For example, a blank username together
     * with mismatched passwords reports only the username. The blank checks treat whitespace-only
     * text as empty.
     */
    private fun performSequentialValidation() : Boolean {
        Log.d(
            loggingIdentificationTag,
            "[performSequentialValidation]: Checking access fields"
        )

        if(isUsernameRequiredStatus) {
            if(binding.etUsername.text.isNullOrBlank()) {
                showValidationError("Pangalan ng User (Username) is required", binding.etUsername)
                return false
            }
        }

        if(isPasswordRequiredStatus) {
            if(binding.etPassword.text.isNullOrBlank()) {
                showValidationError("Bagong Password is required", binding.etPassword)
                return false
            }
        }

        if(isConfirmPasswordRequiredStatus) {
            if(binding.etConfirmPassword.text.isNullOrBlank()) {
                showValidationError("Kompirmahin ang Bagong Password is required", binding.etConfirmPassword)
                return false
            }
        }

        // Compares raw strings, so "abc" and "abc " count as a mismatch.
        if(binding.etPassword.text.toString() != binding.etConfirmPassword.text.toString()) {
            showValidationError("Passwords do not match", binding.etConfirmPassword)
            return false
        }

        return true
    }

    private fun showValidationError(message : String, targetView : View) {
        Log.d(
            loggingIdentificationTag,
            "[showValidationError]: Error: $message"
        )

        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

        // Walks up the parent chain to the nearest TextInputLayout. If there is none, only the
        // toast and the scroll happen.
        var currentParent : View? = targetView
        var textInputLayout : TextInputLayout? = null
        while(currentParent != null){
            if(currentParent is TextInputLayout) {
                textInputLayout = currentParent
                break
            }

            currentParent = currentParent.parent as? View
        }

        if(textInputLayout != null) {
            textInputLayout.setError(message)
            textInputLayout.setErrorEnabled(true)
        }

        // Posting defers the scroll until after the pending layout pass, so the top offsets
        // already include the newly shown error text.
        targetView.post {
            targetView.requestFocus()

            var scrollViewTargetView : View? = textInputLayout ?: targetView
            var absoluteScrollYPosition = 0

            // Adds each ancestor's top offset to get the field's y position inside the scroll
            // view's content. For example, a field at top 40 inside a layout at top 300 gives 340,
            // minus the 100 offset, so it scrolls to 240. The max call clamps results near the top
            // to 0.
            while (scrollViewTargetView != null && scrollViewTargetView != binding.nestedScrollView) {
                absoluteScrollYPosition += scrollViewTargetView.top
                scrollViewTargetView = scrollViewTargetView.parent as? View
            }

            binding.nestedScrollView.smoothScrollTo(0,
                max(0, absoluteScrollYPosition - 100) // Add an offset for clean visual context
            )
        }
    }

    private fun observeViewModel() {
        Log.d(
            loggingIdentificationTag,
            "[observeViewModel]: Binding LiveData"
        )

        // Bound to viewLifecycleOwner so the observers stop with the view. The equality check
        // avoids rewriting identical text, which would reset the cursor.
        accessViewModel.username.observe(viewLifecycleOwner) { userText ->
            if(binding.etUsername.text.toString() != userText) {
                binding.etUsername.setText(userText)
            }
        }

        accessViewModel.password.observe(viewLifecycleOwner) { passText ->
            if(binding.etPassword.text.toString() != passText) {
                binding.etPassword.setText(passText)
            }
        }

        accessViewModel.confirmPassword.observe(viewLifecycleOwner) { confirmPass ->
            if(binding.etConfirmPassword.text.toString() != confirmPass) {
                binding.etConfirmPassword.setText(confirmPass)
            }
        }
    }
}
