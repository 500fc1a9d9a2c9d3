/*
 * Hosts the app's main screen: a seven-page ViewPager driven by a row of navigation icons, header
 * buttons, a guest banner and a network status dot. onCreate builds the view binding, establishes
 * the farmer session, wires navigation and headers, then registers a connectivity callback, a
 * Firestore snapshot listener and an update check. The snapshot listener on the settings "DAO"
 * document triggers a full mirror of location and product reference collections from Firestore
 * into the local Room database on the IO dispatcher. Shared state lives in PreferenceManager keys
 * such as "active_farmer_key" and "displayFullName", which the profile observer writes and openTab
 * reads. onDestroy removes the snapshot listener and unregisters the network callback.
 */
package com.evberix.treelizerv3

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.evberix.treelizerv3.databinding.ActivityMainBinding
import com.evberix.treelizerv3.utils.network.NetworkUtils
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.utils.ui.GlassmorphismEffectUtility
import com.evberix.treelizerv3.v4.database.AppDatabase
import com.evberix.treelizerv3.v4.model.farmProduct.ProductCategory
import com.evberix.treelizerv3.v4.model.farmProduct.ProductItem
import com.evberix.treelizerv3.v4.model.farmProduct.ProductVariety
import com.evberix.treelizerv3.v4.model.location.Barangay
import com.evberix.treelizerv3.v4.model.location.Municipality
import com.evberix.treelizerv3.v4.model.location.Province
import com.evberix.treelizerv3.v4.ui.messenger.main.MessengerMainActivity
import com.evberix.treelizerv3.v4.ui.profile.farmer.editor.ProfileFarmerEditorPersonalViewModel
import com.evberix.treelizerv3.v4.ui.upload.TaskUploadActivity
import com.google.android.material.color.MaterialColors
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.lang.ref.WeakReference
import java.util.Locale
import unnamed.BackPressCallback
import unnamed.MainPagerAdapter

class MainActivity : AppCompatActivity() {

    private val logTag = "MainActivity"
    lateinit var binding: ActivityMainBinding

    private val farmerViewModel: ProfileFarmerEditorPersonalViewModel by viewModels()
    /**
     * Held so onDestroy can detach the Firestore listener, which would otherwise keep firing and
     * launching syncs after the activity is gone.
     */
    private var daoListener: ListenerRegistration? = null
    /**
     * Kept so onDestroy can unregister the same callback instance that onCreate registered.
     */
    private var registeredNetworkCallback: ConnectivityManager.NetworkCallback? = null

    companion object {
        const val userCollection = "v2_user"
        const val farmerCollection = "v2_farmer_test"
        const val farmLandCollection = "v2_farmerFarmLand_test"
        const val treeCollection = "v2_farm_tree_test"
        const val cropCollection = "v2_farm_crop_test"
        const val liveStockCollection = "v2_farm_liveStock_test"
        const val fisheryCollection = "v2_farm_fishery_test"
        const val timelineCollection = "v2_farm_timeline_test"
        const val notificationsCollection = "v2_notifications_test"
        const val userActivityCollection = "v2_userActivity_v2_test"

        const val settingsCollection = "v2_settings"
        const val messengerTestCollection = "v2_messenger_test"
        const val geminiTestCollection = "v2_gemini_test"
        const val geminiSettingTestCollection = "v2_gemini_setting_test"

        const val yoloDetectionLogCollection = "v2_yolo_detection_log_test"
        const val yoloAnalysisLogCollection = "v2_yolo_analysis_log_test"
        const val yoloGemmaDiagnosticLogCollection = "v2_yolo_gemma_diagnostic_log_test"

        const val uploadTaskCollection = "v2_uploadTask_test"

        /**
         * blurRadius is passed to the glassmorphism effect in setupBottomNavigation.
         */
        const val maxLimit = Int.MAX_VALUE
        const val unitScale = 1F
        const val blurRadius = 6f

        /**
         * Holds the most recently created instance weakly, so the activity can still be
         * garbage-collected after it is destroyed; the annotation silences the lint warning about
         * an activity in a static field.
         */
        @SuppressLint("StaticFieldLeak")
        var activityRef: WeakReference<MainActivity>? = null
    }

