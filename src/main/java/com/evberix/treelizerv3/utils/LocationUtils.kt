package com.evberix.treelizerv3.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.firebase.firestore.GeoPoint

/**
 * The device's position for the farmland forms: permission check and request, and one current
 * fix (or the last known one) as a GeoPoint. onResult gets null when no position can be had.
 */
object LocationUtils {

    private const val TAG = "LocationUtils"

    fun hasLocationPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    fun requestLocationPermission(launcher: ActivityResultLauncher<String>) {
        launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    fun getCurrentLocation(activity: Activity, onResult: (GeoPoint?) -> Unit) {
        try {
            val client = LocationServices.getFusedLocationProviderClient(activity)
            client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
                .addOnSuccessListener { location ->
                    if (location != null) {
                        onResult(GeoPoint(location.latitude, location.longitude))
                    } else {
                        client.lastLocation
                            .addOnSuccessListener { last -> onResult(last?.let { GeoPoint(it.latitude, it.longitude) }) }
                            .addOnFailureListener { onResult(null) }
                    }
                }
                .addOnFailureListener { e ->
                    Log.e(TAG, "Location request failed", e)
                    onResult(null)
                }
        } catch (e: Exception) {
            // SecurityException without permission; under a host without Play services the client fails too.
            Log.e(TAG, "Location unavailable", e)
            onResult(null)
        }
    }
}
