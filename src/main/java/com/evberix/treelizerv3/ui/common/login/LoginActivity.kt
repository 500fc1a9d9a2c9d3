/*
 * Decides at startup whether to send the user to the policy screen, straight to the main screen,
 * or to the login form, after making sure a random device ID is stored. On the form, button clicks
 * pass the entered credentials or the device ID to LoginViewModel. The activity then reacts to the
 * view model's LiveData. Login status enables or disables the buttons, and a success stores the
 * role and keys and then navigates away. A prompt opens a name dialog, and the wallpaper and
 * settings restyle the screen. All persistence goes through GlobalSharedPreferences, which must be
 * initialised before any read.
 */
package com.evberix.treelizerv3.ui.common.login

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.evberix.treelizerv3.base.BaseActivity
import com.evberix.treelizerv3.databinding.ActivityLoginV4Binding
import com.evberix.treelizerv3.ui.MainActivity
import com.evberix.treelizerv3.ui.farmer.forgot.ForgotActivity
import com.evberix.treelizerv3.ui.policy.PolicyActivity
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import java.util.UUID

class LoginActivity : BaseActivity() {
    lateinit var binding: ActivityLoginV4Binding
    private val viewModel: LoginViewModel by viewModels()

    companion object {
        private const val TAG = "LoginActivity"
        const val ROLE_FARMER = "FARMER"
        const val ROLE_GUEST = "GUEST"

        // Clears all stored data and restarts the app at the login screen.
        fun performLogout(context: Context) {
            Log.d(TAG, "performLogout: Restarting App")
            GlobalSharedPreferences.clearAll()
            context.startActivity(Intent(context, LoginActivity::class.java).apply {
                // NEW_TASK lets this start from a context that is not an activity, and CLEAR_TASK
                // drops the existing back stack so no earlier screen survives the logout.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate: Starting")

        // Must run before setupDeviceId and every preference read below.
        GlobalSharedPreferences.init(applicationContext)
        // Runs before the first-run redirect, so a device ID exists even when the policy screen is
        // shown.
        setupDeviceId()

        // First Run Check
        if (GlobalSharedPreferences.getBoolean("IS_FIRST_RUN", true)) {
            startActivity(Intent(this, PolicyActivity::class.java))
            finish()
            return
        }

        // Auto Login Check
        val existingKey = GlobalSharedPreferences.getString("FARMER_KEY")
        // Any non-blank stored FARMER_KEY counts as logged in, and nothing is validated here.
        if (!existingKey.isNullOrBlank()) {
            Log.d(TAG, "Auto-navigating to Main (Key found)")
            navigateToMain()
            return
        }

        binding = ActivityLoginV4Binding.inflate(layoutInflater)
        setContentView(binding.root)

        setupListeners()
        observeViewModel()
    }

    private fun navigateToMain() {
        Log.d(TAG, "Navigating to MainActivity")
        startActivity(Intent(this, MainActivity::class.java).apply {
            // Clearing the task means Back from the main screen cannot return to login.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
        finish()
    }

    private fun setupDeviceId() {
        var deviceId = GlobalSharedPreferences.getString("DEVICE_ID")
        // The UUID persists across launches until clearAll removes it, and the next call then
        // creates a new one.
        if (deviceId.isNullOrBlank()) {
            deviceId = UUID.randomUUID().toString()
            Log.d(TAG, "Generated New Device ID: $deviceId")
            GlobalSharedPreferences.set("DEVICE_ID", deviceId)
        }
    }

    private fun setupListeners() {
        binding.loginButton.setOnClickListener {
            // Only the username is trimmed, so spaces in the password are kept.
            val u = binding.usernameEditText.text.toString().trim()
            val p = binding.passwordEditText.text.toString()
            // If either field is blank, the click does nothing and shows no message.
            if (u.isNotBlank() && p.isNotBlank()) {
                viewModel.performLogin(u, p)
            }
        }

        binding.skipLoginButton?.setOnClickListener {
            Log.d(TAG, "Skip Login Button Clicked - Requesting Guest Mode")
            viewModel.resetStatus()
            val deviceId = GlobalSharedPreferences.getString("DEVICE_ID")
            // setupDeviceId normally guarantees a value. If none is stored, the click does
            // nothing.
            if (deviceId != null) {
                viewModel.handleFarmerAutoLogin(deviceId, true)
            }
        }

        binding.forgotPasswordLink.setOnClickListener {
            Log.d(TAG, "Navigating to ForgotActivity")
            startActivity(Intent(this, ForgotActivity::class.java))
        }

        // A long press on the software label opens a data-wipe dialog.
        binding.systemSoftware.setOnLongClickListener {
            val id = GlobalSharedPreferences.getString("DEVICE_ID")
            if (id != null) {
                MaterialAlertDialogBuilder(this)
                    .setTitle("Developer Reset").setMessage("Wipe data?")
                    .setPositiveButton("Wipe") { _, _ ->
                        Log.w(TAG, "Manual Wipe Triggered")
                        // The id was read before clearAll, so the old device ID is still the one
                        // passed for deletion. setupDeviceId then stores a fresh one.
                        GlobalSharedPreferences.clearAll()
                        setupDeviceId()
                        viewModel.deleteCurrentFarmerAccount(id)
                    }
                    .show()
            }
            // Returning true consumes the long click.
            true
        }
    }

    private fun observeViewModel() {
        viewModel.loginStatus.observe(this) { status ->
            Log.d(TAG, "Observer: New Status: $status")
            // Loading disables both buttons to block duplicate requests. Error and any other
            // status re-enable them. skipLoginButton is nullable in the binding, hence the safe
            // calls.
            when (status) {
                is LoginStatus.Loading -> { binding.loginButton.isEnabled = false; binding.skipLoginButton?.isEnabled = false }
                is LoginStatus.Success -> {
                    Log.i(TAG, "Observer: Success! Saving keys and moving to Main.")
                    // Keys are saved before navigating, so the next onCreate's FARMER_KEY check
                    // auto-logs in.
                    GlobalSharedPreferences.set("USER_ROLE", status.role)

                    GlobalSharedPreferences.set("FARMER_KEY", status.farmerKey)
                    GlobalSharedPreferences.set("REGISTRATION_KEY", status.registrationKey)
                    navigateToMain()
                }
                is LoginStatus.Error -> {
                    Log.e(TAG, "Observer: Error: ${status.message}")
                    binding.loginButton.isEnabled = true; binding.skipLoginButton?.isEnabled = true
                    Toast.makeText(this, status.message, Toast.LENGTH_SHORT).show()
                }
                else -> { binding.loginButton.isEnabled = true; binding.skipLoginButton?.isEnabled = true }
            }
        }

        // A null value means no prompt is pending.
        viewModel.promptFarmerName.observe(this) { deviceId ->
            if (deviceId != null) {
                Log.d(TAG, "Observer: Triggering Name Dialog for $deviceId")
                showFarmerNameDialog(deviceId)
            }
        }

        viewModel.wallpaperUrl.observe(this) { url ->
            if (!url.isNullOrEmpty()) Glide.with(this).load(url).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(r: Drawable, t: com.bumptech.glide.request.transition.Transition<in Drawable>?) { binding.main.background = r }
                override fun onLoadCleared(p: Drawable?) {}
            })
        }

        viewModel.systemSettings.observe(this) { settings ->
            settings?.let {
                binding.systemCompany.setText(it.system_company)
                binding.systemSoftware.setText(it.system_software)
                binding.systemVersion.setText(it.app_version)
            }
        }
    }

    private fun showFarmerNameDialog(deviceId: String) {
        val input = TextInputEditText(this).apply {
            hint = "What's your first name?"
            isSingleLine = true
            requestFocus()
        }
        val container = android.widget.FrameLayout(this).apply {
            val lp = android.widget.FrameLayout.LayoutParams(
                android.widget.FrameLayout.LayoutParams.MATCH_PARENT,
                android.widget.FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(60, 20, 60, 0) }
            addView(input, lp)
        }

        MaterialAlertDialogBuilder(this)
            .setTitle("Welcome to Farmbook!")
            .setMessage("We're glad to have you. Please enter your first name to personalize your farming profile.")
            .setView(container)
            .setPositiveButton("Get Started") { dialog, _ ->
                val name = input.text.toString().trim()
                // An empty name reopens a fresh copy of the dialog, because the button press
                // closes the current one.
                if (name.isNotEmpty()) {
                    Log.d(TAG, "Dialog: Registering name: $name")
                    dialog.dismiss()
                    viewModel.registerFarmerWithName(deviceId, name)
                    // Clearing the prompt stops LiveData from redelivering the same device ID and
                    // reopening the dialog when the observer re-attaches.
                    viewModel.clearPrompt()
                } else {
                    input.error = "Please enter your name to continue"
                    Toast.makeText(this, "We need your name to set up your profile.", Toast.LENGTH_SHORT).show()
                    showFarmerNameDialog(deviceId)
                }
            }
            .setCancelable(false).show()
    }
}
