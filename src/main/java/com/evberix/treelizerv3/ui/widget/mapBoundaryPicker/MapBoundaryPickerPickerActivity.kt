/*
 * Lets the user outline a boundary on a Google map by tapping points, shows the outline's area and
 * perimeter, and returns the points to the caller. onCreate passes any starting points from the
 * intent to MapBoundaryViewModel, wires the buttons and observes the view model's point list. Each
 * emitted list clears the map, redraws the markers and the polygon, and recomputes the readouts.
 * The map arrives later in onMapReady, so each drawing and camera helper returns early while
 * googleMap is null. With location permission, the camera goes to existing points, then the last
 * known location, then a fixed default; without it, permission is requested first.
 */
package com.evberix.treelizerv3.ui.widget.mapBoundaryPicker

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.evberix.treelizerv3.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.maps.android.SphericalUtil
import java.text.DecimalFormat

/**
 * Hosts the map fragment and acts as its OnMapReadyCallback; the point list itself lives in the
 * view model, and this class only renders it and forwards taps and button actions.
 */
class MapBoundaryPickerPickerActivity : AppCompatActivity(), OnMapReadyCallback {

    /**
     * Preference keys hold the chosen map style across launches; the two extras are the input and
     * output contract with the calling screen.
     */
    companion object {
        private const val TAG = "MapBoundaryPicker"
        private const val PREFS_NAME = "MapBoundaryPickerPrefs"
        private const val KEY_MAP_TYPE_INDEX = "mapTypeIndex"
        /**
         * Result key: an ArrayList of LatLng set only when Done is pressed with at least three
         * points.
         */
        const val EXTRA_POLYGON_POINTS = "extra_polygon_points"
        /**
         * Optional input key: points of an existing polygon to edit, read once on first creation.
         */
        const val EXTRA_INITIAL_POLYGON_POINTS = "extra_initial_polygon_points"
    }

    /**
     * Obtained through viewModels(), so the same instance, and its points, outlive configuration
     * changes of this activity.
     */
    private val viewModel: MapBoundaryViewModel by viewModels()
    /**
     * Holds the marker objects added in redrawMapElements; it is emptied whenever the map is
     * cleared, so it matches what is on screen.
     */
    private val polygonMarkers = ArrayList<Marker>()

    /**
     * Null until onMapReady and again after onDestroy; every map access goes through a null check
     * or a safe call for this reason.
     */
    private var googleMap: GoogleMap? = null
    private var drawnPolygon: Polygon? = null

    private lateinit var textViewArea: TextView
    private lateinit var textViewDistance: TextView
    private lateinit var buttonDone: MaterialButton
    private lateinit var buttonClear: MaterialButton
    private lateinit var buttonUndo: MaterialButton
    private lateinit var fabMyLocation: FloatingActionButton
    private lateinit var fabMapStyle: FloatingActionButton

    /**
     * Zoom used when centring on a point or on the device location; the fallback location uses a
     * wider zoom of 10.
     */
    private val defaultZoom = 15f
    private val defaultLocation = LatLng(37.4220, -122.0841)
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Grouped thousands and exactly two decimals, e.g. 12345.678 is shown as "12,345.68".
     */
    private val numberFormat = DecimalFormat("#,##0.00")

    /**
     * Parallel to mapTypeDisplayNames: the same index picks the map constant and its dialog label,
     * so both arrays must keep the same order and length.
     */
    private val mapTypes = intArrayOf(
        GoogleMap.MAP_TYPE_NORMAL,
        GoogleMap.MAP_TYPE_SATELLITE,
        GoogleMap.MAP_TYPE_HYBRID,
        GoogleMap.MAP_TYPE_TERRAIN
    )
    private val mapTypeDisplayNames = arrayOf("Normal", "Satellite", "Hybrid", "Terrain")
    /**
     * Index into mapTypes, loaded from preferences in onCreate and saved when the dialog choice
     * changes; it must stay within 0..3 or indexing mapTypes throws.
     */
    private var currentMapTypeIndex = 0

