package com.evberix.treelizerv3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.evberix.treelizerv3.v4.ui.share.ApplicationPackageKitShareActivity
import com.evberix.treelizerv3.v4.utils.ApplicationPackageKitShareUtility

// The header and menu actions of root MainActivity: opening screens, the update notice and the
// offline app sharing ("hot patch": the installed APK served over a local hotspot).

private const val LOG_TAG = "MainActivityActions"

/** The version this build reports; the update check falls back to it when the cloud names none. */
const val APP_VERSION = BuildConfig.VERSION_NAME

/** Where the newest version can be fetched, as last read from v2_settings/TREELIZER "url". */
var APP_UPDATE_LINK: String? = null

fun Context.startNewActivity(activityClass: Class<out Activity>) {
    startActivity(Intent(this, activityClass))
}

/**
 * Tells the user when the cloud names another version than the running one. "UPDATE" opens
 * APP_UPDATE_LINK when there is one.
 */
fun checkAndNotifyUpdate(activity: Activity, latestVersion: String, currentVersion: String) {
    Log.d(LOG_TAG, "[checkAndNotifyUpdate]: latest $latestVersion, running $currentVersion")
    if (latestVersion == currentVersion || activity.isFinishing) return
    AlertDialog.Builder(activity)
        .setTitle("Update Available")
        .setMessage("TreeLizer $latestVersion is available. This device runs $currentVersion.")
        .setPositiveButton("UPDATE") { _, _ ->
            APP_UPDATE_LINK?.let { link -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
        }
        .setNegativeButton("LATER", null)
        .show()
}

/**
 * Opens the offline share screen, which serves this app's APK to nearby phones. Sharing needs the
 * "Install unknown apps" permission; without it the user is sent to that setting first.
 */
fun shareHotPatchedApkFile(activity: Activity) {
    Log.d(LOG_TAG, "[shareHotPatchedApkFile]: Verifying request package install permission")
    if (activity.packageManager.canRequestPackageInstalls()) {
        activity.startNewActivity(ApplicationPackageKitShareActivity::class.java)
    } else {
        AlertDialog.Builder(activity)
            .setTitle("PERMISSION REQUIRED")
            .setMessage("To share and install this app on other devices, please allow TreeLizer to 'Install unknown apps'.")
            .setPositiveButton("SETTINGS") { _, _ ->
                activity.startActivity(
                    Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${activity.packageName}"))
                )
            }
            .setNegativeButton("CANCEL", null)
            .show()
    }
}

/** Ends an APK sharing session that is still open: its hotspot, web server and wake lock. */
class PatchManager {
    fun removePatch() = ApplicationPackageKitShareUtility.stopSharingResources()
}

val patchManager = PatchManager()
