/*
 * Lets the user build a polygon boundary by tapping a Google map, then returns the points to the
 * caller when Done is pressed. The point list lives in MapBoundaryPickerViewModel. Map taps, Undo
 * and Clear only change that list, and the polygonPointsLiveData observer redraws the markers and
 * shape and updates the area and perimeter text. onCreate seeds the ViewModel only on first
 * creation and asks for the map asynchronously. onMapReady then stores the map, draws any points
 * the ViewModel already holds and places the camera. Every drawing method returns early while
 * googleMap is null. The chosen map type is kept in SharedPreferences between launches.
 */
package com.evberix.treelizerv3.utils.mapBoundaryPicker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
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
 * Hosts the map and the controls. The ViewModel owns the point list, and this class only renders
 * it and forwards taps and button presses to it.
 */
class MapBoundaryPickerActivity : AppCompatActivity(), OnMapReadyCallback {

    private lateinit var buttonDone: MaterialButton
    private lateinit var buttonClear: MaterialButton
    private lateinit var buttonUndo: MaterialButton

    private lateinit var fabMyLocation: FloatingActionButton
    private lateinit var fabMapStyle: FloatingActionButton

    private lateinit var textViewArea: TextView
    private lateinit var textViewDistance: TextView

    private val viewModel: MapBoundaryPickerViewModel by viewModels()

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var googleMap: GoogleMap? = null
    /**
     * Mirrors the markers added by redrawMapElements. It is emptied together with the map in
     * clearMapGraphics, so it never keeps markers the map has already removed.
     */
    private val polygonMarkers = mutableListOf<Marker>()
    /**
     * The outline currently on the map. It is null when there are fewer than two points or after
     * clearing.
     */
    private var drawnPolygon: Polygon? = null

    /**
     * Used when centring on the user's location or on an existing point. The fallback location
     * uses zoom 10 instead.
     */
    private val defaultZoom = 15f
    private val defaultLocation = LatLng(37.422, -122.0841) // Example default

    /**
     * Two decimals with grouping, so 12345.678 formats as "12,345.68".
     */
    private val numberFormat = DecimalFormat("#,##0.00")


    /**
     * Index into both mapTypes and mapTypeDisplayNames, so those two arrays must keep the same
     * length and order. It is loaded from preferences in onCreate and saved when the dialog picks
     * a different entry.
     */
    private var currentMapTypeIndex = 0
    private val mapTypes = intArrayOf(
        GoogleMap.MAP_TYPE_NORMAL,
        GoogleMap.MAP_TYPE_SATELLITE,
        GoogleMap.MAP_TYPE_HYBRID,
        GoogleMap.MAP_TYPE_TERRAIN
    )
    private val mapTypeDisplayNames = arrayOf("Normal", "Satellite", "Hybrid", "Terrain")