    /**
     * Registered as a field initialiser, because the Activity Result API requires registration
     * before the activity is started.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->

            val fineLocationGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] ?: false
            // A missing key counts as not granted; either fine or coarse access is enough to
            // enable location features below.
            val coarseLocationGranted = permissions[Manifest.permission.ACCESS_COARSE_LOCATION] ?: false
            Log.d(TAG, "PermissionResult: Fine Granted: $fineLocationGranted, Coarse Granted: $coarseLocationGranted")

            if (fineLocationGranted || coarseLocationGranted) {
                Log.d(TAG, "Location permission granted after request.")
                enableMyLocationOnMap()
                // Recentres on the device only when there is nothing to show, so a polygon being
                // edited is not moved out of view.
                if (googleMap != null && viewModel.getCurrentPoints().isEmpty() && viewModel.initialPolygonToEditLiveData.value == null ) {
                    Log.d(TAG, "PermissionResult: Points empty, getting current location.")
                    getCurrentLocationAndMoveCamera()
                }
            } else {
                Log.w(TAG, "Location permission denied after request.")
                Toast.makeText(this, "Location permission is required for some features.", Toast.LENGTH_LONG).show()
                // On denial, the fixed default location is used instead, again only when no points
                // exist.
                if (googleMap != null && viewModel.getCurrentPoints().isEmpty() && viewModel.initialPolygonToEditLiveData.value == null) {
                    Log.d(TAG, "PermissionResult: Denied, points empty, moving to default location.")
                    moveCameraToDefaultLocation()
                }
            }
        }

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain every id looked up below and the map fragment container, or
        // onCreate fails or finishes early.
        setContentView(R.layout.activity_polygon_picker)
        Log.d(TAG, "---------------- LIFECYCLE: onCreate START ----------------")
        Log.d(TAG, "onCreate: Activity instance: $this")
        Log.d(TAG, "onCreate: ViewModel instance: $viewModel")


        textViewArea = findViewById(R.id.textViewPolygonArea)
        textViewDistance = findViewById(R.id.textViewPolygonDistance)
        buttonDone = findViewById(R.id.buttonDonePolygon)
        buttonClear = findViewById(R.id.buttonClearPolygon)
        buttonUndo = findViewById(R.id.buttonUndoLastPoint)
        fabMyLocation = findViewById(R.id.fab_my_location_polygon)
        fabMapStyle = findViewById(R.id.fab_map_style_polygon)

        // Starts at index 0 (Normal) when nothing has been saved yet.
        val prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        currentMapTypeIndex = prefs.getInt(KEY_MAP_TYPE_INDEX, 0)
        Log.d(TAG, "onCreate: Loaded mapTypeIndex: $currentMapTypeIndex")


        // Reads the optional starting points, using the class-typed getter on API 34 and newer and
        // the untyped getter below that.
        val initialPointsExtra: ArrayList<LatLng>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            intent.getParcelableArrayListExtra(EXTRA_INITIAL_POLYGON_POINTS, LatLng::class.java)
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<LatLng>(EXTRA_INITIAL_POLYGON_POINTS)
        } else {
            intent.getParcelableArrayListExtra(EXTRA_INITIAL_POLYGON_POINTS)
        }

        // These branches only log; null and empty extras are both passed on unchanged to the view
        // model.
        if (initialPointsExtra == null) {
            Log.d(TAG, "onCreate: initialPointsExtra from intent is NULL.")
        } else if (initialPointsExtra.isEmpty()) {
            Log.d(TAG, "onCreate: initialPointsExtra from intent is EMPTY.")
        } else {
            Log.d(TAG, "onCreate: initialPointsExtra HAS ${initialPointsExtra.size} points. First point: ${initialPointsExtra.first()}")
        }

        // Seeds the view model only on a fresh start; after recreation the retained view model
        // already holds the user's edits, so the intent's points are not applied again.
        if (savedInstanceState == null) {
            Log.d(TAG, "onCreate: savedInstanceState is NULL. Calling viewModel.setInitialPolygonToEdit.")
            viewModel.setInitialPolygonToEdit(initialPointsExtra)
        } else {
            Log.d(TAG, "onCreate: savedInstanceState is NOT NULL. ViewModel should restore its state. Current VM points: ${viewModel.getCurrentPoints().size}")
        }


        // getMapAsync delivers the map to onMapReady later; without the fragment the screen cannot
        // work, so it finishes.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_container_polygon) as? SupportMapFragment
        if (mapFragment != null) {
            mapFragment.getMapAsync(this)
            Log.d(TAG, "onCreate: Requested map async.")
        } else {
            Log.e(TAG, "onCreate: SupportMapFragment not found! Finishing activity.")
            Toast.makeText(this, "Error initializing map.", Toast.LENGTH_LONG).show()
            finish()
            // Returning here skips the listener and observer setup for an activity that is already
            // finishing.
            return
        }

        // Used only by getCurrentLocationAndMoveCamera to read the last known device location.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        setupButtonListeners()
        observeViewModel()
        val initialDisplayPoints = viewModel.getCurrentPoints()
        Log.d(TAG, "onCreate: Initial call to updateInfoDisplay with ${initialDisplayPoints.size} points from VM.")
        // Fills the area and perimeter text right away; these need only the point list, not the
        // map.
        updateInfoDisplay(initialDisplayPoints)
        Log.d(TAG, "---------------- LIFECYCLE: onCreate END ------------------")
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "---------------- LIFECYCLE: onResume -------------------")
    }

    override fun onPause() {
        super.onPause()
        Log.d(TAG, "---------------- LIFECYCLE: onPause --------------------")
    }

    override fun onStop() {
        super.onStop()
        Log.d(TAG, "---------------- LIFECYCLE: onStop ---------------------")
    }

    /**
     * Detaches the tap listener, removes all overlays and turns off the location layer before
     * releasing the map reference.
     */
    override fun onDestroy() {
        Log.d(TAG, "---------------- LIFECYCLE: onDestroy START --------------")
        googleMap?.let { map ->
            Log.d(TAG, "onDestroy: Performing map cleanup.")
            map.setOnMapClickListener(null)
            map.clear()
            // Turning the location layer off can throw SecurityException when permission is
            // absent, which is caught so cleanup continues.
            try {
                map.isMyLocationEnabled = false
            } catch (e: SecurityException) {
                Log.w(TAG, "onDestroy: SecurityException disabling myLocation: ${e.message}")
            }
            map.mapType = GoogleMap.MAP_TYPE_NONE
            Log.d(TAG, "onDestroy: Called map.clear(), disabled MyLocation, set mapType to NONE.")
        }
        // Clearing the reference makes later location callbacks and helpers hit their null checks.
        googleMap = null
        super.onDestroy()
        Log.d(TAG, "---------------- LIFECYCLE: onDestroy END ----------------")
    }

