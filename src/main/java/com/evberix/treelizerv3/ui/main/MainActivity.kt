/*
 * MainActivity is the signed-in home screen. It sets up drawer navigation and keeps three
 * Firestore snapshot listeners that watch the user's account and the app settings. onCreate sends
 * a signed-out user to login; otherwise it starts the monitoring service, wires navigation and the
 * location tracker, and hides restricted menu items. onStart attaches the listeners and onStop
 * removes them. The user-document listener decides whether the session may continue, then copies
 * profile fields into the header, UserAccessStore and shared preferences. The settings listener
 * compares versions and can lead to a chain: update dialog, install-permission check,
 * DownloadManager download, completion receiver, installApk, linked by apkDownloadUrl and
 * downloadID.
 */
package com.evberix.treelizerv3.ui.main

import android.Manifest
import android.app.DownloadManager
import android.content.ActivityNotFoundException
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
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.ActivityMainOfficerBinding
import com.evberix.treelizerv3.ui.login.LoginActivity
import com.evberix.treelizerv3.ui.policy.PolicyActivity
import com.evberix.treelizerv3.ui.user.form.UserFormActivity
import com.evberix.treelizerv3.workers.FirestoreMonitoringService
import com.google.android.material.navigation.NavigationView
import com.google.firebase.Firebase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.auth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.firestore
import java.io.File
import kotlinx.coroutines.launch
import com.evberix.treelizerv3.utils.GlobalSharedPreferences as GlobalPreferences

