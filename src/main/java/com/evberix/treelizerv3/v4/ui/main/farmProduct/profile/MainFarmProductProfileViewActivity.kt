/*
 * Shows the profile of one farm product: onCreate reads a category and a document key from the
 * launching intent, and loadProductData maps the category to a Firestore collection, fetches the
 * document and converts it to one of four product types. populateUi copies that product's fields
 * into the header, stats board and environment rows. Only after that does it start two more loads:
 * the farmland document and the product's timeline subcollection. Each load runs in
 * lifecycleScope, so it is cancelled when the activity is destroyed, and each failure is passed to
 * ErrorLogger rather than shown to the user.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.profile

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.ActivityFarmProductProfileViewBinding
import com.evberix.treelizerv3.utils.media.mediaRenderSingleImage
import com.evberix.treelizerv3.utils.text.toProperCase
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTimelineEntry
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import com.evberix.treelizerv3.v4.model.farmland.FarmerFarmLand
import com.evberix.treelizerv3.v4.ui.main.farmProduct.timeline.MainFarmProductTimelineAdapter
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.ErrorLogger

class MainFarmProductProfileViewActivity : AppCompatActivity() {

    // == 1. SYSTEM PERIMETER ==
    private val loggingIdentificationTag = "MainFarmProductProfileViewActivity"
    private lateinit var binding: ActivityFarmProductProfileViewBinding
    /**
     * A single Firestore handle, created when the activity is constructed and shared by all three
     * loaders.
     */
    private val firestoreInstance = FirebaseFirestore.getInstance()

    // == 2. STATE PERIMETER ==
    private var targetCategoryName: String = ""
    /**
     * Both state fields are set once in onCreate from intent extras, and an empty value there
     * finishes the activity. populateUi reads these fields rather than taking parameters, so the
     * timeline is always loaded for the category and key the screen was opened with.
     */
    private var targetProductIdentificationKey: String = ""

    // == 3. COLLABORATORS ==
    private val mainFarmProductTimelineAdapter by lazy {
        // Timeline entry clicks are not handled on this screen
        MainFarmProductTimelineAdapter(this) { }
    }

    // == 4. PRIVATE FUNCTIONS ==

    private fun initializeUi() {
        // Must run after the binding is inflated and before any load finishes, because the
        // populate methods write into views and an adapter that are wired up here.
        Log.d(loggingIdentificationTag, "[initializeUi]: Setting up toolbar and recycler view")
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle("") // UI title handled by collapsing toolbar
        }
        
        // The navigation arrow simply finishes this activity, returning to whatever screen
        // launched it.
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.recyclerViewTimeline.apply {
            layoutManager = LinearLayoutManager(this@MainFarmProductProfileViewActivity)
            adapter = mainFarmProductTimelineAdapter
            // Stops the timeline list from dispatching nested scroll events to its parent.
            setNestedScrollingEnabled(false)
        }

        // Initialize static labels
        binding.statSize.textViewStatLabel.setText("FARM SIZE")
        // Labels are fixed here and never change. Only the value views are filled later, so if a
        // load fails the rows keep their labels and their layout default values.
        binding.statQuantity.textViewStatLabel.setText("QUANTITY")
        binding.statStatus.textViewStatLabel.setText("STATUS")
        binding.statHarvest.textViewStatLabel.setText("DATE") // Universal label, will contain Planting, Stocking, or Acquisition date
        
        binding.rowFarmlandName.textViewInfoLabel.setText("FARM NAME")
        binding.rowFarmlandLocation.textViewInfoLabel.setText("LOCATION")
        binding.rowFarmlandFunction.textViewInfoLabel.setText("FUNCTION")
        binding.rowSoilType.textViewInfoLabel.setText("SOIL TYPE")
        binding.rowWaterType.textViewInfoLabel.setText("WATER TYPE")
        binding.rowPlantingMethod.textViewInfoLabel.setText("METHOD")
        binding.rowSeason.textViewInfoLabel.setText("SEASON")
    }

    /**
     * Called only from populateUi, and only when the product has a farmland key. It fills three
     * info rows via populateFarmlandUi.
     */
    private fun loadFarmlandData(farmlandIdentificationKey: String) {
        Log.d(loggingIdentificationTag, "[loadFarmlandData]: Fetching farmland identification: $farmlandIdentificationKey")
        
        lifecycleScope.launch {
            try {
                val documentSnapshot = (
                    firestoreInstance.collection(MainActivity.farmLandCollection).document(farmlandIdentificationKey).get()
                ).await()
                
                // toObject yields null for a document that does not exist, so a missing farmland
                // leaves the rows untouched without logging a failure.
                val farmerFarmLand = documentSnapshot.toObject(FarmerFarmLand::class.java)
                if (farmerFarmLand != null) {
                    Log.d(loggingIdentificationTag, "[loadFarmlandData]: Farmland retrieved")
                    populateFarmlandUi(farmerFarmLand)
                }
            } catch (exception: Exception) {
                // The exception message can be null; it is handed to ErrorLogger as is.
                ErrorLogger.logFailure("[loadFarmlandData]: Farmland query failure: ", exception.message, loggingIdentificationTag)
            }
        }
    }

    private fun loadProductData(categoryName: String, productIdentificationKey: String) {
        Log.d(loggingIdentificationTag, "[loadProductData]: Fetching data for category $categoryName")

        // Matching is case-insensitive after uppercasing. For example, "Crop", "crop" and "CROP"
        // all select cropCollection. loadTimelineData repeats this mapping, so a new category must
        // be added to both, and to the conversion below.
        val targetCollectionPath = when (categoryName.uppercase(Locale.getDefault())) {
            "CROP" -> MainActivity.cropCollection
            "LIVESTOCK" -> MainActivity.liveStockCollection
            "FISHERY" -> MainActivity.fisheryCollection
            "TREE" -> MainActivity.treeCollection
            else -> {
                Log.e(loggingIdentificationTag, "[loadProductData]: Invalid category: $categoryName")
                // An unknown category returns before any query is made, leaving the screen with
                // its static labels only.
                return
            }
        }

        lifecycleScope.launch {
            try {
                val documentSnapshot = (
                    firestoreInstance.collection(targetCollectionPath).document(productIdentificationKey).get()
                ).await()

                // A missing document ends the coroutine here, so neither the farmland nor the
                // timeline is loaded for it.
                if (!documentSnapshot.exists()) {
                    Log.w(loggingIdentificationTag, "[loadProductData]: Document not found")
                    return@launch
                }

                // Map the document to the correct POJO based on category
                val productData: Any? = when (categoryName.uppercase(Locale.getDefault())) {
                    "CROP" -> documentSnapshot.toObject(FarmCrop::class.java)
                    "LIVESTOCK" -> documentSnapshot.toObject(FarmLiveStock::class.java)
                    "FISHERY" -> documentSnapshot.toObject(FarmFishery::class.java)
                    "TREE" -> documentSnapshot.toObject(FarmTree::class.java)
                    else -> null
                }

                // A null conversion result is skipped silently, which also skips the farmland and
                // timeline loads that populateUi would start.
                if (productData != null) {
                    Log.d(loggingIdentificationTag, "[loadProductData]: Data retrieved successfully")
                    populateUi(productData)
                }
            } catch (exception: Exception) {
                ErrorLogger.logFailure("[loadProductData]: Query failure: ", exception.message, loggingIdentificationTag)
            }
        }
    }

    /**
     * Reached only through populateUi, after the product document has been found and converted.
     * Unlike loadProductData, an unknown category here returns without logging.
     */
    private fun loadTimelineData(categoryName: String, productIdentificationKey: String) {
        Log.d(loggingIdentificationTag, "[loadTimelineData]: Fetching timeline for $categoryName")
        
        val categoryCollection = when (categoryName.uppercase(Locale.getDefault())) {
            "CROP" -> MainActivity.cropCollection
            "LIVESTOCK" -> MainActivity.liveStockCollection
            "FISHERY" -> MainActivity.fisheryCollection
            "TREE" -> MainActivity.treeCollection
            else -> return
        }

        // Builds a subcollection path of the product document. For example, with key "abc123" in
        // the crop category, this gives "<cropCollection>/abc123/activityTimeline", which has the
        // odd segment count Firestore needs for a collection reference.
        val timelinePath = "$categoryCollection/$productIdentificationKey/activityTimeline"

        lifecycleScope.launch {
            try {
                // Orders newest updatedAt first. A Firestore orderBy leaves out documents that
                // lack the updatedAt field.
                val querySnapshot = firestoreInstance.collection(timelinePath)
                        .orderBy("updatedAt", Query.Direction.DESCENDING)
                        .get()
                        .await()

                // Entries that do not convert to FarmTimelineEntry are dropped, so the logged
                // count can be lower than the number of documents.
                val timelineEntries = querySnapshot.documents.mapNotNull { it.toObject(FarmTimelineEntry::class.java) }
                Log.d(loggingIdentificationTag, "[loadTimelineData]: Retrieved ${timelineEntries.size} entries")
                
                // The fetched list is handed to the adapter as the complete timeline.
                mainFarmProductTimelineAdapter.submitList(timelineEntries)
            } catch (exception: Exception) {
                ErrorLogger.logFailure("[loadTimelineData]: Timeline query failure: ", exception.message, loggingIdentificationTag)
            }
        }
    }

    /**
     * Fills the three farmland rows. A null name or function shows "-- --" instead.
     */
    private fun populateFarmlandUi(farmerFarmLand: FarmerFarmLand) {
        ErrorLogger.logDetail("[populateFarmlandUi]: Binding farmland name: ", farmerFarmLand.farmLandName, loggingIdentificationTag)
        binding.rowFarmlandName.textViewInfoValue.setText(farmerFarmLand.farmLandName?.let { it.toProperCase() } ?: "-- --")
        // Joins barangay and municipality with a comma, then trims and uppercases the result. For
        // example, "Poblacion" and "Lipa" become "POBLACION, LIPA". A null part becomes an empty
        // string, but the comma stays.
        binding.rowFarmlandLocation.textViewInfoValue.setText("${farmerFarmLand.barangayName ?: ""}, ${farmerFarmLand.municipalityName ?: ""}".trim().uppercase(Locale.getDefault()))
        binding.rowFarmlandFunction.textViewInfoValue.setText(farmerFarmLand.primaryFunction?.let { it.toProperCase() } ?: "-- --")
    }

    /**
     * Accepts any of the four product types and first gathers their fields into shared locals. Any
     * other type returns before a single view is changed. The binding code after the when block
     * then treats every category the same way.
     */
    private fun populateUi(productData: Any) {
        Log.d(loggingIdentificationTag, "[populateUi]: Binding product fields to UI")

        // Extract common fields using type checks (or specific casts)
        var productItemName: String? = null
        var productVarietyName: String? = null
        // Typed as Any because it holds whatever mapBoundaryAreaValue holds. It defaults to "0"
        // when the product has no area.
        var areaValue: Any = "0"
        var areaUnit = ""
        // The four "-- --" defaults matter for categories that never assign the matching local.
        // For example, a tree sets no quantity and a fishery sets no soil type, so those rows keep
        // the placeholder.
        var mainQuantity: String? = "-- --"
        var lifecycleStatus: String? = null
        var dateLabelValue: String? = null
        var images: List<String>? = null
        var description: String? = null
        var farmlandKey: String? = null
        
        var soilTypeName: String? = "-- --"
        var waterTypeName: String? = "-- --"
        var plantingMethodName: String? = "-- --"
        var seasonName: String? = "-- --"

        when (productData) {
            is FarmCrop -> {
                // Prefers the catalogue name and falls back to the manually entered name. The same
                // fallback applies to the variety and is repeated in every branch.
                productItemName = productData.productItemName ?: productData.productItemNameManual
                productVarietyName = productData.productVarietyName ?: productData.productVarietyNameManual
                areaValue = productData.mapBoundaryAreaValue ?: "0"
                areaUnit = productData.mapBoundaryAreaUnit ?: ""
                // Each category supplies a different quantity: expected harvest for crops,
                // expected yield for livestock and initial quantity for fishery. Trees supply
                // none.
                mainQuantity = productData.expectedHarvestQuantity
                lifecycleStatus = productData.statusName
                dateLabelValue = productData.plantingDate
                
                // Assigning directly can set these locals to null. The binding below then shows
                // "-- --" for a null value.
                soilTypeName = productData.soilTypeName
                waterTypeName = productData.waterTypeName
                plantingMethodName = productData.plantingMethodName
                seasonName = productData.seasonName
                
                images = productData.imageUrisCrop
                description = productData.notes
                farmlandKey = productData.farmlandKey
            }
            is FarmLiveStock -> {
                productItemName = productData.productItemName ?: productData.productItemNameManual
                productVarietyName = productData.productVarietyName ?: productData.productVarietyNameManual
                areaValue = productData.mapBoundaryAreaValue ?: "0"
                areaUnit = productData.mapBoundaryAreaUnit ?: ""
                mainQuantity = productData.expectedYieldQuantity
                lifecycleStatus = productData.statusName
                // Livestock fills the shared date slot with its acquisition date, which is why the
                // stat label is the generic "DATE".
                dateLabelValue = productData.acquisitionDate
                images = productData.imageUrisLiveStock
                description = productData.notes
                farmlandKey = productData.farmlandKey
            }
            is FarmFishery -> {
                productItemName = productData.productItemName ?: productData.productItemNameManual
                productVarietyName = productData.productVarietyName ?: productData.productVarietyNameManual
                areaValue = productData.mapBoundaryAreaValue ?: "0"
                areaUnit = productData.mapBoundaryAreaUnit ?: ""
                mainQuantity = productData.initialQuantity
                lifecycleStatus = productData.statusName
                dateLabelValue = productData.stockingDate
                
                // Fishery overrides only the water type. Its soil, method and season rows keep "--
                // --".
                waterTypeName = productData.waterTypeName
                
                images = productData.imageUrisFishery
                description = productData.notes
                farmlandKey = productData.farmlandKey
            }
            is FarmTree -> {
                productItemName = productData.productItemName ?: productData.productItemNameManual
                productVarietyName = productData.productVarietyName ?: productData.productVarietyNameManual
                areaValue = productData.mapBoundaryAreaValue ?: "0"
                areaUnit = productData.mapBoundaryAreaUnit ?: ""
                lifecycleStatus = productData.statusName
                dateLabelValue = productData.plantingDate
                
                // Tree overrides only the soil type among the environment rows.
                soilTypeName = productData.soilTypeName
                
                images = productData.imageUrisTree
                description = productData.notes
                farmlandKey = productData.farmlandKey
            }
            else -> return
        }

        // Set Category Label
        binding.textViewProductCategory.setText(targetCategoryName.uppercase(Locale.getDefault()))
        
        // Header Binding
        binding.textViewProductName.setText(productItemName?.let { it.toProperCase() } ?: "UNNAMED PRODUCT")
        // The variety is shown as stored, without the proper-case conversion applied to the name.
        binding.textViewProductVariety.setText("Variety: ${productVarietyName ?: "-- --"}")
        
        // Description
        binding.textViewNotes.setText(description ?: "No additional notes provided.")

        // Collapsing Toolbar Title (CollapsingToolbarLayout)
        binding.collapsingToolbarLayout.setTitle(productItemName?.let { it.toProperCase() } ?: "PRODUCT PROFILE")
        // With a white collapsed title and a transparent expanded title, the product name shows in
        // the toolbar only once the header has collapsed.
        binding.collapsingToolbarLayout.setCollapsedTitleTextColor(getColor(R.color.white))
        binding.collapsingToolbarLayout.setExpandedTitleColor(getColor(android.R.color.transparent))

        // Stats Board Binding
        binding.statSize.textViewStatValue.setText("${areaValue} ${areaUnit}".trim().uppercase(Locale.getDefault()))
        binding.statQuantity.textViewStatValue.setText(mainQuantity?.let { it.toProperCase() } ?: "-- --")
        binding.statStatus.textViewStatValue.setText(lifecycleStatus?.let { it.toProperCase() } ?: "-- --")
        // Shows the planting, stocking or acquisition date, whichever the branch above chose.
        binding.statHarvest.textViewStatValue.setText(dateLabelValue?.let { it.toProperCase() } ?: "-- --")

        // Environment Binding
        binding.rowSoilType.textViewInfoValue.setText(soilTypeName?.let { it.toProperCase() } ?: "-- --")
        binding.rowWaterType.textViewInfoValue.setText(waterTypeName?.let { it.toProperCase() } ?: "-- --")
        binding.rowPlantingMethod.textViewInfoValue.setText(plantingMethodName?.let { it.toProperCase() } ?: "-- --")
        binding.rowSeason.textViewInfoValue.setText(seasonName?.let { it.toProperCase() } ?: "-- --")

        // Image Binding
        mediaRenderSingleImage(
            lifecycleOwner = this,
            targetImageView = binding.imageViewProductHero,
            imageSourceLocation = images?.firstOrNull(),
            placeholderResourceIdentifier = R.drawable.img_farm_crop
        )

        // Actions
        if (farmlandKey != null) {
            // A product without a farmland key leaves the farmland rows at their layout defaults.
            loadFarmlandData(farmlandKey)
        }
        // Starts only after the product has been bound, so a product that fails to load never
        // shows a timeline either.
        loadTimelineData(targetCategoryName, targetProductIdentificationKey)
    }

    /**
     * Order matters here: the binding is inflated and set first, then the intent is checked, then
     * the UI is initialised, and only then does the product load start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(loggingIdentificationTag, "[onCreate]: Initializing Profile View Activity")
        super.onCreate(savedInstanceState)
        binding = ActivityFarmProductProfileViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extras "PRODUCT_CATEGORY" and "PRODUCT_KEY" must be supplied by the caller. A
        // missing extra becomes an empty string.
        targetCategoryName = intent.getStringExtra("PRODUCT_CATEGORY") ?: ""
        targetProductIdentificationKey = intent.getStringExtra("PRODUCT_KEY") ?: ""

        Log.d(loggingIdentificationTag, "[onCreate]: Received category: $targetCategoryName, key: $targetProductIdentificationKey")

        // Either value being empty ends the activity before any query runs. Without this check, an
        // empty key would be passed to document().
        if (targetProductIdentificationKey.isEmpty() || targetCategoryName.isEmpty()) {
            Log.e(loggingIdentificationTag, "[onCreate]: Missing intent data. Aborting.")
            finish()
            return
        }

        // initializeUi must come before loadProductData, so that the adapter and labels are in
        // place before the asynchronous results arrive.
        initializeUi()
        loadProductData(targetCategoryName, targetProductIdentificationKey)
    }
}
