/*
 * Lets the user draw a boundary on a Google map by tapping points, shows its area and perimeter,
 * and returns the points to the caller. The points live in MapBoundaryViewModel's LiveData. On a
 * fresh start, onCreate seeds them from the intent extra. Map taps and the Undo and Clear buttons
 * go through the view model, and the polygonPointsLiveData observer redraws the markers and
 * polygon and refreshes the text. The map arrives asynchronously in onMapReady, which draws any
 * points that already exist and picks where the camera starts. Location permission goes through an
 * activity-result launcher whose callback reads focusMapAfterGrant to decide whether to recentre,
 * and the chosen map type is kept in shared preferences across launches.
 */
package com.evberix.treelizerv3.ui.mapBoundaryPicker

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import android.widget.Toast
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
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.text.DecimalFormat
import java.util.ArrayList
import m8.d_2

/**
 * Implements OnMapReadyCallback so setupMapFragment can pass the activity itself to getMapAsync;
 * googleMap stays null until onMapReady runs, and most drawing and camera methods return early or
 * safe-call until then.
 */
class MapBoundaryPickerPickerActivity : AppCompatActivity(), OnMapReadyCallback {

    // UI Elements
    private lateinit var textViewArea: TextView
    private lateinit var textViewDistance: TextView
    private lateinit var buttonDone: MaterialButton
    private lateinit var buttonClear: MaterialButton
    private lateinit var buttonUndo: MaterialButton
    private lateinit var fabMyLocation: FloatingActionButton
    private lateinit var fabMapStyle: FloatingActionButton

    // Google Map & Location
    private var googleMap: GoogleMap? = null
    /**
     * Assigned in onCreate only after the map fragment is found, so moveCameraToCurrentLocation
     * must not run before that point; onMapReady is the earliest caller.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    // Map Drawings
    private var polygon: Polygon? = null
    /**
     * Holds one marker per point, added by redrawPolygon; clearMapGraphics empties it together
     * with the map so it matches what is drawn.
     */
    private val polygonMarkers = mutableListOf<Marker>()

    // ViewModel
    private val viewModel : MapBoundaryViewModel by viewModels()
    /**
     * Zoom used when centring on a polygon point or on the device location; the fixed fallback
     * location uses zoom 10 instead.
     */
    private val defaultZoom = 15f
    /**
     * Camera target when permission is missing, the last known location is null, or the location
     * lookup fails.
     */
    private val defaultLocation = LatLng(37.422, -122.0841) // Default location

    /**
     * Two decimals with grouping shared by both formatters; in an English locale 12345.678 is
     * shown as 12,345.68.
     */
    private val numberFormat = DecimalFormat("#,##0.00")

    // Formatting & Options
    private val mapTypes = intArrayOf(
        GoogleMap.MAP_TYPE_NORMAL,
        GoogleMap.MAP_TYPE_SATELLITE,
        GoogleMap.MAP_TYPE_HYBRID,
        GoogleMap.MAP_TYPE_TERRAIN
    )
    /**
     * Labels kept in the same order as mapTypes; here they are read only for logging.
     */
    private val mapTypeNames = arrayOf("Normal", "Satellite", "Hybrid", "Terrain")
    /**
     * Index into mapTypes and mapTypeNames, loaded from preferences in initializeViews and
     * advanced with wrap-around by cycleMapTypeAndSave.
     */
    private var mapTypeIndex = 0

    /**
     * Whether the camera moves to the device location once a pending permission request is granted.
     */
    private var focusMapAfterGrant = true