    /**
     * Stores the map, applies the saved map style, routes taps into the view model, draws existing
     * points, then positions the camera.
     */
    override fun onMapReady(map: GoogleMap) {
        Log.d(TAG, "---------------- LIFECYCLE: onMapReady START ----------------")
        Log.d(TAG, "onMapReady: Map is READY. Activity: $this, Map instance: $map")
        googleMap = map
        googleMap?.uiSettings?.isMyLocationButtonEnabled = true
        googleMap?.uiSettings?.isZoomControlsEnabled = true
        googleMap?.mapType = mapTypes[currentMapTypeIndex]
        Log.d(TAG, "onMapReady: UI settings configured. Map type set to: ${mapTypeDisplayNames[currentMapTypeIndex]}")

        // A tap only changes the view model; the polygonPointsLiveData observer then redraws the
        // map and updates the readouts.
        googleMap?.setOnMapClickListener { latLng ->
            Log.d(TAG, "onMapClickListener: Clicked at $latLng. Adding point via ViewModel.")
            viewModel.addPoint(latLng)
        }

        // Draws here explicitly because the observer may already have run before the map existed,
        // when redrawMapElements returned without drawing.
        val pointsFromViewModelImmediate = viewModel.getCurrentPoints()
        Log.d(TAG, "onMapReady: Map is now available. Current points in ViewModel for immediate draw: ${pointsFromViewModelImmediate.size}")
        if (pointsFromViewModelImmediate.isNotEmpty()) {
            Log.d(TAG, "onMapReady: Points exist in ViewModel (${pointsFromViewModelImmediate.size}). Calling redrawMapElements explicitly.")
            redrawMapElements(pointsFromViewModelImmediate)
            updateInfoDisplay(pointsFromViewModelImmediate)
        } else {
            Log.d(TAG, "onMapReady: No points in ViewModel for immediate draw.")
        }

        // This block handles initial camera positioning based on permissions and available points.
        Log.d(TAG, "onMapReady: Checking permissions and initial points for camera logic.")
        if (checkLocationPermission()) {
            Log.d(TAG, "onMapReady: Location permission GRANTED.")
            enableMyLocationOnMap() // Enable location layer

            val initialPointsFromVMForCamera = viewModel.initialPolygonToEditLiveData.value
            val currentDisplayPointsForCamera = viewModel.getCurrentPoints()
            Log.d(TAG, "onMapReady (CameraLogic): initialPointsFromVMForCamera has ${initialPointsFromVMForCamera?.size ?: "null"} points.")
            Log.d(TAG, "onMapReady (CameraLogic): currentDisplayPointsForCamera (from getCurrentPoints) has ${currentDisplayPointsForCamera.size} points.")


            // Priority: first point of the polygon being edited, then the first current point,
            // then the device location.
            if (!initialPointsFromVMForCamera.isNullOrEmpty()) {
                Log.d(TAG, "onMapReady (CameraLogic): Moving camera to FIRST INITIAL point: ${initialPointsFromVMForCamera.first()}. Zoom: $defaultZoom")
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(initialPointsFromVMForCamera.first(), defaultZoom))
            } else if (currentDisplayPointsForCamera.isNotEmpty()) {
                Log.d(TAG, "onMapReady (CameraLogic): Moving camera to FIRST CURRENT DISPLAY point: ${currentDisplayPointsForCamera.first()}. Zoom: $defaultZoom")
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(currentDisplayPointsForCamera.first(), defaultZoom))
            } else {
                Log.d(TAG, "onMapReady (CameraLogic): No initial edit points AND current display points are empty. Getting current location.")
                getCurrentLocationAndMoveCamera()
            }
        } else {
            Log.d(TAG, "onMapReady: Location permission NOT granted. Requesting.")
            // Asks for focusing only when neither list has points; the flag is used only if
            // permission is already granted.
            val shouldFocusMap = viewModel.initialPolygonToEditLiveData.value.isNullOrEmpty() && viewModel.getCurrentPoints().isEmpty()
            Log.d(TAG, "onMapReady: Permission not granted, shouldFocusMap based on points: $shouldFocusMap")
            requestLocationPermissionsAndFocusMap(shouldFocusMapIfGranted = shouldFocusMap)
        }
        Log.d(TAG, "---------------- LIFECYCLE: onMapReady END ------------------")
    }

    /**
     * Done validates and returns the result; Clear and Undo act on the view model, and the
     * observer redraws.
     */
    private fun setupButtonListeners() {
        Log.d(TAG, "setupButtonListeners called.")
        buttonDone.setOnClickListener { Log.d(TAG, "Button 'Done' clicked."); sendPolygonResult() }
        buttonClear.setOnClickListener { Log.d(TAG, "Button 'Clear' clicked."); viewModel.clearAllPoints() }
        buttonUndo.setOnClickListener { Log.d(TAG, "Button 'Undo' clicked."); viewModel.undoLastPoint() }
        // Passes true so that, with permission already granted, the camera always moves to the
        // device location.
        fabMyLocation.setOnClickListener { Log.d(TAG, "FAB 'My Location' clicked."); requestLocationPermissionsAndFocusMap(true) }
        fabMapStyle.setOnClickListener { Log.d(TAG, "FAB 'Map Style' clicked."); showMapTypeSelectionDialog() }
    }

    private fun observeViewModel() {
        val vmInstance = viewModel
        Log.d(TAG, "observeViewModel: Setting up observer for polygonPointsLiveData. Activity: $this, ViewModel: $vmInstance")
        // Bound to this activity's lifecycle; every emission clears the map and draws the full
        // list again rather than applying only the change.
        vmInstance.polygonPointsLiveData.observe(this) { pointsList ->
            Log.d(TAG, "----------------------------------------------------")
            Log.d(TAG, "observeViewModel (polygonPointsLiveData): OBSERVED with ${pointsList.size} points. Activity: $this")
            if (pointsList.isNotEmpty()) {
                Log.d(TAG, "observeViewModel: First observed point: ${pointsList.first()}")
            } else {
                Log.d(TAG, "observeViewModel: Observed points list is empty.")
            }
            redrawMapElements(pointsList)
            updateInfoDisplay(pointsList)
            Log.d(TAG, "----------------------------------------------------")
        }

        // Only logs; the initial points are read directly through .value in the camera and
        // permission logic.
        vmInstance.initialPolygonToEditLiveData.observe(this) { initialPoints ->
            Log.d(TAG, "observeViewModel (initialPolygonToEditLiveData): OBSERVED with ${initialPoints?.size ?: "null"} points.")
        }
    }

    /**
     * The flag is consulted only on the already-granted path; after a request, the launcher
     * callback decides focusing from the point lists.
     */
    private fun requestLocationPermissionsAndFocusMap(shouldFocusMapIfGranted: Boolean) {
        Log.d(TAG, "requestLocationPermissionsAndFocusMap: shouldFocusMapIfGranted: $shouldFocusMapIfGranted")
        if (checkLocationPermission()) {
            Log.d(TAG, "requestLocationPermissions: Already have permission.")
            enableMyLocationOnMap()
            if (shouldFocusMapIfGranted && googleMap != null) {
                Log.d(TAG, "requestLocationPermissions: Focusing map to current location.")
                getCurrentLocationAndMoveCamera()
            }
        } else {
            // Both branches launch the same request; the rationale case only adds an explanatory
            // toast first.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION) ||
                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                Log.d(TAG, "requestLocationPermissions: Showing rationale.")
                Toast.makeText(this, "Location permission is needed to show your current location and for editing features.", Toast.LENGTH_LONG).show()
                requestPermissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            } else {
                Log.d(TAG, "requestLocationPermissions: No rationale needed, launching permission request.")
                requestPermissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            }
        }
    }

    /**
     * True when either fine or coarse location is granted.
     */
    private fun checkLocationPermission(): Boolean {
        val fine = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val coarse = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        return fine || coarse
    }

    /**
     * Can be called repeatedly; it sets the layer only when the map exists, permission is held and
     * the layer is not already on.
     */
    private fun enableMyLocationOnMap() {
        if (googleMap == null || !checkLocationPermission()) return
        if (googleMap?.isMyLocationEnabled != true) {
            googleMap?.isMyLocationEnabled = true
            Log.d(TAG, "My Location layer enabled on map.")
        }
    }

    /**
     * Without permission the camera goes to the default; otherwise it reads the last known
     * location, which can be null, for example when no fix is cached.
     */
    private fun getCurrentLocationAndMoveCamera() {
        if (googleMap == null) return
        if (!checkLocationPermission()) {
            moveCameraToDefaultLocation()
            return
        }
        Log.d(TAG, "getCurrentLocationAndMoveCamera: Attempting to get last location.")
        enableMyLocationOnMap()

        // The listeners run later; googleMap is accessed through safe calls because the activity
        // may be destroyed by then.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location ->
                if (location != null) {
                    val currentLatLng = LatLng(location.latitude, location.longitude)
                    Log.d(TAG, "getCurrentLocationAndMoveCamera: Success. Moving camera to current location: $currentLatLng")
                    // Animates rather than jumps, since this often follows a user action such as
                    // the My Location button.
                    googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, defaultZoom))
                } else {
                    Log.d(TAG, "getCurrentLocationAndMoveCamera: Location is null. Moving to default location.")
                    moveCameraToDefaultLocation()
                }
            }
            .addOnFailureListener { e ->
                Log.e(TAG, "getCurrentLocationAndMoveCamera: Error getting current location", e)
                moveCameraToDefaultLocation()
            }
    }

    /**
     * Shows the fixed default at zoom 10, wider than defaultZoom, because no real position is
     * known.
     */
    private fun moveCameraToDefaultLocation() {
        if (googleMap == null) return
        Log.d(TAG, "moveCameraToDefaultLocation: Moving camera to hardcoded default: $defaultLocation")
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, 10f))
    }

    /**
     * Redraws from scratch: clears the map, adds one marker per point titled from 1, e.g. "Point
     * 1" for index 0, then adds the polygon.
     */
    private fun redrawMapElements(pointsToDraw: List<LatLng>) {
        if (googleMap == null) {
            Log.e(TAG, "redrawMapElements: googleMap is NULL, cannot draw. Points count: ${pointsToDraw.size}")
            return
        }

        // Use clearMapGraphics which uses googleMap.clear()
        clearMapGraphics()

        // Markers are numbered by list order, so after an undo the remaining titles stay 1..n.
        pointsToDraw.forEachIndexed { index, latLng ->
            val markerOptions = MarkerOptions().position(latLng).title("Point ${index + 1}")
            googleMap?.addMarker(markerOptions)?.let { markerObject ->
                polygonMarkers.add(markerObject)
            }
        }

        redrawDrawnPolygon(pointsToDraw)
    }

    /**
     * Fewer than two points draw no polygon; two points draw only the stroke, and from three on
     * the shape is also filled with a translucent colour.
     */
    private fun redrawDrawnPolygon(pointsToRedraw: List<LatLng>) {
        if (googleMap == null) return
        drawnPolygon?.remove()
        drawnPolygon = null

        if (pointsToRedraw.size >= 2) {
            val polygonOptions = PolygonOptions()
                .addAll(pointsToRedraw)
                .strokeColor(Color.BLUE)
                .strokeWidth(7f)
                .geodesic(false)

            if (pointsToRedraw.size >= 3) {
                polygonOptions.fillColor(Color.argb(100, 66, 135, 245))
            }
            drawnPolygon = googleMap?.addPolygon(polygonOptions)
        }
    }

    /**
     * map.clear() removes every marker and polygon, so the tracked list and polygon reference are
     * reset to match.
     */
    private fun clearMapGraphics() {
        if (googleMap == null) return
        Log.d(TAG, "clearMapGraphics: Clearing all map graphics using googleMap.clear().")
        googleMap?.clear()
        polygonMarkers.clear()
        drawnPolygon = null
    }

    /**
     * Area needs at least three points; the perimeter sums consecutive distances and closes the
     * ring from three points on. E.g. sides of 300 m, 400 m and 500 m give 1,200 m, shown as
     * "1.20" km.
     */
    private fun updateInfoDisplay(pointsToDisplayInfoFor: List<LatLng>) {
        var calculatedArea = 0.0
        if (pointsToDisplayInfoFor.size >= 3) {
            // SphericalUtil.computeArea returns square metres on the Earth's sphere.
            calculatedArea = SphericalUtil.computeArea(pointsToDisplayInfoFor)
        }

        var calculatedPerimeter = 0.0
        if (pointsToDisplayInfoFor.size >= 2) {
            // Loops over consecutive pairs, so two points give a single segment and no closing
            // edge.
            for (i in 0 until pointsToDisplayInfoFor.size - 1) {
                calculatedPerimeter += SphericalUtil.computeDistanceBetween(pointsToDisplayInfoFor[i], pointsToDisplayInfoFor[i + 1])
            }
            if (pointsToDisplayInfoFor.size >= 3) { // Only add if it's a closed polygon, not just a line segment
                calculatedPerimeter += SphericalUtil.computeDistanceBetween(pointsToDisplayInfoFor.last(), pointsToDisplayInfoFor.first())
            }
        }

        // Area above 0.01 ha uses hectares: 25,000 m² becomes 2.5 ha, shown as "2.50"; 50 m² is
        // only 0.005 ha, so it is shown as "50.00" in square metres.
        val areaText = if (calculatedArea > 0) {
            val hectares = calculatedArea / 10000.0
            if (hectares >= 0.01) {
                getString(R.string.area_format_hectares, numberFormat.format(hectares))
            } else {
                getString(R.string.area_format_sqm, numberFormat.format(calculatedArea))
            }
        } else {
            getString(R.string.area_not_applicable)
        }
        textViewArea.text = areaText

        // From 1000 m on the value is given in kilometres, e.g. 1,250 m shows "1.25"; shorter
        // lengths stay in metres.
        val distanceText = if (calculatedPerimeter > 0) {
            if (calculatedPerimeter >= 1000) {
                getString(R.string.perimeter_format_km, numberFormat.format(calculatedPerimeter / 1000.0))
            } else {
                getString(R.string.perimeter_format_m, numberFormat.format(calculatedPerimeter))
            }
        } else {
            getString(R.string.perimeter_not_applicable)
        }
        textViewDistance.text = distanceText
    }

    /**
     * Returns only a closed shape: with three or more points it sets RESULT_OK and finishes,
     * otherwise it keeps the screen open and shows a toast.
     */
    private fun sendPolygonResult() {
        val finalPoints = viewModel.getCurrentPoints()
        if (finalPoints.size >= 3) {
            val resultIntent = Intent().apply {
                // putParcelableArrayListExtra takes an ArrayList of Parcelable, and LatLng is
                // Parcelable, so the caller reads the points back under EXTRA_POLYGON_POINTS.
                putParcelableArrayListExtra(EXTRA_POLYGON_POINTS, finalPoints)
            }
            setResult(Activity.RESULT_OK, resultIntent)
            Log.i(TAG, "Polygon result SET with ${finalPoints.size} points. Finishing activity.")
            finish()
        } else {
            Toast.makeText(this, "A polygon must have at least 3 points to be saved.", Toast.LENGTH_LONG).show()
            Log.w(TAG, "sendPolygonResult: Not enough points (${finalPoints.size}). Toast shown.")
        }
    }

    /**
     * Applies a new choice at once and saves it; choosing the current style or pressing Cancel
     * changes nothing.
     */
    private fun showMapTypeSelectionDialog() {
        if (googleMap == null) return
        MaterialAlertDialogBuilder(this)
            .setTitle("Select Map Style")
            .setSingleChoiceItems(mapTypeDisplayNames, currentMapTypeIndex) { dialog, which ->
                if (currentMapTypeIndex != which) {
                    currentMapTypeIndex = which
                    googleMap?.mapType = mapTypes[currentMapTypeIndex]
                    Log.d(TAG, "Map type changed to: ${mapTypeDisplayNames[currentMapTypeIndex]}")
                    // apply() writes the index asynchronously, so the choice is restored by
                    // onCreate on the next launch.
                    getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit()
                        .putInt(KEY_MAP_TYPE_INDEX, currentMapTypeIndex)
                        .apply()
                }
                dialog.dismiss()
            }
            .setNegativeButton("Cancel", null)
            .create()
            .show()
    }
}
