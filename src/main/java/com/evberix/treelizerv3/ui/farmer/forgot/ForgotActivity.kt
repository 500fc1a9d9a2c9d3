/*
 * Drives a multi-step password recovery screen by rendering whatever ForgotPasswordStep the view
 * model's verificationStep emits. The only listener set up front is the find-user button, which
 * starts the flow. Later buttons get their click handlers while a step is rendered, so each
 * handler sends that step's own data back to the view model. The lastStep field is shared between
 * renders so that an Error can decide which input group to show again.
 */
package com.evberix.treelizerv3.ui.farmer.forgot

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.evberix.treelizerv3.databinding.ActivityForgotBinding

class ForgotActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before setupListeners and observeViewModel, since both read it.
     */
    private lateinit var binding: ActivityForgotBinding
    private val viewModel: ForgotViewModel by viewModels()
    /**
     * Holds the last step that had its own input screen; Loading and Error are never stored here,
     * so an Error can fall back to it.
     */
    private var lastStep: ForgotPasswordStep? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupListeners()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.verificationStep.observe(this) { step ->
            renderStep(step)
        }
    }

    /**
     * Hides everything first, so each call leaves at most one input group (or only the loader)
     * visible.
     */
    private fun renderStep(step: ForgotPasswordStep) {
        // Hide all groups and the loader before showing the UI for the current step
        binding.step1Group.visibility = View.GONE
        binding.step2Group.visibility = View.GONE
        binding.step3Group.visibility = View.GONE
        binding.step4Group.visibility = View.GONE
        binding.loadingIndicator.visibility = View.GONE

        if (step !is ForgotPasswordStep.Error && step !is ForgotPasswordStep.Loading) {
            lastStep = step
        }

        when (step) {
            is ForgotPasswordStep.Idle -> {
                binding.step1Group.visibility = View.VISIBLE
            }
            is ForgotPasswordStep.Loading -> {
                binding.loadingIndicator.visibility = View.VISIBLE
            }
            is ForgotPasswordStep.Step2_VerifyName -> {
                binding.step2Group.visibility = View.VISIBLE
                // The handler is set again on every Step2 render, so a click always uses the
                // userData from the latest emitted step.
                binding.verifyNameButton.setOnClickListener {
                    val enteredFirstName = binding.firstNameEditText.text.toString().trim()
                    val enteredLastName = binding.lastNameEditText.text.toString().trim()
                    viewModel.verifyName(step.userData, enteredFirstName, enteredLastName)
                }
            }
            is ForgotPasswordStep.Step3_VerifyMobile -> {
                binding.step3Group.visibility = View.VISIBLE
                binding.verifyMobileButton.setOnClickListener {
                    val enteredMobileDigits = binding.mobileDigitsEditText.text.toString().trim()
                    viewModel.verifyMobile(step.userData, enteredMobileDigits)
                }
            }
            is ForgotPasswordStep.Step4_ResetCredentials -> {
                binding.step4Group.visibility = View.VISIBLE
                binding.updateCredentialsButton.setOnClickListener {
                    // Pass the new username and passwords directly from the input fields
                    val username = binding.newUsernameEditText.text.toString()
                    val password1 = binding.newPassword1EditText.text.toString()
                    val password2 = binding.newPassword2EditText.text.toString()
                    viewModel.updateCredentials(step.registrationKey, username, password1, password2)
                }
            }
            is ForgotPasswordStep.Success -> {
                Toast.makeText(this, "Credentials updated successfully!", Toast.LENGTH_LONG).show()
                // Closes the screen, so nothing else is rendered after success.
                finish()
            }
            is ForgotPasswordStep.Error -> {
                Toast.makeText(this, step.message, Toast.LENGTH_LONG).show()
                // Go back to the previous relevant step's UI
                if (lastStep is ForgotPasswordStep.Step4_ResetCredentials) {
                    binding.step4Group.visibility = View.VISIBLE
                } else {
                    binding.step1Group.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setupListeners() {
        binding.findUserButton.setOnClickListener {
            val username = binding.usernameEditText.text.toString().trim()
            // Input is trimmed first, so "   " becomes empty, shows the field error and never
            // reaches the view model.
            if (username.isBlank()) {
                binding.usernameLayout.error = "Username cannot be empty"
                return@setOnClickListener
            }
            // Clears an error left by an earlier blank submission.
            binding.usernameLayout.error = null
            viewModel.findUserByUsername(username)
        }
    }
}
