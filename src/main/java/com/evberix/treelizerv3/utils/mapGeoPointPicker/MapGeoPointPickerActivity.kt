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
import com.google.android.gms.internal.location.zzbp
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.floatingactionbutton.FloatingActionButton

import unnamed.ActivityCompat
import unnamed.AlertDialogBuilder
import unnamed.AlertParams
import unnamed.CameraUpdateFactory
import unnamed.ContextCompat
import unnamed.FusedLocationProviderClient
import unnamed.GoogleMap
import unnamed.Marker
import unnamed.MarkerDragListenerAdapter
import unnamed.MarkerOptions
import unnamed.OnMapReadyCallback
import unnamed.OnMarkerDragListener
import unnamed.Preconditions
import unnamed.RemoteExceptionHandler
import unnamed.ResultContract

/**
 * Returns the chosen point in RESULT_SELECTED_LATITUDE and RESULT_SELECTED_LONGITUDE. An initial
 * point and a marker title can be passed in through the EXTRA_ keys.
 */
class MapGeoPointPickerActivity : AppCompatActivity(), OnMapReadyCallback, OnMarkerDragListener {

    private lateinit var googleMap: GoogleMap
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var selectedMarker: Marker? = null
    private var currentSelectedLatLng: LatLng? = null

    private var initialLatitude: Double? = null
    private var initialLongitude: Double? = null

    private var locationTitle: String? = null

    private val defaultZoom = 15f

    // 1 = normal map type
    private var currentMapType: Int = 1