    /**
     * Runs provinces, then municipalities, then barangays in sequence, inserting each batch before
     * fetching the next. A single try covers all three, so a failure in a later fetch leaves
     * earlier batches already inserted and skips the rest. Missing names become "UNKNOWN" and
     * missing parent keys become empty strings.
     */
    private suspend fun performLocationSync() {
        Log.d(logTag, "[performLocationSync]: Initiating high-fidelity location synchronization.")
        val firestore = FirebaseFirestore.getInstance()
        val locationDao = AppDatabase.getDatabase(this).locationDao()
        try {
            // Names are uppercased with Locale.ROOT so the stored text does not depend on the
            // device locale.
            val provinces = firestore.collection("v2_xRef_province").get().await().documents.map { snapshot ->
                Province(
                    provinceKey = snapshot.id,
                    provinceName = (snapshot.getString("provinceName") ?: "UNKNOWN").uppercase(Locale.ROOT)
                )
            }
            locationDao.insertProvinces(provinces)

            val municipalities = firestore.collection("v2_xRef_municipality").get().await().documents.map { snapshot ->
                Municipality(
                    municipalityKey = snapshot.id,
                    municipalityName = (snapshot.getString("municipalityName") ?: "UNKNOWN").uppercase(Locale.ROOT),
                    provinceKey = snapshot.getString("provinceKey") ?: ""
                )
            }
            locationDao.insertMunicipalities(municipalities)

            val barangays = firestore.collection("v2_xRef_barangay").get().await().documents.map { snapshot ->
                Barangay(
                    barangayKey = snapshot.id,
                    barangayName = (snapshot.getString("barangayName") ?: "UNKNOWN").uppercase(Locale.ROOT),
                    municipalityKey = snapshot.getString("municipalityKey") ?: ""
                )
            }
            locationDao.insertBarangays(barangays)
        } catch (e: Exception) {
            Log.e(logTag, "[Sync]: Location sync failed: ${e.message}")
        }
    }

    /**
     * Each product sync has its own try, so a failure here is logged and the following syncs in
     * the sequence still run.
     */
    private suspend fun syncProductCategories() {
        val productCategoryDao = AppDatabase.getDatabase(this).productCategoryDao()
        try {
            // toObjects maps every document in the collection onto ProductCategory through
            // Firestore's reflective deserialisation.
            val categories = FirebaseFirestore.getInstance().collection("v2_product_productCategory").get().await()
                .toObjects(ProductCategory::class.java)
            productCategoryDao.insertAll(categories)
        } catch (e: Exception) {
            Log.e(logTag, "[Sync]: Category sync failure: ${e.message}")
        }
    }

    private suspend fun syncProductItems() {
        val productItemDao = AppDatabase.getDatabase(this).productItemDao()
        try {
            val items = FirebaseFirestore.getInstance().collection("v2_product_productItem").get().await()
                .toObjects(ProductItem::class.java)
            productItemDao.insertAll(items)
        } catch (e: Exception) {
            Log.e(logTag, "[Sync]: Item sync failure: ${e.message}")
        }
    }

    private suspend fun syncProductVarieties() {
        val productVarietyDao = AppDatabase.getDatabase(this).productVarietyDao()
        try {
            val varieties = FirebaseFirestore.getInstance().collection("v2_product_productVariety").get().await()
                .toObjects(ProductVariety::class.java)
            productVarietyDao.insertAll(varieties)
        } catch (e: Exception) {
            Log.e(logTag, "[Sync]: Variety sync failure: ${e.message}")
        }
    }

