/*
 * Lets the user pick one geographic point on a Google map and returns its latitude and longitude
 * to the calling activity as a result. Optional intent extras supply a starting point and a marker
 * title. Without a starting point, the activity asks for location permission and centres on the
 * device's last known location, or on a fixed fallback point. Map taps, the starting or current
 * location, and marker drags all write currentSelectedLatLng, which the select button sends back.
 * The map arrives asynchronously, so each method that touches googleMap first checks that it is
 * initialized; permission answers come back through the launcher registered as a field.
 */
package com.evberix.treelizerv3.utils.mapGeoPointPicker

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.evberix.treelizerv3.R
import com.google.android.gms.location.LocationServices
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.floatingactionbutton.FloatingActionButton

import androidx.core.app.ActivityCompat
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.maps.CameraUpdateFactory
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.GoogleMap.OnMarkerDragListener
import com.google.android.gms.maps.model.RuntimeRemoteException

/**
 * Registers itself both as the map-ready callback (through getMapAsync) and as the map's marker
 * drag listener.
 */
class MapGeoPointPickerActivity : AppCompatActivity(), OnMapReadyCallback, OnMarkerDragListener {

    /**
     * Assigned only in onMapReady. Code that can run earlier, such as FAB clicks and permission
     * callbacks, guards with ::googleMap.isInitialized.
     */
    private lateinit var googleMap: GoogleMap
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * The single picked marker. It is created by the first updateMarkerPosition call and moved,
     * not re-added, on later calls.
     */
    private var selectedMarker: Marker? = null
    /**
     * The value sendLocationResult returns. It stays null until a tap, a location lookup or a drag
     * sets it.
     */
    private var currentSelectedLatLng: LatLng? = null

    /**
     * Set only as a pair, and only when both extras are present and neither equals
     * INVALID_COORDINATE. The my-location button clears both.
     */
    private var initialLatitude: Double? = null
    private var initialLongitude: Double? = null

    /**
     * Used as the marker title; null or blank falls back to "Selected Location".
     */
    private var locationTitle: String? = null

    /**
     * Used for a provided or current location; the fallback point uses the coarser zoom 10
     * instead.
     */
    private val defaultZoom = 15f

    // 1 = normal map type
    private var currentMapType: Int = 1

    /**
     * Extra keys shared with callers: EXTRA_* go in with the launch intent, RESULT_* come back in
     * the result intent.
     */
    companion object {
        private const val TAG = "LocationPickerActivity"
        const val RESULT_SELECTED_LATITUDE = "RESULT_SELECTED_LATITUDE"
        const val RESULT_SELECTED_LONGITUDE = "RESULT_SELECTED_LONGITUDE"

        const val EXTRA_INITIAL_LATITUDE = "extra_initial_latitude"
        const val EXTRA_INITIAL_LONGITUDE = "extra_initial_longitude"

        /**
         * Default for getDoubleExtra, so a missing extra reads as this value. Valid latitudes lie
         * within ±90 and longitudes within ±180, so no real coordinate can equal it.
         */
        const val INVALID_COORDINATE = -999.0

        const val EXTRA_LOCATION_TITLE = "EXTRA_LOCATION_TITLE"
    }