    // Permissions Launcher
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions: Map<String, @JvmSuppressWildcards Boolean> ->
        val fineLocationGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] ?: false
        // A permission missing from the result map counts as denied; granting either the fine or
        // the coarse permission is enough for the branch below.
        val coarseLocationGranted = permissions[Manifest.permission.ACCESS_COARSE_LOCATION] ?: false

        // IMPORTANT: If permissions are granted now, tell the map to show the feature.
        if (fineLocationGranted || coarseLocationGranted) {
            Log.d("MapBoundaryPicker", "permissionLauncher: Permission GRANTED. Enabling map location and focusing.")
            enableMyLocationLayer() // Enable the blue dot on the map
            // The result can arrive before onMapReady, so the map is checked; focusMapAfterGrant
            // holds the choice from the most recent requestLocationPermissionsAndFocusMap call.
            if (googleMap != null && focusMapAfterGrant) {
                // Optionally move the camera to the location now that we have permission
                moveCameraToCurrentLocation()
            }
        } else {
            Log.d("MapBoundaryPicker", "permissionLauncher: Permission DENIED. Functionality will be limited.")
            Toast.makeText(this, "Location permission denied. Some features will be unavailable.", Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        /**
         * The same key carries the starting polygon in and the edited polygon out in
         * finishPolygon's result intent.
         */
        const val EXTRA_INITIAL_POLYGON_POINTS = "extra_initial_polygon_points"
    }

    /**
     * The order of steps matters: views are bound before any text is set, and the view model is
     * seeded before observers attach, so the first observer delivery already sees the seeded list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_polygon_picker)
        Log.d("MapBoundaryPicker", "---------------- LIFECYCLE: onCreate START ----------------")
        Log.d("MapBoundaryPicker", "onCreate: Activity instance: $this")
        Log.d("MapBoundaryPicker", "onCreate: ViewModel instance: ${viewModel}") // Use the delegated viewModel

        initializeViews()

        // From UPSIDE_DOWN_CAKE on, the typed overload is used; older releases fall back to the
        // deprecated untyped call, which needs the suppression.
        val initialPointsExtra: ArrayList<LatLng>? = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            intent.getParcelableArrayListExtra(EXTRA_INITIAL_POLYGON_POINTS, LatLng::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getParcelableArrayListExtra(EXTRA_INITIAL_POLYGON_POINTS)
        }
        if (initialPointsExtra == null) {
            Log.d("MapBoundaryPicker", "onCreate: initialPointsExtra from intent is NULL.")
        } else if (initialPointsExtra.isEmpty()) {
            Log.d("MapBoundaryPicker", "onCreate: initialPointsExtra from intent is EMPTY.")
        } else {
            Log.d("MapBoundaryPicker", "onCreate: initialPointsExtra HAS ${initialPointsExtra.size} points. First point: ${initialPointsExtra.firstOrNull()}")
        }

        // On recreation, for example after rotation, the retained view model already holds the
        // user's edits, and reseeding from the intent would throw them away.
        if (savedInstanceState == null) { // Only set initial data if it's a fresh creation
            Log.d("MapBoundaryPicker", "onCreate: savedInstanceState is NULL. Calling viewModel.setInitialPolygonToEdit.")
            val initialPointsLiveData = viewModel.PITAVM_initialPolygonPointsLiveData
            val pointsLiveData = viewModel.polygonPointsLiveData
            Log.d("MapBoundaryViewModel", "setInitialPolygonToEdit called with ${initialPointsExtra?.size ?: "null"} points.")
            if (initialPointsExtra != null && initialPointsExtra.isNotEmpty()) {
                // Each LiveData gets its own new ArrayList, so the initial list, the working list
                // and the intent's list are separate objects.
                initialPointsLiveData.value = ArrayList(initialPointsExtra)
                pointsLiveData.value = ArrayList(initialPointsExtra)
                Log.d("MapBoundaryViewModel", "Initial points set. _polygonPointsLiveData updated with ${initialPointsExtra.size} points.")
            } else {
                initialPointsLiveData.value = null
                // A null or already empty list is left as is; only a non-empty one is replaced
                // with a fresh empty list.
                if (!pointsLiveData.value.isNullOrEmpty()) {
                    pointsLiveData.value = ArrayList()
                }
                Log.d("MapBoundaryViewModel", "No initial points provided or they were empty. Cleared polygon points.")
            }
        } else {
            Log.d("MapBoundaryPicker", "onCreate: savedInstanceState is NOT NULL. ViewModel should restore its state. Current VM points: ${viewModel.getCurrentPoints().size}")
        }

        // When the map fragment is missing the activity is already finishing, so the rest of
        // setup, including fusedLocationClient, is skipped.
        if (!setupMapFragment()) return // Initializes map, will trigger onMapReady
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        setupButtonListeners()
        observeViewModel() // Sets up observers

        // Initial UI update
        val currentPoints = viewModel.getCurrentPoints()
        Log.d("MapBoundaryPicker", "onCreate: Initial call to updateInfoDisplay with ${currentPoints.size} points from VM.")
        // Fills the area and perimeter text before the map is ready; drawing waits for onMapReady
        // because googleMap is still null here.
        updateInfoDisplay(currentPoints)

        Log.d("MapBoundaryPicker", "---------------- LIFECYCLE: onCreate END ------------------")
    }

    /**
     * Besides binding views, restores the saved map type index; the map itself only picks it up
     * later, in onMapReady.
     */
    private fun initializeViews() {
        textViewArea = findViewById(R.id.textViewPolygonArea)
        textViewDistance = findViewById(R.id.textViewPolygonDistance)
        buttonDone = findViewById(R.id.buttonDonePolygon)
        buttonClear = findViewById(R.id.buttonClearPolygon)
        buttonUndo = findViewById(R.id.buttonUndoLastPoint)
        fabMyLocation = findViewById(R.id.fab_my_location_polygon)
        fabMapStyle = findViewById(R.id.fab_map_style_polygon)

        val prefs = getSharedPreferences("MapBoundaryPickerPrefs", MODE_PRIVATE)
        mapTypeIndex = prefs.getInt("mapTypeIndex", 0) // Load saved index
        Log.d("MapBoundaryPicker", "onCreate: Loaded mapTypeIndex: $mapTypeIndex")
    }

    /**
     * Requests the map; returns false (and finishes the activity) if the map fragment is missing.
     */
    private fun setupMapFragment(): Boolean {
        // The as? cast yields null both when no fragment has that id and when it is of another
        // type; both cases take the error branch.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_container_polygon) as? SupportMapFragment
        if (mapFragment != null) {
            mapFragment.getMapAsync(this)
            Log.d("MapBoundaryPicker", "onCreate: Requested map async.")
            return true
        } else {
            Log.e("MapBoundaryPicker", "onCreate: SupportMapFragment not found! Finishing activity.")
            Toast.makeText(this, "Error initializing map.", Toast.LENGTH_LONG).show()
            finish()
            return false
        }
    }

    private fun setupButtonListeners() {
        Log.d("MapBoundaryPicker", "setupButtonListeners called.")
        buttonDone.setOnClickListener { finishPolygon() }
        buttonClear.setOnClickListener { clearPolygon() }
        buttonUndo.setOnClickListener { undoLastPoint() }
        // This button always passes true, so a tap recentres on the device once permission exists,
        // unlike onMapReady, which may pass false.
        fabMyLocation.setOnClickListener { requestLocationPermissionsAndFocusMap(true) }
        fabMapStyle.setOnClickListener { cycleMapTypeAndSave() }
    }

    /**
     * Observes changes in the polygon points LiveData from the ViewModel.
     */
    private fun observeViewModel() {
        Log.d("MapBoundaryPicker", "observeViewModel: Setting up observer for polygonPointsLiveData. Activity: $this, ViewModel: $viewModel")
        // With the activity as lifecycle owner, a recreated activity gets the retained list again
        // once started; if the map is not ready yet, redrawPolygon skips drawing and onMapReady
        // draws instead.
        viewModel.polygonPointsLiveData.observe(this) { newPoints ->
            Log.d("MapBoundaryPicker", "OBSERVER TRIGGERED on activity $this with ${newPoints.size} points. GoogleMap is ${if(googleMap == null) "NULL" else "AVAILABLE"}")
            redrawPolygon(newPoints)
            updateInfoDisplay(newPoints)
        }
        // This observer only logs; the camera logic reads this LiveData's value directly in
        // onMapReady.
        viewModel.PITAVM_initialPolygonPointsLiveData.observe(this) { initialPoints ->
            Log.d("MapBoundaryPicker", "observeViewModel: initialPolygonPointsLiveData changed: ${initialPoints?.size ?: "null"} points.")
        }
    }

    /**
     * Called when the GoogleMap is ready to be used.
     */
    override fun onMapReady(map: GoogleMap) {
        Log.d("MapBoundaryPicker", "---------------- LIFECYCLE: onMapReady START ----------------")
        Log.d("MapBoundaryPicker", "onMapReady: Map is READY. Activity: $this, Map instance: $map")
        googleMap = map

        googleMap?.uiSettings?.isZoomControlsEnabled = true
        googleMap?.uiSettings?.isMyLocationButtonEnabled = false // We use our own FAB
        // Applies the index that initializeViews loaded from preferences.
        googleMap?.mapType = mapTypes[mapTypeIndex]
        Log.d("MapBoundaryPicker", "onMapReady: UI settings configured. Map type set to: ${mapTypeNames[mapTypeIndex]}")

        // Taps are forwarded to viewModel.addPoint; all drawing happens in the
        // polygonPointsLiveData observer, not here.
        googleMap?.setOnMapClickListener { latLng -> addPolygonPoint(latLng) }

        // Crucial: Redraw with the data that ViewModel already has
        val currentVMPoints = viewModel.getCurrentPoints()
        Log.d("MapBoundaryPicker", "onMapReady: Map is now available. Current points in ViewModel for immediate draw: ${currentVMPoints.size}")
        // Needed because an observer delivery that came before the map existed returned early in
        // redrawPolygon without drawing anything.
        if (currentVMPoints.isNotEmpty()) {
            Log.d("MapBoundaryPicker", "onMapReady: Points exist in ViewModel (${currentVMPoints.size}). Calling redrawMapElements explicitly.")
            redrawPolygon(currentVMPoints)
            updateInfoDisplay(currentVMPoints) // Ensure UI info is also current
        } else {
            Log.d("MapBoundaryPicker", "onMapReady: No points in ViewModel for immediate draw.")
        }

        // --- CRITICAL LOGIC FOR CAMERA POSITION ---
        Log.d("MapBoundaryPicker", "onMapReady: Checking permissions and initial points for camera logic.")
        // The camera goes to the first initial point, else the first current point, else the
        // device location. The device location is used only when permission is already granted.
        if (hasLocationPermission()) {
            Log.d("MapBoundaryPicker", "onMapReady: Location permission GRANTED.")
            enableMyLocationLayer()

            val initialPointsFromVMForCamera = viewModel.PITAVM_initialPolygonPointsLiveData.value
            val currentDisplayPointsForCamera = viewModel.getCurrentPoints() // Use the public getter

            Log.d("MapBoundaryPicker", "onMapReady (CameraLogic): initialPointsFromVMForCamera has ${initialPointsFromVMForCamera?.size ?: "null"} points.")
            Log.d("MapBoundaryPicker", "onMapReady (CameraLogic): currentDisplayPointsForCamera (from getCurrentPoints) has ${currentDisplayPointsForCamera.size} points.")
            val zoomLevel = defaultZoom

            // Initial points win over current ones: a screen opened with a three-point polygon
            // centres on its first vertex at zoom 15, even after rotation with edited points,
            // because the retained initial list is still set.
            if (initialPointsFromVMForCamera != null && initialPointsFromVMForCamera.isNotEmpty()) {
                // Prioritize focusing on the first point of the INITIAL polygon if provided
                val firstInitialPoint = initialPointsFromVMForCamera.first()
                Log.d("MapBoundaryPicker", "onMapReady (CameraLogic): Moving camera to FIRST INITIAL point: $firstInitialPoint. Zoom: $zoomLevel")
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(firstInitialPoint, zoomLevel))
            } else if (currentDisplayPointsForCamera.isNotEmpty()) {
                // If no initial points, but VM restored some points
                val firstCurrentPoint = currentDisplayPointsForCamera.first()
                Log.d("MapBoundaryPicker", "onMapReady (CameraLogic): Moving camera to FIRST CURRENT DISPLAY point: $firstCurrentPoint. Zoom: $zoomLevel")
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(firstCurrentPoint, zoomLevel))
            } else {
                // No initial points AND no points currently in VM/display
                Log.d("MapBoundaryPicker", "onMapReady (CameraLogic): No initial edit points AND current display points are empty. Getting current location.")
                // Reached only with permission granted and no points at all; the camera ends on
                // the last known device location or on defaultLocation.
                moveCameraToCurrentLocation() // Fallback to user's current location
            }

        } else {
            Log.d("MapBoundaryPicker", "onMapReady: Location permission NOT granted. Requesting.")
            // Focus on the current location after the grant only when there are no points to show
            val shouldFocusOnPolygonShape = viewModel.PITAVM_initialPolygonPointsLiveData.value.isNullOrEmpty() && viewModel.getCurrentPoints().isEmpty()
            Log.d("MapBoundaryPicker", "onMapReady: Permission not granted, shouldFocusMap based on points: $shouldFocusOnPolygonShape")
            // Uses the same priority as the granted branch: the first initial point, else the
            // first current point.
            val firstPointForCamera = viewModel.PITAVM_initialPolygonPointsLiveData.value?.firstOrNull() ?: viewModel.getCurrentPoints().firstOrNull()
            // With no points the camera stays where the map starts until the permission result, if
            // granted, moves it to the device location.
            if (firstPointForCamera != null) {
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(firstPointForCamera, defaultZoom))
            }
            // The launcher callback enables the location layer on grant and recentres only when
            // this flag is true.
            requestLocationPermissionsAndFocusMap(shouldFocusOnPolygonShape)
        }
        Log.d("MapBoundaryPicker", "---------------- LIFECYCLE: onMapReady END ------------------")
    }

    // --- Polygon Actions ---

    private fun addPolygonPoint(latLng: LatLng) {
        viewModel.addPoint(latLng)
    }

    private fun undoLastPoint() {
        viewModel.undoLastPoint()
    }

    private fun clearPolygon() {
        viewModel.clearPoints()
    }

    /**
     * Returns whatever the view model holds, even fewer than three points or none, under the key
     * also used for input.
     */
    private fun finishPolygon() {
        val resultIntent = Intent()
        resultIntent.putParcelableArrayListExtra(EXTRA_INITIAL_POLYGON_POINTS, viewModel.getCurrentPoints())
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    private fun cycleMapTypeAndSave() {
        // Wraps around: with four map types, index 3 advances to 0.
        mapTypeIndex = (mapTypeIndex + 1) % mapTypes.size
        googleMap?.mapType = mapTypes[mapTypeIndex]
        // The apply call saves the index for the next launch, which reads it back in
        // initializeViews.
        getSharedPreferences("MapBoundaryPickerPrefs", MODE_PRIVATE).edit()
            .putInt("mapTypeIndex", mapTypeIndex)
            .apply()
    }

    // --- Polygon Drawing & Display ---
    /**
     * Clears graphics from the map and redraws polygon and markers based on current points.
     */
    private fun redrawPolygon(points: ArrayList<LatLng>) {
        // The observer can call this before onMapReady; returning early is fine because onMapReady
        // redraws from the view model.
        if (googleMap == null) {
            Log.e("MapBoundaryPicker", "redrawMapElements: googleMap is NULL, cannot draw. Points count: ${points.size}")
            return
        }
        // googleMap.clear removes every overlay on the map, so anything else drawn on it would
        // also disappear on each redraw.
        clearMapGraphics()

        // Add markers for each point
        points.forEachIndexed { index, latLng ->
            googleMap?.addMarker(
                MarkerOptions().position(latLng).title("Point ${index + 1}")
            )?.let { polygonMarkers.add(it) }
        }

        // Draw polygon line or filled shape
        googleMap?.let { map ->
            polygon?.remove() // Remove existing before adding
            // polygon is already null after clearMapGraphics; this keeps it null when fewer than
            // two points are drawn.
            polygon = null
            // One point shows only its marker, two points draw a stroked segment, and three or
            // more also get a fill, matching the point counts updateInfoDisplay uses for perimeter
            // and area.
            if (points.size >= 2) {
                val polygonOptions = PolygonOptions()
                    .addAll(points)
                    .strokeColor(Color.BLUE)
                    .strokeWidth(7f)
                    .geodesic(false)

                if (points.size >= 3) {
                    // Alpha 100 out of 255 leaves the map visible beneath the filled area.
                    polygonOptions.fillColor(Color.argb(100, 66, 135, 245))
                }
                polygon = map.addPolygon(polygonOptions)
            }
        }
    }

    /**
     * Clears all graphics (markers, polygon) from the map.
     */
    private fun clearMapGraphics() {
        Log.d("MapBoundaryPicker", "clearMapGraphics: Clearing all map graphics using googleMap.clear().")
        googleMap?.clear() // Clears all overlays, including markers and polygons
        // Keeps the marker list in step with the map that has just been emptied.
        polygonMarkers.clear()
        polygon = null
    }


    // --- Permissions ---

    private fun hasLocationPermission(): Boolean {
        val fineLocationGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val coarseLocationGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // Either permission counts, the same rule the launcher callback applies to a fresh grant.
        return fineLocationGranted || coarseLocationGranted
    }

    /**
     * Enables the My Location layer on the map if permission is granted.
     */
    private fun enableMyLocationLayer() {
        // Returns quietly before the map exists; onMapReady and the permission callback call it
        // again once the map is there.
        if (googleMap == null) return
        if (hasLocationPermission()) {
            if (googleMap?.isMyLocationEnabled == false) { // Only enable if not already enabled
                googleMap?.isMyLocationEnabled = true
                Log.d("MapBoundaryPicker", "My Location layer enabled on map.")
            }
        }
    }

    /**
     * Moves the camera to the user's current location.
     * Falls back to the default location when permission is missing.
     */
    @SuppressLint("MissingPermission")
    private fun moveCameraToCurrentLocation() {
        if (googleMap == null) return
        // This check is what makes the MissingPermission suppression hold for the lastLocation
        // call below.
        if (!hasLocationPermission()) {
            moveCameraToDefaultLocation()
            return
        }

        Log.d("MapBoundaryPicker", "getCurrentLocationAndMoveCamera: Attempting to get last location.")
        // Ensure My Location layer is enabled before trying to get location
        enableMyLocationLayer()

        // The lastLocation result can be null when the device has no cached fix; a null result and
        // a failure both fall back to defaultLocation.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location ->
                if (location != null) {
                    val currentLatLng = LatLng(location.latitude, location.longitude)
                    Log.d("MapBoundaryPicker", "moveCameraToCurrentLocation: Location found: $currentLatLng. Moving camera.")
                    // The listeners run asynchronously, possibly after onDestroy has set googleMap
                    // to null, which the safe call absorbs.
                    googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, defaultZoom))
                } else {
                    Log.w("MapBoundaryPicker", "moveCameraToCurrentLocation: Last location is null. Moving to default.")
                    moveCameraToDefaultLocation()
                }
            }
            .addOnFailureListener { e ->
                Log.e("MapBoundaryPicker", "moveCameraToCurrentLocation: Error getting location: ${e.message}", e)
                moveCameraToDefaultLocation() // Fallback to default on error
            }
    }

    private fun moveCameraToDefaultLocation() {
        if (googleMap == null) return
        Log.d("MapBoundaryPicker", "moveCameraToDefaultLocation: Moving camera to hardcoded default: $defaultLocation")
        // Uses zoom 10, wider than defaultZoom, when showing the fallback location.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, 10f))
    }


    /**
     * Requests location permissions if needed.
     * If permissions are already granted, it ensures the location layer is enabled.
     * @param shouldFocusMapIfGranted If true and permissions are granted, the map will also focus on the current location.
     */
    private fun requestLocationPermissionsAndFocusMap(shouldFocusMapIfGranted: Boolean) {
        Log.d("MapBoundaryPicker", "requestLocationPermissionsAndFocusMap: shouldFocusMapIfGranted: $shouldFocusMapIfGranted")
        // With permission already granted, no dialog is shown; the layer is enabled and the camera
        // moves only when the caller asks and the map exists.
        if (hasLocationPermission()) {
            Log.d("MapBoundaryPicker", "requestLocationPermissions: Already have permission.")
            enableMyLocationLayer() // Ensure it's enabled
            if (shouldFocusMapIfGranted && googleMap != null) {
                Log.d("MapBoundaryPicker", "requestLocationPermissions: Focusing map to current location.")
                moveCameraToCurrentLocation()
            }
            return
        }

        // Permission not granted, show rationale or request
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION) ||
            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            Log.d("MapBoundaryPicker", "requestLocationPermissions: Showing rationale.")
            // The toast only explains the request; the request is launched right after in both
            // branches.
            Toast.makeText(this, "Location permission is needed to show your current location and for editing features.", Toast.LENGTH_LONG).show()
            // After permission is granted in the callback, permissionLauncher handles
            // calling enableMyLocationLayer() and potentially moveCameraToCurrentLocation().
        } else {
            Log.d("MapBoundaryPicker", "requestLocationPermissions: No rationale needed, launching permission request.")
        }
        // Stored before launching because the result arrives later in the launcher callback, which
        // has no other way to learn the caller's choice.
        focusMapAfterGrant = shouldFocusMapIfGranted
        // Requesting both permissions lets the user grant approximate location only; the callback
        // accepts either.
        permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
    }


    // --- Information Display & Formatting ---

    private fun updateInfoDisplay(points: ArrayList<LatLng>) {
        // d_2.c is called only with three or more points, and its result goes to formatArea, which
        // treats it as square metres; fewer points give 0.0.
        val area = if (points.size >= 3) d_2.c(points) else 0.0
        val perimeter = if (points.size >= 2) {
            var totalDistance = 0.0
            // Adds the consecutive segments from d_2.d, and with three or more points also the
            // closing edge: points A, B, C sum AB + BC + CA, while two points give only AB.
            for (i in 0 until points.size - 1) {
                totalDistance += d_2.d(points[i], points[i + 1])
            }
            // Close the shape back to the first point
            if (points.size >= 3) {
                totalDistance += d_2.d(points.last(), points.first())
            }
            totalDistance
        } else 0.0
        textViewArea.text = formatArea(area)
        textViewDistance.text = formatDistance(perimeter)
    }

    private fun formatArea(areaSqMeters: Double): String {
        val areaFormatter = numberFormat
        // Zero, as with fewer than three points, shows the not-applicable string, and so does a
        // negative value.
        return if (areaSqMeters <= 0) {
            getString(R.string.area_not_applicable)
        } else {
            // Convert m² to Hectares (1 Ha = 10,000 m²)
            val areaHectares = areaSqMeters / 10000.0
            // For example, 50 m² is 0.005 ha, below 0.01, so it shows as 50.00 m²; 100 m² reaches
            // 0.01 ha and shows in hectares, and 250,000 m² shows as 25.00 ha.
            if (areaHectares >= 0.01) { // Display in Hectares if significant
                getString(R.string.area_format_hectares, areaFormatter.format(areaHectares))
            } else { // Display in m² if very small
                getString(R.string.area_format_sqm, areaFormatter.format(areaSqMeters))
            }
        }
    }

    private fun formatDistance(distanceMeters: Double): String {
        val distanceFormatter = numberFormat
        // Zero, as with fewer than two points, shows the not-applicable string.
        return if (distanceMeters <= 0) {
            getString(R.string.perimeter_not_applicable)
        } else {
            // For example, 999.5 m shows as 999.50 m, and 1,500 m shows as 1.50 km.
            if (distanceMeters >= 1000) { // Display in Kilometers if large
                val distanceKm = distanceMeters / 1000.0
                getString(R.string.perimeter_format_km, distanceFormatter.format(distanceKm))
            } else { // Display in meters
                getString(R.string.perimeter_format_m, distanceFormatter.format(distanceMeters))
            }
        }
    }

    // --- Activity Lifecycle ---

    override fun onStart() { super.onStart(); Log.d("MapBoundaryPicker", "---------------- LIFECYCLE: onStart --------------------") }
    override fun onResume() { super.onResume(); Log.d("MapBoundaryPicker", "---------------- LIFECYCLE: onResume -------------------") }
    override fun onPause() { super.onPause(); Log.d("MapBoundaryPicker", "---------------- LIFECYCLE: onPause --------------------") }
    override fun onStop() { super.onStop(); Log.d("MapBoundaryPicker", "---------------- LIFECYCLE: onStop ---------------------") }

    override fun onDestroy() {
        Log.d("MapBoundaryPicker", "---------------- LIFECYCLE: onDestroy START --------------")
        googleMap?.let { map ->
            Log.d("MapBoundaryPicker", "onDestroy: Performing map cleanup.")
            // Removing the click listener first keeps taps from reaching the view model during
            // teardown.
            map.setOnMapClickListener(null)
            map.clear() // Clears all markers, polygons etc.
            // Disable location layer
            try {
                // Turning the location layer off can throw SecurityException when permission has
                // been revoked; it is caught so teardown continues.
                map.isMyLocationEnabled = false
            } catch (e: SecurityException) {
                Log.w("MapBoundaryPicker", "onDestroy: SecurityException disabling myLocation: ${e.message}")
            }
            map.mapType = GoogleMap.MAP_TYPE_NONE
            Log.d("MapBoundaryPicker", "onDestroy: Called map.clear(), disabled MyLocation, set mapType to NONE.")
        }
        // Nulling the map makes pending asynchronous callbacks, such as lastLocation listeners,
        // skip their camera moves.
        googleMap = null
        super.onDestroy()
        Log.d("MapBoundaryPicker", "---------------- LIFECYCLE: onDestroy END ----------------")
    }
}
