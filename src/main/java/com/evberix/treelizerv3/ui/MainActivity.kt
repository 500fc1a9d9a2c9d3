/*
 * This is the home screen for a farmer. On create it reads the stored farmer, device and
 * registration keys and registers a default-network callback. When a farmer key exists it also
 * asks MainViewModel to load that farmer and starts GlobalUploadTaskProcessor. LiveData observers
 * then drive the UI: a changed farmer fills the profile header, and the first one builds the pager
 * and tabs. A changed unread count rebuilds the menu, whose onCreateOptionsMenu redraws the badge.
 * Uploads are queued as unique WorkManager work from onResume and on each validated network, and
 * the callback is unregistered in onDestroy.
 */
package com.evberix.treelizerv3.ui

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.OptIn
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.base.BaseActivity
import com.evberix.treelizerv3.databinding.ActivityMainV4Binding
import com.evberix.treelizerv3.model.Farmer
import com.evberix.treelizerv3.ui.common.login.LoginActivity
import com.evberix.treelizerv3.ui.farmer.dialog.notification.DialogNotificationActivity
import com.evberix.treelizerv3.ui.farmer.hamburger.profile.form.ProfileFormActivity
import com.evberix.treelizerv3.utils.bluetooth.BlueToothHelper as AppUtils
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.evberix.treelizerv3.utils.GlobalUploadTaskProcessor
import com.evberix.treelizerv3.utils.UploadWorker
import com.evberix.treelizerv3.utils.text.toProperCase
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.badge.ExperimentalBadgeUtils
import com.google.android.material.tabs.TabLayout
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics

import java.util.Collections

class MainActivity : BaseActivity() {

    private val mainViewModel: MainViewModel by viewModels()

