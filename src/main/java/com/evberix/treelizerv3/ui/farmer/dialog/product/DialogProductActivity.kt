/*
 * Shows one product record together with its farmer and farmland, using a product key and
 * collection tag taken from the launching intent and loaded through
 * DialogProductActivityViewModel. onCreate sets up the toolbar, insets, swipe refresh and LiveData
 * observers, then requests the first load. Product, farmer and farmland emissions are routed to
 * separate UI blocks, and null emissions are ignored. Local image paths are shown only when the
 * record's farmerKey matches the FARMER_KEY stored in GlobalSharedPreferences, while http links
 * are always shown. Product photos fill a one-to-four slot grid, and the farm boundary is drawn on
 * a static map; tapping either opens a full-screen viewer activity.
 */
package com.evberix.treelizerv3.ui.farmer.dialog.product

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.ActivityDialogProductBinding
import com.evberix.treelizerv3.ui.farmLand.form.FarmerFarmLand
import com.evberix.treelizerv3.model.FarmerProduct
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
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class DialogProductActivity : AppCompatActivity() {

    private val viewModel: DialogProductActivityViewModel by viewModels()
    private lateinit var binding: ActivityDialogProductBinding

    /**
     * sdfStandard formats the server timestamp line, and sdfDisplayDate is the output side of
     * formatDisplayDate; both use the device locale for month names.
     */
    private val sdfStandard = SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault())
    private val sdfDisplayDate = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

    // ══════════════════════════════════════════════════════════════
    // LIFECYCLE
    // ══════════════════════════════════════════════════════════════

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityDialogProductBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        applyWindowInsets()

        // A swipe reloads with isManual = true, while the load at the end of onCreate passes
        // false; the view model decides what the flag changes.
        binding.swipeRefreshLayout.setOnRefreshListener { refresh(isManual = true) }
        setupObservers()
        refresh(isManual = false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow, android.R.id.home, closes this screen instead of navigating to a
        // declared parent.
        return if (item.itemId == android.R.id.home) {
            finish(); true
        } else super.onOptionsItemSelected(item)
    }

    // ══════════════════════════════════════════════════════════════
    // SETUP
    // ══════════════════════════════════════════════════════════════

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = "PRODUCT DETAILS"
        }
    }

    private fun applyWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Status bar inset goes to the app bar, navigation bar inset to the root
            binding.appBarLayout.updatePadding(top = bars.top)
            binding.main.updatePadding(bottom = bars.bottom)
            // The insets are returned rather than consumed, so child views still receive them.
            insets
        }
    }

    // ══════════════════════════════════════════════════════════════
    // REFRESH
    // ══════════════════════════════════════════════════════════════

    private fun refresh(isManual: Boolean) {
        // Both extras are read again on every refresh, so a swipe uses the same keys as the first
        // load.
        val productKey = intent.getStringExtra("PRODUCT_KEY")
        val collectionTag = intent.getStringExtra("COLLECTION_TAG")

        if (productKey.isNullOrEmpty() || collectionTag.isNullOrEmpty()) {
            // The spinner is cleared first because a swipe may already have turned it on before
            // the activity finishes.
            binding.swipeRefreshLayout.isRefreshing = false
            Toast.makeText(this, "Error: Product data missing", Toast.LENGTH_SHORT).show()
            finish(); return
        }

        viewModel.loadFullProductData(productKey, collectionTag, isManual = isManual)
    }

    private fun setupObservers() {
        // A null product leaves the previously shown values in place.
        viewModel.product.observe(this)    { product   -> product?.let(::updateProductUI) }
        viewModel.farmer.observe(this)     { farmer    ->
            if (farmer != null) {
                // Blank parts and the literal text "null" in any letter case are dropped, so first
                // "JUAN", middle "null" and last "Cruz" join to "JUAN Cruz" before proper-casing.
                val fullName = listOfNotNull(farmer.firstName, farmer.middleName, farmer.lastName)
                    .filter { it.isNotBlank() && it.lowercase() != "null" }
                    .joinToString(" ").trim()
                    .ifBlank { "Unknown Farmer" }
                binding.tvFarmerFullName.text = fullName.toProperCase()

                // Prefer a remote profile image, fall back to an existing local file
                val profileImage = farmer.imageUrisProfileImageUri?.firstOrNull { it.startsWith("http") }
                    ?: farmer.imageUrisProfileImageUri?.firstOrNull { raw ->
                        val path = if (raw.startsWith("file://")) Uri.parse(raw).path ?: raw else raw
                        File(path).exists()
                    }

                // Unlike product and farmland photos, the profile image accepts any existing local
                // file without checking that the record belongs to the logged-in farmer.
                Glide.with(this).load(profileImage)
                    .placeholder(R.drawable.default_avatar_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .circleCrop()
                    .into(binding.ivFarmerProfile)
            }
        }
        viewModel.farmland.observe(this)   { farmland  -> farmland?.let(::updateFarmlandUI) }
        // post defers the spinner change to the view's message queue instead of setting it inside
        // the observer callback.
        viewModel.isLoading.observe(this)  { isLoading ->
            binding.swipeRefreshLayout.post { binding.swipeRefreshLayout.isRefreshing = isLoading }
        }
        viewModel.errorMessage.observe(this) { msg -> msg?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() } }
    }

    // ══════════════════════════════════════════════════════════════
    // UI UPDATES
    // ══════════════════════════════════════════════════════════════

    private fun updateProductUI(product: FarmerProduct) {
        // Stored planting and harvest dates are expected in yyyy-MM-dd form and are reformatted
        // for display.
        val dbFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val loggedFarmerKey = GlobalSharedPreferences.getString("FARMER_KEY")
        // A null or blank farmerKey never counts as own, even when the stored FARMER_KEY is also
        // blank.
        val isOwnRecord = product.farmerKey?.isNotBlank() == true && product.farmerKey == loggedFarmerKey

        binding.tvProductName.text       = product.productItemName?.toProperCase() ?: "Unknown Product"
        binding.tvProductCategory.text   = product.productCategoryName?.toProperCase() ?: "N/A"
        binding.tvVariety.text           = product.productVarietyName?.toProperCase() ?: "N/A"
        binding.tvDate.text              = formatDisplayDate(dbFormat, product.plantingDate)
        binding.tvHarvestDate.text       = formatDisplayDate(dbFormat, product.expectedHarvestDate)
        binding.tvQuantity.text          = product.expectedHarvestQuantity?.toString() ?: "N/A"
        // A missing serverTimestamp is shown as "Pending Sync".
        binding.tvTimestamp.text         = "Updated: ${product.serverTimestamp?.let { sdfStandard.format(it.toDate()) } ?: "Pending Sync"}"

        // Collect all available image URIs
        val rawImages = product.allImages

        // Keep only images that actually exist / load
        val validImages = rawImages.filter { raw ->
            // Remote URLs always valid
            val isRemote = raw.startsWith("http")

            // Local file only if current device owns record and file exists and is not empty
            val cleanedPath = if (raw.startsWith("file://")) Uri.parse(raw).path ?: raw else raw
            // A local file must exist and be non-empty, so zero-byte files left by interrupted
            // writes are not put in the grid.
            val isLocalValid = isOwnRecord && File(cleanedPath).exists() && File(cleanedPath).length() > 0

            isRemote || isLocalValid
        }

        setupImageGrid(validImages)
    }

    private fun updateFarmlandUI(farmland: FarmerFarmLand) {
        val loggedFarmerKey = GlobalSharedPreferences.getString("FARMER_KEY")
        val isOwnRecord = farmland.farmerKey?.isNotBlank() == true && farmland.farmerKey == loggedFarmerKey

        binding.tvFarmLandName.text    = farmland.farmLandName?.toProperCase() ?: "Unnamed Farm"
        binding.tvPrimaryFunction.text = farmland.primaryFunction?.toProperCase() ?: "N/A"

        val fullAddress = listOfNotNull(farmland.barangayName, farmland.municipalityName, farmland.provinceName)
            .filter { it.isNotBlank() && !it.equals("null", true) }
            .joinToString(", ").toProperCase()
        binding.tvFarmAddress.text = fullAddress.takeIf { it.isNotBlank() } ?: "No Location Provided"

        // Area and unit are shown with two decimals, for example 1.5 and a null unit become "1.50
        // HA"; format uses the default locale, so the decimal separator can be a comma.
        val area = farmland.getSafeDouble(farmland.mapBoundaryAreaValue)
        val unit = farmland.mapBoundaryAreaUnit ?: "HA"
        binding.tvArea.text = "%.2f %s".format(area, unit)

        // The first usable photo wins, and local files are accepted only for the logged-in
        // farmer's own farmland; file length is not checked here.
        val farmPhoto = farmland.imageUrisPhotoUrls?.firstOrNull { url ->
            url.startsWith("http") || (isOwnRecord && File(
                if (url.startsWith("file://")) Uri.parse(url).path ?: url else url
            ).exists())
        }

        binding.ivFarmLandPhoto.apply {
            // Glide is still called when farmPhoto is null, which keeps the hidden view's request
            // state in step with the new data.
            visibility = if (farmPhoto == null) android.view.View.GONE else android.view.View.VISIBLE
            Glide.with(this@DialogProductActivity).load(farmPhoto).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(this)
        }

        setupMap(farmland)
    }

    // ══════════════════════════════════════════════════════════════
    // IMAGE GRID
    // ══════════════════════════════════════════════════════════════

    private fun setupImageGrid(urls: List<String>) {
        binding.cvImageContainer.visibility = if (urls.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
        if (urls.isEmpty()) return

        // The layout is picked by image count, and five or more images use the four-slot layout.
        val layoutRes = when (urls.size) {
            1 -> R.layout.grid_1_image
            2 -> R.layout.grid_2_images
            3 -> R.layout.grid_3_images
            else -> R.layout.grid_4_images
        }

        // Old grid views are removed first, so repeated refreshes do not stack grids inside the
        // container.
        binding.imageGridContainer.removeAllViews()
        LayoutInflater.from(this).inflate(layoutRes, binding.imageGridContainer, true)

        // Smaller grid layouts do not contain every image view
        val imageViews = arrayListOf(
            findViewById<ImageView>(R.id.img1), findViewById<ImageView>(R.id.img2),
            findViewById<ImageView>(R.id.img3), findViewById<ImageView>(R.id.img4)
        )

        // At most four thumbnails are bound, but each tap passes the full list and that slot's
        // index. With six images, tapping the third slot opens the viewer on all six at index 2.
        urls.take(4).forEachIndexed { index, url ->
            if (index < imageViews.size) {
                Glide.with(this).load(url).centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageViews[index])
                imageViews[index].setOnClickListener {
                    openPhotoViewer(urls, index)
                }
            }
        }
    }

    // ══════════════════════════════════════════════════════════════
    // MAP
    // ══════════════════════════════════════════════════════════════

    private fun setupMap(farmland: FarmerFarmLand) {
        val points = farmland.mapBoundary
        // Fewer than three points cannot enclose an area, so the map is hidden in that case.
        val hasPoints = points != null && points.size >= 3
        binding.mapContainer.visibility = if (hasPoints) android.view.View.VISIBLE else android.view.View.GONE
        // The extra null check lets points be used as non-null in the lambdas below.
        if (!hasPoints || points == null) return

        // The overlay and the button share one listener, so both open the same full-screen map.
        val mapClickListener = View.OnClickListener {
            Log.d("DialogProductActivity", "Map overlay clicked")
            openFullScreenMap(points, farmland.farmLandName)
        }
        binding.mapClickOverlay.setOnClickListener(mapClickListener)
        binding.btnViewFullMap.setOnClickListener(mapClickListener)

        // An existing map fragment in the container is reused, so a refresh redraws the old map
        // instead of adding another.
        var mapFragment = supportFragmentManager.findFragmentById(R.id.mapContainer) as? SupportMapFragment
        if (mapFragment == null) {
            mapFragment = SupportMapFragment()
            supportFragmentManager.beginTransaction().replace(R.id.mapContainer, mapFragment).commit()
        }
        mapFragment.getMapAsync { googleMap ->
            val latLngs = points.map { LatLng(it.latitude, it.longitude) }

            // Clearing first stops polygons from earlier refreshes from piling up.
            googleMap.clear()
            googleMap.addPolygon(
                PolygonOptions()
                    .addAll(latLngs)
                    .strokeWidth(5f)
                    .strokeColor(getColor(R.color.primary))
                    .fillColor(0x3300FF00)
            )
            googleMap.uiSettings.apply {
                // The preview is static, and taps reach the full-screen map only through the click
                // listeners.
                setAllGesturesEnabled(false)
                isMapToolbarEnabled = false
            }
            googleMap.setOnMapClickListener { openFullScreenMap(points, farmland.farmLandName) }

            // Fit the camera to the boundary once the container has been laid out
            binding.mapContainer.post {
                // newLatLngBounds with padding needs the map view to have a size, so the camera
                // move waits for the container's layout pass.
                try {
                    val boundsBuilder = LatLngBounds.Builder()
                    for (latLng in latLngs) {
                        boundsBuilder.include(latLng)
                    }
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 50))
                } catch (e: Exception) {
                    // If fitting the bounds fails, the camera centres on the first boundary point
                    // at zoom 15.
                    if (latLngs.isNotEmpty()) {
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngs[0], 15f))
                    }
                }
            }
        }
    }

    // ══════════════════════════════════════════════════════════════
    // HELPERS
    // ══════════════════════════════════════════════════════════════

    private fun formatDisplayDate(sdf: SimpleDateFormat, date: Any?): String {
        // A yyyy-MM-dd value is shown in "MMM dd, yyyy" form. A missing value is shown as "N/A",
        // and anything else that fails to parse is shown as its own proper-cased text.
        if (date == null) return "N/A"
        // SimpleDateFormat is lenient by default, so an out-of-range value such as month 13 rolls
        // into the next year rather than falling to the catch branch.
        return try { sdf.parse(date.toString())?.let { sdfDisplayDate.format(it) } ?: "N/A" }
        catch (e: Exception) { date.toString().toProperCase() }
    }

    private fun openFullScreenMap(points: List<GeoPoint>, landName: String?) {
        // putParcelableArrayListExtra needs an ArrayList, and LatLng is Parcelable, unlike
        // GeoPoint.
        val latLngs = ArrayList(points.map { LatLng(it.latitude, it.longitude) })
        Intent(this, DialogMapActivity::class.java).apply {
            putParcelableArrayListExtra("POINTS", latLngs)
            // A null farm name is replaced by a fixed title for the full-screen map.
            putExtra("LAND_NAME", landName ?: "Farmland Boundary")
        }.also { startActivity(it) }
    }

    private fun openPhotoViewer(allImages: List<String>, position: Int) {
        Intent(this, DialogPhotoActivity::class.java).also { intent ->
            intent.putStringArrayListExtra("IMAGES", ArrayList(allImages))
            intent.putExtra("POSITION", position)
            startActivity(intent)
        }
    }
}
