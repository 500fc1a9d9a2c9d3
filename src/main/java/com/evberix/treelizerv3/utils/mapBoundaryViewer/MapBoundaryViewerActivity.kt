/*
 * Shows a saved boundary as a filled polygon on a map, along with its area and perimeter. onCreate
 * reads the points from the intent and finishes at once if there are none. It also loads the saved
 * map style index before requesting the map, so onMapReady can apply both the style and the
 * polygon. The points drive two things: the text statistics, which are computed right away, and
 * the drawing and camera fit, which wait for the map callback. Choosing a style in the dialog
 * changes the map and writes the index back to SharedPreferences for the next launch.
 */
package com.evberix.treelizerv3.utils.mapBoundaryViewer

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.evberix.treelizerv3.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.text.DecimalFormat
import kotlin.math.max
import kotlin.math.min
import unnamed.CompatUtils
import com.google.maps.android.SphericalUtil

class MapBoundaryViewerActivity : AppCompatActivity(), OnMapReadyCallback {

    private lateinit var textViewArea: TextView
    private lateinit var textViewDistance: TextView
    private lateinit var fabMapStyle: FloatingActionButton

    /**
     * Stays null until onMapReady, so code that runs earlier must use safe calls.
     */
    private var googleMap: GoogleMap? = null
    private var polygonPoints: ArrayList<LatLng> = arrayListOf()
    private var drawnPolygon: Polygon? = null
    /**
     * Groups thousands and keeps two decimals, so 12345.678 is shown as "12,345.68".
     */
    private val numberFormat = DecimalFormat("#,##0.00")
    private var currentMapTypeIndex = 0
    /**
     * Its indices match mapTypeDisplayNames, and currentMapTypeIndex is used with both arrays.
     */
    private val mapTypes = intArrayOf(
        GoogleMap.MAP_TYPE_NORMAL, GoogleMap.MAP_TYPE_SATELLITE,
        GoogleMap.MAP_TYPE_HYBRID, GoogleMap.MAP_TYPE_TERRAIN
    )
    private val mapTypeDisplayNames = arrayOf("Normal", "Satellite", "Hybrid", "Terrain")

    companion object {
        const val EXTRA_POLYGON_POINTS = "extra_polygon_points"
        private const val TAG = "MapBoundaryViewer"
        private const val PREFS_NAME = "MapBoundaryViewerPrefs"
        private const val KEY_MAP_TYPE_INDEX = "mapTypeIndex"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map_boundary_viewer)

        textViewArea = findViewById(R.id.textViewViewerArea)
        textViewDistance = findViewById(R.id.textViewViewerDistance)
        fabMapStyle = findViewById(R.id.fab_map_style_viewer)

        // Load saved map type preference
        val prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // The stored index is used directly into mapTypes, and 0 (normal) is used when nothing was
        // saved.
        currentMapTypeIndex = prefs.getInt(KEY_MAP_TYPE_INDEX, 0)

