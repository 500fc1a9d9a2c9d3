/*
 * Shows one farmer's profile screen. It reads the farmer and location keys from the launching
 * intent and closes at once when the farmer key is absent. Otherwise it asks
 * FarmerProfileViewModel to fetch the profile, and LiveData observers push the first name, the
 * loading state and the error text into the views. It also stores a showFinancingTab flag in the
 * shared preferences before building FarmerProfilePagerAdapter with the same keys. Page changes
 * drive the app bar: page 0 restores the collapsing header through setToolbarCollapsible, and any
 * other page collapses the bar.
 */
package com.evberix.treelizerv3.ui.farmer.profile

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import com.evberix.treelizerv3.databinding.ActivityFarmerProfileBinding
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.ui.farmer.dialog.profile.DialogProfileActivityViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import com.evberix.treelizerv3.utils.GlobalSharedPreferences as GlobalPreferences

class FarmerProfileActivity : AppCompatActivity() {

    private val viewModel: FarmerProfileViewModel by viewModels()
    private var _binding: ActivityFarmerProfileBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreate assigns it.
     */
    private val binding get() = _binding!!
    /**
     * These keys are filled from intent extras in onCreate; only farmerKey is required, and the
     * other three may stay null and are passed to the pager adapter as they are.
     */
    private var farmerKey: String? = null
    private var barangayKey: String? = null
    private var municipalityKey: String? = null
    private var provinceKey: String? = null
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val displayDateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
    private val lastLoginDateFormat = SimpleDateFormat("MMM dd, yyyy, hh:mm:ss a", Locale.getDefault())

    init {
        StringJoinUtils.join("0.######", "#,##0.00")
    }