    companion object {
        private const val TAG = "MapBoundaryPicker"
        // Optional input extra holding a LatLng list to start editing with.
        const val EXTRA_INITIAL_POLYGON_POINTS = "extra_initial_polygon_points"
        const val EXTRA_POLYGON_POINTS = "extra_polygon_points" // For returning result
        private const val PREFS_NAME = "MapBoundaryPickerPrefs"
        private const val KEY_MAP_TYPE_INDEX = "mapTypeIndex"
    }

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. The callback moves the camera only when the map exists and
     * the ViewModel has no current points and no initial list. That way a granted or denied result
     * never pulls the camera away from a polygon being edited.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val fineLocationGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] ?: false
        val coarseLocationGranted = permissions[Manifest.permission.ACCESS_COARSE_LOCATION] ?: false
        Log.d(TAG, "PermissionResult: Fine Granted: $fineLocationGranted, Coarse Granted: $coarseLocationGranted")

        // Either fine or coarse access counts as granted, matching checkLocationPermission.
        if (fineLocationGranted || coarseLocationGranted) {
            Log.d(TAG, "Location permission granted after request.")
            enableMyLocationOnMap()
            val currentVMPoints = viewModel.currentPoints // Дізнаємось, чи є уже точки
            val initialPointsListFromVM = viewModel.initialPolygonToEditLiveData.value
            // The initial list is checked against null, not emptiness, so a non-null but empty
            // initial list also skips refocusing here.
            if (googleMap != null && currentVMPoints.isEmpty() && initialPointsListFromVM == null) {
                Log.d(TAG, "PermissionResult: Points empty, getting current location.")
                getCurrentLocationAndMoveCamera() // Фокусуємось на поточному місцезнаходженні
            }
        } else {
            Log.w(TAG, "Location permission denied after request.")
            Toast.makeText(this, "Location permission is required for some features.", Toast.LENGTH_LONG).show()
            // Якщо точок немає і дозвіл не надано, фокусуємось на дефолтній локації
            val currentVMPoints = viewModel.currentPoints // Дізнаємось, чи є уже точки
            val initialPointsListFromVM = viewModel.initialPolygonToEditLiveData.value
            if (googleMap != null && currentVMPoints.isEmpty() && initialPointsListFromVM == null) {
                Log.d(TAG, "PermissionResult: Denied, points empty, moving to default location.")
                moveCameraToDefaultLocation()
            }
        }
    }

    /**
     * Returns true when either permission is held. Callers treat coarse-only access as enough to
     * enable the location layer and read the last location.
     */
    private fun checkLocationPermission(): Boolean {
        val fineLocation = ActivityCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val coarseLocation = ActivityCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        return fineLocation || coarseLocation // Достатньо одного з них для більшості задач
    }

    /**
     * googleMap.clear() removes every marker and polygon at once, so the local references are
     * reset to match. Nothing happens while the map is not ready.
     */
    private fun clearMapGraphics() {
        if (googleMap == null) return
        Log.d(TAG, "clearMapGraphics: Clearing all map graphics using googleMap.clear().")
        googleMap?.clear()
        polygonMarkers.clear()
        drawnPolygon = null
    }

    /**
     * Turns the layer on only when it is off. Setting isMyLocationEnabled needs a granted location
     * permission, which is why both the map and the permission are checked first.
     */
    private fun enableMyLocationOnMap() {
        if (googleMap != null && checkLocationPermission()) {
            if (googleMap?.isMyLocationEnabled == false) {
                googleMap?.isMyLocationEnabled = true
                Log.d(TAG, "My Location layer enabled on map.")
            }
        }
    }

    /**
     * Reads the cached last known location instead of requesting a fresh fix. A null location, a
     * failed task and missing permission all fall back to moveCameraToDefaultLocation.
     */
    @Suppress("MissingPermission") // Ми перевіряємо дозвіл через checkLocationPermission()
    private fun getCurrentLocationAndMoveCamera() {
        if (googleMap == null) return
        if (!checkLocationPermission()) {
            moveCameraToDefaultLocation()
            return
        }

        Log.d(TAG, "getCurrentLocationAndMoveCamera: Attempting to get last location.")
        enableMyLocationOnMap() // Спробуємо увімкнути блакитну крапку, якщо є дозвіл

        // These listeners run later, after the call returns. They use googleMap?. because
        // onDestroy may have set the map to null by then.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                if (location != null) {
                    val currentLatLng = LatLng(location.latitude, location.longitude)
                    Log.d(TAG, "getCurrentLocationAndMoveCamera: Success. Moving camera to current location: $currentLatLng")
                    googleMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(currentLatLng, defaultZoom)
                    )
                } else {
                    Log.d(TAG, "getCurrentLocationAndMoveCamera: Location is null. Moving to default location.")
                    moveCameraToDefaultLocation()
                }
            }
            .addOnFailureListener { e ->
                Log.e(TAG, "getCurrentLocationAndMoveCamera: Error getting current location", e)
                moveCameraToDefaultLocation() // У разі помилки теж на дефолт
            }
    }

    /**
     * Uses zoom 10 instead of defaultZoom, and does nothing before the map is ready.
     */
    private fun moveCameraToDefaultLocation() {
        if (googleMap != null) {
            Log.d(TAG, "moveCameraToDefaultLocation: Moving camera to hardcoded default: $defaultLocation")
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(defaultLocation, 10f) // Більший зум для загального вигляду
            )
        }
    }

    /**
     * Observers are bound to the activity lifecycle. polygonPointsLiveData is the only route by
     * which point changes reach the screen, so add, undo and clear touch only the ViewModel and
     * rely on this redraw.
     */
    private fun observeViewModel() {
        Log.d(TAG, "observeViewModel: Setting up observer for polygonPointsLiveData. Activity: $this, ViewModel: $viewModel")
        viewModel.polygonPointsLiveData.observe(this) { points ->

            Log.d(TAG, "----------------------------------------------------")
            Log.d(TAG, "observeViewModel (polygonPointsLiveData): OBSERVED with ${points.size} points. Activity: $this")
            if (points.isNotEmpty()) {
                Log.d(TAG, "observeViewModel: First observed point: ${points.first()}")
            } else {
                Log.d(TAG, "observeViewModel: Observed points list is empty.")
            }
            // If the map is not ready, redrawMapElements returns early but updateInfoDisplay still
            // runs. The text can therefore be current before the map appears, and onMapReady draws
            // the points afterwards.
            redrawMapElements(points)
            updateInfoDisplay(points)
            Log.d(TAG, "----------------------------------------------------")

        }
        // Observed only for logging. The camera logic and the permission callback read .value
        // directly.
        viewModel.initialPolygonToEditLiveData.observe(this) { initialPoints ->
            Log.d(TAG, "observeViewModel (initialPolygonToEditLiveData): OBSERVED with ${initialPoints?.size ?: "null"} points.")
        }
    }

    /**
     * Two points already produce a shape, drawn as a stroke-only line, and fill is added only from
     * three points. So one point gives no shape, two give a line and three give a filled triangle.
     */
    private fun redrawDrawnPolygon(currentPoints: List<LatLng>) {
            if (googleMap == null) return

        // Видаляємо старий полігон, якщо він є
        drawnPolygon?.remove()
        drawnPolygon = null

        if (currentPoints.size >= 2) {
            val polygonOptions = PolygonOptions()
                .addAll(currentPoints)
                .strokeColor(Color.BLUE)
                .strokeWidth(7f)
                .geodesic(false)

            if (currentPoints.size >= 3) {
                polygonOptions.fillColor(Color.argb(100, 66, 135, 245)) // Напівпрозорий синій
            }
            // The returned Polygon is kept so that the next redraw can remove it before drawing
            // again.
            drawnPolygon = googleMap?.addPolygon(polygonOptions)
        }
    }

    /**
     * Rebuilds everything on each change: it clears the map, adds one marker per point titled by
     * its 1-based position, then redraws the shape. The work grows with the point count.
     */
    private fun redrawMapElements(currentPoints: List<LatLng>) {
        if (googleMap == null) {
            Log.e(TAG, "redrawMapElements: googleMap is NULL, cannot draw. Points count: ${currentPoints.size}")
            return
        }

        // Clearing first prevents duplicate markers, because each observed list is the complete
        // point list, not a delta.
        clearMapGraphics()

        // Додаємо маркери для кожної точки
        for ((index, point) in currentPoints.withIndex()) {
            val marker = googleMap?.addMarker(
                MarkerOptions()
                    .position(point)
                    .title("Point ${index + 1}")
            )
            // Only markers the map actually returned are tracked.
            marker?.let { polygonMarkers.add(it) }
        }

        redrawDrawnPolygon(currentPoints)
    }

    /**
     * If permission is already held, it enables the location layer and focuses only when asked.
     * Otherwise it may show a rationale toast and then always launches the request. After a
     * request, the launcher callback applies its own point check and ignores
     * shouldFocusMapIfGranted.
     */
    private fun requestLocationPermissionsAndFocusMap(shouldFocusMapIfGranted: Boolean) {
        Log.d(TAG, "requestLocationPermissionsAndFocusMap: shouldFocusMapIfGranted: $shouldFocusMapIfGranted")

        if (checkLocationPermission()) { // Якщо дозвіл УЖЕ НАДАНО
            Log.d(TAG, "requestLocationPermissions: Already have permission.")
            enableMyLocationOnMap()
            if (shouldFocusMapIfGranted && googleMap != null) {
                Log.d(TAG, "requestLocationPermissions: Focusing map to current location.")
                getCurrentLocationAndMoveCamera()
            }
            return
        }

        // Дозвіл НЕ НАДАНО, показуємо rationale або запит
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) || ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            Log.d(TAG, "requestLocationPermissions: Showing rationale.")
            Toast.makeText(
                this,
                "Location permission is needed to show your current location and for editing features.",
                Toast.LENGTH_LONG
            ).show()
        } else {
            Log.d(TAG, "requestLocationPermissions: No rationale needed, launching permission request.")
        }
        // Запит дозволу; рішення про фокусування камери буде прийнято в callback requestPermissionLauncher
        requestPermissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * Done needs at least three points. With fewer, a toast is shown and the activity stays open.
     * Otherwise RESULT_OK carries the points under EXTRA_POLYGON_POINTS and the activity finishes.
     */
    private fun sendPolygonResult() {
        val points = viewModel.currentPoints
        if (points.size >= 3) {
            val resultIntent = Intent().apply {
                putParcelableArrayListExtra(EXTRA_POLYGON_POINTS, points)
            }
            setResult(Activity.RESULT_OK, resultIntent)
            Log.i(TAG, "Polygon result SET with ${points.size} points. Finishing activity.")
            finish()
        } else {
            Toast.makeText(this, "A polygon must have at least 3 points to be saved.", Toast.LENGTH_LONG).show()
            Log.w(TAG, "sendPolygonResult: Not enough points (${points.size}). Toast shown.")
        }
    }

    /**
     * Every control only delegates. Clear and Undo change the ViewModel and leave the redraw to
     * the observer.
     */
    private fun setupButtonListeners() {

        Log.d(TAG, "setupButtonListeners called.")

        buttonDone.setOnClickListener {
            Log.d(TAG, "Button 'Done' clicked.")
            sendPolygonResult()
        }

        buttonClear.setOnClickListener {
            Log.d(TAG, "Button 'Clear' clicked.")
            viewModel.clearAllPoints()
        }

        buttonUndo.setOnClickListener {
            Log.d(TAG, "Button 'Undo' clicked.")
            viewModel.undoLastPoint()
        }

        fabMyLocation.setOnClickListener {
            Log.d(TAG, "FAB 'My Location' clicked.")
            requestLocationPermissionsAndFocusMap(true) // true, щоб точно залізти до поточного положення
        }

        fabMapStyle.setOnClickListener {
            Log.d(TAG, "FAB 'Map Style' clicked.")
            showMapTypeSelectionDialog()
        }
    }

    /**
     * The single-choice dialog preselects the current index. Picking a different entry applies it,
     * saves it and dismisses the dialog; picking the same entry only dismisses it, and Cancel
     * changes nothing. The dialog does not open before the map is ready.
     */
    private fun showMapTypeSelectionDialog() {
        if (googleMap == null) return

        MaterialAlertDialogBuilder(this)
            .setTitle("Select Map Style")
            .setSingleChoiceItems(mapTypeDisplayNames, currentMapTypeIndex) { dialog, which ->
                if (currentMapTypeIndex != which) { // Змінюємо тільки якщо обрано новий тип
                    currentMapTypeIndex = which
                    googleMap?.mapType = mapTypes[currentMapTypeIndex]
                    Log.d(TAG, "Map type changed to: ${mapTypeDisplayNames[currentMapTypeIndex]}")
                    // Зберігаємо вибір
                    getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit()
                        .putInt(KEY_MAP_TYPE_INDEX, currentMapTypeIndex)
                        .apply()
                }
                dialog.dismiss()
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    /**
     * Area comes from SphericalUtil.computeArea in square metres and is computed only for three or
     * more points. The perimeter sums consecutive edges and adds the closing edge only from three
     * points.
     */
    private fun updateInfoDisplay(currentPoints: List<LatLng>) {
        val area = if (currentPoints.size >= 3) {
            SphericalUtil.computeArea(currentPoints) // Площа в кв.метрах
        } else {
            0.0
        }

        var perimeter = 0.0
        if (currentPoints.size >= 2) {
            // For points A, B and C this adds A→B plus B→C, and the check below adds C→A. For two
            // points only A→B is counted, which gives the length of a line.
            for (i in 0 until currentPoints.size - 1) {
                perimeter += SphericalUtil.computeDistanceBetween(currentPoints[i], currentPoints[i + 1]) // м
            }
            if (currentPoints.size >= 3) { // Якщо більше 2 точок, додаємо відстань від останньої до першої
                perimeter += SphericalUtil.computeDistanceBetween(currentPoints.last(), currentPoints.first()) // м
            }
        }

        // 0.01 ha equals 100 sqm. So 50,000 sqm shows as "5.00 ha", while 80 sqm is 0.008 ha,
        // below the threshold, and shows as "80.00 sqm".
        textViewArea.text = if (area > 0) {
            val areaHectares = area / 10000.0
            if (areaHectares >= 0.01) { // Показувати в гектарах, якщо площа значна
                "Area: ${numberFormat.format(areaHectares)} ha"
            } else { // Інакше в кв.метрах
                "Area: ${numberFormat.format(area)} sqm"
            }
        } else {
            "Area: N/A"
        }

        // For example, 2,500 m shows as "2.50 km" and 640 m shows as "640.00 m". Fewer than two
        // points leave the perimeter at 0, which shows "N/A".
        textViewDistance.text = if (perimeter > 0) {
            if (perimeter >= 1000.0) { // Показувати в кілометрах, якщо периметр великий
                "Perimeter: ${numberFormat.format(perimeter / 1000.0)} km"
            } else { // Інакше в метрах
                "Perimeter: ${numberFormat.format(perimeter)} m"
            }
        } else {
            "Perimeter: N/A"
        }
    }

    /**
     * Steps run in this order: bind views, load the map type, hand the initial points to the
     * ViewModel on fresh creation only, request the map, then wire the listeners and the observer.
     * The final updateInfoDisplay call fills the text with the ViewModel's points before any map
     * exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map_boundary_picker_picker)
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


        val sharedPrefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        // Falls back to 0 when nothing has been saved.
        currentMapTypeIndex = sharedPrefs.getInt(KEY_MAP_TYPE_INDEX, 0) // 0 = GoogleMap.MAP_TYPE_NORMAL
        Log.d(TAG, "onCreate: Loaded mapTypeIndex: $currentMapTypeIndex")

        // On API 34 and above the class-typed overload is used; lower levels use the deprecated
        // untyped call.
        val initialPointsExtra: java.util.ArrayList<LatLng>? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                intent.getParcelableArrayListExtra(EXTRA_INITIAL_POLYGON_POINTS, LatLng::class.java)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // API 33 specific
                @Suppress("DEPRECATION")
                intent.getParcelableArrayListExtra<LatLng>(EXTRA_INITIAL_POLYGON_POINTS) as? java.util.ArrayList<LatLng>
            } else { // API < 33
                 intent.getParcelableArrayListExtra(EXTRA_INITIAL_POLYGON_POINTS)
            }

        if (initialPointsExtra == null) {
            Log.d(TAG, "onCreate: initialPointsExtra from intent is NULL.")
        } else if (initialPointsExtra.isEmpty()) {
            Log.d(TAG, "onCreate: initialPointsExtra from intent is EMPTY.")
        } else {
            Log.d(TAG, "onCreate: initialPointsExtra HAS ${initialPointsExtra.size} points. First point: ${initialPointsExtra.first()}")
        }


        if (savedInstanceState == null) { // Тільки якщо це перший запуск, а не поворот екрану
            Log.d(TAG, "onCreate: savedInstanceState is NULL. Calling viewModel.setInitialPolygonToEdit.")
            // Skipped on recreation, so edits held by the ViewModel are not overwritten by the
            // intent's original points.
            viewModel.setInitialPolygonToEdit(initialPointsExtra)
        } else {
            Log.d(TAG, "onCreate: savedInstanceState is NOT NULL. ViewModel should restore its state. Current VM points: ${viewModel.currentPoints.size}")
        }

        // The map fragment must come from the layout. If it is missing, the activity finishes and
        // returns before the location client, listeners and observer are set up.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_container_polygon) as? SupportMapFragment
        if (mapFragment != null) {
            mapFragment.getMapAsync(this)
            Log.d(TAG, "onCreate: Requested map async.")
        } else {
            Log.e(TAG, "onCreate: SupportMapFragment not found! Finishing activity.")
            Toast.makeText(this, "Error initializing map.", Toast.LENGTH_LONG).show()
            finish()
            return
        }

        // Created in onCreate, while the map arrives only later through onMapReady. It is
        // therefore in place before any camera logic calls getCurrentLocationAndMoveCamera.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        setupButtonListeners()
        observeViewModel()
        val initialPoints = viewModel.currentPoints
        Log.d(TAG, "onCreate: Initial call to updateInfoDisplay with ${initialPoints.size} points from VM.")
        updateInfoDisplay(initialPoints)
        Log.d(TAG, "---------------- LIFECYCLE: onCreate END ------------------")
    }

    /**
     * Stores the map, enables zoom controls and compass, applies the saved map type and installs
     * the tap listener that adds points through the ViewModel. It then draws any existing points
     * and chooses where to place the camera.
     */
    override fun onMapReady(map: GoogleMap) {
        Log.d(TAG, "---------------- LIFECYCLE: onMapReady START ----------------")
        Log.d(TAG, "onMapReady: Map is READY. Activity: $this, Map instance: $map")
        googleMap = map
        // Налаштування UI елементів карти
        googleMap?.uiSettings?.isZoomControlsEnabled = true // Стандартні кнопки зуму
        googleMap?.uiSettings?.isCompassEnabled = true       // Компас при повороті

        // Встановлення початкового типу карти
        googleMap?.mapType = mapTypes[currentMapTypeIndex]
        Log.d(TAG, "onMapReady: UI settings configured. Map type set to: ${mapTypeDisplayNames[currentMapTypeIndex]}")

        // Listener для кліків на карті (для додавання точок)
        googleMap?.setOnMapClickListener { latLng ->
            Log.d(TAG, "onMapClickListener: Clicked at $latLng. Adding point via ViewModel.")
            viewModel.addPoint(latLng)
        }

        // Намагаємося одразу намалювати точки з ViewModel
        // (якщо вони вже є, наприклад, при відновленні після ротації)
        val pointsAlreadyInVM = viewModel.currentPoints
        Log.d(TAG, "onMapReady: Map is now available. Current points in ViewModel for immediate draw: ${pointsAlreadyInVM.size}")
        // An explicit redraw is needed because the observer may have fired before the map existed,
        // when redrawMapElements returned early, and LiveData does not deliver an unchanged value
        // again.
        if (pointsAlreadyInVM.isNotEmpty()) {
            Log.d(TAG, "onMapReady: Points exist in ViewModel (${pointsAlreadyInVM.size}). Calling redrawMapElements explicitly.")
            redrawMapElements(pointsAlreadyInVM)
            updateInfoDisplay(pointsAlreadyInVM) // Оновити інфо-панель одразу
        } else {
            Log.d(TAG, "onMapReady: No points in ViewModel for immediate draw.")
        }

        // Логіка переміщення камери:
        // якщо є точки для початкового редагування або точки в UI - переміщуємо камеру до першої з них,
        // інакше - на поточне місцезнаходження або на дефолтну локацію.
        Log.d(TAG, "onMapReady: Checking permissions and initial points for camera logic.")
        // The camera goes first to the first initial point, otherwise to the first current point,
        // otherwise to the last known location or the default. Moves to a point use defaultZoom.
        if (checkLocationPermission()) {
            Log.d(TAG, "onMapReady: Location permission GRANTED.")
            enableMyLocationOnMap()

            val initialPointsFromVMForCamera = viewModel.initialPolygonToEditLiveData.value
            val currentDisplayPointsForCamera = viewModel.currentPoints

            Log.d(TAG, "onMapReady (CameraLogic): initialPointsFromVMForCamera has ${initialPointsFromVMForCamera?.size ?: "null"} points.")
            Log.d(TAG, "onMapReady (CameraLogic): currentDisplayPointsForCamera (from getCurrentPoints) has ${currentDisplayPointsForCamera.size} points.")

            var shouldMoveCameraDefinitely = false
            val targetCenterPoint: LatLng?

            if (initialPointsFromVMForCamera != null && initialPointsFromVMForCamera.isNotEmpty()) {
                targetCenterPoint = initialPointsFromVMForCamera.first()
                shouldMoveCameraDefinitely = true
                Log.d(TAG, "onMapReady (CameraLogic): Moving camera to FIRST INITIAL point: $targetCenterPoint. Zoom: $defaultZoom")
            } else if (currentDisplayPointsForCamera.isNotEmpty()) {
                targetCenterPoint = currentDisplayPointsForCamera.first()
                shouldMoveCameraDefinitely = true
                Log.d(TAG, "onMapReady (CameraLogic): Moving camera to FIRST CURRENT DISPLAY point: $targetCenterPoint. Zoom: $defaultZoom")
            } else {
                targetCenterPoint = null
                Log.d(TAG, "onMapReady (CameraLogic): No initial edit points AND current display points are empty. Getting current location.")
                getCurrentLocationAndMoveCamera()
            }

            if (shouldMoveCameraDefinitely && targetCenterPoint != null) {
                googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(targetCenterPoint, defaultZoom)
                )
            }

        } else {
            Log.d(TAG, "onMapReady: Location permission NOT granted. Requesting.")
            // shouldFocus is true only when there is neither a non-empty initial list nor any
            // current point. This keeps the permission flow from moving the camera off an existing
            // polygon.
            val shouldFocus = !((viewModel.initialPolygonToEditLiveData.value?.isNotEmpty() ?: false) || viewModel.currentPoints.isNotEmpty())
            Log.d(TAG, "onMapReady: Permission not granted, shouldFocusMap based on points: $shouldFocus")
            requestLocationPermissionsAndFocusMap(shouldFocus)
        }
        Log.d(TAG, "---------------- LIFECYCLE: onMapReady END ------------------")

    }

    /**
     * Detaches the tap listener, clears the graphics, turns off the location layer and sets
     * MAP_TYPE_NONE. googleMap is then set to null, so later location callbacks and drawing
     * methods find no map.
     */
    override fun onDestroy() {
        Log.d(TAG, "---------------- LIFECYCLE: onDestroy START --------------")
        googleMap?.let { map ->
            Log.d(TAG, "onDestroy: Performing map cleanup.")
            map.setOnMapClickListener(null)
            map.clear()
            // Disabling the layer can throw SecurityException if permission was revoked. The
            // exception is caught and logged so that teardown continues.
            try {
                map.isMyLocationEnabled = false
            } catch (e: SecurityException) {
                Log.w(TAG, "onDestroy: SecurityException disabling myLocation: ${e.message}")
            }
            map.mapType = GoogleMap.MAP_TYPE_NONE // Допоможе звільнити ресурси карти
            Log.d(TAG, "onDestroy: Called map.clear(), disabled MyLocation, set mapType to NONE.")
        }
        googleMap = null
        super.onDestroy()
        Log.d(TAG, "---------------- LIFECYCLE: onDestroy END ----------------")
    }

    /**
     * These lifecycle overrides only call the superclass and log.
     */
    override fun onStart() { super.onStart(); Log.d(TAG, "---------------- LIFECYCLE: onStart --------------------") }
    override fun onResume() { super.onResume(); Log.d(TAG, "---------------- LIFECYCLE: onResume -------------------") }
    override fun onPause() { super.onPause(); Log.d(TAG, "---------------- LIFECYCLE: onPause --------------------") }
    override fun onStop() { super.onStop(); Log.d(TAG, "---------------- LIFECYCLE: onStop ---------------------") }
}