        // SDK version 34 is Android 14 (Upside Down Cake)
        val parcelablePoints: ArrayList<LatLng>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Use our compatibility helper for Android 14+
            CompatUtils.getPolygonPoints(intent)
        } else {
            // The older lookup is deprecated but is only used below SDK 34.
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra(EXTRA_POLYGON_POINTS)
        }

        // Only a missing extra ends the screen; a non-null empty list still opens the map and
        // shows zero statistics.
        if (parcelablePoints != null) {
            polygonPoints = parcelablePoints
            // The cast assumes the layout places a SupportMapFragment under this id.
            val mapFragment = supportFragmentManager.findFragmentById(R.id.map_container_viewer) as SupportMapFragment
            mapFragment.getMapAsync(this)
            fabMapStyle.setOnClickListener {
                showMapTypeSelectionDialog()
            }
            // The statistics are worked out from the points alone, without waiting for the map.
            updateInfoDisplay()
        } else {
            Toast.makeText(this, "No boundary data found", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /**
     * Shows the polygon's area and its perimeter.
     */
    private fun updateInfoDisplay() {
        // With fewer than three points there is no closed shape, so zero values are shown.
        if (polygonPoints.size < 3) {
            textViewArea.text = "Area: 0 m²"
            textViewDistance.text = "Perimeter: 0 m"
            return
        }
        // The area is computed in square metres on a sphere. The perimeter is built from
        // computeLength, which adds up the segments between consecutive points but leaves the ring
        // open, plus the distance from the last point back to the first. For a 100 m square, this
        // gives 300 + 100 = 400 m.
        val area = SphericalUtil.computeArea(polygonPoints)
        // Perimeter of the polygon
        val perimeter = SphericalUtil.computeLength(polygonPoints) +
            SphericalUtil.computeDistanceBetween(polygonPoints.last(), polygonPoints.first())

        textViewArea.text = "Area: ${numberFormat.format(area)} m²"
        textViewDistance.text = "Perimeter: ${numberFormat.format(perimeter)} m"
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map

        // Apply the loaded map type
        map.mapType = mapTypes[currentMapTypeIndex]
        map.uiSettings.isZoomControlsEnabled = true
        // With no points there is nothing to draw or fit, so the map keeps its default camera.
        if (polygonPoints.isNotEmpty()) {
            drawPolygonOnMap()
            moveCameraToPolygon()
        }
    }

    private fun showMapTypeSelectionDialog() {
        AlertDialog.Builder(this)
            .setTitle("Select Map Style")
            .setSingleChoiceItems(mapTypeDisplayNames, currentMapTypeIndex) { dialog, which ->
                currentMapTypeIndex = which
                // If the map is not ready yet, only the index is stored, and onMapReady applies it
                // later.
                googleMap?.mapType = mapTypes[which]

                // Save the new map type preference
                val prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                // apply() writes in the background and does not block the dialog callback.
                prefs.edit().putInt(KEY_MAP_TYPE_INDEX, currentMapTypeIndex).apply()

                dialog.dismiss()
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    private fun drawPolygonOnMap() {
        // Any polygon already drawn is removed first, so redrawing does not stack up copies.
        googleMap?.let { gMap ->
            drawnPolygon?.remove()
            val polygonOptions = PolygonOptions()
                .addAll(polygonPoints)
                .strokeColor(Color.BLUE)
                .fillColor(Color.argb(50, 0, 0, 255))
                .strokeWidth(5f)
            drawnPolygon = gMap.addPolygon(polygonOptions)
        }
    }

    /**
     * Centers the map on the polygon, also where it crosses the 180-degree longitude line.
     */
    private fun moveCameraToPolygon() {
        if (polygonPoints.isEmpty()) return

        // The latitude limits start at the infinities so the first point sets both of them. NaN in
        // the longitude limits means that no point has been seen yet.
        var minLat = Double.POSITIVE_INFINITY
        var maxLat = Double.NEGATIVE_INFINITY
        var minLng = Double.NaN
        var maxLng = Double.NaN
        for (point in polygonPoints) {
            minLat = min(minLat, point.latitude)
            maxLat = max(maxLat, point.latitude)
            val lng = point.longitude
            if (minLng.isNaN()) {
                minLng = lng
                maxLng = lng
            } else if (!isLongitudeBetween(lng, minLng, maxLng)) {
                // Widen the longitude range on whichever side needs the smaller step
                if ((minLng - lng + 360.0) % 360.0 < (lng - maxLng + 360.0) % 360.0) {
                    // The first term is how far minLng would move west to reach lng, and the
                    // second is how far maxLng would move east. For a range of 170..175 and lng
                    // -178, these are 348 and 7, so maxLng becomes -178 and the range crosses 180.
                    minLng = lng
                } else {
                    maxLng = lng
                }
            }
        }
        // Any non-empty list sets the longitude limits, so this holds after the early return
        // above.
        check(!minLng.isNaN()) { "no included points" }

        // When minLng is greater than maxLng, LatLngBounds treats the box as crossing the
        // 180-degree line.
        val bounds = LatLngBounds(LatLng(minLat, minLng), LatLng(maxLat, maxLng))
        // The 150 is padding in pixels around the bounds.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 150))
    }

    private fun isLongitudeBetween(lon: Double, start: Double, end: Double): Boolean {
        // When start is greater than end, the range wraps around. With 170..-178, a longitude of
        // 179 is inside and 0 is outside.
        return if (start <= end) {
            start <= lon && lon <= end
        } else {
            start <= lon || lon <= end
        }
    }
}
