/*
 * Shows one farmland boundary on a Google map, with a floating button that opens a menu for
 * picking the map type. onCreate reads the land name and boundary points from the launching
 * intent, then asks for the map asynchronously. onMapReady later draws the polygon, puts a marker
 * on the first point and fits the camera to the boundary. The googleMap field stays null until
 * that callback runs, so map-type taps made before it only change the button selection.
 * isFabMenuOpen is flipped on every toggle and decides whether the menu animates in or out.
 */
package com.evberix.treelizerv3.ui.farmer.dialog.map

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.ActivityDialogMapBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions

class DialogMapActivity : AppCompatActivity(), OnMapReadyCallback {

    private lateinit var binding: ActivityDialogMapBinding
    private var googleMap: GoogleMap? = null
    /**
     * Stays empty when the intent carries no "POINTS" extra, and onMapReady then draws nothing.
     */
    private var boundaryPoints: List<LatLng> = emptyList()
    private var landName: String? = null

    private var isFabMenuOpen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        binding = ActivityDialogMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        applyWindowInsets()

        landName = intent.getStringExtra("LAND_NAME")
        supportActionBar?.title = landName?.uppercase() ?: "FARMLAND"

        // API 33 and later use the typed overload, older versions the deprecated one; a missing
        // extra gives null, which becomes an empty list.
        boundaryPoints = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra("POINTS", LatLng::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<LatLng>("POINTS")
        } ?: emptyList()

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        setupFabMenu()
    }

    private fun applyWindowInsets() {
        // The app bar takes the status-bar height as top padding and the root takes the side and
        // bottom insets; returning CONSUMED keeps child views from padding themselves again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { _, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Apply top padding to AppBar to account for status bar
            binding.appBarLayout.setPadding(0, systemBars.top, 0, 0)

            // Apply bottom and side padding to main content area
            binding.main.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)

            WindowInsetsCompat.CONSUMED
        }
    }

    private fun setupFabMenu() {
        binding.fabMain.setOnClickListener {
            toggleFabMenu()
        }

        // Each button maps to one map type; a tap applies that type, clears selection on all four
        // buttons, selects the tapped one and closes the menu.
        val fabActions = mapOf(
                binding.fabNormal to GoogleMap.MAP_TYPE_NORMAL,
                binding.fabSatellite to GoogleMap.MAP_TYPE_SATELLITE,
                binding.fabTerrain to GoogleMap.MAP_TYPE_TERRAIN,
                binding.fabHybrid to GoogleMap.MAP_TYPE_HYBRID
        )

        fabActions.forEach { (button, mapType) ->
            button.setOnClickListener {
                googleMap?.mapType = mapType
                fabActions.keys.forEach { it.isSelected = false }
                button.isSelected = true
                toggleFabMenu()
            }
        }

        // Marks the normal button at start, matching the map's default type before any tap.
        binding.fabNormal.isSelected = true
    }

    private fun toggleFabMenu() {
        isFabMenuOpen = !isFabMenuOpen

        if (isFabMenuOpen) {
            binding.fabMenuContainer.apply {
                visibility = View.VISIBLE
                // Resetting alpha and offset before each open makes the menu fade in and slide up
                // 100 pixels from the same start every time.
                alpha = 0f
                translationY = 100f
                animate().alpha(1f).translationY(0f).setDuration(250).start()
            }
            binding.fabMain.animate().rotation(45f).setDuration(250).start()
        } else {
            binding.fabMenuContainer.animate()
                    .alpha(0f)
                    .translationY(100f)
                    .setDuration(250)
                    .withEndAction {
                        // Hidden only once the fade ends, so the closing animation stays visible.
                        binding.fabMenuContainer.visibility = View.GONE
                    }
                    .start()
            binding.fabMain.animate().rotation(0f).setDuration(250).start()
        }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map

        if (boundaryPoints.isNotEmpty()) {
            googleMap?.addPolygon(
                    PolygonOptions()
                            .addAll(boundaryPoints)
                            .strokeColor(ContextCompat.getColor(this, R.color.primary))
                            .fillColor(0x3300FF00) // Green at 20% opacity
                            .strokeWidth(8f)
            )

            // The marker sits on the first boundary vertex and uses the same uppercase title as
            // the toolbar.
            val markerPosition = boundaryPoints[0]
            val markerTitle = landName?.uppercase() ?: "FARMLAND"

            val marker = googleMap?.addMarker(
                MarkerOptions()
                    .position(markerPosition)
                    .title(markerTitle))

            marker?.showInfoWindow()
            // The bounds cover every vertex, so the camera fit shows the whole polygon.
            val boundsBuilder = LatLngBounds.Builder()
            boundaryPoints.forEach { boundsBuilder.include(it) }
            val bounds = boundsBuilder.build()

            // The camera move waits for the map to finish loading, because a bounds update needs
            // the map's laid-out size; 150 is the padding in pixels around the boundary.
            googleMap?.setOnMapLoadedCallback {
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 150))
            }
        }

        googleMap?.uiSettings?.isZoomControlsEnabled = true
        googleMap?.uiSettings?.isMapToolbarEnabled = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes this screen; the item is still passed to the superclass.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
