package com.evberix.treelizerv3.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import com.evberix.treelizerv3.databinding.ActivityLoginBinding
import com.evberix.treelizerv3.ui.main.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.evberix.treelizerv3.ui.common.login.LoginActivity as FarmerLoginActivity
import com.evberix.treelizerv3.utils.GlobalSharedPreferences as GlobalPreferences
import com.evberix.treelizerv3.v4.main.MainActivity as FarmerDashboardActivity

/**
 * Handles user authentication for both Field Officers and Farmers.
 *
 * This activity determines the user's role from Firestore after a successful login
 * and directs them to the appropriate portal (MainActivity or FarmerDashboardActivity).
 */
class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding
    private lateinit var auth: FirebaseAuth
    private lateinit var firestore: FirebaseFirestore
    private val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Ensure global shared preferences are initialized for auto-login.
        if (GlobalPreferences.sharedPreferences == null) {
            GlobalPreferences.sharedPreferences = applicationContext.getSharedPreferences(
                "com.evberix.treelizerv3.GLOBAL_PREFS",
                Context.MODE_PRIVATE
            )
        }

        // Check if an officer is already logged in and redirect them.
        if (FirebaseAuth.getInstance().currentUser != null) {
            val prefs = GlobalPreferences.sharedPreferences
                ?: throw IllegalStateException("GlobalSharedPreferences has not been initialized. Call init(context) first.")
            val userType = prefs.getString("USER_ROLE", null)
            if (userType == "ARI_OFFICER" || userType == "APO_OFFICER") {
                Log.d("LoginActivity", "Officer already logged in. Navigating to MainActivity.")
                val intent = Intent(this, MainActivity::class.java)
                // Start MainActivity in a fresh task so the login screen is not kept on the back stack.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
                return
            }
        }

        enableEdgeToEdge()

        // Initialize View Binding.
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize Firebase services.
        auth = FirebaseAuth.getInstance()
        firestore = FirebaseFirestore.getInstance()

        // Observe data from the ViewModel.
        observeViewModel()

        // Set click listeners.
        setupClickListeners()
    }

    /**
     * Sets listeners for UI events.
     */
    private fun setupClickListeners() {
        binding.loginButton.setOnClickListener {
            val email = binding.userUserName.text.toString().trim()
            val password = binding.userPassWord1.text.toString().trim()
            viewModel.login(email, password)
        }

        binding.farmerLoginLink.setOnClickListener {
            // Open the farmer login screen.
            val intent = Intent(this, FarmerLoginActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Observes LiveData from the ViewModel to react to state changes.
     */
    private fun observeViewModel() {
        // Observes the successful login state to navigate to the appropriate screen.
        viewModel.loginState.observe(this) { user ->
            when (user) {
                is UserModel.Officer -> {
                    // If the login is for an officer, check their specific role document.
                    checkOfficerRoleAndNavigate(user)
                }
                is UserModel.Farmer -> {
                    // If the user is a farmer, navigate directly.
                    navigateToDashboard(user)
                }
            }
        }

        // Observes error messages from failed login attempts.
        viewModel.error.observe(this) { message ->
            Log.e("LoginActivity", "Login error: $message")
        }

        // Observes the loading state to show or hide the progress bar.
        viewModel.isLoading.observe(this) { isLoading ->
            setLoading(isLoading)
        }
    }

    /**
     * Updates the UI to reflect the loading state (enabling/disabling controls).
     */
    private fun setLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        val enabled = !isLoading
        binding.loginButton.isEnabled = enabled
        binding.userUserName.isEnabled = enabled
        binding.userPassWord1.isEnabled = enabled
    }

    /**
     * Fetches an officer's specific role from Firestore to ensure they have access.
     * @param repUser The basic UserModel obtained from a successful login.
     */
    private fun checkOfficerRoleAndNavigate(repUser: UserModel.Officer) {
        val user = auth.currentUser ?: return // Get current authenticated user
        // Ensure uid is non-null before using it
        val uid = user.uid ?: run {
            Toast.makeText(this, "Authentication error: No UID found", Toast.LENGTH_LONG).show()
            setLoading(false) // Reset loading state
            return
        }

        firestore.collection(FirebaseTable.OFFICERS_COLLECTION).document(uid).get()
            .addOnSuccessListener { document ->
                if (document.exists() && document.getString(FirebaseTable.FIELD_ROLE) != null) {
                    // Role checks are passed, merge the detailed info into the rep model
                    repUser.dto.apply {
                        role = document.getString(FirebaseTable.FIELD_ROLE) ?: ""
                    }
                    navigateToDashboard(repUser)
                } else {
                    // User exists but has no role document, deny access.
                    Toast.makeText(this, "Access Denied: Officer role not found.", Toast.LENGTH_LONG).show()
                    auth.signOut()
                    setLoading(false) // Reset loading state
                }
            }
            .addOnFailureListener { e ->
                Toast.makeText(this, "Error fetching role: ${e.message}", Toast.LENGTH_LONG).show()
                auth.signOut()
                setLoading(false) // Reset loading state
            }
    }

    /**
     * A single point for navigation after all checks are successful.
     * @param user The user model for the user (can be a full officer model or a farmer model).
     */
    private fun navigateToDashboard(user: Any) {
        val intent: Intent

        when (user) {
            is UserModel.Officer -> {
                Log.d("LoginActivity", "Role is Officer. Navigating to MainActivity.")

                // Initialize global preferences if needed.
                if (GlobalPreferences.sharedPreferences == null) {
                    GlobalPreferences.init(applicationContext)
                }

                // Save role to persist across app restarts
                GlobalPreferences.getInstance().edit {
                    putString(GlobalPreferences.KEY_USER_ROLE, GlobalPreferences.USER_ROLE_ARI_OFFICER)
                }

                intent = Intent(this, MainActivity::class.java)
                intent.putExtra(MainActivity.USER_NAME, "${user.dto.firstName} ${user.dto.lastName}")
            }
            is UserModel.Farmer -> {
                Log.d("LoginActivity", "Role is Farmer. Navigating to FarmerDashboardActivity.")

                // The extension function handles all saving logic
                user.saveUserInfo(this)

                intent = Intent(this, FarmerDashboardActivity::class.java)
                intent.putExtra(FarmerDashboardActivity.FARMER_NAME, "${user.dto.firstName} ${user.dto.lastName}")
                intent.putExtra(FarmerDashboardActivity.PUROK_NAME, user.dto.poNum)
                intent.putExtra(FarmerDashboardActivity.PROFILE_IMAGE_URL, user.dto.picture.imageString)
            }
            else -> {
                // This is a safeguard in case an unexpected user type is passed.
                Toast.makeText(this, "Invalid user role detected", Toast.LENGTH_LONG).show()
                return
            }
        }
        startActivity(intent)
        finish()
    }

    /**
     * An extension function to save a farmer's profile fields directly
     * into global SharedPreferences.
     */
    private fun UserModel.Farmer.saveUserInfo(context: Context) {
        // Initialize global preferences if needed.
        if (GlobalPreferences.sharedPreferences == null) {
            GlobalPreferences.init(context.applicationContext)
        }

        GlobalPreferences.getInstance().edit {
            putString(GlobalPreferences.KEY_FARMER_ID, this@saveUserInfo.dto.dId)
            putString(GlobalPreferences.KEY_FARMER_NAME, this@saveUserInfo.dto.firstName)
            putString(GlobalPreferences.KEY_PUROK_ASSIGNED, this@saveUserInfo.dto.poNum)
            putString(GlobalPreferences.KEY_USER_ROLE, FarmerLoginActivity.ROLE_FARMER)
        }
    }
}