    /**
     * Extras are read before getMapAsync, so the initial fields are already set when onMapReady
     * checks them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map_geo_point_picker)

        // Both extras are required; if either is missing or invalid, both fields stay null and the
        // map falls back to the current location.
        if (intent.hasExtra(EXTRA_INITIAL_LATITUDE) && intent.hasExtra(EXTRA_INITIAL_LONGITUDE)) {
            val lat = intent.getDoubleExtra(EXTRA_INITIAL_LATITUDE, INVALID_COORDINATE)
            val lng = intent.getDoubleExtra(EXTRA_INITIAL_LONGITUDE, INVALID_COORDINATE)

            if (lat != INVALID_COORDINATE && lng != INVALID_COORDINATE) {
                initialLatitude = lat
                initialLongitude = lng
                Log.d(TAG, "Received initial location: Lat $initialLatitude, Lng $initialLongitude")
            }
        }

        // A null extra leaves locationTitle null, which later selects the default marker title.
        val receivedTitle = intent.getStringExtra(EXTRA_LOCATION_TITLE)
        locationTitle = receivedTitle
        if (receivedTitle != null) {
            Log.d(TAG, "Received location title: $receivedTitle")
        }

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_container) as SupportMapFragment
        // The map is delivered later to onMapReady; googleMap cannot be used anywhere in onCreate.
        mapFragment.getMapAsync(this)
        // Used by getCurrentLocationAndSetupMap to read the last known location.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        val selectLocationButton: Button = findViewById(R.id.buttonSelectLocation)
        selectLocationButton.setOnClickListener {
            sendLocationResult()
        }

        val myLocationFab: FloatingActionButton = findViewById(R.id.fab_my_location)
        myLocationFab.setOnClickListener {
            // Clearing the starting point sends both the already-granted path and the permission
            // callback down the current-location branch, which moves the marker to the device's
            // position.
            this.initialLatitude = null
            this.initialLongitude = null
            requestLocationPermissions()
        }

        val mapTypeFab: FloatingActionButton = findViewById(R.id.fab_map_type)
        mapTypeFab.setOnClickListener {
            showMapTypeSelectionDialog()
        }
    }

    /**
     * Configures the map, places the starting marker when one was provided, then always requests
     * permissions. With a starting point, a grant only turns on the blue location dot and leaves
     * the marker where it is.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map

        googleMap.uiSettings.isZoomControlsEnabled = true
        // The built-in my-location button is hidden because fab_my_location does the same job and
        // also moves the marker.
        googleMap.uiSettings.isMyLocationButtonEnabled = false

        // Applies the stored type, which starts at 1 (normal) and is updated by the map type
        // dialog.
        googleMap.mapType = currentMapType

        // Registers this activity as the map's marker drag listener
        googleMap.setOnMarkerDragListener(this)

        // Each tap moves the single marker to the tapped point and makes it the selection.
        googleMap.setOnMapClickListener { latLng: LatLng ->
            updateMarkerPosition(latLng)
        }

        if (initialLatitude != null && initialLongitude != null) {
            val initialLocation = LatLng(initialLatitude!!, initialLongitude!!)
            Log.d(TAG, "Setting up map with provided initial location: $initialLocation")
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(initialLocation, defaultZoom))
            updateMarkerPosition(initialLocation)
        } else {
            Log.d(
                TAG,
                "No initial location provided. Requesting permissions for current location.",
            )
        }
        requestLocationPermissions()
    }

    /**
     * Registered as a field initializer so registration happens before the activity is started, as
     * the Activity Result API requires. Despite the variable's name, the grant check passes when
     * either fine or coarse location is granted; for example, coarse only still counts as granted.
     * On denial, the fallback point is used only when no starting point exists, so a marker from
     * the extras is kept.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        { permissions: Map<String, Boolean> ->
            val fineLocationGranted =
                permissions["android.permission.ACCESS_FINE_LOCATION"] == true
                        || permissions["android.permission.ACCESS_COARSE_LOCATION"] == true

            if (fineLocationGranted) {
                Log.d(TAG, "Location permission granted after request.")
                if (initialLatitude == null || initialLongitude == null) {
                    getCurrentLocationAndSetupMap()
                } else {
                    enableMyLocationOnMap()
                }
            } else {
                Log.w(TAG, "Location permission denied after request.")
                Toast.makeText(
                    this@MapGeoPointPickerActivity,
                    "Location permission is required to show current location.",
                    Toast.LENGTH_LONG,
                ).show()
                if (initialLatitude == null || initialLongitude == null) {
                    setupMapWithDefaultLocation(true)
                }
            }
        },
    )

    /**
     * Only the fine permission counts as already granted here. When only coarse is granted, the
     * launcher runs again, and its callback accepts coarse.
     */
    private fun requestLocationPermissions() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Log.d(TAG, "Location permission already granted.")
            enableMyLocationOnMap()
            if (initialLatitude == null || initialLongitude == null) {
                // When the FAB is pressed before the map is ready, this call logs an error and
                // returns without moving anything.
                getCurrentLocationAndSetupMap()
            }
            return
        }

        // Both branches launch the same request; the rationale branch first shows an explanatory
        // toast.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            Toast.makeText(
                this,
                "Location permission is needed to show your current location on the map.",
                Toast.LENGTH_LONG,
            ).show()
            requestPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ),
            )
        } else {
            requestPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ),
            )
        }
    }

    /**
     * Lint is suppressed because the permission check is done at runtime just below.
     */
    @SuppressLint("MissingPermission")
    private fun enableMyLocationOnMap() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Skipped until the map exists; onMapReady later requests permissions again, which
            // reaches this method.
            if (::googleMap.isInitialized && !googleMap.isMyLocationEnabled) {
                googleMap.isMyLocationEnabled = true
            }
        }
    }

    /**
     * Needs a ready map. Without either location permission, it falls back to the default point
     * with a marker. Otherwise it reads the last known location, which can be null when the device
     * has no recent fix.
     */
    @SuppressLint("MissingPermission")
    private fun getCurrentLocationAndSetupMap() {
        if (!::googleMap.isInitialized) {
            Log.e(TAG, "getCurrentLocationAndSetupMap: GoogleMap not initialized yet.")
            return
        }

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Log.w(
                TAG,
                "Attempted to get current location without permissions. Setting up with default.",
            )
            setupMapWithDefaultLocation(true)
            return
        }

        enableMyLocationOnMap()

        // The listeners run asynchronously after this method returns, so the marker is placed
        // inside them, not here.
        fusedLocationClient.getLastLocation()
            .addOnSuccessListener(
                { location: Location? ->
                    var currentLatLng: LatLng
                    if (location != null) {
                        currentLatLng = LatLng(location.latitude, location.longitude)
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, defaultZoom))
                        Log.d(TAG, "Moved camera to current location: $currentLatLng")
                    } else {
                        Log.w(TAG, "Last known location is null. Using default for marker.")
                        // A null location uses the fallback point at zoom 10 rather than
                        // defaultZoom.
                        currentLatLng = getDefaultLatLng()
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 10f))
                    }
                    // Runs on both branches, so a successful lookup always yields a selection,
                    // either the real location or the fallback.
                    updateMarkerPosition(currentLatLng)
                },
            )
            .addOnFailureListener(
                { e: Exception ->
                    Log.e(TAG, "Error getting current location", e)
                    // A failed lookup also ends with the fallback point and a marker.
                    setupMapWithDefaultLocation(true)
                },
            )
    }

    /**
     * Every caller in this class passes true, so a marker and selection are always placed at the
     * fallback point.
     */
    private fun setupMapWithDefaultLocation(addMarker: Boolean) {
        if (!::googleMap.isInitialized) {
            Log.e(TAG, "setupMapWithDefaultLocation: GoogleMap not initialized yet.")
            return
        }
        val defaultLatLng = getDefaultLatLng()
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLatLng, 10f))
        if (addMarker) {
            updateMarkerPosition(defaultLatLng)
        }
    }

    /**
     * The fixed fallback point shared by setupMapWithDefaultLocation and the null-location branch.
     */
    private fun getDefaultLatLng(): LatLng {
        return LatLng(12.8797, 121.774)
    }

    /**
     * Makes latLng the selection and shows it with the single marker. A null argument throws
     * NullPointerException; every caller here passes a non-null LatLng.
     */
    private fun updateMarkerPosition(latLng: LatLng?) {
        if (!::googleMap.isInitialized) {
            Log.e(TAG, "updateMarkerPosition: GoogleMap not initialized yet.")
            return
        }
        currentSelectedLatLng = latLng

        val markerOptions = MarkerOptions()
        if (latLng == null) {
            throw NullPointerException("latlng cannot be null - a position is required.")
            return
        }
        markerOptions.position(latLng)
        // Draggable markers are what produce the onMarkerDragEnd callbacks below.
        markerOptions.draggable(true)
        if (!locationTitle.isNullOrBlank()) {
            markerOptions.title(locationTitle)
        } else {
            markerOptions.title("Selected Location")
        }

        // The first call adds the marker; later calls move the existing one, so repeated taps
        // never stack markers.
        if (selectedMarker == null) {
            selectedMarker = googleMap.addMarker(markerOptions)
        } else {
            // Marker setters can raise RemoteException; it is rethrown as the unchecked
            // RuntimeRemoteException so the method signature stays free of checked exceptions.
            try {
                selectedMarker!!.position = latLng
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
                return
            }
            // The title is rewritten on every move, using the same fallback rule as a new marker.
            if (!locationTitle.isNullOrBlank()) {
                if (selectedMarker != null) {
                    try {
                        selectedMarker!!.title = locationTitle!!
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                        return
                    }
                }
            } else {
                if (selectedMarker != null) {
                    try {
                        selectedMarker!!.title = "Selected Location"
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                        return
                    }
                }
            }
        }
        Log.d(
            TAG,
            "Marker updated to: " + currentSelectedLatLng + " with title: " + (if (selectedMarker != null) {
                try {
                    selectedMarker!!.title
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                    return
                }
            } else {
                null
            }),
        )

        // Because of the title fallback, the title is never blank here, so the info window opens
        // after every update.
        if (selectedMarker != null) {
            try {
                if (!selectedMarker!!.title.isNullOrBlank()) {
                    if (selectedMarker != null) {
                        selectedMarker!!.showInfoWindow()
                    }
                }
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
    }

    /**
     * Drag start and drag progress only log or do nothing; the selection changes only when the
     * drag ends.
     */
    override fun onMarkerDragStart(marker: Marker) {
        Log.d(TAG, "Marker drag start: " + marker.position)
    }

    override fun onMarkerDrag(marker: Marker) {
    }

    override fun onMarkerDragEnd(marker: Marker) {
        // The dropped position becomes the selection, so the select button returns where the drag
        // ended.
        currentSelectedLatLng = marker.position
        try {
            Log.d(
                TAG,
                "Marker drag end: " + currentSelectedLatLng + " with title: " + marker.title,
            )
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
            return
        }

        try {
            marker.showInfoWindow()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
            return
        }

        // Shows the new position with five decimals; for example, a latitude of 14.5995123 is
        // shown as 14.59951.
        Toast.makeText(
            this@MapGeoPointPickerActivity,
            "Location set: " + marker.position.latitude.format(5) + ", " + marker.position.longitude.format(
                5,
            ),
            Toast.LENGTH_SHORT,
        ).show()
    }

    /**
     * With a selection, puts both coordinates as Double extras, sets RESULT_OK and finishes.
     * Without a selection, it shows a toast and stays open. Leaving by Back sets no result, so the
     * caller receives RESULT_CANCELED.
     */
    private fun sendLocationResult() {
        if (currentSelectedLatLng != null) {
            val resultIntent = Intent()
            resultIntent.putExtra(RESULT_SELECTED_LATITUDE, currentSelectedLatLng!!.latitude)
            resultIntent.putExtra(RESULT_SELECTED_LONGITUDE, currentSelectedLatLng!!.longitude)
            setResult(RESULT_OK, resultIntent)
            Log.d(
                TAG,
                "Sending location: Lat " + currentSelectedLatLng!!.latitude + ", Lng " + currentSelectedLatLng!!.longitude,
            )
            finish()
        } else {
            Log.w(TAG, "No location selected (marker position is null).")
            Toast.makeText(
                this,
                "Please select a location by placing the marker.",
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    /**
     * Requires the map, because the checked item is read from googleMap.mapType.
     */
    private fun showMapTypeSelectionDialog() {
        if (!::googleMap.isInitialized) {
            Toast.makeText(this, "Map is not ready yet.", Toast.LENGTH_SHORT).show()
            return
        }

        // The labels and values are parallel arrays, and the dialog's index which selects from
        // both.
        val mapTypes = arrayOf("Normal", "Satellite", "Terrain", "Hybrid")
        // 1 = normal, 2 = satellite, 3 = terrain, 4 = hybrid
        val mapTypeValues = intArrayOf(1, 2, 3, 4)

        // Find the index of the current map type, falling back to the first entry
        val checkedItem = mapTypeValues.indexOf(googleMap.mapType).takeIf { it != -1 } ?: 0

        val builder = AlertDialog.Builder(this)
        builder.setTitle("Select Map Type")
        // A choice applies immediately and closes the dialog. currentMapType is kept in step with
        // the map's actual type.
        builder.setSingleChoiceItems(mapTypes, checkedItem, DialogInterface.OnClickListener { dialog, which ->
            val selectedMapType = mapTypeValues[which]

            if (googleMap.mapType != selectedMapType) {
                googleMap.mapType = selectedMapType
                currentMapType = selectedMapType
                Log.d(TAG, "Map type changed to: ${mapTypes[which]}")
            }

            dialog.dismiss()
        })
        // Cancel closes the dialog and leaves the map type unchanged.
        builder.setNegativeButton("Cancel", null)
        builder.show()
    }
}

/**
 * Uses String.format without an explicit locale, so the default locale decides the decimal
 * separator; for example, 3.14159.format(2) gives "3.14" in an English locale.
 */
fun Double.format(digits: Int): String = String.format("%.${digits}f", this)