    /**
     * Keeps the collapsing toolbar's scroll flags as read from the inflated layout in onCreate, so
     * setToolbarCollapsible can write them back; until then it holds SCROLL_FLAG_NO_SCROLL.
     */
    private var savedScrollFlags: Int = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge() // Enable Edge-to-Edge
        _binding = ActivityFarmerProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true) // Show back button
        supportActionBar?.setDisplayShowTitleEnabled(false) // Hide default title
        binding.collapsingToolbarLayout.title = " " // Prevent collapsing title from showing initially

        // With edge-to-edge the content draws under the system bars, so the root gets padding
        // equal to the bar insets on each side; returning the insets unchanged still passes them
        // on to the children.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        farmerKey = intent.getStringExtra("extra_farmer_key")
        barangayKey = intent.getStringExtra("extra_barangay_key")
        municipalityKey = intent.getStringExtra("extra_municipality_key")
        provinceKey = intent.getStringExtra("extra_province_key")

        // A null key ends the activity here, before the observers, the fetch or the pager are set
        // up; the error text and the hidden spinner are set just before finish().
        if (farmerKey == null) {
            Log.e("FarmerProfileActivity", "farmerKey is null. Cannot Load Data.")
            binding.errorTextView.text = "Error: FarmerProfile ID Missing."
            binding.loadingProgressBar.visibility = View.GONE
            finish()
            return
        }
        Log.d("FarmerProfileActivity", "Received FarmerKey: $farmerKey")
        Log.d("FarmerProfileActivity", "Received BarangayKey: $barangayKey")
        Log.d("FarmerProfileActivity", "Received MunicipalityKey: $municipalityKey")
        Log.d("FarmerProfileActivity", "Received ProvinceKey: $provinceKey")


        // The observers are tied to this activity's lifecycle; a null profile clears the first
        // name.
        viewModel.farmerProfileData.observe(this, Observer { farmerProfile ->
            binding.textViewFirstName.text = farmerProfile?.firstName
        })
        viewModel.isLoading.observe(this, Observer { isLoading -> binding.loadingProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE })
        viewModel.errorMessage.observe(this, Observer { errorMsg ->
            binding.errorTextView.text = errorMsg
            // A null or empty message hides the error view, and any other text shows it.
            binding.errorTextView.visibility = if (errorMsg.isNullOrEmpty()) View.GONE else View.VISIBLE
        })

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Both reads of GlobalPreferences.sharedPreferences throw IllegalStateException when it is
        // null, so the preferences must be initialised before this activity starts.
        val userGroup = (GlobalPreferences.sharedPreferences
            ?: throw IllegalStateException("GlobalSharedPreferences has not been initialized. Call init(context) first."))
            .getString("userGroupKey", null)
        // The flag is true only when the stored userGroupKey equals this one fixed value, and a
        // missing group (null) gives false; apply() updates the in-memory preferences at once and
        // writes to disk in the background.
        val showFinancingTab = listOf("C0795B35-AE3F-11F0-AA78-277CF8692477").contains(userGroup)
        (GlobalPreferences.sharedPreferences
            ?: throw IllegalStateException("GlobalSharedPreferences has not been initialized. Call init(context) first."))
            .edit().putBoolean("showFinancingTab", showFinancingTab).apply()

        val profileViewModel = viewModel
        // farmerKey was checked for null above, so this assertion cannot throw here.
        val selectedFarmerKey = farmerKey!!
        val errorMessage = profileViewModel._errorMessage
        // An empty or whitespace-only key such as "  " passes the null check but lands here: the
        // error is set, the profile is cleared, and no fetch starts.
        if (selectedFarmerKey.isBlank()) {
            errorMessage.value = "farmerKey key is missing."
            profileViewModel._farmerProfileData.value = null
        } else {
            // The loading flag is raised and any old error cleared before the coroutine starts, so
            // the observers show the spinner first; fetchFarmerProfile runs in viewModelScope and
            // is cancelled when that view model is cleared.
            profileViewModel._isLoading.value = true
            errorMessage.value = null
            profileViewModel.viewModelScope.launch {
                profileViewModel.fetchFarmerProfile(selectedFarmerKey)
            }
            // A second view model, DialogProfileActivityViewModel, also scoped to this activity,
            // loads the same farmer key.
            viewModels<DialogProfileActivityViewModel>().value.loadFarmerProfile(selectedFarmerKey)
        }

        // --- Setup ViewPager and TabLayout ---
        val adapter = FarmerProfilePagerAdapter(
            this,
            supportFragmentManager,
            farmerKey!!,
            barangayKey,
            municipalityKey,
            provinceKey
        )
        binding.viewPager.adapter = adapter
        // setupWithViewPager builds the tabs from the adapter's pages and keeps the selected tab
        // and the current page in step.
        binding.tabs.setupWithViewPager(binding.viewPager)

        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, _ ->
        })

        // The cast holds because the collapsing layout's params are AppBarLayout.LayoutParams; the
        // flags are captured before the initial-state call below, so that first call finds them
        // equal and leaves the params untouched.
        savedScrollFlags = (binding.collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams).scrollFlags

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Page 0 gets the expandable header back; every other page only collapses the bar
                // with animation and leaves the scroll flags as they are.
                if (position == 0) {
                    setToolbarCollapsible()
                } else {
                    binding.appBarLayout.setExpanded(false, true)
                }
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Initial state based on the first tab
        if (binding.viewPager.currentItem == 0) {
            setToolbarCollapsible()
        } else {
            binding.appBarLayout.setExpanded(false, true)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow goes through the back dispatcher, so it acts like the system back action,
        // including any registered callbacks.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Each step writes layoutParams only when the value differs, so repeated calls don't force a
     * relayout. The end state is the saved scroll flags, a visible header in parallax mode, and an
     * app bar expanded with animation; calling it again in that state only re-expands the bar.
     */
    fun setToolbarCollapsible() {
        // 1. Ensure CollapsingToolbarLayout has the scroll flags
        val params = binding.collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
        if (params.scrollFlags != savedScrollFlags) {
            params.scrollFlags = savedScrollFlags
            binding.collapsingToolbarLayout.layoutParams = params
        }

        // 2. Show and restore the expanded content (banner, profile image, etc.)
        binding.profileHeaderContent.visibility = View.VISIBLE
        val contentParams = binding.profileHeaderContent.layoutParams as CollapsingToolbarLayout.LayoutParams
        if (contentParams.collapseMode != CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PARALLAX) {
            contentParams.collapseMode = CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PARALLAX
            binding.profileHeaderContent.layoutParams = contentParams
        }

        // 3. Ensure the AppBarLayout is expanded
        binding.appBarLayout.setExpanded(true, true)
        Log.d("FarmerProfileActivity", "Toolbar set to COLLAPSIBLE")
    }



    companion object {
        const val UNSET_SCROLL_FLAGS = 0
    }

}
