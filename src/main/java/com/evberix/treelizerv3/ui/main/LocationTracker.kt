/*
 * startLocationUpdates is the single entry point. It either asks for permission and sets
 * pendingStart, or registers the listener with the first enabled provider. When it registers, it
 * also attaches an observer that unregisters on ON_DESTROY. The launcher must be assigned before a
 * call that needs permission, or no request is shown.
 */
package com.evberix.treelizerv3.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Follows the device's location for the officer screen. Without a location permission,
 * [startLocationUpdates] asks for it through [launcher] and remembers the request in
 * [pendingStart]; the screen reports the answer to [callback] and starts again once granted.
 */
class LocationTracker(
    private val activity: Activity,
    private val context: Context,
    val callback: (Boolean) -> Unit
) {
    /**
     * Set by the screen; while it is null, a missing permission leads to no prompt, though
     * pendingStart still becomes true.
     */
    var launcher: ActivityResultLauncher<Array<String>>? = null
    /**
     * True from a permission request until a call that finds permission granted.
     */
    var pendingStart = false

    /**
     * Only logs each fix; no location is stored or passed on.
     */
    private val listener = LocationListener { location ->
        Log.d("LocationTracker", "Location: ${location.latitude}, ${location.longitude}")
    }

    /**
     * Removes the listener when the activity is destroyed, so updates do not outlive the screen.
     */
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            (activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(listener)
        }
    }

    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        // Either permission is enough, so coarse-only access still starts updates.
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) {
            pendingStart = true
            launcher?.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            return
        }
        pendingStart = false
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Uses the first enabled provider in getProviders order, with updates at most every 60 000
        // ms and only after 50 m of movement. If no provider is enabled, nothing is registered and
        // no observer is added.
        manager.getProviders(true).firstOrNull()?.let { provider ->
            manager.requestLocationUpdates(provider, 60_000L, 50f, listener)
            (activity as? LifecycleOwner)?.lifecycle?.addObserver(lifecycleObserver)
        }
    }
}
