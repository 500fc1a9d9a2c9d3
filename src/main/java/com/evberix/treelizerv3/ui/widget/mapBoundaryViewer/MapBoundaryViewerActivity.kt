/*
 * Shows a read-only boundary on a Google Map, built from a list of coordinates and an optional
 * title sent in the launching Intent. onCreate reads the extras and shows an error if no points
 * arrived; otherwise it requests the map asynchronously. onMapReady stores the map in boundaryMap
 * and hands the points to displayBoundaryOnMap. That method draws a polygon, or only markers when
 * there are fewer than three points, and then positions the camera. The floating button opens a
 * dialog that changes the map type through the same boundaryMap, so that change has no effect
 * before onMapReady or after onDestroy.
 */
package com.evberix.treelizerv3.ui.widget.mapBoundaryViewer

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.ActivityMapBoundaryViewerBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class MapBoundaryViewerActivity : AppCompatActivity(), OnMapReadyCallback {

    private lateinit var binding: ActivityMapBoundaryViewerBinding
    /**
     * Null or empty when the extra is missing; onCreate checks this before any map work.
     */
    private var boundaryPoints: ArrayList<LatLng>? = null
    private var boundaryMap: GoogleMap? = null
    /**
     * Kept as the title when the Intent carries no title extra.
     */
    private var areaTitle: String = "Boundary Area" // Default title

    companion object {
        private const val TAG = "MapBoundaryViewer"
        const val EXTRA_BOUNDARY_POINTS = "extra_boundary_points"
        const val EXTRA_AREA_TITLE = "extra_area_title" // For setting the title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMapBoundaryViewerBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Retrieve points and title from Intent
        boundaryPoints = intent.getParcelableArrayListExtra(EXTRA_BOUNDARY_POINTS)
        areaTitle = intent.getStringExtra(EXTRA_AREA_TITLE) ?: areaTitle
        supportActionBar?.title = areaTitle // Set Toolbar title

        // The early return also skips setupFab, so the hidden button never gets a click listener.
        if (boundaryPoints.isNullOrEmpty()) {
            Log.e(TAG, "No boundary points received or points list is empty.")
            binding.textViewMapError.visibility = View.VISIBLE
            binding.loadingProgressBarMap.visibility = View.GONE
            binding.fabMapOptions.visibility = View.GONE
            return
        }

        Log.d(TAG, "Received ${boundaryPoints?.size ?: 0} boundary points.")
        binding.loadingProgressBarMap.visibility = View.VISIBLE // Show loading spinner

        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map_boundary_viewer_container) as? SupportMapFragment
        if (mapFragment != null) {
            // Drawing waits for this callback; until it fires, boundaryMap stays null and the
            // spinner stays visible.
            mapFragment.getMapAsync(this) // this will trigger onMapReady callback
        } else {
            Log.e(TAG, "SupportMapFragment not found or is null.")
            binding.textViewMapError.text = "Error initializing map."
            binding.textViewMapError.visibility = View.VISIBLE
            binding.loadingProgressBarMap.visibility = View.GONE
            binding.fabMapOptions.visibility = View.GONE
        }

        // Also reached when the map fragment is missing, though the button is hidden in that case.
        setupFab()
    }

    /**
     * Only the Up button is handled here; every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> { // Handle Up navigation
                onBackPressedDispatcher.onBackPressed()
                return true
            }
        }
        // Let the superclass handle any other menu items
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the reference turns any later setMapType call into a no-op.
        boundaryMap = null
        Log.d(TAG, "onDestroy: MapBoundaryViewerActivity destroyed.")
    }

    override fun onMapReady(map: GoogleMap) {
        Log.d(TAG, "GoogleMap is ready.")
        boundaryMap = map
        binding.loadingProgressBarMap.visibility = View.GONE // Hide loading spinner

        // Configure map controls
        boundaryMap?.uiSettings?.isZoomControlsEnabled = true
        boundaryMap?.uiSettings?.setAllGesturesEnabled(true) // Allow zoom, pan, etc.

        // Repeats the onCreate check, because this callback reads the field again later.
        if (boundaryPoints != null && boundaryPoints!!.isNotEmpty()) {
            displayBoundaryOnMap(boundaryPoints!!)
        } else {
            // This case should have been caught in onCreate
            Log.w(TAG, "Boundary points became null or empty by the time map was ready.")
            binding.textViewMapError.visibility = View.VISIBLE
            binding.fabMapOptions.visibility = View.GONE
        }
    }

    private fun displayBoundaryOnMap(points: List<LatLng>) {
        val map = boundaryMap
        if (map == null) {
            Log.w(TAG, "displayBoundaryOnMap: boundaryMap is null! Cannot draw polygon.")
            binding.textViewMapError.text = "Map not available to draw boundary."
            binding.textViewMapError.visibility = View.VISIBLE
            binding.fabMapOptions.visibility = View.GONE
            return
        }
        Log.i(TAG, "displayBoundaryOnMap: Drawing polygon with ${points.size} points: $points")
        // Removes every marker and polygon already on the map, so calling this again redraws
        // instead of stacking shapes.
        map.clear() // Clear previous drawings (important for re-drawing)

        // At least three points are needed to enclose an area. For example, two points give
        // markers "Point 1" and "Point 2", and the camera centres on the second point at zoom 15.
        if (points.size < 3) {
            Log.w(TAG, "displayBoundaryOnMap: Not enough points (${points.size}) to draw boundary.")
            binding.textViewMapError.text = "Not enough points (${points.size}) to draw a boundary."
            binding.textViewMapError.visibility = View.VISIBLE
            // Still show a marker for each point there is
            if (points.isNotEmpty()) {
                points.forEachIndexed { index, latLng ->
                    map.addMarker(MarkerOptions().position(latLng).title("Point ${index + 1}"))
                }
                if (points.isNotEmpty()) { // Move the camera to one of the points
                    map.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(points.last(), 15f)
                    )
                }
            }
            return
        }
        binding.textViewMapError.visibility = View.GONE

        // A fill alpha of 100 out of 255 gives red at roughly 39% opacity, so the map still shows
        // through the outline.
        val polygonOptions = PolygonOptions().apply {
            addAll(points)
            strokeColor(Color.RED)
            strokeWidth(8f)
            fillColor(Color.argb(100, 255, 0, 0))
        }
        map.addPolygon(polygonOptions)
        Log.i(TAG, "displayBoundaryOnMap: Polygon ADDED to map.")
        // Fitting the camera to bounds needs a laid-out map view, so this work is posted to run
        // later on the UI thread, after the activity state is checked again.
        binding.mapBoundaryViewerContainer.post {
            // Re-check activity state as it might have changed between the call to displayBoundaryOnMap
            // and this runnable being executed.
            if (!isDestroyed && !isFinishing) {
                try {
                    // Ensure the map container has actual dimensions before attempting to fit bounds.
                    // This is still important for a valid camera update.
                    if (binding.mapBoundaryViewerContainer.width == 0 || binding.mapBoundaryViewerContainer.height == 0) {
                        // This only logs and the code carries on; a failure from the bounds update
                        // is caught below.
                        Log.w(TAG, "displayBoundaryOnMap (post): Map container not yet sized. Will retry or fallback if bounds fail.")
                        // The camera update is still attempted; an IllegalStateException falls back below.
                    }

                    // The bounds span every point. For example, (1,1), (1,3) and (2,2) give
                    // southwest (1,1) and northeast (2,3).
                    val builder = LatLngBounds.Builder()
                    points.forEach { latLng -> builder.include(latLng) }
                    val bounds = builder.build()

                    val northEast = bounds.northeast
                    val southWest = bounds.southwest

                    Log.i(TAG, "displayBoundaryOnMap (post): Calculated Bounds: SW=$southWest, NE=$northEast")

                    // When all points are identical, the bounds have no size, so the camera zooms
                    // to a fixed level of 16 at the centre instead of fitting the bounds.
                    if (southWest == northEast) {
                        Log.w(TAG, "displayBoundaryOnMap (post): Bounds is a single point (or all points are identical). Zooming with fixed zoom.")
                        map.animateCamera(CameraUpdateFactory.newLatLngZoom(bounds.center, 16f))
                    } else {
                        Log.i(TAG, "displayBoundaryOnMap (post): Animating camera to valid bounds with padding.")
                        // Keeps a 100-pixel margin between the polygon and each edge of the map
                        // view.
                        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100)) // 100px padding
                    }
                } catch (e: IllegalStateException) {
                    // newLatLngBounds throws this when the map view has not been laid out yet; the
                    // camera falls back to the last point at zoom 15.
                    Log.e(TAG, "displayBoundaryOnMap (post): IllegalStateException during camera update: ${e.message}")
                    if (points.isNotEmpty()) {
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(points.last(), 15f)) // Fallback
                    }
                } catch (e: Exception) { // Catch other potential errors
                    // Any other failure uses the same fallback, so the camera still lands near the
                    // boundary.
                    Log.e(TAG, "displayBoundaryOnMap (post): General Exception during camera update: ${e.message}", e)
                    if (points.isNotEmpty()) {
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(points.last(), 15f)) // Fallback
                    }
                }
            } else {
                Log.w(TAG, "displayBoundaryOnMap (post): Activity is destroyed or finishing. Skipping camera update.")
            }
        }
    }

    private fun setupFab() {
        binding.fabMapOptions.setOnClickListener {
            showMapOptionsMenu()
        }
    }

    private fun showMapOptionsMenu() {
        // The position of each label must match the index handled in the when block below.
        val mapTypeOptions = arrayOf(
            "Map Type: Normal",
            "Map Type: Satellite",
            "Map Type: Terrain",
            "Map Type: Hybrid"
        )

        MaterialAlertDialogBuilder(this)
            .setTitle("Map Options")
            .setItems(mapTypeOptions) { dialog, which ->
                when (which) {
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

    /**
     * Takes one of the GoogleMap MAP_TYPE constants; nothing changes while boundaryMap is null.
     */
    private fun setMapType(mapType: Int) {
        Log.d(TAG, "Setting map type to: $mapType")
        boundaryMap?.mapType = mapType
    }
}
