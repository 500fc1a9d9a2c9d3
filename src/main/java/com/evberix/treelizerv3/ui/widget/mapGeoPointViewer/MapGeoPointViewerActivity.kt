/*
 * Shows one geographic point from the launching Intent on a Google Map, with a marker and a dialog
 * for changing the map type. onCreate reads the coordinates and title. If no coordinates arrived,
 * it shows the error text, hides the options button and never requests the map. Otherwise it asks
 * the SupportMapFragment for the map asynchronously. onMapReady then stores the GoogleMap and
 * calls displayGeoPointOnMap to place the marker and move the camera. Map type choices from the
 * button's dialog only take effect once geoPointMap has been set.
 */
package com.evberix.treelizerv3.ui.widget.mapGeoPointViewer

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import com.google.android.gms.maps.CameraUpdateFactory

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.ActivityMapGeoPointViewerBinding
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

import com.google.android.gms.maps.model.MarkerOptions

class MapGeoPointViewerActivity : AppCompatActivity(), OnMapReadyCallback {
    private lateinit var binding: ActivityMapGeoPointViewerBinding
    /**
     * Null until onMapReady runs and again after onDestroy, so every use goes through a null
     * check.
     */
    private var geoPointMap: GoogleMap? = null
    private var locationPoint: LatLng? = null
    /**
     * Kept when the Intent has no title extra, so the action bar and marker then read "Location".
     */
    private var locationTitle: String? = "Location"

    companion object {
        private const val TAG = "MapGeoPointViewer"
        /**
         * Callers must put a LatLng Parcelable under this key, or the activity shows only the
         * error text.
         */
        const val EXTRA_LAT_LNG = "extra_lat_lng"
        const val EXTRA_LOCATION_TITLE = "extra_location_title"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapGeoPointViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        locationPoint = intent.getParcelableExtra(EXTRA_LAT_LNG)
        locationTitle = intent.getStringExtra(EXTRA_LOCATION_TITLE) ?: locationTitle

        supportActionBar?.let {
            it.title = locationTitle ?: "View Location"
        }

        // Returning here means the map is never requested and the options button stays hidden.
        if (locationPoint == null) {
            Log.e(TAG, "No LatLng location received.")
            binding.textViewMapError.visibility = View.VISIBLE
            binding.loadingProgressBarMap.visibility = View.GONE
            binding.fabMapOptions.visibility = View.GONE
            return
        }

        Log.d(TAG, "Received location: $locationPoint, Title: $locationTitle")
        binding.loadingProgressBarMap.visibility = View.VISIBLE

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_geo_point_viewer_container) as? SupportMapFragment
        // getMapAsync returns Unit, so the run block only executes when the fragment is missing or
        // is not a SupportMapFragment.
        mapFragment?.getMapAsync(this) ?: run {
            Log.e(TAG, "SupportMapFragment not found or is null.")
            binding.textViewMapError.text = "Error initializing map."
            binding.textViewMapError.visibility = View.VISIBLE
            binding.loadingProgressBarMap.visibility = View.GONE
            binding.fabMapOptions.visibility = View.GONE
        }
        // The listener is attached even when the fragment lookup failed, but the button is hidden
        // in that case.
        setupFab()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the reference makes a late setMapType call a no-op.
        geoPointMap = null
        Log.d(TAG, "onDestroy: MapGeoPointViewerActivity destroyed.")
    }

    override fun onMapReady(map: GoogleMap) {
        Log.d(TAG, "GoogleMap is ready.")
        this.geoPointMap = map
        binding.loadingProgressBarMap.visibility = View.GONE

        geoPointMap?.uiSettings?.isZoomControlsEnabled = true
        geoPointMap?.uiSettings?.setAllGesturesEnabled(true)

        // locationPoint is only ever set in onCreate, which has already returned early when it was
        // null.
        locationPoint?.let { point ->
            displayGeoPointOnMap(point, locationTitle)
        } ?: run {
            Log.w(TAG, "Location point became null by the time map was ready.")
            binding.textViewMapError.visibility = View.VISIBLE
            binding.fabMapOptions.visibility = View.GONE
        }
    }

    private fun displayGeoPointOnMap(location: LatLng, title: String?) {
        val map = geoPointMap
        if (map == null) {
            Log.w(TAG, "displayGeoPointOnMap: geoPointMap is null! Cannot place marker.")
            binding.textViewMapError.text = "Map not available to display location."
            binding.textViewMapError.visibility = View.VISIBLE
            binding.fabMapOptions.visibility = View.GONE
            return
        }

        Log.i(TAG, "displayGeoPointOnMap: Placing marker at $location with title '$title'")
        map.clear() // Clear existing markers

        val markerOptions = MarkerOptions().apply {
            position(location)
            title(title ?: "Selected Location")
        }
        // addMarker can return null, so the info window is only opened on a real marker, which
        // shows the title bubble without a tap.
        val marker = map.addMarker(markerOptions)
        marker?.showInfoWindow()

        // Zoom level 15 is applied instantly, with no camera animation.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))
        Log.i(TAG, "displayGeoPointOnMap: Marker ADDED and camera moved.")
        binding.textViewMapError.visibility = View.GONE
    }

    private fun setupFab() {
        binding.fabMapOptions.setOnClickListener { showMapOptionsMenu() }
    }

    private fun showMapOptionsMenu() {
        val mapTypes = arrayOf("Map Type: Normal", "Map Type: Satellite", "Map Type: Terrain", "Map Type: Hybrid")
        MaterialAlertDialogBuilder(this)
            .setTitle("Map Options")
            .setItems(mapTypes) { dialog, which ->
                when (which) {
                    // which is the index into mapTypes, so the array order must match these
                    // branches; for example, tapping "Map Type: Satellite" gives which = 1 and
                    // MAP_TYPE_SATELLITE.
                    0 -> setMapType(GoogleMap.MAP_TYPE_NORMAL)
                    1 -> setMapType(GoogleMap.MAP_TYPE_SATELLITE)
                    2 -> setMapType(GoogleMap.MAP_TYPE_TERRAIN)
                    3 -> setMapType(GoogleMap.MAP_TYPE_HYBRID)
                }
                dialog.dismiss()
            }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun setMapType(mapType: Int) {
        Log.i(TAG, "Setting map type to: $mapType")
        geoPointMap?.mapType = mapType
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar Up arrow goes through the back dispatcher, so it behaves like the
                // system Back button.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