    companion object {
        private const val TAG = "LocationPickerActivity"
        const val RESULT_SELECTED_LATITUDE = "RESULT_SELECTED_LATITUDE"
        const val RESULT_SELECTED_LONGITUDE = "RESULT_SELECTED_LONGITUDE"

        const val EXTRA_INITIAL_LATITUDE = "extra_initial_latitude"
        const val EXTRA_INITIAL_LONGITUDE = "extra_initial_longitude"

        /**
         * Lies outside every valid latitude and longitude, so it can serve as the missing-extra
         * default without matching a real point.
         */
        const val INVALID_COORDINATE = -999.0

        const val EXTRA_LOCATION_TITLE = "EXTRA_LOCATION_TITLE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map_geo_point_picker)

        if (intent.hasExtra(EXTRA_INITIAL_LATITUDE) && intent.hasExtra(EXTRA_INITIAL_LONGITUDE)) {
            val lat = intent.getDoubleExtra(EXTRA_INITIAL_LATITUDE, INVALID_COORDINATE)
            val lng = intent.getDoubleExtra(EXTRA_INITIAL_LONGITUDE, INVALID_COORDINATE)

            // If either coordinate equals the sentinel, both are ignored and the picker falls back
            // to the device location.
            if (lat != INVALID_COORDINATE && lng != INVALID_COORDINATE) {
                initialLatitude = lat
                initialLongitude = lng
                Log.d(TAG, "Received initial location: Lat $initialLatitude, Lng $initialLongitude")
            }
        }

        val receivedTitle = intent.getStringExtra(EXTRA_LOCATION_TITLE)
        locationTitle = receivedTitle
        if (receivedTitle != null) {
            Log.d(TAG, "Received location title: $receivedTitle")
        }

        // The fragment under map_container must be a SupportMapFragment; the cast throws
        // otherwise.
        val mapFragment = supportFragmentManager.D(R.id.map_container) as SupportMapFragment
        mapFragment.i(this)
        fusedLocationClient = zzbp(this)

        val selectLocationButton: Button = findViewById(R.id.buttonSelectLocation)
        selectLocationButton.setOnClickListener {
            sendLocationResult()
        }

        val myLocationFab: FloatingActionButton = findViewById(R.id.fab_my_location)
        myLocationFab.setOnClickListener {
            // Clearing the initial point makes the permission flow treat this as a request for the
            // current location, so the camera and marker move there.
            this.initialLatitude = null
            this.initialLongitude = null
            requestLocationPermissions()
        }

        val mapTypeFab: FloatingActionButton = findViewById(R.id.fab_map_type)
        mapTypeFab.setOnClickListener {
            showMapTypeSelectionDialog()
        }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map

        googleMap.d().e()
        googleMap.d().c()

        googleMap.g(currentMapType)

        // Registers this activity as the map's marker drag listener (delegate transaction 31)
        val mapDelegate = googleMap.a
        // On a RemoteException the method returns here, so the handler below, the initial marker
        // and the permission request are all skipped.
        try {
            val dragListener = MarkerDragListenerAdapter(this)
            val parcel = mapDelegate.zza()
            zzc.zzg(parcel, dragListener)
            mapDelegate.zzc(31, parcel)
        } catch (e: RemoteException) {
            RemoteExceptionHandler.handle(e)
            return
        }

        googleMap.i { latLng: LatLng ->
            updateMarkerPosition(latLng)
        }

        // A supplied point wins over the device location. Permissions are still requested
        // afterwards, but with a point set the granted path only turns on the location layer and
        // leaves the camera and marker alone.
        if (initialLatitude != null && initialLongitude != null) {
            val initialLocation = LatLng(initialLatitude!!, initialLongitude!!)
            Log.d(TAG, "Setting up map with provided initial location: $initialLocation")
            googleMap.f(CameraUpdateFactory.B(initialLocation, defaultZoom))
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
     * Registered as a property initializer so it exists before the activity starts, which
     * registerForActivityResult requires. Despite its name, fineLocationGranted is true when
     * either fine or coarse location is granted.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ResultContract(2),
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
                // With a supplied point, denial keeps the camera and marker where they are.
                if (initialLatitude == null || initialLongitude == null) {
                    setupMapWithDefaultLocation(true)
                }
            }
        },
    )

    /**
     * Only fine location counts here. With just coarse granted, the request is launched again, and
     * its callback accepts coarse.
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
                getCurrentLocationAndSetupMap()
            }
            return
        }

        // Both branches launch the same request; the rationale case only shows a toast first.
        if (ActivityCompat.b(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            Toast.makeText(
                this,
                "Location permission is needed to show your current location on the map.",
                Toast.LENGTH_LONG,
            ).show()
            requestPermissionLauncher.a(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ),
            )
        } else {
            requestPermissionLauncher.a(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ),
            )
        }
    }

    /**
     * Permission is checked right below; either fine or coarse is enough.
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
            // The permission callback or the my-location button can run before onMapReady, so the
            // map may not exist yet.
            if (::googleMap.isInitialized && !googleMap.e()) {
                googleMap.h(true)
            }
        }
    }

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

        // The last known location can be null when no fix is cached. In that case the default
        // point is used at zoom 10 rather than 15. Success and failure both end with a marker
        // placed.
        fusedLocationClient.getLastLocation()
            .addOnSuccessListener(
                { location: Location? ->
                    var currentLatLng: LatLng
                    if (location != null) {
                        currentLatLng = LatLng(location.latitude, location.longitude)
                        googleMap.f(CameraUpdateFactory.B(currentLatLng, defaultZoom))
                        Log.d(TAG, "Moved camera to current location: $currentLatLng")
                    } else {
                        Log.w(TAG, "Last known location is null. Using default for marker.")
                        currentLatLng = getDefaultLatLng()
                        googleMap.f(CameraUpdateFactory.B(currentLatLng, 10f))
                    }
                    updateMarkerPosition(currentLatLng)
                },
            )
            .addOnFailureListener(
                { e: Exception ->
                    Log.e(TAG, "Error getting current location", e)
                    setupMapWithDefaultLocation(true)
                },
            )
    }

    /**
     * All callers pass true, so a marker is always placed at the default point.
     */
    private fun setupMapWithDefaultLocation(addMarker: Boolean) {
        if (!::googleMap.isInitialized) {
            Log.e(TAG, "setupMapWithDefaultLocation: GoogleMap not initialized yet.")
            return
        }
        val defaultLatLng = getDefaultLatLng()
        googleMap.f(CameraUpdateFactory.B(defaultLatLng, 10f))
        if (addMarker) {
            updateMarkerPosition(defaultLatLng)
        }
    }

    private fun getDefaultLatLng(): LatLng {
        return LatLng(12.8797, 121.774)
    }

    private fun updateMarkerPosition(latLng: LatLng?) {
        if (!::googleMap.isInitialized) {
            Log.e(TAG, "updateMarkerPosition: GoogleMap not initialized yet.")
            return
        }
        // Stored before any marker call, so sendLocationResult returns this point even when a
        // marker update below returns early.
        currentSelectedLatLng = latLng

        val markerOptions = MarkerOptions()
        if (latLng == null) {
            Preconditions.g("latlng cannot be null - a position is required.")
            return
        }
        markerOptions.a = latLng
        markerOptions.g = true
        // A null or blank title falls back to "Selected Location".
        if (!locationTitle.isNullOrBlank()) {
            markerOptions.b = locationTitle
        } else {
            markerOptions.b = "Selected Location"
        }

        // Only one marker is kept: the first call creates it, and later calls move it and reset
        // its title.
        if (selectedMarker == null) {
            selectedMarker = googleMap.a(markerOptions)
        } else {
            try {
                selectedMarker!!.a.zzw(latLng)
            } catch (e: RemoteException) {
                RemoteExceptionHandler.handle(e)
                return
            }
            if (!locationTitle.isNullOrBlank()) {
                if (selectedMarker != null) {
                    try {
                        selectedMarker!!.a.zzA(locationTitle!!)
                    } catch (e: RemoteException) {
                        RemoteExceptionHandler.handle(e)
                        return
                    }
                }
            } else {
                if (selectedMarker != null) {
                    try {
                        selectedMarker!!.a.zzA("Selected Location")
                    } catch (e: RemoteException) {
                        RemoteExceptionHandler.handle(e)
                        return
                    }
                }
            }
        }
        Log.d(
            TAG,
            "Marker updated to: " + currentSelectedLatLng + " with title: " + (if (selectedMarker != null) {
                try {
                    selectedMarker!!.a.zzm()
                } catch (e: RemoteException) {
                    RemoteExceptionHandler.handle(e)
                    return
                }
            } else {
                null
            }),
        )

        if (selectedMarker != null) {
            try {
                if (!selectedMarker!!.a.zzm().isNullOrBlank()) {
                    if (selectedMarker != null) {
                        selectedMarker!!.a.zzD()
                    }
                }
            } catch (e: RemoteException) {
                RemoteExceptionHandler.handle(e)
            }
        }
    }

    override fun onMarkerDragStart(marker: Marker) {
        Log.d(TAG, "Marker drag start: " + marker.a())
    }

    override fun onMarkerDrag(marker: Marker) {
    }

    /**
     * Only the final drag position becomes the selection; intermediate drag events are ignored.
     */
    override fun onMarkerDragEnd(marker: Marker) {
        currentSelectedLatLng = marker.a()
        try {
            Log.d(
                TAG,
                "Marker drag end: " + currentSelectedLatLng + " with title: " + marker.a.zzm(),
            )
        } catch (e: RemoteException) {
            RemoteExceptionHandler.handle(e)
            return
        }

        try {
            marker.a.zzD()
        } catch (e: RemoteException) {
            RemoteExceptionHandler.handle(e)
            return
        }

        // Five decimals, e.g. 12.879712 shows as "12.87971".
        Toast.makeText(
            this@MapGeoPointPickerActivity,
            "Location set: " + marker.a().a.format(5) + ", " + marker.a().b.format(
                5,
            ),
            Toast.LENGTH_SHORT,
        ).show()
    }

    private fun sendLocationResult() {
        // Without a point the activity stays open; with one it returns RESULT_OK and finishes.
        if (currentSelectedLatLng != null) {
            val resultIntent = Intent()
            resultIntent.putExtra(RESULT_SELECTED_LATITUDE, currentSelectedLatLng!!.a)
            resultIntent.putExtra(RESULT_SELECTED_LONGITUDE, currentSelectedLatLng!!.b)
            setResult(RESULT_OK, resultIntent)
            Log.d(
                TAG,
                "Sending location: Lat " + currentSelectedLatLng!!.a + ", Lng " + currentSelectedLatLng!!.b,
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

    private fun showMapTypeSelectionDialog() {
        if (!::googleMap.isInitialized) {
            Toast.makeText(this, "Map is not ready yet.", Toast.LENGTH_SHORT).show()
            return
        }

        val mapTypes = arrayOf("Normal", "Satellite", "Terrain", "Hybrid")
        // 1 = normal, 2 = satellite, 3 = terrain, 4 = hybrid
        val mapTypeValues = intArrayOf(1, 2, 3, 4)

        // Find the index of the current map type, falling back to the first entry
        val checkedItem = mapTypeValues.indexOf(googleMap.c()).takeIf { it != -1 } ?: 0

        val builder = AlertDialogBuilder(this)
        val params = builder.c as AlertParams
        params.d = "Select Map Type"
        params.m = mapTypes
        // A tap applies the type at once and closes the dialog. The choice is kept in
        // currentMapType.
        params.o = DialogInterface.OnClickListener { dialog, which ->
            val selectedMapType = mapTypeValues[which]

            if (googleMap.c() != selectedMapType) {
                googleMap.g(selectedMapType)
                currentMapType = selectedMapType
                Log.d(TAG, "Map type changed to: ${mapTypes[which]}")
            }

            dialog.dismiss()
        }
        params.r = checkedItem
        params.q = true
        params.i = "Cancel"
        params.j = null
        builder.h()
    }
}

/**
 * Uses the default locale, so the decimal separator may be a comma. E.g. 121.774 with 5 digits
 * gives "121.77400" in an English locale.
 */
fun Double.format(digits: Int): String = String.format("%.${digits}f", this)
