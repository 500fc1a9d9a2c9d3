package com.evberix.treelizerv3.ui.farmer.profileDataFull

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

import bindings.HomeFinancingBinding

import adapters.ImageAdapter

import com.evberix.treelizerv3.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.floatingactionbutton.FloatingActionButton

import profiledata.FarmerProfileDataFullViewModel

import java.text.SimpleDateFormat
import java.util.Locale

import utils.StringJoinUtils

import viewutils.ViewBindingUtils

import preferences.GlobalPreferences

/**
 * This activity shows one farmer's full profile, selected by the "extra_farmer_key" intent extra.
 * Value fields are hidden while loading, and three image grids show the stored images.
 */
class FarmerProfileDataFullActivity : AppCompatActivity() {

    private lateinit var binding: HomeFinancingBinding
    private val viewModel: FarmerProfileDataFullViewModel by viewModels()
    private var bannerImageAdapter: ImageAdapter? = null
    private var idImageAdapter: ImageAdapter? = null
    private var profileImageAdapter: ImageAdapter? = null

    companion object {
        private const val NO_FLAGS = 0
    }

    private var farmerKey: String? = null
    private var barangayKey: String? = null
    private var municipalityKey: String? = null
    private var provinceKey: String? = null

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val displayDateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
    private val timestampFormat = SimpleDateFormat("MMM dd, yyyy, hh:mm:ss a", Locale.getDefault())

