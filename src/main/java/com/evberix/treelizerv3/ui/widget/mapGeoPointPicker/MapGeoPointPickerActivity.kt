/*
 * Lets the user pick one map coordinate and returns it to the caller as an activity result.
 * Optional latitude, longitude and title extras seed the marker. Once the map is ready, the camera
 * centers on that coordinate. Otherwise location permission is requested and the device's last
 * known location, or a fixed fallback, is used. Map taps, marker drags and the my-location button
 * all move the one shared marker and its stored coordinate, which the select button sends back.
 * Most helpers do nothing while googleMap is still null, so map work only takes effect after
 * onMapReady.
 */
package com.evberix.treelizerv3.ui.widget.mapGeoPointPicker

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.evberix.treelizerv3.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnMarkerDragListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Acts as its own map-ready and marker-drag callback, registered by getMapAsync(this) in onCreate
 * and setOnMarkerDragListener(this) in onMapReady.
 */
class MapGeoPointPickerActivity : AppCompatActivity(), OnMapReadyCallback, OnMarkerDragListener {

    companion object {
        private const val TAG = "LocationPickerActivity"

        /**
         * Input extra keys; both coordinates must be present for either to be used, and
         * EXTRA_LOCATION_TITLE becomes the marker title.
         */
        const val EXTRA_INITIAL_LATITUDE = "extra_initial_latitude"
        const val EXTRA_INITIAL_LONGITUDE = "extra_initial_longitude"
        const val EXTRA_LOCATION_TITLE = "EXTRA_LOCATION_TITLE"
        /**
         * Keys of the double extras placed in the RESULT_OK intent by sendLocationResult.
         */
        const val RESULT_SELECTED_LATITUDE = "RESULT_SELECTED_LATITUDE"
        const val RESULT_SELECTED_LONGITUDE = "RESULT_SELECTED_LONGITUDE"

        /**
         * Default for getDoubleExtra; a coordinate equal to it is treated as missing, so a caller
         * passing -999.0 gets the same handling as passing nothing.
         */
        const val INVALID_COORDINATE = -999.0
    }

    private var googleMap: GoogleMap? = null
    private var selectedMarker: Marker? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null

    // Initial values can be passed from intent or remain null if not provided
    private var initialLatitude: Double? = null
    private var initialLongitude: Double? = null
    private var locationTitle: String? = null

    /**
     * The coordinate sent back on selection, written by updateMarkerPosition and onMarkerDragEnd;
     * it stays null until the first marker is placed.
     */
    private var currentSelectedLatLng: LatLng? = null
    /**
     * Zoom for a provided or current location; fallback positions use the wider level 10.
     */
    private val defaultZoom = 15f