/**
 * onCreate and both listeners read GlobalSharedPreferences.sharedPreferences and throw
 * IllegalStateException if it is null, so that store must be initialised before this activity is
 * created.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityMainOfficerBinding

    private lateinit var auth: FirebaseAuth
    /**
     * Assigned in onCreate before the signed-in check, so it is set even when the activity
     * redirects straight to login.
     */
    lateinit var db: FirebaseFirestore
    /**
     * Captured once in onCreate and never reassigned; onStart uses it only to decide whether to
     * attach listeners, while other methods re-read auth.currentUser.
     */
    private var currentUser: FirebaseUser? = null

    var aboutDialog: AlertDialog? = null
    /**
     * The dialog fields let the show methods skip duplicates through isShowing and let onDestroy
     * dismiss whatever is still open.
     */
    private var updateDialog: AlertDialog? = null
    private var stickyAlertDialog: AlertDialog? = null
    private var accountStatusDialog: AlertDialog? = null

    /**
     * Set by the settings listener from app_version_link whenever a newer version is seen, and
     * read when the user taps UPDATE or returns from the install-permission screen.
     */
    private var apkDownloadUrl: String? = null
    /**
     * Registered as a property initializer, i.e. during construction, which the Activity Result
     * API requires. The result code is ignored and the permission is re-checked, because returning
     * from the settings screen says nothing about what the user chose.
     */
    private val requestInstallPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
            if (packageManager.canRequestPackageInstalls()) {
                Log.i(TAG, "Install permission GRANTED after returning from settings.")
                // Continues the update with the URL stored before leaving for settings; if it is
                // null, nothing happens.
                apkDownloadUrl?.let { startApkDownload(it) }
            } else {
                Log.w(TAG, "Install permission was NOT granted.")
                Toast.makeText(this, "Update permission is required to continue.", Toast.LENGTH_LONG).show()
            }
        }

    /**
     * Each init method removes the old registration before adding a new one and each remove method
     * nulls the field, so repeated onStart calls never stack listeners.
     */
    private var settingsListener: ListenerRegistration? = null
    private var userDocumentListener: ListenerRegistration? = null
    private var unreadUserNotificationListener: ListenerRegistration? = null

    /**
     * Created in onCreate; permission results reach it through onLocationPermissionsResult, not
     * through its own registration.
     */
    private var locationTracker: LocationTracker? = null

    /**
     * Holds the id of the most recently enqueued download and is replaced on each enqueue; it
     * stays 0 until the first download starts.
     */
    var downloadID: Long = 0
    /**
     * Built with this activity. It is registered in enqueueNewDownload and unregistered in
     * onDestroy.
     */
    private val downloadCompleteReceiver = DownloadCompleteReceiver(this)

    companion object {
        private const val TAG = "MainActivity"
        private const val UPDATE_LOG_TAG = "MainActivity_UPDATE"
        private const val USER_NOTIFICATION_LISTENER_TAG = "UnreadUserNotification"
        // Collection holding one document per user, keyed by Firebase uid.
        private const val USERS_COLLECTION = "v2_user"
        private const val SETTINGS_COLLECTION = "v2_settings"
        const val USER_NAME = "USER_NAME"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate called")

        binding = ActivityMainOfficerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        auth = Firebase.auth
        db = Firebase.firestore
        currentUser = auth.currentUser

        // Calling finish() inside onCreate skips onStart and onStop but still runs onDestroy.
        // There, the receiver unregister fails and is caught, and the listener removals act on
        // null fields.
        if (currentUser == null) {
            navigateToLogin()
            return
        }

        // Runs on every onCreate, including recreation after a configuration change; starting an
        // already running service only delivers another start command.
        startMonitoringService()

        setSupportActionBar(binding.appBarMain.toolbar)
        val drawerLayout: DrawerLayout = binding.drawerLayout
        val navView: NavigationView = binding.navView
        // Reads the controller directly from the NavHostFragment; the cast throws if that
        // container holds a different fragment type.
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment).navController

        // These destinations get the drawer icon instead of an Up arrow; the three restricted ones
        // are listed even when refreshMenuVisibility hides them.
        appBarConfiguration = AppBarConfiguration(
            topLevelDestinationIds = setOf(
                R.id.nav_home, R.id.nav_farmer, R.id.nav_financing, R.id.nav_internalFinancing, R.id.nav_internalPayment
            ), drawerLayout
        )

        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)

        // This callback only logs; it is invoked from onLocationPermissionsResult through
        // tracker.callback.
        locationTracker = LocationTracker(this, applicationContext) { isGranted ->
            if (isGranted) Log.i(TAG, "Location permission granted (tracker callback).")
            else Log.w(TAG, "Location permission denied (tracker callback).")
        }
        // Property initializers run at construction, so requestLocationPermissionLauncher is
        // already registered here even though it is declared further down.
        locationTracker?.let { tracker ->
            tracker.launcher = requestLocationPermissionLauncher
        }


        // First pass uses the cached userGroupKey; each accepted user-document snapshot stores a
        // fresh key and calls this again.
        refreshMenuVisibility()
        Log.d(TAG, "onCreate finished")
    }

    private fun refreshMenuVisibility() {
        val menu = binding.navView.menu
        val sharedPreferences = GlobalPreferences.sharedPreferences
            ?: throw IllegalStateException("GlobalSharedPreferences has not been initialized. Call init(context) first.")
        // Null when the key was never stored or after logout cleared preferences; null is not in
        // the list, so the items are hidden.
        val userGroupKey = sharedPreferences.getString("userGroupKey", null)
        val allowedUserGroups = listOf(
            "C0795B35-AE3F-11F0-AA78-277CF8692477"
        )
        // All three items follow the same membership test, and findItem is null-safe if a menu
        // lacks an item.
        menu.findItem(R.id.nav_internalFinancing)?.isVisible =
            userGroupKey in allowedUserGroups
        menu.findItem(R.id.nav_internalPayment)?.isVisible =
            userGroupKey in allowedUserGroups
        menu.findItem(R.id.nav_financing)?.isVisible =
            userGroupKey in allowedUserGroups
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // At a top-level destination navigateUp opens the drawer; elsewhere it pops the graph, and
        // super handles any case it declines.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * Shows [fragment], a screen outside the navigation graph, over the drawer destination, which
     * pauses meanwhile; with [addToBackStack], Back returns to the destination and resumes it.
     */
    fun navigateToFragment(fragment: Fragment, addToBackStack: Boolean) {
        // Returns silently when the nav host is not in the layout.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) ?: return
        val transaction = supportFragmentManager.beginTransaction()
            .hide(host)
            .setMaxLifecycle(host, Lifecycle.State.STARTED)
            .add(R.id.content_main, fragment)
        // Without addToBackStack nothing in this method reverses the hide or the lifecycle cap.
        // With it, the new fragment becomes primary so back presses reach its child fragment
        // manager first.
        if (addToBackStack) transaction.addToBackStack(null).setPrimaryNavigationFragment(fragment)
        transaction.commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_settings -> {
                // Reads the live auth user, not the cached one, and passes its uid under
                // EXTRA_USER_KEY.
                val userId = auth.currentUser?.uid
                if (userId != null) {
                    val intent = Intent(this, UserFormActivity::class.java).apply {
                        putExtra("EXTRA_USER_KEY", userId)
                    }
                    startActivity(intent)
                } else {
                    Toast.makeText(this, "Cannot open settings: User not identified.", Toast.LENGTH_SHORT).show()
                }
                return true
            }
            R.id.action_about -> {
                showAboutDialog()
                return true
            }
            R.id.action_logout -> {
                performLogout()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        Log.d(TAG, "onStart called for MainActivity")
        // Firestore delivers the current snapshot as soon as a listener is attached, so the
        // account-status, policy and version checks run again each time the activity returns to
        // the foreground.
        if (currentUser != null) {
            initializeUnreadUserNotificationListener(lifecycleScope)
            initializeUserDocumentListener()
            initializeAppVersionListener()
        }
    }

    override fun onStop() {
        super.onStop()
        Log.d(TAG, "onStop called for MainActivity")
        // Clean up ALL listeners
        removeUnreadUserNotificationListener()
        removeUserDocumentListener()
        removeAppVersionListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy called for MainActivity")

        // --- Unregister Broadcast Receiver ---
        try {
            // Throws IllegalArgumentException when no download was enqueued in this instance,
            // because the receiver is registered only in enqueueNewDownload.
            unregisterReceiver(downloadCompleteReceiver)
            Log.i(UPDATE_LOG_TAG, "onDestroy: downloadCompleteReceiver UNREGISTERED.")
        } catch (e: IllegalArgumentException) {
            Log.w(UPDATE_LOG_TAG, "onDestroy: downloadCompleteReceiver was not registered, skipping unregister.")
        }

        // --- Dismiss Any Open Dialogs ---
        stickyAlertDialog?.dismiss()
        accountStatusDialog?.dismiss()
        aboutDialog?.dismiss()
        updateDialog?.dismiss()

        // Repeated because onStop may not have run (finish inside onCreate); each remove method is
        // harmless on a null field.
        removeUnreadUserNotificationListener()
        removeUserDocumentListener()
        removeAppVersionListener()
    }

    override fun onPause() {
        super.onPause()
        Log.i(TAG, "onPause called.")
    }

    override fun onResume() {
        super.onResume()
        Log.i(TAG, "onResume called.")
    }

    private fun startApkDownload(url: String) {
        Log.i(UPDATE_LOG_TAG, ">>>>>> 2. startApkDownload: Function called. Always downloading a fresh copy. <<<<<<")
        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // A fixed name means each update reuses the same path in the public Downloads folder.
        val fileName = "app-update.apk"
        Log.i(UPDATE_LOG_TAG, "startApkDownload: Cleaning up old downloads before starting a new one.")
        // Cleanup runs first so the destination path is free and no stale entry for the same file
        // stays listed.
        cleanupOldDownloads(downloadManager, fileName)
        enqueueNewDownload(downloadManager, url, fileName)
    }

    private fun cleanupOldDownloads(downloadManager: DownloadManager, fileName: String) {
        Log.d(UPDATE_LOG_TAG, "cleanupOldDownloads: Cleaning up old, failed, or pending downloads.")
        val query = DownloadManager.Query()
        // An unfiltered Query returns every download DownloadManager exposes to this app; `use`
        // closes the cursor even if the loop throws.
        downloadManager.query(query).use { cursor ->
            if (cursor.moveToFirst()) {
                val localUriColumn = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
                val idColumn = cursor.getColumnIndex(DownloadManager.COLUMN_ID)
                do {
                    val localUri = cursor.getString(localUriColumn)
                    // Entries with no local URI yet are skipped; any URI containing the file name
                    // matches, for example one ending in Download/app-update.apk.
                    if (localUri != null && localUri.contains(fileName)) {
                        val downloadId = cursor.getLong(idColumn)
                        downloadManager.remove(downloadId)
                        Log.d(UPDATE_LOG_TAG, "cleanupOldDownloads: Removed old download entry with ID: $downloadId")
                    }
                } while (cursor.moveToNext())
            }
        }
        // Also deletes a leftover file that has no DownloadManager entry pointing at it.
        val publicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val file = File(publicDir, fileName)
        if (file.exists()) {
            val isDeleted = file.delete()
            Log.d(UPDATE_LOG_TAG, "cleanupOldDownloads: Deleted existing physical APK file: $isDeleted")
        }
    }

    private fun enqueueNewDownload(downloadManager: DownloadManager, url: String, fileName: String) {
        val request = DownloadManager.Request(Uri.parse(url)).apply {
            setTitle("Downloading Update")
            setDescription("Downloading new version of the app")
            // The system notification stays visible after completion, so the user can still see
            // the finished download.
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // Same folder and name that cleanupOldDownloads checks, which keeps the two methods in
            // step.
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            setAllowedOverMetered(true)
            setMimeType("application/vnd.android.package-archive")
        }

        // Any earlier id is replaced, so only the newest download is tracked.
        downloadID = downloadManager.enqueue(request)
        Log.i(UPDATE_LOG_TAG, ">>>>>> 2b. enqueueNewDownload: APK download enqueued with NEW ID: $downloadID <<<<<<")
        Toast.makeText(this, "Update download started...", Toast.LENGTH_SHORT).show()

        // The receiver is registered after every enqueue rather than once in onCreate.
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // The completion broadcast comes from the system download provider, so the receiver must be exported
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(downloadCompleteReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(downloadCompleteReceiver, filter)
        }
        Log.i(UPDATE_LOG_TAG, ">>>>>> 2c. enqueueNewDownload: downloadCompleteReceiver REGISTERED. <<<<<<")
    }

    /**
     * Public and takes any Context, so it can be called from outside the activity. The read grant
     * lets the installer open the content URI, and NEW_TASK allows starting it from a non-activity
     * context.
     */
    fun installApk(context: Context, fileUri: Uri) {
        Log.i(UPDATE_LOG_TAG, ">>>>>> 4. [Installer] Got content URI: $fileUri <<<<<<")
        val installIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(fileUri, "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            Log.i(UPDATE_LOG_TAG, ">>>>>> 5. [Installer] Starting installer activity... <<<<<<")
            context.startActivity(installIntent)
        } catch (e: ActivityNotFoundException) {
            Log.e(UPDATE_LOG_TAG, ">>>>>> X. [Installer] FAILED to start installer. Activity not found.", e)
            Toast.makeText(context, "Could not find an application to install the APK.", Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            Log.e(UPDATE_LOG_TAG, ">>>>>> X. [Installer] FAILED to start installer intent.", e)
            Toast.makeText(context, "Failed to start installer.", Toast.LENGTH_LONG).show()
        }
    }

    private fun showUpdateRequiredDialog(title: String, message: String) {
        // Skips when the dialog is already open, so repeated settings snapshots do not stack
        // dialogs.
        updateDialog?.let { if (it.isShowing) return }
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
        // Back and outside taps cannot close it; tapping UPDATE dismisses it, so a later snapshot
        // can show it again.
        builder.setCancelable(false)
        builder.setPositiveButton("UPDATE") { _, _ ->
            val url = apkDownloadUrl
            // The URL is checked at tap time because the settings document may carry no link.
            if (url.isNullOrBlank()) {
                Toast.makeText(this, "Update link is missing. Contact support.", Toast.LENGTH_LONG).show()
                return@setPositiveButton
            }
            handleUpdateClick()
        }
        updateDialog = builder.create()
        updateDialog?.show()
    }

    private fun handleUpdateClick() {
        Log.i(UPDATE_LOG_TAG, ">>>>>> 1. handleUpdateClick: User clicked UPDATE. Checking permissions. <<<<<<")
        // When allowed, the download starts at once; otherwise the per-app unknown-sources screen
        // opens and the launcher resumes afterwards.
        if (packageManager.canRequestPackageInstalls()) {
            Log.d(UPDATE_LOG_TAG, "handleUpdateClick: Install permission is already granted.")
            apkDownloadUrl?.let { startApkDownload(it) }
        } else {
            Log.d(UPDATE_LOG_TAG, "handleUpdateClick: Install permission not granted. Launching settings screen.")
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                data = Uri.parse("package:$packageName")
            }
            requestInstallPermissionLauncher.launch(intent)
        }
    }

    /**
     * Compares dot-separated numbers segment by segment, and the first unequal pair decides.
     * Example: "1.10" vs "1.9" gives [1,10] vs [1,9], and 10>9 makes it true. "2" vs "2.0" pads
     * the missing segment with 0, so they are equal and the result is false.
     */
    private fun isNewerVersion(remote: String, local: String): Boolean {
        // A segment that is not a number counts as 0, so "1.2-beta" becomes [1,0].
        val remoteParts = remote.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val localParts = local.split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(remoteParts.size, localParts.size)) {
            val r = remoteParts.getOrElse(i) { 0 }
            val l = localParts.getOrElse(i) { 0 }
            if (r != l) return r > l
        }
        return false
    }

    private fun showStickyAlertDialog(title: String, message: String) {
        // Returns early while one is showing, so repeated snapshots with ACTIVE status do not open
        // duplicates.
        if (stickyAlertDialog?.isShowing == true) return
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setCancelable(false)
        // A null listener means OK only closes the dialog.
        builder.setPositiveButton("OK", null)
        stickyAlertDialog = builder.create()
        stickyAlertDialog?.show()
    }

    private fun dismissStickyAlertDialog() {
        stickyAlertDialog?.dismiss()
        stickyAlertDialog = null
    }

    /**
     * Sign-out comes first and the listeners are removed next, so no snapshot callback runs for
     * the signed-out user. Then the service stops and preferences are cleared before login opens.
     */
    private fun performLogout() {
        auth.signOut()
        removeUnreadUserNotificationListener()
        removeUserDocumentListener()
        removeAppVersionListener()

        stopService(Intent(this, FirestoreMonitoringService::class.java))

        val settings = GlobalPreferences.sharedPreferences
            ?: throw IllegalStateException("GlobalSharedPreferences has not been initialized. Call init(context) first.")
        // Clears every key in the shared store, including userGroupKey and APP_VERSION, which this
        // activity reads elsewhere.
        settings.edit().clear().apply()
        navigateToLogin()
    }

    private fun navigateToLogin() {
        val intent = Intent(this, LoginActivity::class.java).apply {
            // CLEAR_TASK with NEW_TASK leaves login as the only activity, so Back cannot return
            // here.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
        finish()
    }

    private fun showAccountSuspendedDialog() {
        // Closes the sticky notice first so the two non-cancelable dialogs never sit on top of
        // each other.
        dismissStickyAlertDialog()
        if (accountStatusDialog?.isShowing == true) return
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Account Suspended")
        builder.setMessage("Your account is currently inactive or has been suspended. Please contact support.")
        builder.setCancelable(false)
        builder.setPositiveButton("OK") { dialog, _ ->
            dialog.dismiss()
            // The only way out of this dialog is OK, which always signs the user out.
            performLogout()
        }
        accountStatusDialog = builder.create()
        accountStatusDialog?.show()
    }

    /**
     * Its result goes to onLocationPermissionsResult; LocationTracker launches it through the
     * launcher field set in onCreate.
     */
    private val requestLocationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        onLocationPermissionsResult(permissions)
    }

    private fun onLocationPermissionsResult(permissions: Map<String, Boolean>) {

        locationTracker?.let { tracker ->
            val callback = tracker.callback
            // A missing key counts as denied, so an empty result map (a cancelled request) reports
            // no permission; either fine or coarse location is enough.
            val trackerFineGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] ?: false
            val trackerCoarseGranted = permissions[Manifest.permission.ACCESS_COARSE_LOCATION] ?: false
            if (!trackerFineGranted && !trackerCoarseGranted) {
                Log.w("ActivityLocationTrack", "Location permission denied by user (handled by tracker).")
                callback(false)
            } else {
                Log.d("ActivityLocationTrack", "Location permission granted by user (handled by tracker).")
                callback(true)
                // Starts updates only if the tracker was waiting on this permission.
                if (tracker.pendingStart) {
                    tracker.startLocationUpdates()
                }
            }
        }

        // Evaluated separately from the tracker block, so the toast appears even when no tracker
        // exists.
        val fineLocationGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] ?: false
        val coarseLocationGranted = permissions[Manifest.permission.ACCESS_COARSE_LOCATION] ?: false

        if (!fineLocationGranted && !coarseLocationGranted) {
            Log.w(TAG, "MainActivity: Location permission DENIED.")
            Toast.makeText(this, "Location permission denied. Location tracking will not work.", Toast.LENGTH_LONG).show()
        } else {
            Log.d(TAG, "MainActivity: Location permission GRANTED.")
        }
    }

    fun initializeUnreadUserNotificationListener(scope: LifecycleCoroutineScope) {
        // Drops any earlier registration before attaching a new one.
        unreadUserNotificationListener?.remove()
        val cachedUserKey = auth.currentUser?.uid

        if (cachedUserKey != null) {
            Log.i(USER_NOTIFICATION_LISTENER_TAG, "Initializing listener for unread notifications: $cachedUserKey.")
            val collectionRef = db.collection("v2_userNotification")
            val query = collectionRef.whereEqualTo("userKey", cachedUserKey)

            // Matches every notification document whose userKey equals the uid captured when the
            // listener was attached.
            unreadUserNotificationListener = query.addSnapshotListener { snapshots, e ->
                if (e != null) {
                    Log.e(USER_NOTIFICATION_LISTENER_TAG, "Listen failed", e)
                    return@addSnapshotListener
                }
                if (snapshots == null) {
                    Log.w(USER_NOTIFICATION_LISTENER_TAG, "Null snapshots")
                    return@addSnapshotListener
                }

                // A document is unread when its activitySeen list lacks the uid, and a missing or
                // non-list field counts as unread. Example: three documents, one listing the uid,
                // give a count of 2, which is written to the log.
                val unreadCount = snapshots.documents.count {
                    val activitySeen = it.get("activitySeen") as? List<*> ?: emptyList<Any>()
                    !activitySeen.contains(cachedUserKey)
                }
                Log.i(USER_NOTIFICATION_LISTENER_TAG, "Unread notification count: $unreadCount")
            }
        }
    }

    fun removeUnreadUserNotificationListener() {
        unreadUserNotificationListener?.remove()
        unreadUserNotificationListener = null
        Log.i(USER_NOTIFICATION_LISTENER_TAG, "Unread user notification listener removed.")
    }

    private fun initializeUserDocumentListener() {
        // Clears any previous registration first, since onStart calls this on each start.
        removeUserDocumentListener()
        val userId = auth.currentUser?.uid
        if (userId == null) {
            Log.e(TAG, "Cannot initialize listener, user is not authenticated.")
            navigateToLogin()
            return
        }

        Log.i(TAG, "Initializing real-time listener for user document: $USERS_COLLECTION/$userId")
        // Registered without an activity argument, so it stays active until
        // removeUserDocumentListener runs; onStop and onDestroy handle that.
        userDocumentListener = db.collection(USERS_COLLECTION).document(userId)
            .addSnapshotListener { snapshot, error ->
                if (isFinishing || isDestroyed) {
                    Log.w(TAG, "UserDocListener: Activity is being destroyed, ignoring update.")
                    return@addSnapshotListener
                }
                if (error != null) {
                    Log.e(TAG, "Listener failed for user document.", error)
                    return@addSnapshotListener
                }

                // A deleted or missing user document ends the session.
                if (snapshot == null || !snapshot.exists()) {
                    Log.w(TAG, "User document does not exist for UID: $userId. Logging out.")
                    performLogout()
                    return@addSnapshotListener
                }

                // A document without data is skipped silently.
                val userData = snapshot.data ?: return@addSnapshotListener
                Log.d(TAG, "Received user document update.")

                // Checked before the policy, so a suspended user sees the suspension dialog, not
                // the policy screen.
                if (userData["zStatus"]?.toString() == "INACTIVE") {
                    Log.w(TAG, "User zStatus is 'INACTIVE'. Forcing logout.")
                    showAccountSuspendedDialog()
                    return@addSnapshotListener
                }

                val userPolicy = userData["user_policy"]?.toString()
                // Any value other than exactly ACTIVE, including a missing field, clears the task
                // and opens PolicyActivity.
                if (userPolicy != "ACTIVE") {
                    Log.w(TAG, "User policy is '$userPolicy'. Redirecting to PolicyActivity.")
                    Toast.makeText(this, "Your user policy requires review.", Toast.LENGTH_LONG).show()
                    val policyIntent = Intent(this, PolicyActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    startActivity(policyIntent)
                    finish()
                    return@addSnapshotListener
                }

                // Reached only for an active user with an active policy. Preferences are written
                // before refreshMenuVisibility so the menu uses the new userGroupKey.
                updateNavHeader(userData)
                updateUserDataHolder(userData)
                updateGlobalSharedPreferences(userData)
                refreshMenuVisibility()

                val stickyStatus = userData["sticky_status"] as? String
                // Any status other than ACTIVE closes the notice and clears its field.
                if (stickyStatus == "ACTIVE") {
                    showStickyAlertDialog(
                        title = userData["sticky_title"] as? String ?: "Important Notice",
                        message = userData["sticky_message"] as? String ?: "Please contact support."
                    )
                } else {
                    dismissStickyAlertDialog()
                }
            }
    }

    private fun removeUserDocumentListener() {
        userDocumentListener?.remove()
        userDocumentListener = null
        Log.i(TAG, "User document listener removed.")
    }

    private fun showAboutDialog() {
        // Runs in lifecycleScope, so the dialog is created only while the activity's lifecycle is
        // alive; a null versionName shows as "Version null".
        lifecycleScope.launch {
            val versionName = packageManager.getPackageInfo(packageName, 0).versionName
            aboutDialog = AlertDialog.Builder(this@MainActivity)
                .setTitle(R.string.app_name)
                .setMessage("Version $versionName")
                .setPositiveButton("OK", null)
                .create()
            aboutDialog?.show()
        }
    }

    private fun updateNavHeader(userData: Map<String, Any?>) {
        val firstName = userData["user_firstName"] as? String ?: ""
        val middleName = userData["user_middleName"] as? String ?: ""
        val lastName = userData["user_lastName"] as? String ?: ""
        val userGroupLabel = userData["userGroup_label"] as? String ?: "N/A"
        val userTypeLabel = userData["userType_label"] as? String ?: "N/A"

        val headerView = binding.navView.getHeaderView(0)

        val userFullNameTextView = headerView.findViewById<TextView>(R.id.userFullName)
        // Only the outer whitespace is trimmed: first X, empty middle, last Y gives "X  Y" with
        // two spaces; all three empty falls back to "User Name".
        userFullNameTextView.text = "$firstName $middleName $lastName".trim().ifEmpty { "User Name" }

        val userDataTextView = headerView.findViewById<TextView>(R.id.userData)
        userDataTextView.text = "$userGroupLabel / $userTypeLabel"

        val imageUrisList = userData["imageUrisUserImage"] as? List<*>
        val profileImageUrl = imageUrisList?.firstOrNull() as String?
        val profileImageView = headerView.findViewById<ImageView>(R.id.imageView)
        // A null URL, or one that fails to load, ends in the img_user drawable, which is set as
        // both placeholder and error image.
        Glide.with(this).load(profileImageUrl).placeholder(R.drawable.img_user).error(R.drawable.img_user).circleCrop().into(profileImageView)
    }

    private fun updateUserDataHolder(userData: Map<String, Any?>) {
        val allowedMunicipality = userData["allowedMunicipality"]
        // Each list entry is cast to a map, and a missing key becomes an empty string; a non-list
        // value leaves the municipalities empty and is logged.
        val municipalities = if (allowedMunicipality is List<*>) {
            allowedMunicipality.map { item ->
                val mapItem = item as Map<*, *>
                MunicipalityInfo(
                    municipalityKey = mapItem["municipalityKey"] as String? ?: "",
                    provinceKey = mapItem["provinceKey"] as String? ?: ""
                )
            }
        } else {
            Log.w(TAG, "'allowedMunicipality' was not a List. Type: ${allowedMunicipality?.javaClass?.name}")
            emptyList()
        }
        // Provinces are stored as the raw list without conversion, and a missing field gives an
        // empty list.
        val provinces = (userData["allowedProvince"] as? List<*>) ?: emptyList<Any>()
        // Each snapshot replaces both store values rather than merging them.
        UserAccessStore.allowedMunicipalities = municipalities
        UserAccessStore.allowedProvinces = provinces
    }

    private fun updateGlobalSharedPreferences(userData: Map<String, Any?>) {
        // toString stores non-string values as text, and a missing key stores an empty string,
        // which fails the menu's group check.
        val userGroupKey = userData["userGroupKey"]?.toString() ?: ""
        GlobalPreferences.put("userGroupKey", userGroupKey)
        GlobalPreferences.put("userType_label", userData["userType_label"] as? String ?: "")
        GlobalPreferences.put("user_firstName", userData["user_firstName"] as? String ?: "")
        GlobalPreferences.put("user_lastName", userData["user_lastName"] as? String ?: "")
        GlobalPreferences.put("user_middleName", userData["user_middleName"] as? String ?: "")
        val imageUrisList = userData["imageUrisUserImage"] as? List<*>
        // Stores the first image URI, or an empty string when there is none.
        GlobalPreferences.put("profileImageUriString", imageUrisList?.firstOrNull() as String? ?: "")
    }

    private fun startMonitoringService() {
        Log.d(TAG, "Starting FirestoreMonitoringService from MainActivity.")
        val serviceIntent = Intent(this, FirestoreMonitoringService::class.java)
        startService(serviceIntent)
    }

    private fun initializeAppVersionListener() {
        removeAppVersionListener()
        Log.i(TAG, "Initializing real-time listener for app version and settings.")
        settingsListener = db.collection(SETTINGS_COLLECTION)
            .document("TREELIZER")
            .addSnapshotListener(this) { snapshot, error ->
                if (isFinishing || isDestroyed) {
                    Log.w(TAG, "AppVersionListener: Activity is being destroyed, ignoring update.")
                    return@addSnapshotListener
                }
                if (error != null) {
                    Log.e(TAG, "App version listener failed.", error)
                    return@addSnapshotListener
                }
                if (snapshot != null && snapshot.exists()) {
                    val bannerUrl = snapshot.getString("main_banner")
                    // The banner is replaced only when the document provides a non-empty URL.
                    if (!bannerUrl.isNullOrEmpty()) {
                        val headerView = binding.navView.getHeaderView(0)
                        val backgroundImageView =
                            headerView.findViewById<ImageView>(R.id.navHeaderBackground)
                        Glide.with(this).load(bannerUrl).into(backgroundImageView)
                        Log.d(TAG, "Successfully loaded main_banner into nav header.")
                    }
                    val remoteVersion = snapshot.getString("app_version")
                    val sharedPreferences = GlobalPreferences.sharedPreferences
                        ?: throw IllegalStateException("GlobalSharedPreferences has not been initialized. Call init(context) first.")
                    // Defaults to "0.0" when never stored; after logout clears preferences, any
                    // remote version with a non-zero segment counts as newer.
                    val localVersion = sharedPreferences.getString("APP_VERSION", "0.0")

                    Log.d(TAG, "Remote app version: $remoteVersion, Local app version: $localVersion")

                    if (remoteVersion != null && isNewerVersion(remoteVersion, localVersion.toString())) {
                        val title = snapshot.getString("app_version_title") ?: "Update Required"
                        val message = snapshot.getString("app_version_message") ?: "A new version is available. Please update."
                        // Overwritten on every newer-version snapshot and may become null, which
                        // the UPDATE button then reports as a missing link.
                        this.apkDownloadUrl = snapshot.getString("app_version_link")

                        // Together with the check inside showUpdateRequiredDialog, this keeps an
                        // open update dialog from being recreated.
                        if (updateDialog?.isShowing != true) {
                            showUpdateRequiredDialog(title, message)
                        }
                    }
                }
            }
    }

    private fun removeAppVersionListener() {
        settingsListener?.remove()
        settingsListener = null
        Log.i(TAG, "App version listener removed.")
    }

}