    init {
        StringJoinUtils.join("0.######", "#,##0.00")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // The layout is inflated with no parent, so its root has no layout params from a container
        // until setContentView attaches it.
        val view = layoutInflater.inflate(R.layout.activity_farmer_profile_data_full, null, false)

        // Every view of the layout must be present; the first missing one aborts with its resource name
        fun <T : View> requireChild(id: Int): T = ViewBindingUtils.findChildViewById<T>(view, id) ?: missingView(view, id)

        // Lookups whose result is discarded exist only to make onCreate fail fast, with the
        // resource name, when the layout loses one of these views.
        requireChild<AppBarLayout>(R.id.appBarLayout)
        requireChild<MaterialDivider>(R.id.dividerAdditionalContact)
        requireChild<MaterialDivider>(R.id.dividerAddress)
        requireChild<MaterialDivider>(R.id.dividerAfterDemographics)
        requireChild<MaterialDivider>(R.id.dividerAfterIdentification)
        requireChild<MaterialDivider>(R.id.dividerAfterProfileImages)
        requireChild<MaterialDivider>(R.id.dividerAfterTimestamps)
        requireChild<MaterialDivider>(R.id.dividerEmergencyContact)
        requireChild<MaterialDivider>(R.id.dividerMediaBanner)
        val emptyTextView: TextView = requireChild(R.id.emptyTextView)
        val errorTextView: TextView = requireChild(R.id.errorTextView)
        val fab: FloatingActionButton = requireChild(R.id.fab)
        requireChild<Guideline>(R.id.guideline_text_start)
        requireChild<TextView>(R.id.headerAdditionalMedia)
        requireChild<TextView>(R.id.headerAddress)
        requireChild<TextView>(R.id.headerContact)
        requireChild<TextView>(R.id.headerDemographics)
        requireChild<TextView>(R.id.headerEmergencyContact)
        requireChild<TextView>(R.id.headerIdentification)
        requireChild<TextView>(R.id.headerProfileImages)
        requireChild<TextView>(R.id.headerTimestamps)
        requireChild<ImageView>(R.id.iconAdditionalContact)
        requireChild<ImageView>(R.id.iconAddress)
        requireChild<ImageView>(R.id.iconDemographicsGroup)
        requireChild<ImageView>(R.id.iconEmergencyContact)
        requireChild<ImageView>(R.id.iconIdentificationGroup)
        requireChild<ImageView>(R.id.iconMediaBanner)
        requireChild<ImageView>(R.id.iconNameGroup)
        requireChild<ImageView>(R.id.iconProfileImages)
        requireChild<ImageView>(R.id.iconTimestampsGroup)
        requireChild<TextView>(R.id.labelCivilStatusName)
        requireChild<TextView>(R.id.labelCreatedAt)
        requireChild<TextView>(R.id.labelDateOfBirth)
        requireChild<TextView>(R.id.labelEmail)
        requireChild<TextView>(R.id.labelEmergencyContactMobile)
        requireChild<TextView>(R.id.labelEmergencyContactName)
        requireChild<TextView>(R.id.labelFarmerCode)
        requireChild<TextView>(R.id.labelFirstName)
        requireChild<TextView>(R.id.labelGenderName)
        requireChild<TextView>(R.id.labelHouseNumber)
        requireChild<TextView>(R.id.labelIdNumber)
        requireChild<TextView>(R.id.labelIdTypeName)
        requireChild<TextView>(R.id.labelImageUrisBannerImageUri)
        requireChild<TextView>(R.id.labelImageUrisIdImageUri)
        requireChild<TextView>(R.id.labelImageUrisProfileImageUri)
        requireChild<TextView>(R.id.labelLandlineNumber)
        requireChild<TextView>(R.id.labelLastName)
        requireChild<TextView>(R.id.labelMiddleName)
        requireChild<TextView>(R.id.labelMobileNumber)
        requireChild<TextView>(R.id.labelServerTimestamp)
        requireChild<TextView>(R.id.labelStreet)
        requireChild<TextView>(R.id.labelSuffixName)
        requireChild<TextView>(R.id.labelUpdatedAt)
        val loadingProgressBar: ProgressBar = requireChild(R.id.loadingProgressBar)
        val main: NestedScrollView = requireChild(R.id.main)
        val recyclerViewImageUrisBannerImageUri: RecyclerView = requireChild(R.id.recyclerViewImageUrisBannerImageUri)
        val recyclerViewImageUrisIdImageUri: RecyclerView = requireChild(R.id.recyclerViewImageUrisIdImageUri)
        val recyclerViewImageUrisProfileImageUri: RecyclerView = requireChild(R.id.recyclerViewImageUrisProfileImageUri)
        val swipeRefreshLayout: SwipeRefreshLayout = requireChild(R.id.swipeRefreshLayout)
        val textViewCivilStatusName: TextView = requireChild(R.id.textViewCivilStatusName)
        val textViewCreatedAt: TextView = requireChild(R.id.textViewCreatedAt)
        val textViewDateOfBirth: TextView = requireChild(R.id.textViewDateOfBirth)
        val textViewEmail: TextView = requireChild(R.id.textViewEmail)
        val textViewEmergencyContactMobile: TextView = requireChild(R.id.textViewEmergencyContactMobile)
        val textViewEmergencyContactName: TextView = requireChild(R.id.textViewEmergencyContactName)
        val textViewFarmerCode: TextView = requireChild(R.id.textViewFarmerCode)
        val textViewFirstName: TextView = requireChild(R.id.textViewFirstName)
        val textViewGenderName: TextView = requireChild(R.id.textViewGenderName)
        val textViewHouseNumber: TextView = requireChild(R.id.textViewHouseNumber)
        val textViewIdNumber: TextView = requireChild(R.id.textViewIdNumber)
        val textViewIdTypeName: TextView = requireChild(R.id.textViewIdTypeName)
        val textViewLandlineNumber: TextView = requireChild(R.id.textViewLandlineNumber)
        val textViewLastName: TextView = requireChild(R.id.textViewLastName)
        val textViewMiddleName: TextView = requireChild(R.id.textViewMiddleName)
        val textViewMobileNumber: TextView = requireChild(R.id.textViewMobileNumber)
        val textViewServerTimestamp: TextView = requireChild(R.id.textViewServerTimestamp)
        val textViewStreet: TextView = requireChild(R.id.textViewStreet)
        val textViewSuffixName: TextView = requireChild(R.id.textViewSuffixName)
        val textViewUpdatedAt: TextView = requireChild(R.id.textViewUpdatedAt)
        val toolbar: Toolbar = requireChild(R.id.toolbar)

        // The root is cast to CoordinatorLayout, so the layout's top element must stay a
        // CoordinatorLayout or this throws ClassCastException. The binding arguments are
        // positional and must keep the constructor's order.
        binding = HomeFinancingBinding(
            view as CoordinatorLayout, emptyTextView, errorTextView, fab, loadingProgressBar, main,
            recyclerViewImageUrisBannerImageUri, recyclerViewImageUrisIdImageUri, recyclerViewImageUrisProfileImageUri,
            swipeRefreshLayout, textViewCivilStatusName, textViewCreatedAt, textViewDateOfBirth, textViewEmail,
            textViewEmergencyContactMobile, textViewEmergencyContactName, textViewFarmerCode, textViewFirstName,
            textViewGenderName, textViewHouseNumber, textViewIdNumber, textViewIdTypeName, textViewLandlineNumber,
            textViewLastName, textViewMiddleName, textViewMobileNumber, textViewServerTimestamp, textViewStreet,
            textViewSuffixName, textViewUpdatedAt, toolbar
        )
        // The content view is set before the farmer key is checked, so the error text assigned on
        // a missing key is on the displayed layout until finish takes effect.
        setContentView(binding.root)

        // Apply window insets listener to handle padding for system bars (status bar, navigation bar)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { view, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only top and bottom padding follow the system bars, and left and right padding keep
            // their layout values. Returning CONSUMED stops the insets from reaching the scroll
            // view's children.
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

        // Only the farmer key is required, and the other three keys are only logged. An empty
        // string passes this check, because only null ends the activity.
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

        // Loading hides the value fields and shows the spinner, and only Success shows the fields
        // again. After Empty or Error they stay hidden, and doOnFinal then hides the spinner.
        viewModel.farmerProfileDataFull.observe(this) { state ->
            state.doOnLoading { setContentVisible(false); binding.loadingProgressBar.visibility = View.VISIBLE }
            state.doOnSuccess { setContentVisible(true) }
            state.doOnEmpty { binding.emptyTextView.visibility = View.VISIBLE }
            state.doOnError { message, _ -> binding.errorTextView.apply { visibility = View.VISIBLE; text = "Error: $message" } }
            state.doOnFinal { binding.loadingProgressBar.visibility = View.GONE }
        }

        // These observers are registered before the adapters are assigned further down. LiveData
        // delivers only once the activity is at least STARTED, so the adapters exist by the first
        // delivery. A null list is submitted as empty.
        viewModel.bannerImageUris.observe(this) { uris -> bannerImageAdapter?.submitList(uris ?: emptyList()) }
        viewModel.idImageUris.observe(this) { uris -> idImageAdapter?.submitList(uris) }

        // This throws when GlobalPreferences was never initialised. The button is hidden unless
        // the "fab" flag is stored as true.
        val prefs = GlobalPreferences.sharedPreferences
            ?: throw IllegalStateException("GlobalSharedPreferences has not been initialized. Call init(context) first.")
        if (!prefs.getBoolean("fab", false)) {
            // if false, hide the FAB
            binding.fab?.visibility = View.GONE
        }

        val firstname = GlobalPreferences.sharedPreferences
            ?: throw IllegalStateException("GlobalSharedPreferences has not been initialized. Call init(context) first.")
        // This runs after the "fab" preference check so that it can override it. When the stored
        // FARMER_KEY equals the key being shown, the button is visible even if the preference hid
        // it.
        if (firstname.getString("FARMER_KEY", null) == farmerKey) {
            // the farmer viewing their own profile always gets the FAB
            binding.fab?.visibility = View.VISIBLE
        }

        // Each image grid shows three columns. Clicks are only logged, and the second callback
        // ignores its argument.
        bannerImageAdapter = ImageAdapter({ uri -> Log.d("FarmerProfileDataFullActivity", "Image clicked: $uri") }, { _ -> }, NO_FLAGS)
        binding.recyclerViewImageUrisBannerImageUri?.apply { layoutManager = GridLayoutManager(context,3); adapter = bannerImageAdapter }

        idImageAdapter = ImageAdapter({ uri -> Log.d("FarmerProfileDataFullActivity", "Image clicked: $uri") }, { _ -> }, NO_FLAGS)
        binding.recyclerViewImageUrisIdImageUri?.apply { layoutManager = GridLayoutManager(context,3); adapter = idImageAdapter }
        profileImageAdapter = ImageAdapter({ uri -> Log.d("FarmerProfileDataFullActivity", "Image clicked: $uri") }, { _ -> }, NO_FLAGS)
        binding.recyclerViewImageUrisProfileImageUri?.apply { layoutManager = GridLayoutManager(context,3); adapter = profileImageAdapter }
        // Pull-to-refresh reloads the same farmer through the view model, so the observer above
        // drives the UI again.
        binding.swipeRefreshLayout.setOnRefreshListener { farmerKey?.let{ viewModel.getFarmerProfileDataFull(it) } }
        binding.swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The early return above guarantees farmerKey is non-null here. This starts the first
        // load, and swipe-to-refresh repeats the same call.
        viewModel.getFarmerProfileDataFull(farmerKey!!)
    }

    /**
     * This toggles only the value TextViews. Labels, headers, dividers, icons and the image grids
     * keep their visibility.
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

    /**
     * Returning Nothing lets this sit on the right of an elvis operator. getResourceName gives the
     * full "package:type/entry" form, for example "com.evberix.treelizerv3:id/fab".
     */
    private fun missingView(rootView: View, idRes: Int): Nothing {
        val idName = rootView.resources.getResourceName(idRes)
        throw NullPointerException("Missing required view with ID: $idName")
    }

    /**
     * The toolbar's up arrow behaves like the back button instead of navigating to a declared
     * parent.
     */
    override fun onSupportNavigateUp(): Boolean { onBackPressedDispatcher.onBackPressed(); return true }
}