    /**
     * Reads preferences and refreshes the header and guest banner. On first run it generates a new
     * farmer key and persists it. On later runs it reloads the profile only when the ViewModel
     * holds a different key, so repeated calls don't trigger redundant loads.
     */
    fun checkFarmerSession() {
        Log.d(logTag, "[checkFarmerSession]: Synchronizing session state")

        // Passing null makes updateOnlineStatus query NetworkUtils instead of trusting a known
        // state.
        updateOnlineStatus(null)

        val prefs = PreferenceManager
        val sessionKey = prefs.getString(this, "active_farmer_key", null)

        if (sessionKey == null) {
            // document().id generates a Firestore auto-ID locally without creating a document or
            // needing the network.
            val newKey = FirebaseFirestore.getInstance().collection(farmerCollection).document().id
            prefs.saveString(this, "active_farmer_key", newKey)
            farmerViewModel.loadOrCreateFarmerProfile(newKey)
        } else {
            if (farmerViewModel.currentFarmerIdentificationKey != sessionKey) {
                farmerViewModel.loadOrCreateFarmerProfile(sessionKey)
            }
        }

        // Keyboard cleanup
        val focus = currentFocus ?: binding.root
        (getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(focus.windowToken, 0)

        val username = prefs.getString(this, "active_username", null)
        val isAuthenticatedKey = prefs.getBoolean(this, "is_user_authenticated", false)
        val fullname = prefs.getString(this, "displayFullName")

        // Primary UI Update
        binding.textViewApplicationLogo.text = fullname ?: "FarmBook"

        // The user counts as signed in only when a username exists and the authenticated flag is
        // true; either one alone shows the guest state.
        if (username != null && isAuthenticatedKey) {
            binding.textViewGuestBanner.visibility = View.GONE
        } else {
            // Guest state styling
            binding.textViewApplicationLogo.text = "FarmBook"
            binding.textViewGuestBanner.visibility = View.VISIBLE
            binding.textViewGuestBanner.setBackgroundColor(ContextCompat.getColor(this, R.color.glass_accent_orange))

            // The login prompt appears only when online; offline guests see no banner at all.
            if (NetworkUtils.isOnline(this)) {
                binding.textViewGuestBanner.text = "Click here to login or complete profile."
                binding.textViewGuestBanner.setOnClickListener {
                    // The click goes through openTab, so a guest without a display name gets the
                    // incomplete-profile dialog instead.
                    openTab(1)
                }
            } else {
                binding.textViewGuestBanner.visibility = View.GONE
            }
        }
    }

    // Switches to the given page only once the profile has a display name
    private fun openTab(page: Int) {
        val fullname = PreferenceManager.getString(this, "displayFullName", null)
        if (fullname.isNullOrEmpty()) {
            // The positive button always moves to page 1, whichever page was requested.
            val dialog = AlertDialog.Builder(this)
            dialog.setTitle("Profile Incomplete")
            dialog.setMessage("Must complete profile first.")
            dialog.setPositiveButton("Complete Now") { _, _ ->
                binding.viewPagerMain.currentItem = 1
            }
            dialog.setNegativeButton("Maybe Later", null)
            dialog.show()
            return
        }
        binding.viewPagerMain.currentItem = page
    }

    private fun setupNavigationTabs() {
        Log.d(logTag, "[setupNavigationTabs]: Initializing ViewPager")
        val adapter = MainPagerAdapter(supportFragmentManager)
        binding.viewPagerMain.adapter = adapter
        // Only page selection matters here, so swipes keep the icon highlight in step with the
        // pager just as button taps do.
        binding.viewPagerMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p: Int, o: Float, oPx: Int) = Unit
            override fun onPageScrollStateChanged(s: Int) = Unit
            override fun onPageSelected(p: Int) = updateNavigationUI(p)
        })
    }

    private fun setupBottomNavigation() {
        Log.d(logTag, "[setupBottomNavigation]: Initializing Top Navigation Actions (mimicking Facebook style)")
        GlassmorphismEffectUtility.applyGlassmorphismEffect(
            binding.frameLayoutContainer,
            listOf(binding.blurViewGlobal),
            blurRadius
        )

        // Page numbers match the icon order in updateNavigationUI, where News is at index 4 and
        // Community at 3, so the highlighted icon is the one that was tapped.
        binding.buttonNavHome.setOnClickListener { openTab(0) }
        binding.buttonNavNews.setOnClickListener { openTab(4) }
        binding.buttonNavFarms.setOnClickListener { openTab(1) }
        binding.buttonNavProducts.setOnClickListener { openTab(2) }
        binding.buttonNavCommunity.setOnClickListener { openTab(3) }
        binding.buttonNavScan.setOnClickListener { openTab(5) }
        binding.buttonNavFarmPlan.setOnClickListener { openTab(6) }

        // Starts with page 0 highlighted, matching the pager's initial item.
        updateNavigationUI(0)
    }

    /**
     * Tints every icon, giving only the one whose list index equals active the lime accent; for
     * active 5, only Scan is lime. An index outside 0 to 6 leaves all seven icons inactive.
     */
    private fun updateNavigationUI(active: Int) {
        Log.d(logTag, "[updateNavigationUI]: Refreshing tab colors for position $active")

        val activeColor = ContextCompat.getColor(this, R.color.glass_accent_lime)
        // Alpha 150 of 255 makes inactive icons roughly 59 percent opaque over the theme's
        // onSurface colour, with white as the fallback when the attribute is missing.
        val inactiveColor = ColorUtils.setAlphaComponent(
            MaterialColors.getColor(this, R.attr.colorOnSurface, Color.WHITE),
            150
        )

        val icons = listOf(
            binding.buttonNavHome,
            binding.buttonNavFarms,
            binding.buttonNavProducts,
            binding.buttonNavCommunity,
            binding.buttonNavNews,
            binding.buttonNavScan,
            binding.buttonNavFarmPlan
        )

        icons.forEachIndexed { index, view ->
            view.setColorFilter(if (index == active) activeColor else inactiveColor)
        }
    }

    private fun setupBackNavigation() {
        Log.d(logTag, "[setupBackNavigation]: Attaching dispatcher callback")
        // Registering with this activity as the lifecycle owner removes the callback automatically
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
    }

    private fun setupHeaderActions() {
        Log.d(logTag, "[setupHeaderActions]: Configuring Header Buttons")
        binding.buttonMessengerHeader.setOnClickListener { startNewActivity(MessengerMainActivity::class.java) }
        binding.buttonShareApk.setOnClickListener { shareHotPatchedApkFile(this) }
        binding.buttonNotificationsHeader.setOnClickListener { Toast.makeText(it.context, "Notification Center Hub Opening", Toast.LENGTH_SHORT).show() }
        binding.buttonMenuMore.setOnClickListener { handleMoreMenuAction(it) }
    }

    private fun handleMoreMenuAction(anchor: View) {
        Log.d(logTag, "[handleMoreMenuAction]: Opening sidebar or pop menu")
        val popup = PopupMenu(this, anchor)
        popup.menu.add("Settings")
        popup.menu.add("Media Hub")
        popup.menu.add("Reset Profile Data")
        popup.menu.add("Close Hotpatch Guard")

        // Items are matched by their title text, so renaming a menu entry in add() requires the
        // same change here.
        popup.setOnMenuItemClickListener { item ->
            when (item.title) {
                "Settings" -> openTab(0)
                "Media Hub" -> startNewActivity(TaskUploadActivity::class.java)
                "Reset Profile Data" -> {
                    val dialog = AlertDialog2(
                        context = this,
                        title = R.string.attention,
                        message = R.string.areYouSureYouWantToClearProfileData,
                        positive = AlertDialog2.DialogButtonConfig(R.string.yes) {
                            PreferenceManager.removeKey(this, "displayFullName")
                            // The activity finishes before the splash starts, so the relaunch
                            // builds the session again without the removed display name.
                            this@MainActivity.finish()
                            this@MainActivity.startNewActivity(MainSplashActivity::class.java)
                        },
                        negative = AlertDialog2.DialogButtonConfig(R.string.no, onClick = {}),
                        neutral = null
                    )
                    dialog.show()
                }
                "Close Hotpatch Guard" -> {
                    patchManager.removePatch()
                    Toast.makeText(this, "Hotpatch disabled", Toast.LENGTH_SHORT).show()
                    // The delay lets the toast show before finishAffinity closes this activity and
                    // every activity below it in the task.
                    lifecycleScope.launch {
                        delay(1500L)
                        this@MainActivity.finishAffinity()
                    }
                }
            }
            true
        }
        popup.show()
    }

    private fun checkForAppUpdates() {
        Log.d(logTag, "[checkForAppUpdates]: Initiating version synchronization with cloud settings")

        // Firestore delivers these listeners on the main thread, so touching binding inside them
        // is safe for views.
        FirebaseFirestore.getInstance().collection(settingsCollection).document("TREELIZER").get()
            .addOnSuccessListener { document ->
                val isActive = document.getBoolean("active") ?: false
                // The splash loader is hidden only when both the active flag and
                // onScreenEventAllowed are true; a missing field counts as false.
                if (isActive) {
                    val allowDynamic = document.getBoolean("onScreenEventAllowed") ?: false
                    if (allowDynamic) {
                        binding.viewProgressSplashLoader.isVisible = false
                    }
                }

                // With no latestVersion field, APP_VERSION is used instead, and the url may be
                // stored as null.
                val latest = document.getString("latestVersion") ?: APP_VERSION
                APP_UPDATE_LINK = document.getString("url")

                checkAndNotifyUpdate(this, latest, BuildConfig.VERSION_NAME)
            }
            .addOnFailureListener {
                Log.d(logTag, "[checkForAppUpdates]: Failed fetching version node. Cycle terminated: $it")
            }
    }

    /**
     * A non-null argument comes from the network callback and is used directly; null means query
     * the current state. Online tints the dot lime; offline uses white at alpha 100, about 39
     * percent opacity.
     */
    private fun updateOnlineStatus(isOnline: Boolean? = null) {
        val state = isOnline ?: NetworkUtils.isOnline(this)
        val color = if (state) {
            ContextCompat.getColor(this, R.color.glass_accent_lime)
        } else {
            ColorUtils.setAlphaComponent(Color.WHITE, 100)
        }
        binding.viewUserOnlineStatusIndicator.backgroundTintList = ColorStateList.valueOf(color)
    }

    private fun initiateCloudSynchronizationSequence() {
        Log.d(logTag, "[initiateCloudSynchronizationSequence]: Initiating server-to-local synchronization protocol.")

        // Firestore fires the listener once with the current state and again on every change to
        // the document, so each edit of the DAO settings document causes a complete re-sync.
        daoListener = FirebaseFirestore.getInstance().collection(settingsCollection).document("DAO")
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
                    Log.e(logTag, "[initiateCloudSynchronizationSequence]: Snapshot listener failure detected: $error")
                    return@addSnapshotListener
                }

                // A deleted or absent settings document is not an error and simply skips the sync.
                if (snapshot == null || !snapshot.exists()) return@addSnapshotListener

                // Mirror the cloud reference data into the local database
                lifecycleScope.launch(Dispatchers.IO) {
                    performLocationSync()
                    syncProductCategories()
                    syncProductItems()
                    syncProductVarieties()
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(logTag, "[onCreate]: Initializing Activity.")
        // Both steps run before super.onCreate, so Firebase is initialised before any fragment
        // restored by super can reach Firestore.
        activityRef = WeakReference(this)
        FirebaseApp.initializeApp(this)
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Whenever a profile loads, a non-empty name is saved as displayFullName, the preference
        // that openTab checks. For example, firstName "Ana" with a null lastName saves "Ana"; two
        // empty names join to " ", trim to "", and nothing is saved.
        farmerViewModel.farmerProfile.observe(this) { farmer ->
            if (farmer == null) return@observe

            val farmerFullname = listOfNotNull(farmer.firstName, farmer.lastName)
                .joinToString(" ").trim().ifEmpty { null }
            if (farmerFullname != null) {
                PreferenceManager.saveString(
                    this@MainActivity,
                    "displayFullName",
                    farmerFullname
                )
            }
        }
        // The session check runs before navigation setup, so the header text and banner are set
        // from preferences first.
        checkFarmerSession()
        setupNavigationTabs()
        setupBottomNavigation()
        setupBackNavigation()
        setupHeaderActions()

        // ConnectivityManager calls these methods on its own thread, so each view update is posted
        // to the UI thread.
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                runOnUiThread {
                    updateOnlineStatus(true)
                    Toast.makeText(this@MainActivity, "Network Connection Restored", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onLost(network: Network) {
                runOnUiThread { updateOnlineStatus(false) }
            }
        }

        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        registeredNetworkCallback = networkCallback
        // The callback reports only later changes, so the current state is applied here once.
        updateOnlineStatus()
        initiateCloudSynchronizationSequence()
        checkForAppUpdates()
    }

    override fun onDestroy() {
        // Both registrations are cleared before super.onDestroy so no callback can reach the
        // binding after destruction.
        daoListener?.remove()
        daoListener = null
        registeredNetworkCallback?.let {
            (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it)
        }
        registeredNetworkCallback = null
        super.onDestroy()
    }
}
