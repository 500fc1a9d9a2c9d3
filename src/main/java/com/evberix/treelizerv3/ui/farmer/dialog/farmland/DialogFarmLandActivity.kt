/*
 * Shows the details of one farmland, chosen by the key in the launching intent: its name, address,
 * area, perimeter, photos, boundary map and owning farmer. onCreate sets up the layout, toolbar
 * and insets, registers observers on the view model, then asks it to load. From then on the view
 * model's live data drives updateFarmlandUI, setupMapPreview and bindFarmerProfile, which run
 * again whenever new data arrives. Pull-to-refresh reloads with forceRefresh set. Taps on photos,
 * the map preview or the open-map button start the photo viewer, a full-screen map screen or an
 * external maps app.
 */
package com.evberix.treelizerv3.ui.farmer.dialog.farmland

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.ActivityDialogFarmLandBinding
import com.evberix.treelizerv3.model.Farmer
import com.evberix.treelizerv3.ui.farmLand.form.FarmerFarmLand
import com.evberix.treelizerv3.ui.farmer.dialog.map.DialogMapActivity
import com.evberix.treelizerv3.ui.farmer.dialog.photo.DialogPhotoActivity
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.evberix.treelizerv3.utils.text.toProperCase
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolygonOptions
import com.google.firebase.firestore.GeoPoint
import java.io.File

private const val TAG = "DialogFarmLandAct"

class DialogFarmLandActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDialogFarmLandBinding
    /**
     * The view model is scoped to this activity, so it and its Firestore listener survive
     * rotation; it is created lazily on first access.
     */
    private val viewModel: DialogFarmLandActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivityDialogFarmLandBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        applyWindowInsets()

        // A manual pull passes isManual = true, which reaches the view model as forceRefresh.
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshData(isManual = true)
        }

        setupObservers()
        // The first load runs with isManual = false; if the intent has no farmland key,
        // refreshData closes the activity instead.
        refreshData(isManual = false)
    }

    private fun setupObservers() {
        // Each new land value redraws both the text fields and the map; a null value leaves the
        // previous display as it was.
        viewModel.farmLandData.observe(this) { land ->
            land?.let {
                updateFarmlandUI(it)
                setupMapPreview(it)
            }
        }

        viewModel.farmerData.observe(this) { farmer ->
            farmer?.let { bindFarmerProfile(it) }
        }

        viewModel.isLoading.observe(this) { isRefreshing ->
            binding.swipeRefreshLayout.post {
                binding.swipeRefreshLayout.isRefreshing = isRefreshing
            }
        }

        // LiveData gives a newly attached observer its latest value, so after the activity is
        // recreated the last message is shown again.
        viewModel.errorMessage.observe(this) { error ->
            error?.let { msg ->
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun updateFarmlandUI(land: FarmerFarmLand) {
        // Main Headers
        binding.tvFarmLandName.text = land.farmLandName?.toProperCase() ?: "Unnamed Farm"
        binding.tvPrimaryFunction.text = land.primaryFunction?.toProperCase() ?: "N/A"

        /**
         * Concatenates available address segments into a single-line breadcrumb.
         * Skips segments that are null, blank or the literal "null" to avoid stray commas.
         */
        val addressParts = listOfNotNull(
            land.barangayName,
            land.municipalityName,
            land.provinceName
        ).filter { it.isNotBlank() && it.lowercase() != "null" }

        // For example, barangay "san jose", a null municipality and province "batangas" keep two
        // parts, joined as "san jose, batangas" before case conversion.
        binding.tvFarmAddress.text = if (addressParts.isNotEmpty()) {
            addressParts.joinToString(", ").toProperCase()
        } else {
            "No Location Provided"
        }

        /**
         * Formats geographic metrics using safe double casting.
         * Utilizes String.format for consistent decimal precision.
         */
        val landArea = land.getSafeDouble(land.mapBoundaryAreaValue)
        // %.2f rounds to two decimals, so 3.14159 with a null unit prints "3.14 HA"; String.format
        // uses the default locale, so the decimal separator can differ between devices.
        binding.tvArea.text = String.format("%.2f %s", landArea, land.mapBoundaryAreaUnit ?: "HA")

        val landPerimeter = land.getSafeDouble(land.mapBoundaryPerimeterValue)
        binding.tvPerimeter.text = String.format("%.2f %s", landPerimeter, land.mapBoundaryPerimeterUnit ?: "M")

        // A null count prints "0 POINTS REGISTERED".
        binding.tvPointsCount.text = "${land.mapBoundaryPointsCount ?: "0"} POINTS REGISTERED"

        /**
         * Determines if the current user is the owner of the land data.
         * Owners also see local images that exist on the device; others only see remote URLs.
         */
        val currentUserKey = GlobalSharedPreferences.getString("FARMER_KEY")
        // The blank check stops a land with no owner key from matching when no user key is stored,
        // since null would otherwise equal null.
        val isOwner = !land.farmerKey.isNullOrBlank() && land.farmerKey == currentUserKey
        val rawImages = land.imageUrisPhotoUrls ?: emptyList()

        if (isOwner) {
            val allValidImages = rawImages.filter { uri ->
                val isUrl = uri.startsWith("http")
                val localPath = if (uri.startsWith("file://")) {
                    android.net.Uri.parse(uri).path ?: uri
                } else {
                    uri
                }
                isUrl || java.io.File(localPath).exists()
            }

            if (allValidImages.isNotEmpty()) {
                setupImageGrid(allValidImages)
            } else {
                binding.imageGridContainer.visibility = View.GONE
            }
        } else {
            // For anyone else, only entries starting with "http" are kept and local paths are
            // dropped.
            val remoteImagesOnly = rawImages.filter { it.startsWith("http") }
            if (remoteImagesOnly.isNotEmpty()) {
                setupImageGrid(remoteImagesOnly)
            } else {
                binding.imageGridContainer.visibility = View.GONE
            }
        }

        // The listener is set again on each update, so a click uses the coordinates of the latest
        // land value.
        binding.btnOpenMap.setOnClickListener {
            openInMapsApp(land)
        }
    }

    private fun bindFarmerProfile(farmer: Farmer) {
        /**
         * Compiles the farmer's full name by filtering out null or blank name parts.
         * Also skips parts stored as the literal string "null".
         */
        val nameParts = listOfNotNull(farmer.firstName, farmer.middleName, farmer.lastName)
            .filter { it.isNotBlank() && it.lowercase() != "null" }

        // trim and takeIf turn a name with no usable parts into "Unknown Farmer".
        val fullName = nameParts.joinToString(" ").trim().takeIf { it.isNotBlank() } ?: "Unknown Farmer"

        binding.tvFarmerFullName.text = fullName.toProperCase()

        /**
         * Prioritizes the remote URL for profile images; falls back to local files if needed.
         */
        val primaryImage = farmer.imageUrisProfileImageUri?.firstOrNull { it.startsWith("http") }
            ?: farmer.imageUrisProfileImageUri?.firstOrNull { File(it).exists() }

        Glide.with(this)
            .load(primaryImage)
            .placeholder(R.drawable.default_avatar_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .circleCrop()
            .into(binding.ivFarmerProfile)
    }

    private fun setupImageGrid(images: List<String>) {
        val container = binding.imageGridContainer
        container.visibility = View.VISIBLE

        // Four or more images use the four-slot layout; for example, 7 images pick grid_4_images.
        val layoutId = when (images.size) {
            1 -> R.layout.grid_1_image
            2 -> R.layout.grid_2_images
            3 -> R.layout.grid_3_images
            else -> R.layout.grid_4_images
        }

        // The inflated layout id is stored in the container's tag. A repeat update with the same
        // image count reuses the existing views instead of inflating them again.
        if (container.tag != layoutId) {
            container.removeAllViews()
            LayoutInflater.from(this).inflate(layoutId, container, true)
            container.tag = layoutId
        }

        // Smaller grid layouts lack some of the image views, so only the present ones are kept
        val imageViews = listOfNotNull(
            container.findViewById<ImageView>(R.id.img1),
            container.findViewById<ImageView>(R.id.img2),
            container.findViewById<ImageView>(R.id.img3),
            container.findViewById<ImageView>(R.id.img4)
        )

        // Only the first four images get slots, but each click passes the full list with that
        // slot's index, so the viewer can still page through the rest.
        images.take(4).forEachIndexed { index, imageData ->
            if (index < imageViews.size) {
                Glide.with(this)
                    .load(imageData)
                    .centerCrop()
                    .placeholder(R.drawable.ic_placeholder_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageViews[index])

                imageViews[index].setOnClickListener { openPhotoViewer(images, index) }
            }
        }

        // Only layouts that contain tvMoreImages are affected. With 7 images it shows "+3" and
        // opens the viewer at index 3, the fourth image; with 4 or fewer images it stays hidden.
        container.findViewById<TextView>(R.id.tvMoreImages)?.apply {
            visibility = if (images.size > 4) View.VISIBLE else View.GONE
            text = "+${images.size - 4}"
            setOnClickListener { openPhotoViewer(images, 3) }
        }
    }

    private fun setupMapPreview(land: FarmerFarmLand) {
        val points = land.mapBoundary ?: emptyList()

        // A polygon needs at least three vertices. Fewer points, including a null boundary, hide
        // both the preview and its button.
        if (points.size < 3) {
            binding.mapContainer.visibility = View.GONE
            binding.btnViewFullMap.visibility = View.GONE
            return
        }

        binding.mapContainer.visibility = View.VISIBLE
        binding.btnViewFullMap.visibility = View.VISIBLE

        /**
         * Sets up the map overlay and button to launch the full-screen map view.
         */
        val openMap = View.OnClickListener {
            Log.d("DialogFarmLandAct", "Map Overlay Clicked")
            openFullScreenMap(points, land.farmLandName)
        }

        binding.btnViewFullMap.setOnClickListener(openMap)
        binding.mapClickOverlay.setOnClickListener(openMap)

        // The map fragment already attached to mapContainer is reused, so repeated snapshot
        // updates don't stack new fragments; a fragment is added only the first time.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapContainer) as? SupportMapFragment
            ?: SupportMapFragment().also { fragment ->
                supportFragmentManager.beginTransaction()
                    .add(R.id.mapContainer, fragment)
                    .commit()
            }

        // The callback runs once the map is ready; clear() removes the previous polygon before the
        // current boundary is drawn.
        mapFragment.getMapAsync { googleMap ->
            val latLngPoints = points.map { LatLng(it.latitude, it.longitude) }
            googleMap.clear()

            val polygonOptions = PolygonOptions()
                .addAll(latLngPoints)
                .strokeColor(getColor(R.color.primary))
                .fillColor(0x33000000)
                .strokeWidth(5f)

            googleMap.addPolygon(polygonOptions)

            // The built-in zoom buttons are turned on and the map toolbar is turned off.
            with(googleMap.uiSettings) {
                isZoomControlsEnabled = true
                isMapToolbarEnabled = false
            }

            // Taps on the map itself also open the full-screen map, not just the overlay and
            // button.
            googleMap.setOnMapClickListener { openFullScreenMap(points, land.farmLandName) }

            /**
             * Centers and zooms the camera on the polygon's bounding box,
             * falling back to the first point if the bounds cannot be applied.
             */
            binding.mapContainer.post {
                try {
                    val bounds = LatLngBounds.builder().apply { latLngPoints.forEach { include(it) } }.build()
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50))
                } catch (e: Exception) {
                    if (latLngPoints.isNotEmpty()) {
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngPoints[0], 15f))
                    }
                }
            }
        }
    }

    private fun openPhotoViewer(images: List<String>, position: Int) {
        // The full image list and the start index go to the viewer as the "IMAGES" and "POSITION"
        // extras.
        Intent(this, DialogPhotoActivity::class.java).apply {
            putStringArrayListExtra("IMAGES", ArrayList(images))
            putExtra("POSITION", position)
            startActivity(this)
        }
    }

    private fun openInMapsApp(land: FarmerFarmLand) {
        // A land without a geoPoint only shows the "Coordinates not available" toast.
        land.geoPoint?.let { geo ->
            val label = land.farmLandName ?: "Farmland"
            // For example, 14.5, 121.0 and "North Lot" give geo:14.5,121.0?q=14.5,121.0(North%20Lot),
            // where the parenthesised, percent-encoded text labels the pin.
            val uri = "geo:${geo.latitude},${geo.longitude}?q=${geo.latitude},${geo.longitude}(${android.net.Uri.encode(label)})".toUri()
            // The Google Maps app is tried first. If it can't start, any app that handles geo:
            // URIs is tried, and if none exists a toast is shown.
            val intent = Intent(Intent.ACTION_VIEW, uri).setPackage("com.google.android.apps.maps")
            try {
                startActivity(intent)
            } catch (_: Exception) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (_: Exception) {
                    Toast.makeText(this, "No map app available", Toast.LENGTH_SHORT).show()
                }
            }
        } ?: Toast.makeText(this, "Coordinates not available", Toast.LENGTH_SHORT).show()
    }

    private fun openFullScreenMap(points: List<GeoPoint>, landName: String?) {
        // Points are converted to LatLng, which is Parcelable, for the "POINTS" extra; a null name
        // becomes "Farmland Boundary".
        val latLngList = ArrayList(points.map { LatLng(it.latitude, it.longitude) })

        Intent(this, DialogMapActivity::class.java).apply {
            putParcelableArrayListExtra("POINTS", latLngList)
            putExtra("LAND_NAME", landName ?: "Farmland Boundary")
            startActivity(this)
        }
    }

    private fun applyWindowInsets() {
        // The top inset pads only the app bar so the toolbar clears the status bar, while the
        // bottom inset pads the whole root.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.appBarLayout.updatePadding(top = systemBars.top)
            binding.root.updatePadding(bottom = systemBars.bottom)
            insets
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            // The up arrow arrives as android.R.id.home and is handled in onOptionsItemSelected.
            setDisplayHomeAsUpEnabled(true)
            title = "FARMLAND DETAILS"
        }
    }

    private fun refreshData(isManual: Boolean) {
        // The key is read from the intent again on every refresh, manual or not.
        val foreignKey = intent.getStringExtra("FARMLAND_KEY")

        // A missing or blank key stops the spinner, shows a toast and closes the screen without
        // calling the view model.
        if (foreignKey.isNullOrBlank()) {
            binding.swipeRefreshLayout.isRefreshing = false
            Toast.makeText(this, "Error: Missing Farmland Key", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        viewModel.loadFarmLandDetails(foreignKey, forceRefresh = isManual)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up simply finishes this activity, returning to whatever screen started it.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