    private lateinit var binding: ActivityMainV4Binding
    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires; results are handed to onProfileUpdateResult.
     */
    private val profileUpdateLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onProfileUpdateResult(result)
    }
    /**
     * Created on the first badge update and then reused, so attach and detach always act on the
     * same drawable.
     */
    private var notificationBadge: BadgeDrawable? = null
    /**
     * The three keys are read once in onCreate; later changes to the stored values are not seen
     * until the activity is recreated.
     */
    private var farmerKey: String? = null
    private var deviceId: String? = null
    private var registrationKey: String? = null
    /**
     * Kept so onDestroy can unregister the exact callback registered in setupNetworkMonitoring.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    // UI State trackers to prevent redundant UI updates
    private var lastProcessedFarmer: Farmer? = null
    /**
     * Mirror of unreadNotificationCount; updateNotificationBadge reads this field rather than the
     * LiveData, so it must be updated before the menu is invalidated.
     */
    private var lastNotificationCount = 0
    private var lastClickTime = 0L
    private var isBadgeInitialized = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Crash reports are tagged with the stored farmer key, or "guest" when none is stored.
        val currentFarmerKey = GlobalSharedPreferences.getString("FARMER_KEY") ?: "guest"
        Firebase.crashlytics.setUserId(currentFarmerKey)
        Firebase.crashlytics.setCustomKey("device_id", GlobalSharedPreferences.getString("DEVICE_ID") ?: "unknown")
        binding = ActivityMainV4Binding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // skip the request; 101 is the request code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 101)
        }
        GlobalSharedPreferences.init(applicationContext)
        farmerKey = GlobalSharedPreferences.getString("FARMER_KEY")
        deviceId = GlobalSharedPreferences.getString("DEVICE_ID")
        registrationKey = GlobalSharedPreferences.getString("REGISTRATION_KEY")
        setupNetworkMonitoring()

        // Loading needs both keys; with a farmer key but no registration key, nothing is loaded,
        // so the farmer observer never fires and the pager is never built.
        if (!farmerKey.isNullOrBlank()) {
            registrationKey?.let { rKey -> mainViewModel.loadFarmerData(farmerKey!!, rKey, this) }
            GlobalUploadTaskProcessor.initialize(applicationContext)
        }

        // LiveData replays its latest value when the activity starts, so a load that finishes
        // before this call is not missed.
        setupObservers()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        // Posted so the action view exists in the toolbar by the time updateNotificationBadge
        // looks it up; before layout, findViewById returns null and the update returns early.
        binding.toolbar.post { updateNotificationBadge() }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Guest means a blank last name, the same rule populateProfileHeader uses.
        val isGuest = mainViewModel.farmer.value?.lastName.isNullOrBlank()

        menu?.findItem(R.id.action_profile)?.isVisible = true
        menu?.findItem(R.id.action_logout)?.title = if (isGuest) "Logout as Guest" else "Logout"
        menu?.findItem(R.id.action_about)?.isVisible = true
        menu?.findItem(R.id.action_notifications)?.isVisible = true
        menu?.findItem(R.id.action_share_app)?.isVisible = true

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        // setOptionalIconsVisible is reached by reflection so overflow items show their icons; the
        // class-name check limits this to MenuBuilder, and any failure just prints the trace and
        // opens the menu without icons.
        if (menu.javaClass.simpleName == "MenuBuilder") {
            try {
                val m = menu.javaClass.getDeclaredMethod("setOptionalIconsVisible", Boolean::class.java)
                m.isAccessible = true
                m.invoke(menu, true)
            } catch (e: Exception) { e.printStackTrace() }
        }
        return super.onMenuOpened(featureId, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_logout -> {
                LoginActivity.performLogout(this)
                true
            }
            R.id.action_profile -> {
                profileUpdateLauncher.launch(Intent(this, ProfileFormActivity::class.java))
                true
            }
            R.id.action_about -> {
                showAboutDialog()
                true
            }
            R.id.action_share_app -> {
                AppUtils.shareAppViaBluetooth(this)
                true
            }
            R.id.action_notifications -> {
                startActivity(Intent(this, DialogNotificationActivity::class.java))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs on every resume; the KEEP policy in startBackgroundUpload turns repeat calls into
     * no-ops while an upload is pending, and a missing device id is sent as an empty string.
     */
    override fun onResume() {
        super.onResume()
        farmerKey?.let { startBackgroundUpload(it, deviceId ?: "") }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so the callback cannot call into a destroyed
        // activity.
        networkCallback?.let { (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it) }
        networkCallback = null
        super.onDestroy()
    }

    private fun setupObservers() {
        mainViewModel.farmer.observe(this) { farmer ->
            if (farmer != null && farmer != lastProcessedFarmer) {
                // Repeated emissions equal to the last farmer handled are skipped, so the header,
                // the image loads and the menu rebuild run only on change.
                lastProcessedFarmer = farmer
                populateProfileHeader(farmer)
                invalidateOptionsMenu()
                // The pager is built only for the first farmer; later updates leave the tabs and
                // the farmer key given to the adapter untouched.
                if (binding.viewPager.adapter == null) {
                    setupViewPagerAndTabs()
                    setupAppBarLayoutListener()
                }
            }
        }

        mainViewModel.unreadNotificationCount.observe(this) { count ->
            val newCount = count ?: 0
            if (lastNotificationCount != newCount) {
                Log.d("LAGTAG_UI", "Count changed from $lastNotificationCount to $newCount")
                lastNotificationCount = newCount
                invalidateOptionsMenu()
            }
        }

        mainViewModel.systemSettings.observe(this) { settings ->
            settings?.let {
                // Persisting the settings lets showAboutDialog fall back to them when the LiveData
                // has no value.
                GlobalSharedPreferences.set("SYS_TITLE", it.system_title)
                GlobalSharedPreferences.set("SYS_SOFTWARE", it.system_software)
                GlobalSharedPreferences.set("SYS_VERSION", it.system_version)
                GlobalSharedPreferences.set("SYS_DEVELOPER", it.system_developer)
                GlobalSharedPreferences.set("SYS_YEAR", it.system_year)
                GlobalSharedPreferences.set("SYS_COMPANY", it.system_company)
                GlobalSharedPreferences.set("SYS_ABOUT", it.system_about)
            }
        }

        mainViewModel.isLoading.observe(this) { isLoading ->
            binding.loadingProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    @OptIn(markerClass = [ExperimentalBadgeUtils::class])
    private fun updateNotificationBadge() {
        // Returns when the notifications item has no view on screen, for example before layout.
        val menuItemView = findViewById<View>(R.id.action_notifications) ?: return

        if (notificationBadge == null) {
            notificationBadge = BadgeDrawable.create(this).apply {
                val red = getColor(R.color.error)
                backgroundColor = red
                badgeTextColor = getColor(android.R.color.white)
                verticalOffset = 45
                horizontalOffset = 45
            }
        }

        // For a count of 5 the badge shows 5 and is attached to the item view; for 0 it is hidden,
        // cleared and detached.
        if (lastNotificationCount > 0) {
            Log.d("LAGTAG_UI", "Updating badge: $lastNotificationCount")
            notificationBadge?.let { badge ->
                badge.number = lastNotificationCount
                badge.isVisible = true
                BadgeUtils.attachBadgeDrawable(badge, menuItemView)
            }
        } else {
            Log.d("LAGTAG_UI", "Hiding badge - Count is 0")
            notificationBadge?.let { badge ->
                badge.isVisible = false
                badge.clearNumber()
                BadgeUtils.detachBadgeDrawable(badge, menuItemView)
            }
        }
    }

    private fun startBackgroundUpload(farmerKey: String, deviceId: String) {
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val inputData = workDataOf("farmerKey" to farmerKey, "deviceId" to deviceId)
        // If the app's expedited quota is used up, the request runs as ordinary work instead of
        // being rejected.
        val workRequest = OneTimeWorkRequest.Builder(UploadWorker::class.java).setConstraints(constraints).setInputData(inputData).setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST).build()
        // KEEP ignores the new request while work under this name is pending or running. Repeated
        // calls from onResume and the network callback therefore leave at most one upload queued.
        WorkManager.getInstance(applicationContext).enqueueUniqueWork("unique_upload_work", ExistingWorkPolicy.KEEP, Collections.singletonList(workRequest))
    }

    private fun populateProfileHeader(farmer: Farmer) {
        binding.profileHeaderContent.visibility = View.VISIBLE
        // Null name parts become empty strings before proper-casing, so a missing last name marks
        // the farmer as a guest.
        val fName = (farmer.firstName ?: "").toProperCase()
        val mName = (farmer.middleName ?: "").toProperCase()
        val lName = (farmer.lastName ?: "").toProperCase()
        val isGuest = lName.isBlank()
        // The first profile image URI, or an empty string, is both cached in preferences and
        // loaded below.
        val profileImg = farmer.imageUrisProfileImageUri.firstOrNull() ?: ""

        GlobalSharedPreferences.set("FIRST_NAME", fName)
        GlobalSharedPreferences.set("MIDDLE_NAME", mName)
        GlobalSharedPreferences.set("LAST_NAME", lName)
        GlobalSharedPreferences.set("MOBILE_NUMBER", farmer.mobileNumber ?: "")
        GlobalSharedPreferences.set("PROVINCE_NAME", (farmer.provinceName ?: "").toProperCase())
        GlobalSharedPreferences.set("MUNICIPALITY_NAME", (farmer.municipalityName ?: "").toProperCase())
        GlobalSharedPreferences.set("BARANGAY_NAME", (farmer.barangayName ?: "").toProperCase())
        GlobalSharedPreferences.set("IMAGE_URIS_PROFILE_IMAGE_URI", profileImg)

        // A guest with a blank first name shows "Farmer", a guest with a first name shows it
        // alone, and everyone else shows first and last name; the middle name is never shown.
        binding.textViewFullName.text = if (isGuest) fName.ifBlank { "Farmer" } else "$fName $lName"
        // The completion prompt appears only for a guest with no province key; otherwise the
        // cached last known location is shown.
        binding.textViewLocation.text = if (isGuest && farmer.provinceKey.isNullOrBlank()) {
            "Tap menu to complete profile"
        } else {
            GlobalSharedPreferences.getString("LAST_KNOWN_LOCATION") ?: "Location cached"
        }

        // Runs on every header fill, which includes each reload after a profile edit.
        mainViewModel.triggerRefresh()

        val glideRequestManager = Glide.with(this)
        val updatedAt = farmer.updatedAt ?: "no_timestamp"
        // The Glide signature is keyed on updatedAt, so cached images are reused until that
        // timestamp changes; every farmer without one shares the "no_timestamp" key.
        val signatureKey = ObjectKey(updatedAt)
        glideRequestManager.load(farmer.imageUrisBannerImageUri.firstOrNull()).placeholder(R.drawable.default_farmers_banner_placeholder).signature(signatureKey).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().centerCrop().into(binding.imageViewImageUrisBannerImageUri)
        glideRequestManager.load(profileImg).placeholder(R.drawable.default_avatar_placeholder).signature(signatureKey).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().circleCrop().into(binding.imageViewImageUrisProfileImageUri)
    }

    private fun setupViewPagerAndTabs() {
        // Without a stored farmer key, the adapter receives "OFFLINE_FARMER".
        val sectionsPagerAdapter = SectionsPagerAdapter(this, supportFragmentManager, farmerKey ?: "OFFLINE_FARMER")
        binding.viewPager.adapter = sectionsPagerAdapter
        binding.tabs.setupWithViewPager(binding.viewPager)

        // Icons are set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter, which would drop icons set earlier.
        for (i in 0 until binding.tabs.tabCount) {
            binding.tabs.getTabAt(i)?.let { tab ->
                val iconRes = sectionsPagerAdapter.getIcon(i)
                tab.setIcon(iconRes)
            }
        }
        // Both a first selection and a reselection of tab 0 trigger a refresh, so tapping Home
        // again also reloads.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) { if (tab.position == 0) handleHomeTabClick() }
            override fun onTabReselected(tab: TabLayout.Tab) { if (tab.position == 0) handleHomeTabClick() }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
    }

    private fun handleHomeTabClick() {
        mainViewModel.triggerRefresh()
    }

    private fun showAboutDialog() {
        val settings = GlobalSharedPreferences
        val localSys = mainViewModel.systemSettings.value

        // Each field takes the live settings value first, then the copy cached by the
        // systemSettings observer, then a literal default.
        val title = localSys?.system_title ?: settings.getString("SYS_TITLE") ?: "TreeLizer"
        val software = localSys?.system_software ?: settings.getString("SYS_SOFTWARE") ?: "TreeLizer V3"
        val version = localSys?.system_version ?: settings.getString("SYS_VERSION") ?: "3.0.0"
        val developer = localSys?.system_developer ?: settings.getString("SYS_DEVELOPER") ?: "Sample Software Studio"
        val year = localSys?.system_year ?: settings.getString("SYS_YEAR") ?: "2026"
        val company = localSys?.system_company ?: settings.getString("SYS_COMPANY") ?: ""
        val about = localSys?.system_about ?: settings.getString("SYS_ABOUT") ?: "Providing digital solutions for farmers."

        AlertDialog.Builder(this).setTitle("About $title").setMessage("$software\nVersion: $version\n\n$about\n\nDeveloped by: $developer\n© $year $company").setPositiveButton("OK", null).show()
    }

    private fun onProfileUpdateResult(result: ActivityResult) {
        // Only RESULT_OK reloads the farmer; a cancelled edit leaves the current data in place.
        if (result.resultCode == Activity.RESULT_OK) {
            farmerKey?.let { fKey -> registrationKey?.let { rKey -> mainViewModel.loadFarmerData(fKey, rKey, this) } }
        }
    }

    private fun setupAppBarLayoutListener() { binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset -> onAppBarOffsetChanged(appBarLayout, verticalOffset) }) }
    /**
     * The title appears once the bar has scrolled at least 80% of its range; for a range of 200
     * that is an offset of -160 or beyond. A zero range returns early, otherwise 0 >= 0 would read
     * as collapsed.
     */
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) { val scrollRange = appBarLayout.totalScrollRange; if (scrollRange == 0) return; val isCollapsed = Math.abs(verticalOffset) >= scrollRange * 0.8f; binding.collapsingToolbarLayout.title = if (isCollapsed) "farmbook" else " " }
    /**
     * Only onCapabilitiesChanged acts, and only once the network is validated. The callback may
     * fire several times per connection, which the KEEP policy absorbs. Without a handler it runs
     * off the main thread, and enqueueing work from there is allowed.
     */
    private fun setupNetworkMonitoring() { val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager; val cb = object : ConnectivityManager.NetworkCallback() { override fun onAvailable(network: Network) {}; override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) { if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) { Log.d("UploadWorker", "Network Validated! Poking WorkManager..."); farmerKey?.let { startBackgroundUpload(it, deviceId ?: "") } } } }; networkCallback = cb; cm.registerDefaultNetworkCallback(cb) }
    /**
     * Collapses the app bar with animation.
     */
    fun setToolbarShrunk() { binding.appBarLayout.setExpanded(false, true) }
    /**
     * Scroll plus exit-until-collapsed lets the toolbar scroll away down to its collapsed height;
     * reassigning layoutParams makes the layout apply the new flags.
     */
    fun setToolbarCollapsible() { val params = binding.collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams; params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED; binding.collapsingToolbarLayout.layoutParams = params }
}