    /**
     * Remembered choice from the map type dialog, applied in onMapReady.
     */
    private var currentMapType = GoogleMap.MAP_TYPE_NORMAL // Default map type

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started; the callback gets one grant flag per requested permission.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        handlePermissionResult(permissions)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_picker)

        // Retrieve initial location and title from intent if provided
        if (intent.hasExtra(EXTRA_INITIAL_LATITUDE) && intent.hasExtra(EXTRA_INITIAL_LONGITUDE)) {
            val lat = intent.getDoubleExtra(EXTRA_INITIAL_LATITUDE, INVALID_COORDINATE)
            val lng = intent.getDoubleExtra(EXTRA_INITIAL_LONGITUDE, INVALID_COORDINATE)
            // Only consider valid if not the "sentinel" value for doubles
            if (lat != INVALID_COORDINATE && lng != INVALID_COORDINATE) {
                initialLatitude = lat
                initialLongitude = lng
                Log.d(TAG, "Received initial location: Lat $initialLatitude, Lng $initialLongitude")
            }
        }

        locationTitle = intent.getStringExtra(EXTRA_LOCATION_TITLE)
        if (locationTitle != null) {
            Log.d(TAG, "Received location title: $locationTitle")
        }

        // The cast throws if map_container does not hold a SupportMapFragment; onMapReady arrives
        // later, asynchronously.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_container) as SupportMapFragment
        mapFragment.getMapAsync(this)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        findViewById<Button>(R.id.buttonSelectLocation).setOnClickListener { sendLocationResult() }
        findViewById<FloatingActionButton>(R.id.fab_my_location).setOnClickListener {
            // Forget the initial location so the current location is used
            initialLatitude = null
            initialLongitude = null
            // With the initial values cleared, an existing grant leads to
            // getCurrentLocationAndSetupMap, which moves the marker to the device location; before
            // onMapReady that call only logs and returns.
            requestLocationPermissions()
        }
        findViewById<FloatingActionButton>(R.id.fab_map_type).setOnClickListener { showMapTypeSelectionDialog() }
    }

    /**
     * Either centers on the caller's coordinate and places the marker, or leaves placement to the
     * permission flow; permissions are requested in both cases so the my-location layer can be
     * enabled.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        googleMap?.uiSettings?.isZoomControlsEnabled = true
        googleMap?.uiSettings?.isMyLocationButtonEnabled = false // Using custom FAB

        // Set initial map type
        googleMap?.mapType = currentMapType

        googleMap?.setOnMarkerDragListener(this)
        // A tap anywhere moves the marker, so a point can be picked without dragging.
        googleMap?.setOnMapClickListener { latLng ->
            updateMarkerPosition(latLng)
        }

        if (initialLatitude != null && initialLongitude != null) {
            val targetLatLng = LatLng(initialLatitude!!, initialLongitude!!)
            Log.d(TAG, "Setting up map with provided initial location: $targetLatLng")
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(targetLatLng, defaultZoom))
            updateMarkerPosition(targetLatLng)
        } else {
            Log.d(TAG, "No initial location provided. Requesting permissions for current location.")
        }
        requestLocationPermissions()
    }

    /**
     * Only the fine permission is checked for the granted path, so a user holding just coarse
     * access is asked again. When granted, the current location is fetched only if no initial
     * coordinate is set. Otherwise the system dialog is launched, preceded by a toast when a
     * rationale is due, and the answer arrives in handlePermissionResult.
     */
    private fun requestLocationPermissions() {
        when {
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED -> {
                Log.d(TAG, "Location permission already granted.")
                enableMyLocationOnMap()
                if (initialLatitude == null || initialLongitude == null) {
                    getCurrentLocationAndSetupMap()
                }
            }
            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION) -> {
                Toast.makeText(this, "Location permission is needed to show your current location on the map.", Toast.LENGTH_LONG).show()
                requestPermissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            }
            else -> {
                requestPermissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            }
        }
    }

    /**
     * Fine or coarse alone counts as granted. Without an initial coordinate the current location
     * is fetched, which also enables the location layer; with one, only the layer is enabled. On
     * denial the fallback gets the marker only when no initial coordinate has already placed one.
     */
    private fun handlePermissionResult(permissions: Map<String, Boolean>) {
        val fineLocationGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true
        val coarseLocationGranted = permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true

        if (fineLocationGranted || coarseLocationGranted) {
            Log.d(TAG, "Location permission granted after request.")
            if (initialLatitude == null || initialLongitude == null) {
                getCurrentLocationAndSetupMap()
            } else {
                enableMyLocationOnMap()
            }
        } else {
            Log.w(TAG, "Location permission denied after request.")
            Toast.makeText(this, "Location permission is required to show current location.", Toast.LENGTH_LONG).show()
            if (initialLatitude == null || initialLongitude == null) {
                setupMapWithDefaultLocation(true) // Keep true to set default marker
            }
        }
    }

    /**
     * When googleMap is still null the comparison is false, so nothing happens.
     */
    private fun enableMyLocationOnMap() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (googleMap?.isMyLocationEnabled == false) {
                googleMap?.isMyLocationEnabled = true
            }
        }
    }

    /**
     * Permission is checked inside the method, so the lint warning on the lastLocation call is
     * suppressed.
     */
    @SuppressLint("MissingPermission")
    private fun getCurrentLocationAndSetupMap() {
        if (googleMap == null) {
            Log.e(TAG, "getCurrentLocationAndSetupMap: GoogleMap not initialized yet.")
            return
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.w(TAG, "Attempted to get current location without permissions. Setting up with default.")
            setupMapWithDefaultLocation(true) // Ensure marker is added even if permission is denied at this stage
            return
        }

        enableMyLocationOnMap()

        // lastLocation can succeed with a null location when no recent fix is cached. The success
        // and failure paths both place the marker, so a selection exists once the task completes.
        fusedLocationClient?.lastLocation
            ?.addOnSuccessListener { location: Location? ->
                val targetLatLng: LatLng
                if (location != null) {
                    targetLatLng = LatLng(location.latitude, location.longitude)
                    googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(targetLatLng, defaultZoom))
                    Log.d(TAG, "Moved camera to current location: $targetLatLng")
                } else {
                    Log.w(TAG, "Last known location is null. Using default for marker.")
                    targetLatLng = getDefaultLatLng()
                    googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(targetLatLng, 10f))
                }
                updateMarkerPosition(targetLatLng)
            }
            ?.addOnFailureListener { e ->
                Log.e(TAG, "Error getting current location", e)
                setupMapWithDefaultLocation(true)
            }
    }

    private fun getDefaultLatLng(): LatLng {
        return LatLng(12.8797, 121.7740) // Coordinates for the Philippines
    }

    /**
     * With addMarker false only the camera moves; every caller here passes true.
     */
    private fun setupMapWithDefaultLocation(addMarker: Boolean) {
        if (googleMap == null) {
            Log.e(TAG, "setupMapWithDefaultLocation: GoogleMap not initialized yet.")
            return
        }
        val defaultLatLng = getDefaultLatLng()
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLatLng, 10f))
        if (addMarker) {
            updateMarkerPosition(defaultLatLng)
        }
    }

    private fun showMapTypeSelectionDialog() {
        if (googleMap == null) {
            Toast.makeText(this, "Map is not ready yet.", Toast.LENGTH_SHORT).show()
            return
        }

        // Parallel arrays: index i of the names labels index i of the values.
        val mapTypeNames = arrayOf("Normal", "Satellite", "Terrain", "Hybrid")
        val mapTypeValues = intArrayOf(
            GoogleMap.MAP_TYPE_NORMAL,
            GoogleMap.MAP_TYPE_SATELLITE,
            GoogleMap.MAP_TYPE_TERRAIN,
            GoogleMap.MAP_TYPE_HYBRID
        )
        // Preselects the current type; a type outside the list gives -1 and falls back to Normal
        // at index 0.
        var selectedIndex = mapTypeValues.indexOfFirst { it == googleMap?.mapType }
        if (selectedIndex == -1) {
            selectedIndex = 0
        }

        MaterialAlertDialogBuilder(this)
            .setTitle("Select Map Type")
            .setSingleChoiceItems(mapTypeNames, selectedIndex) { dialog, which ->
                val newMapType = mapTypeValues[which]
                // Picking an item applies it at once and closes the dialog, so no confirm button
                // is needed.
                if (googleMap?.mapType != newMapType) {
                    googleMap?.mapType = newMapType
                    currentMapType = newMapType
                    Log.d(TAG, "Map type changed to: ${mapTypeNames[which]}")
                }
                dialog.dismiss()
            }
            .setNegativeButton("Cancel", null)
            .show()
    }


    /**
     * Keeps at most one marker: the first call adds it, later calls move it and reset its title.
     * The title is locationTitle when non-blank, else the stock text. It is therefore never blank,
     * and the info window opens on each call.
     */
    private fun updateMarkerPosition(position: LatLng) {
        if (googleMap == null) {
            Log.e(TAG, "updateMarkerPosition: GoogleMap not initialized yet.")
            return
        }
        currentSelectedLatLng = position

        val markerOptions = MarkerOptions()
            .position(position)
            .draggable(true)

        if (!locationTitle.isNullOrBlank()) {
            markerOptions.title(locationTitle)
        } else {
            markerOptions.title("Selected Location")
        }

        if (selectedMarker == null) {
            selectedMarker = googleMap?.addMarker(markerOptions)
        } else {
            selectedMarker?.position = position
            if (!locationTitle.isNullOrBlank()) {
                selectedMarker?.title = locationTitle
            } else {
                selectedMarker?.title = "Selected Location"
            }
        }

        Log.d(TAG, "Marker updated to: $currentSelectedLatLng with title: ${selectedMarker?.title}")
        if (selectedMarker?.title?.isNotBlank() == true) {
            selectedMarker?.showInfoWindow()
        }
    }

    override fun onMarkerDrag(marker: Marker) { /* No-op */ }

    /**
     * Dragging changes the selection without updateMarkerPosition, so the final position is copied
     * here. format(5) rounds to five decimals, e.g. 14.5995123 shows as 14.59951.
     */
    override fun onMarkerDragEnd(marker: Marker) {
        currentSelectedLatLng = marker.position
        Log.d(TAG, "Marker drag end: ${marker.position} with title: ${marker.title}")
        marker.showInfoWindow()
        Toast.makeText(this, "Location set: ${marker.position.latitude.format(5)}, ${marker.position.longitude.format(5)}", Toast.LENGTH_SHORT).show()
    }

    override fun onMarkerDragStart(marker: Marker) {
        Log.d(TAG, "Marker drag start: ${marker.position}")
    }

    /**
     * Returns RESULT_OK with both coordinates as doubles and closes. With no selection yet, it
     * shows a toast and stays open without setting a result.
     */
    private fun sendLocationResult() {
        if (currentSelectedLatLng != null) {
            val resultIntent = Intent().apply {
                putExtra(RESULT_SELECTED_LATITUDE, currentSelectedLatLng!!.latitude)
                putExtra(RESULT_SELECTED_LONGITUDE, currentSelectedLatLng!!.longitude)
            }
            setResult(Activity.RESULT_OK, resultIntent)
            Log.d(TAG, "Sending location: Lat ${currentSelectedLatLng!!.latitude}, Lng ${currentSelectedLatLng!!.longitude}")
            finish()
        } else {
            Log.w(TAG, "No location selected (marker position is null).")
            Toast.makeText(this, "Please select a location by placing the marker.", Toast.LENGTH_SHORT).show()
        }
    }
}
