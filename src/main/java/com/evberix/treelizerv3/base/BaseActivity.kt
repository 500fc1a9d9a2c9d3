/*
 * Gives every subclass one update manager: it is built in onCreate, its realtime version check
 * runs from onResume until onPause, and it is unregistered in onDestroy. The install-permission
 * launcher shows a toast telling whether package installs are allowed after the user returns from
 * settings.
 */
package com.evberix.treelizerv3.base

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.evberix.treelizerv3.utils.AppUpdateManager

abstract class BaseActivity : AppCompatActivity() {

    private val TAG = "BaseActivity"
    private lateinit var appUpdateManager: AppUpdateManager

    /**
     * Registered as a property initializer so it exists before the activity starts; the callback
     * ignores the result code and rechecks canRequestPackageInstalls instead.
     */
    private val installPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (packageManager.canRequestPackageInstalls()) {
            Log.i(TAG, "Install permission GRANTED after returning from settings.")
            Toast.makeText(this, "Permission granted. You can now update.", Toast.LENGTH_SHORT).show()
        } else {
            Log.w(TAG, "Install permission was NOT granted.")
            Toast.makeText(this, "Update permission is required to install the new version.", Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Instantiate the manager here in the base activity
        appUpdateManager = AppUpdateManager(this, installPermissionLauncher)
    }

    override fun onDestroy() {
        super.onDestroy()
        appUpdateManager.unregister()
    }

    override fun onPause() {
        super.onPause()
        appUpdateManager.stopRealtimeCheck()
    }

    // Manage the update check's lifecycle automatically for all activities
    override fun onResume() {
        super.onResume()
        appUpdateManager.startRealtimeVersionCheck()
    }

}
