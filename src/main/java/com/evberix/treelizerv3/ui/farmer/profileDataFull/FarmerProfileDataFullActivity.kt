/*
 * Shows one farmer's full profile, loaded by a key passed in the launching intent. onCreate reads
 * the keys and finishes at once if the farmer key is absent. It then registers observers on the
 * view model's profile state and image lists, builds the image grids, and requests the load;
 * swipe-to-refresh repeats the same request. Profile state switches between the loading spinner,
 * the empty and error messages and the profile fields. The floating button follows a shared
 * preference flag, but is forced visible when the stored farmer key matches the shown profile.
 */
package com.evberix.treelizerv3.ui.farmer.profileDataFull

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.evberix.treelizerv3.databinding.ActivityFarmerProfileDataFullBinding


import com.evberix.treelizerv3.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.floatingactionbutton.FloatingActionButton


import java.text.SimpleDateFormat
import java.util.Locale

import com.evberix.treelizerv3.ui.farmer.profile.StringJoinUtils


import com.evberix.treelizerv3.utils.GlobalSharedPreferences as GlobalPreferences

class FarmerProfileDataFullActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFarmerProfileDataFullBinding
    private val viewModel: FarmerProfileDataFullViewModel by viewModels()
    /**
     * Nullable because they are created in onCreate after the observers; profile images are fed
     * from showProfile rather than from an observer.
     */
    private var bannerImageAdapter: ImageAdapter? = null
    private var idImageAdapter: ImageAdapter? = null
    private var profileImageAdapter: ImageAdapter? = null

    companion object {
        private const val NO_FLAGS = 0
    }

    /**
     * Filled from intent extras; in this class only farmerKey drives loading, and the other three
     * keys are only logged.
     */
    private var farmerKey: String? = null
    private var barangayKey: String? = null
    private var municipalityKey: String? = null
    private var provinceKey: String? = null

    /**
     * dateFormat parses the stored birth date and displayDateFormat re-renders it; month names
     * follow the device's default locale.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val displayDateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
    private val timestampFormat = SimpleDateFormat("MMM dd, yyyy, hh:mm:ss a", Locale.getDefault())

    /**
     * Runs once per instance before onCreate; the value returned by join is not used.
     */
    init {
        StringJoinUtils.join("0.######", "#,##0.00")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivityFarmerProfileDataFullBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Apply window insets listener to handle padding for system bars (status bar, navigation bar)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { view, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only top and bottom are padded, so side insets are left to the layout; returning
            // CONSUMED stops the insets from reaching child views.
            view.updatePadding(
                top = systemBars.top,
                bottom = systemBars.bottom
            )
            WindowInsetsCompat.CONSUMED
        }

        farmerKey = intent.getStringExtra("extra_farmer_key")
        barangayKey = intent.getStringExtra("extra_barangay_key")
        municipalityKey = intent.getStringExtra("extra_municipality_key")
        provinceKey = intent.getStringExtra("extra_province_key")

        // Finishing and returning here means nothing below runs without a key, which is why
        // farmerKey!! at the end cannot throw.
        if (farmerKey == null) {
            Log.e("FarmerProfileDataFullActivity", "farmerKey is null. Cannot Load Data.")
            binding.errorTextView.text = "Error: FarmerProfileDataFull ID Missing."
            binding.loadingProgressBar.visibility = View.GONE
            finish()
            return
        } else {
            Log.d("FarmerProfileDataFullActivity", "Received FarmerKey: $farmerKey")
            Log.d("FarmerProfileDataFullActivity", "Received BarangayKey: $barangayKey")
            Log.d("FarmerProfileDataFullActivity", "Received MunicipalityKey: $municipalityKey")
            Log.d("FarmerProfileDataFullActivity", "Received ProvinceKey: $provinceKey")
        }

        // Loading hides the content and both messages and shows the spinner; success fills the
        // fields and then shows them; the final block stops both the spinner and the
        // pull-to-refresh indicator.
        viewModel.farmerProfileDataFull.observe(this) { state ->
            state.doOnLoading { setContentVisible(false); binding.emptyTextView.visibility = View.GONE; binding.errorTextView.visibility = View.GONE; binding.loadingProgressBar.visibility = View.VISIBLE }
            state.doOnSuccess { profile -> showProfile(profile); setContentVisible(true) }
            state.doOnEmpty { binding.emptyTextView.visibility = View.VISIBLE }
            state.doOnError { message, _ -> binding.errorTextView.apply { visibility = View.VISIBLE; text = "Error: $message" } }
            state.doOnFinal { binding.loadingProgressBar.visibility = View.GONE; binding.swipeRefreshLayout.isRefreshing = false }
        }

        // A null banner list becomes an empty list, while the id list is passed through unchanged;
        // the null-safe calls tolerate adapters not yet assigned.
        viewModel.bannerImageUris.observe(this) { uris -> bannerImageAdapter?.submitList(uris ?: emptyList()) }
        viewModel.idImageUris.observe(this) { uris -> idImageAdapter?.submitList(uris) }

        // Throws rather than defaulting if the preferences were never initialised.
        val prefs = GlobalPreferences.sharedPreferences
            ?: throw IllegalStateException("GlobalSharedPreferences has not been initialized. Call init(context) first.")
        // The flag defaults to false, so the button is hidden unless "fab" was stored as true.
        if (!prefs.getBoolean("fab", false)) {
            // if false, hide the FAB
            binding.fab?.visibility = View.GONE
        }

        val firstname = GlobalPreferences.sharedPreferences
            ?: throw IllegalStateException("GlobalSharedPreferences has not been initialized. Call init(context) first.")
        // Runs after the flag check, so a matching stored FARMER_KEY overrides a hidden button.
        if (firstname.getString("FARMER_KEY", null) == farmerKey) {
            // the farmer viewing their own profile always gets the FAB
            binding.fab?.visibility = View.VISIBLE
        }

        // All three adapters are configured the same way: a click only logs the Uri, the second
        // callback does nothing, and flags are zero; each grid has three columns.
        bannerImageAdapter = ImageAdapter({ uri -> Log.d("FarmerProfileDataFullActivity", "Image clicked: $uri") }, { _ -> }, NO_FLAGS)
        binding.recyclerViewImageUrisBannerImageUri?.apply { layoutManager = GridLayoutManager(context,3); adapter = bannerImageAdapter }

        idImageAdapter = ImageAdapter({ uri -> Log.d("FarmerProfileDataFullActivity", "Image clicked: $uri") }, { _ -> }, NO_FLAGS)
        binding.recyclerViewImageUrisIdImageUri?.apply { layoutManager = GridLayoutManager(context,3); adapter = idImageAdapter }
        profileImageAdapter = ImageAdapter({ uri -> Log.d("FarmerProfileDataFullActivity", "Image clicked: $uri") }, { _ -> }, NO_FLAGS)
        binding.recyclerViewImageUrisProfileImageUri?.apply { layoutManager = GridLayoutManager(context,3); adapter = profileImageAdapter }
        // Refresh reloads the same farmer; the refresh indicator is cleared by the state's final
        // block.
        binding.swipeRefreshLayout.setOnRefreshListener { farmerKey?.let{ viewModel.getFarmerProfileDataFull(it) } }
        binding.swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The initial load starts only after observers and adapters are in place.
        viewModel.getFarmerProfileDataFull(farmerKey!!)
    }

    /**
     * Toggles the twenty profile text fields together; GONE also removes their layout space, while
     * the image grids are not affected.
     */
    fun setContentVisible(visible: Boolean){
        val visibility = if(visible) View.VISIBLE else View.GONE
        binding.run {
            textViewFirstName.visibility = visibility; textViewMiddleName.visibility = visibility; textViewLastName.visibility = visibility
            textViewFarmerCode.visibility = visibility; textViewSuffixName.visibility = visibility; textViewGenderName.visibility = visibility
            textViewCivilStatusName.visibility = visibility; textViewDateOfBirth.visibility = visibility; textViewHouseNumber.visibility = visibility
            textViewStreet.visibility = visibility; textViewMobileNumber.visibility = visibility; textViewLandlineNumber.visibility = visibility
            textViewEmail.visibility = visibility; textViewIdTypeName.visibility = visibility; textViewIdNumber.visibility = visibility
            textViewEmergencyContactName.visibility = visibility; textViewEmergencyContactMobile.visibility = visibility; textViewCreatedAt.visibility = visibility
            textViewServerTimestamp.visibility = visibility; textViewUpdatedAt.visibility = visibility
        }
    }

    /** Puts the profile's values in their fields; a date of birth shows as "MMM dd, yyyy". */
    private fun showProfile(profile: FarmerProfileDataFull) {
        // Null becomes an empty string and any other value uses its toString.
        fun text(value: Any?) = value?.toString().orEmpty()
        binding.run {
            textViewFirstName.text = text(profile.firstName); textViewMiddleName.text = text(profile.middleName)
            textViewLastName.text = text(profile.lastName); textViewFarmerCode.text = text(profile.farmerCode)
            textViewSuffixName.text = text(profile.suffixName); textViewGenderName.text = text(profile.genderName)
            textViewCivilStatusName.text = text(profile.civilStatusName)
            // An unparsable or empty date makes parse throw, and runCatching then falls back to
            // the raw text, so the original string is shown unchanged.
            textViewDateOfBirth.text = text(profile.dateOfBirth).let { date ->
                runCatching { dateFormat.parse(date)?.let(displayDateFormat::format) }.getOrNull() ?: date
            }
            textViewHouseNumber.text = text(profile.houseNumber); textViewStreet.text = text(profile.street)
            textViewMobileNumber.text = text(profile.mobileNumber); textViewLandlineNumber.text = text(profile.landlineNumber)
            textViewEmail.text = text(profile.email); textViewIdTypeName.text = text(profile.idTypeName)
            textViewIdNumber.text = text(profile.idNumber); textViewEmergencyContactName.text = text(profile.emergencyContactName)
            textViewEmergencyContactMobile.text = text(profile.emergencyContactMobile)
            textViewCreatedAt.text = text(profile.createdAt); textViewUpdatedAt.text = text(profile.updatedAt)
            // The timestamp goes through timestampFormat with a twelve-hour clock and AM/PM
            // marker; null shows as empty, whereas createdAt and updatedAt are shown as raw text.
            textViewServerTimestamp.text = profile.serverTimestamp?.let(timestampFormat::format).orEmpty()
        }
        // Each stored string is turned into a Uri before reaching the profile image grid.
        profileImageAdapter?.submitList(profile.imageUrisProfileImageUri.map(Uri::parse))
    }

    /**
     * The toolbar's up arrow is routed through the back dispatcher, so any registered back
     * callbacks run as for a normal back press.
     */
    override fun onSupportNavigateUp(): Boolean { onBackPressedDispatcher.onBackPressed(); return true }
}
