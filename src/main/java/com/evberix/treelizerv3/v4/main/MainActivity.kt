/*
 * Hosts the farmer's main screen. Once onCreate finds a stored farmer key, it wires LiveData
 * observers, a tabbed ViewPager, a collapsing profile header and a Firestore listener on the app
 * settings document, then asks MainViewModel for the farmer profile. When the profile arrives, the
 * header is filled in. A profile with no userKey instead starts a chain of selection dialogs (user
 * group, user, province, municipality, barangay), whose last step writes the chosen location back
 * through the view model. A remote app_version that differs from the stored APP_VERSION opens a
 * blocking update dialog; once install permission is granted, it downloads the APK through
 * DownloadManager and registers the update manager's completion receiver. GlobalSharedPreferences
 * is the shared state: it is assigned in onCreate before any key read, supplies FARMER_KEY and
 * REGISTRATION_KEY, and receives the profile fields.
 */
package com.evberix.treelizerv3.v4.main

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager

import com.evberix.treelizerv3.databinding.ActivityMainV4Binding

import com.bumptech.glide.Glide
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.ui.farmer.profile.FarmerProfile
import com.evberix.treelizerv3.ui.login.LoginActivity
import com.evberix.treelizerv3.ui.farmer.hamburger.profile.form.ProfileFormActivity as SettingActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration

import java.io.File

import kotlin.math.abs

import kotlinx.coroutines.launch

import com.evberix.treelizerv3.utils.AppUpdateManager

import com.evberix.treelizerv3.ui.login.LoginViewModel

import com.evberix.treelizerv3.ui.SectionsPagerAdapter as ViewPagerAdapter

import com.evberix.treelizerv3.utils.GlobalSharedPreferences as GlobalPreferences

import com.evberix.treelizerv3.ui.financing.UserListAdapter

/**
 * Keeps no saved instance state of its own: farmerKey is read again from preferences on each
 * onCreate, and every setup step below assumes it is non-blank.
 */
class MainActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "MainActivityV4"
        /**
         * Firestore collection whose TREELIZER document carries app_version, app_version_title,
         * app_version_message and app_version_link for the update check.
         */
        private const val SETTINGS_COLLECTION = "v2_settings"
        const val FARMER_NAME = "FARMER_NAME"
        const val PUROK_NAME = "PUROK_NAME"
        const val PROFILE_IMAGE_URL = "PROFILE_IMAGE_URL"
    }

    private lateinit var binding: ActivityMainV4Binding
    private val mainViewModel: MainViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Within this class it is used only for the settings document in setupRealtimeVersionCheck;
     * profile and location reads go through MainViewModel.
     */
    val db: FirebaseFirestore = FirebaseFirestore.getInstance()

    /**
     * Held so the snapshot listener does not open a second update dialog while one is showing, and
     * so onDestroy can dismiss it.
     */
    private var updateDialog: AlertDialog? = null
    var aboutDialog: AlertDialog? = null
    /**
     * Registration of the settings-document listener; it is replaced on each
     * setupRealtimeVersionCheck call and removed in onDestroy.
     */
    private var settingsListener: ListenerRegistration? = null
    /**
     * Read from FARMER_KEY in onCreate. A null or blank value sends the user back to login, so the
     * methods that apply !! to it run only after that check has passed.
     */
    private var farmerKey: String? = null
    /**
     * Scroll flags captured from the collapsing toolbar in setupViewPagerAndTabs. The value stays
     * 0 until then, so setToolbarCollapsible relies on that capture having happened first.
     */
    private var originalCollapsingToolbarFlags = 0
    /**
     * Built in onCreate with this activity and the install-permission launcher. showUpdateDialog
     * stores the APK URL and the download id on it and registers its receiver, and onDestroy
     * unregisters that receiver.
     */
    private lateinit var appUpdateManager: AppUpdateManager

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts, as the Activity Result API requires. The callback ignores the result
     * code and asks the package manager whether this app may now request installs. If it may,
     * restarting the version check delivers a fresh snapshot, which reopens the update dialog
     * while the remote version still differs.
     */
    private val requestInstallPermissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (packageManager.canRequestPackageInstalls()) {
            Log.i(TAG, "Install permission GRANTED after returning from settings.")
            setupRealtimeVersionCheck()
        } else {
            Log.w(TAG, "Install permission was NOT granted.")
            Toast.makeText(this, "Update permission is required to continue.", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Last step of the location-selection chain; it does nothing if farmerKey is null. Each call
     * observes a new LiveData from updateFarmerLocation. On success it requests the profile again
     * with the same key onCreate uses; on failure it shows the exception message in a toast.
     */
    private fun performFinalUpdate(userKey: String, provinceKey: String, municipalityKey: String, barangayKey: String) {
        val currentFarmerKey = farmerKey ?: return

        mainViewModel.updateFarmerLocation(userKey, provinceKey, municipalityKey, barangayKey, currentFarmerKey)
            .observe(this) { result ->
                result.fold(
                    onSuccess = {
                        Toast.makeText(this, "Profile updated successfully.", Toast.LENGTH_LONG).show()
                        mainViewModel.fetchFarmerProfile(currentFarmerKey)
                    },
                    onFailure = { e ->
                        Toast.makeText(this, "Update failed: ${e.message}", Toast.LENGTH_LONG).show()
                    }
                )
            }
    }

    /**
     * Called by the farmerProfile observer for each non-null profile. It first makes the header
     * visible, because the loading observer hides it, then fills in the name and images.
     */
    private fun populateProfileHeader(farmerProfile: FarmerProfile) {
        binding.profileHeaderContent.visibility = View.VISIBLE

        // Null name parts are dropped before joining. For example, first Ana, middle null and last
        // Cruz give Ana Cruz; three nulls give an empty string, which becomes the fallback text.
        val nameParts = listOf(farmerProfile.firstName, farmerProfile.middleName, farmerProfile.lastName).mapNotNull { it }
        binding.textViewFullName.text = nameParts.joinToString(" ").trim().ifEmpty { "Name not available" }

        // Only the first banner URI is used. An empty list yields null, and because the same
        // drawable is set as both placeholder and error, the banner then shows that default image.
        val bannerImageUri = farmerProfile.imageUrisBannerImageUri.firstOrNull()
        Glide.with(this).load(bannerImageUri)
            .placeholder(R.drawable.default_farmers_banner_placeholder)
            .error(R.drawable.default_farmers_banner_placeholder)
            .centerCrop()
            .into(binding.imageViewImageUrisBannerImageUri)

        // Same pattern as the banner, circle-cropped for the avatar.
        val profileImageUri = farmerProfile.imageUrisProfileImageUri.firstOrNull()
        Glide.with(this).load(profileImageUri)
            .placeholder(R.drawable.default_avatar_placeholder)
            .error(R.drawable.default_avatar_placeholder)
            .circleCrop()
            .into(binding.imageViewImageUrisProfileImageUri)

        val userKey = farmerProfile.userKey
        // A null or blank userKey starts the selection chain that ends in performFinalUpdate.
        // Otherwise the profile's location keys and names are cached in GlobalSharedPreferences.
        if (userKey.isNullOrBlank()) {
            showUserGroupSelectionDialog()
        } else {
            GlobalPreferences.putString("USER_KEY", farmerProfile.userKey)
            GlobalPreferences.putString("PROVINCE_KEY", farmerProfile.provinceKey)
            GlobalPreferences.putString("MUNICIPALITY_KEY", farmerProfile.municipalityKey)
            GlobalPreferences.putString("BARANGAY_KEY", farmerProfile.barangayKey)
            GlobalPreferences.putString("USER_BARANGAY_KEY", farmerProfile.userBarangayKey)
            // An empty profile image list is stored as an empty string rather than skipped.
            GlobalPreferences.putString("IMAGE_URIS_PROFILE_IMAGE_URI", farmerProfile.imageUrisProfileImageUri.firstOrNull() ?: "")
            GlobalPreferences.putString("FIRST_NAME", farmerProfile.firstName)
            GlobalPreferences.putString("MIDDLE_NAME", farmerProfile.middleName)
            GlobalPreferences.putString("LAST_NAME", farmerProfile.lastName)
        }
    }

    /**
     * Applied when the first page is shown. It restores the scroll flags saved in
     * setupViewPagerAndTabs, puts the header back into parallax mode, then expands the app bar
     * with animation.
     */
    fun setToolbarCollapsible() {
        val appBarParams = binding.collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
        if (appBarParams.scrollFlags != originalCollapsingToolbarFlags) {
            appBarParams.scrollFlags = originalCollapsingToolbarFlags
            // The layout params are assigned back so the view picks up the changed flags. The
            // inequality checks skip this when nothing changed, since the method runs on every
            // switch to page 0.
            binding.collapsingToolbarLayout.layoutParams = appBarParams
        }
        val collapsingToolbarParams = binding.profileHeaderContent.layoutParams as CollapsingToolbarLayout.LayoutParams
        if (collapsingToolbarParams.collapseMode != CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PARALLAX) {
            collapsingToolbarParams.collapseMode = CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PARALLAX
            binding.profileHeaderContent.layoutParams = collapsingToolbarParams
        }
        binding.appBarLayout.setExpanded(true, true)
    }

    /**
     * Only collapses the app bar; the scroll flags and collapse mode stay as they are.
     */
    fun setToolbarShrunk() {
        binding.appBarLayout.setExpanded(false, true)
    }

    /**
     * Drives the toolbar colour and title from the app bar offset, which runs from 0 when fully
     * expanded to minus totalScrollRange when fully collapsed.
     */
    private fun setupAppBarLayoutListener() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            // A zero range means nothing can scroll yet. Returning here keeps the comparisons
            // below from treating every offset as fully collapsed, because abs(0) >= 0 would
            // otherwise hold.
            if (totalScrollRange == 0) return@OnOffsetChangedListener

            // The background is solid primary only at full collapse; any partial expansion leaves
            // it transparent so the header image shows through.
            if (abs(verticalOffset) >= totalScrollRange) {
                binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.primary))
            } else {
                binding.toolbar.setBackgroundResource(android.R.color.transparent)
            }

            // The title appears from 80% of the range. With a range of 500, offsets from -400 to
            // -500 show it and -399 does not; when hidden, the title is a single space, matching
            // the value set in onCreate.
            val showTitle = abs(verticalOffset) >= totalScrollRange * 0.8f
            val profile = mainViewModel.farmerProfile.value
            // The name comes from the current profile value, and a null profile shows Profile. If
            // both name parts are null, the trimmed title is empty.
            val titleText = if (showTitle) profile?.let { "${it.firstName.orEmpty()} ${it.lastName.orEmpty()}".trim() } ?: "Profile" else " "
            // Setting the title only when it differs avoids redundant updates, since this listener
            // fires on every scroll step.
            if (binding.collapsingToolbarLayout.title != titleText) binding.collapsingToolbarLayout.title = titleText
        })
    }

    /**
     * Registered before onCreate calls fetchFarmerProfile, and bound to this activity's lifecycle.
     */
    private fun setupObservers() {
        mainViewModel.farmerProfile.observe(this) { farmerProfile ->
            if (farmerProfile != null) populateProfileHeader(farmerProfile)
        }

        // Loading hides both the error text and the header. INVISIBLE keeps the header's space so
        // the layout does not jump, and the header comes back only through populateProfileHeader.
        mainViewModel.isLoading.observe(this) { isLoading ->
            binding.loadingProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            if (isLoading) {
                binding.errorTextView.visibility = View.GONE
                binding.profileHeaderContent.visibility = View.INVISIBLE
            }
        }

        // A null message changes nothing, so the error text stays on screen until the next loading
        // state hides it.
        mainViewModel.errorMessage.observe(this) { errorMessage ->
            if (errorMessage != null) {
                Log.e(TAG, "Error observed: $errorMessage")
                binding.errorTextView.text = errorMessage
                binding.errorTextView.visibility = View.VISIBLE
                binding.profileHeaderContent.visibility = View.GONE
            }
        }
    }

    /**
     * Called from onCreate and again after install permission is granted. The listener fires once
     * with the current document and again on each change.
     */
    private fun setupRealtimeVersionCheck() {
        val docRef = db.collection(SETTINGS_COLLECTION).document("TREELIZER")

        // Only one version listener may be active at a time
        settingsListener?.remove()

        // Passing the activity scopes the listener to it, so Firestore detaches it when the
        // activity stops.
        settingsListener = docRef.addSnapshotListener(this) { snapshot, error ->
            if (error != null) {
                Log.w(TAG, "Version listener failed.", error)
                return@addSnapshotListener
            }

            if (snapshot != null && snapshot.exists()) {
                val remoteVersion = snapshot.getString("app_version")
                val prefs = GlobalPreferences.sharedPreferences
                    ?: throw IllegalStateException("GlobalSharedPreferences has not been initialized. Call init(context) first.")
                // A missing APP_VERSION reads as 0.0.
                val localVersion = prefs.getString("APP_VERSION", "0.0")
                Log.d(TAG, "Remote version check: Local is '$localVersion', Remote is '$remoteVersion'")

                // Any inequality counts as an update, not only a higher number: local 1.2 against
                // remote 1.1 still prompts. A missing remote field never prompts.
                if (remoteVersion != null && remoteVersion != localVersion) {
                    val title = snapshot.getString("app_version_title") ?: "Update Available"
                    val message = snapshot.getString("app_version_message")
                        ?: "A new version of the app is available. Please update to continue."
                    val apkLink = snapshot.getString("app_version_link")
                    // isShowing != true also covers a null dialog. The first differing snapshot
                    // therefore opens one, and later snapshots do not stack a second while it is
                    // shown.
                    if (updateDialog?.isShowing != true) {
                        showUpdateDialog(title, message, apkLink)
                    }
                }
            } else {
                Log.d(TAG, "Settings document not found for version check.")
            }
        }
    }

    /**
     * Requires a non-blank farmerKey, which onCreate checks before calling. The flags are captured
     * before the first setToolbarCollapsible call, so that call restores the layout's own flags
     * rather than 0.
     */
    private fun setupViewPagerAndTabs() {
        val viewPagerAdapter = ViewPagerAdapter(this, supportFragmentManager, farmerKey!!)
        binding.viewPager.adapter = viewPagerAdapter
        // Builds the tabs from the adapter's pages and keeps tab and page selection in step.
        binding.tabs.setupWithViewPager(binding.viewPager)

        val appBarParams = binding.collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
        originalCollapsingToolbarFlags = appBarParams.scrollFlags

        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Only the first page keeps an expandable profile header; any other page collapses
                // the app bar.
                if (position == 0) setToolbarCollapsible() else setToolbarShrunk()
            }
        })

        // The page listener fires only on later changes, so the state for the page shown at start
        // is applied here.
        if (binding.viewPager.currentItem == 0) setToolbarCollapsible() else setToolbarShrunk()
    }

    /**
     * Order matters here: the binding comes before any view access, preferences before any key
     * read, and the farmer key check before the setup calls that dereference it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainV4Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize the manager, passing it the launcher it needs.
        appUpdateManager = AppUpdateManager(this, requestInstallPermissionLauncher)

        // Assigned here when still null, so the throwing null checks below expect a value from
        // this point on.
        if (GlobalPreferences.sharedPreferences == null) {
            GlobalPreferences.sharedPreferences = applicationContext.getSharedPreferences(
                "com.evberix.treelizerv3.GLOBAL_PREFS", Context.MODE_PRIVATE
            )
        }

        // Update last login on auto-signin
        val firebaseUser = FirebaseAuth.getInstance().currentUser
        // Only a signed-in Firebase user triggers the last-login update. The registration key may
        // still be null here and is passed through as is.
        if (firebaseUser != null) {
            val prefs = GlobalPreferences.sharedPreferences
                ?: throw IllegalStateException("GlobalSharedPreferences has not been initialized. Call init(context) first.")
            val registrationKey = prefs.getString("REGISTRATION_KEY", null)
            Log.d(TAG, "Auto-signin detected. Attempting to update last login for document: $registrationKey")
            loginViewModel.updateLastLogin(registrationKey)
        } else {
            Log.w(TAG, "MainActivity started, but Firebase user is null. Cannot update last login.")
        }

        setSupportActionBar(binding.toolbar)
        // The toolbar's own title is turned off. The collapsing layout starts with a blank title,
        // which the offset listener replaces once the bar is mostly collapsed.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.collapsingToolbarLayout.title = " "

        val preferences = GlobalPreferences.sharedPreferences
            ?: throw IllegalStateException("GlobalSharedPreferences has not been initialized. Call init(context) first.")
        farmerKey = preferences.getString("FARMER_KEY", null)
        // A missing farmer key clears the three stored session keys and starts the login screen
        // with NEW_TASK and CLEAR_TASK, which replaces the current task. None of the setup below
        // runs in that case.
        if (farmerKey.isNullOrBlank()) {
            Log.e(TAG, "FarmerKey is missing. User should not be here. Forcing logout.")
            GlobalPreferences.remove("FARMER_KEY")
            GlobalPreferences.remove("REGISTRATION_KEY")
            GlobalPreferences.remove("USER_ROLE")
            val intent = Intent(this, LoginActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
            startActivity(intent)
        } else {
            // Observers go first so the profile fetch at the end has a listener; the version check
            // starts alongside the view setup.
            setupObservers()
            setupViewPagerAndTabs()
            setupAppBarLayoutListener()
            setupRealtimeVersionCheck()
            mainViewModel.fetchFarmerProfile(farmerKey!!)
        }
    }

    /**
     * Up navigation goes through the back dispatcher, so it behaves like a back press.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            R.id.action_settings -> {
                startActivity(Intent(this, SettingActivity::class.java))
                true
            }
            R.id.action_about -> {
                showAboutDialog()
                true
            }
            // Logout removes the same three keys as the missing-key path in onCreate and clears
            // the task in the same way.
            R.id.action_logout -> {
                GlobalPreferences.remove("FARMER_KEY")
                GlobalPreferences.remove("REGISTRATION_KEY")
                GlobalPreferences.remove("USER_ROLE")
                val intent = Intent(this, LoginActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
                startActivity(intent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Cleans up what this activity registered: the settings listener, both dialogs so their
     * windows are not left attached, and the download receiver.
     */
    override fun onDestroy() {
        super.onDestroy()
        settingsListener?.remove()
        updateDialog?.dismiss()
        aboutDialog?.dismiss()
        // Unregister the update manager's download receiver
        try {
            // The receiver is registered only after an Update Now click with permission granted.
            // Unregistering one that was never registered throws IllegalArgumentException, which
            // is caught below.
            appUpdateManager.activity.unregisterReceiver(appUpdateManager.downloadCompleteReceiver)
            Log.i("AppUpdateManager", "Download receiver UNREGISTERED.")
        } catch (e: IllegalArgumentException) {
            Log.w("AppUpdateManager", "Receiver was not registered, skipping unregister.")
        }
    }

    //region Dialog Logic
    private fun showUpdateDialog(title: String, message: String, apkDownloadUrl: String?) {
        // Builds a non-cancelable dialog whose only button starts the update; the button also
        // dismisses the dialog, as dialog buttons do by default.
        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton("Update Now") { _, _ ->
            if (apkDownloadUrl != null && !apkDownloadUrl.isBlank()) {
                val hostActivity = appUpdateManager.activity
                // The URL is stored on the manager first and is read back from there for the
                // download.
                appUpdateManager.apkUrl = apkDownloadUrl
                Log.i("AppUpdateManager", ">>>>>> 1. handleUpdateClick: User clicked UPDATE. Checking permissions. <<<<<<")
                // With install permission, the APK download starts now. Without it, the system
                // settings screen for this package opens, and the result returns through the
                // manager's installPermissionLauncher.
                if (hostActivity.packageManager.canRequestPackageInstalls()) {
                    Log.d("AppUpdateManager", "handleUpdateClick: Install permission is already granted.")
                    val url = appUpdateManager.apkUrl
                    if (url != null) {
                        Log.i("AppUpdateManager", ">>>>>> 2. startApkDownload: Function called. Always downloading a fresh copy. <<<<<<")
                        val downloadManager = hostActivity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                        // Drop earlier download entries and the old APK file before a fresh download
                        Log.d("AppUpdateManager", "cleanupOldDownloads: Cleaning up old, failed, or pending downloads.")
                        // Walks every row the DownloadManager query returns and removes each entry
                        // whose local file ends in app-update.apk. Rows with no local URI are left
                        // alone, and an empty cursor skips the loop.
                        downloadManager.query(DownloadManager.Query()).use { cursor ->
                            if (cursor.moveToFirst()) {
                                val localUriIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
                                val idIndex = cursor.getColumnIndex(DownloadManager.COLUMN_ID)
                                do {
                                    val localUri = cursor.getString(localUriIndex)
                                    if (localUri != null && localUri.endsWith("app-update.apk")) {
                                        val downloadId = cursor.getLong(idIndex)
                                        downloadManager.remove(downloadId)
                                        Log.d("AppUpdateManager", "cleanupOldDownloads: Removed old download entry with ID: $downloadId")
                                    }
                                } while (cursor.moveToNext())
                            }
                        }
                        // The file is also deleted directly from the public Downloads folder, so
                        // the new download can take the same fixed name.
                        val oldApkFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "app-update.apk")
                        if (oldApkFile.exists() && oldApkFile.delete()) {
                            Log.d("AppUpdateManager", "cleanupOldDownloads: Deleted existing physical APK file.")
                        }

                        // The file is saved as app-update.apk in public Downloads with the
                        // package-archive MIME type, allowed over metered networks, and shown in a
                        // notification that stays after completion.
                        val request = DownloadManager.Request(Uri.parse(url))
                            .setTitle("Downloading Update")
                            .setDescription("Downloading new version of the app")
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "app-update.apk")
                            .setMimeType("application/vnd.android.package-archive")
                            .setAllowedOverMetered(true)
                        appUpdateManager.downloadId = downloadManager.enqueue(request)
                        Log.i("AppUpdateManager", ">>>>>> 2b. enqueueNewDownload: APK download enqueued with NEW ID: ${appUpdateManager.downloadId} <<<<<<")
                        Toast.makeText(hostActivity, "Update download started...", Toast.LENGTH_SHORT).show()

                        val receiver = appUpdateManager.downloadCompleteReceiver
                        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                        // Only the download provider may deliver completion broadcasts
                        val senderPermission = "android.permission.SEND_DOWNLOAD_COMPLETED_INTENTS"
                        // Android 13 and later take an explicit export flag. The receiver is
                        // exported because the completion broadcast comes from the system download
                        // provider, not from this app.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            hostActivity.registerReceiver(receiver, filter, senderPermission, null, Context.RECEIVER_EXPORTED)
                        } else {
                            hostActivity.registerReceiver(receiver, filter, senderPermission, null)
                        }
                        Log.i("AppUpdateManager", ">>>>>> 2c. enqueueNewDownload: downloadCompleteReceiver REGISTERED. <<<<<<")
                    }
                } else {
                    Log.d("AppUpdateManager", "handleUpdateClick: Install permission not granted. Launching settings screen.")
                    val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                        .setData(Uri.parse("package:" + hostActivity.packageName))
                    appUpdateManager.installPermissionLauncher.launch(intent)
                }
            } else {
                Toast.makeText(this, "Update link is missing. Contact support.", Toast.LENGTH_LONG).show()
            }
        }
        builder.setCancelable(false)
        updateDialog = builder.show()
    }

    /**
     * First dialog of the chain started from populateProfileHeader. Each step observes a LiveData
     * from the view model and, on success, opens the next dialog with the keys chosen so far; a
     * failure ends the chain with a toast.
     */
    private fun showUserGroupSelectionDialog() {
        val userGroupsFuture = mainViewModel.fetchUserGroups()
        userGroupsFuture.observe(this) { result ->
            result.fold(
                onSuccess = { userGroupsMap ->
                    showSelectionDialog("Select User Group", userGroupsMap) { _, userGroupKey ->
                        showUserSelectionDialog(userGroupKey)
                    }
                },
                onFailure = { e -> Toast.makeText(this, "Error fetching user groups: ${e.message}", Toast.LENGTH_LONG).show() }
            )
        }
    }

    /**
     * Users are shown through UserListAdapter rather than showSelectionDialog. The tapped position
     * indexes the same users list, so that user's userKey carries on to the province step. An
     * empty list ends the chain with a toast.
     */
    private fun showUserSelectionDialog(userGroupKey: String) {
        val usersFuture = mainViewModel.fetchUsers(userGroupKey)
        usersFuture.observe(this) { result ->
            result.fold(
                onSuccess = { users ->
                    if (users.isEmpty()) Toast.makeText(this, "No users found.", Toast.LENGTH_SHORT).show()
                    else {
                        val adapter = UserListAdapter(this, users)
                        val builder = MaterialAlertDialogBuilder(this)
                        builder.setTitle("Select User")
                        builder.setAdapter(adapter) { _, which -> showProvinceSelectionDialog(users[which].userKey) }
                        builder.setNegativeButton("Cancel", null)
                        builder.setCancelable(false)
                        builder.show()
                    }
                },
                onFailure = { e -> Toast.makeText(this, "Error fetching users: ${e.message}", Toast.LENGTH_LONG).show() }
            )
        }
    }

    private fun showProvinceSelectionDialog(userKey: String) {
        val provincesFuture = mainViewModel.fetchProvinces()
        provincesFuture.observe(this) { result ->
            result.fold(
                onSuccess = { provincesMap ->
                    showSelectionDialog("Select Province", provincesMap) { _, provinceKey ->
                        showMunicipalitySelectionDialog(userKey, provinceKey)
                    }
                },
                onFailure = { e -> Toast.makeText(this, "Error fetching provinces: ${e.message}", Toast.LENGTH_LONG).show() }
            )
        }
    }

    private fun showMunicipalitySelectionDialog(userKey: String, provinceKey: String) {
        // The chosen province key selects which municipalities are fetched; the userKey is only
        // carried along.
        val municipalitiesFuture = mainViewModel.fetchMunicipalities(provinceKey)
        municipalitiesFuture.observe(this) { result ->
            result.fold(
                onSuccess = { municipalitiesMap ->
                    showSelectionDialog("Select Municipality", municipalitiesMap) { _, municipalityKey ->
                        showBarangaySelectionDialog(userKey, provinceKey, municipalityKey)
                    }
                },
                onFailure = { e -> Toast.makeText(this, "Error fetching municipalities: ${e.message}", Toast.LENGTH_LONG).show() }
            )
        }
    }

    /**
     * Unlike the earlier steps, barangays go to a single-choice dialog with a Submit button, so
     * the choice is confirmed before the location is written.
     */
    private fun showBarangaySelectionDialog(userKey: String, provinceKey: String, municipalityKey: String) {
        val barangaysFuture = mainViewModel.fetchBarangays(municipalityKey)
        barangaysFuture.observe(this) { result ->
            result.fold(
                onSuccess = { barangaysMap -> showFinalSelectionDialog(userKey, provinceKey, municipalityKey, barangaysMap) },
                onFailure = { e -> Toast.makeText(this, "Error fetching barangays: ${e.message}", Toast.LENGTH_LONG).show() }
            )
        }
    }

    /**
     * Expects a map from display name to key. Both arrays come from the same filtered map in the
     * same iteration order, so index i pairs a name with its key: {A to k1, null to k2, B to k3}
     * gives names [A, B] and keys [k1, k3].
     */
    private fun showFinalSelectionDialog(userKey: String, provinceKey: String, municipalityKey: String, barangaysMap: Map<String?, String?>) {
        val barangayNames = barangaysMap.filter { it.key != null && it.value != null }.keys.filterNotNull().toTypedArray()
        val barangayKeys = barangaysMap.filter { it.key != null && it.value != null }.values.filterNotNull().toTypedArray()
        // A value of -1 means nothing is checked, so the list opens with no item selected.
        var selectedOption = -1

        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle("Select Barangay")

        if (barangayNames.isEmpty()) {
            builder.setMessage("No items found")
            builder.setNegativeButton("Cancel", null)
        } else {
            // Tapping an item only records its index; the dialog stays open until Submit or
            // Cancel.
            builder.setSingleChoiceItems(barangayNames as Array<CharSequence>, selectedOption) { _, which -> selectedOption = which }
            builder.setPositiveButton("Submit") { _, _ ->
                if (selectedOption != -1) {
                    // Submitting without a choice shows a toast, and the dialog still closes,
                    // since positive buttons dismiss by default.
                    performFinalUpdate(userKey, provinceKey, municipalityKey, barangayKeys[selectedOption])
                } else {
                    Toast.makeText(this, "Please select a barangay.", Toast.LENGTH_SHORT).show()
                }
            }
            builder.setNegativeButton("Cancel", null)
        }
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * Generic list dialog for name-to-key maps, pairing names and keys by index as
     * showFinalSelectionDialog does. Tapping an item closes the list and passes both values to
     * onSelected, though every caller here uses only the key. An empty or all-null map shows No
     * items found with a Cancel button, and because the dialog is not cancelable, that button is
     * the only way out.
     */
    private fun showSelectionDialog(title: String, items: Map<String?, String?>, onSelected: (String, String) -> Unit) {
        val itemNames = items.filter { it.key != null && it.value != null }.keys.filterNotNull().toTypedArray()
        val itemKeys = items.filter { it.key != null && it.value != null }.values.filterNotNull().toTypedArray()

        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle(title)
        builder.setCancelable(false)

        if (itemNames.isEmpty()) {
            builder.setMessage("No items found")
            builder.setNegativeButton("Cancel", null)
        } else {
            builder.setItems(itemNames as Array<CharSequence>) { _, which ->
                onSelected(itemNames[which], itemKeys[which]) // Pass both name and key
            }
        }
        builder.show()
    }
    //endregion

    private fun showAboutDialog() {
        // aboutDialogContent runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            aboutDialogContent(this@MainActivity)
        }
    }
}
