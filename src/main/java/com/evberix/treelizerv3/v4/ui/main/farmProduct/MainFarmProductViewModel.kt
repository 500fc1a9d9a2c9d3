package com.evberix.treelizerv3.v4.ui.main.farmProduct

import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.core.view.isVisible
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.databinding.FragmentFarmProductMainEditorBinding
import com.evberix.treelizerv3.utils.media.MediaUploadManager
import com.evberix.treelizerv3.utils.network.NetworkUtils
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.database.AppDatabase
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import com.evberix.treelizerv3.v4.model.farmland.FarmerFarmLand
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.WriteBatch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.ErrorLogger

/**
 * The class extends AndroidViewModel so it can pass the Application to PreferenceManager,
 * NetworkUtils and MediaUploadManager. Work is launched in viewModelScope, so coroutines that are
 * still running are cancelled when the ViewModel is cleared. Firestore writes in the save methods
 * are not awaited by callers: each save returns at once, and its result only shows in the logs.
 */
class MainFarmProductViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Tag used by every Log call and ErrorLogger call in this class, so log lines from all methods
     * can be filtered together.
     */
    internal val loggingIdentificationTag = "MainFarmProductViewModel"

    /**
     * Room database obtained from the application context, so it outlives any single screen. All
     * DAOs below are taken from this one instance.
     */
    private val database: AppDatabase = AppDatabase.getDatabase(application)
    /**
     * DAO for crops, fisheries, livestock and trees, and also for the category, item and variety
     * reference lookups. It is internal so other code in the module can use the same DAO.
     */
    internal val farmProductDataAccessObject = database.farmProductDao()
    private val productCategoryDao = database.productCategoryDao()
    private val productItemDao = database.productItemDao()
    private val farmlandDataAccessObject = database.farmerFarmLandDao()
    /**
     * Shared Firestore client. Calls such as collection(...).document() on it create references
     * with generated ids on the device, without a network round trip.
     */
    internal val firestoreInstance = FirebaseFirestore.getInstance()

    /**
     * Backs isRefreshing. It starts at false and is only changed inside refreshAll, on the
     * main-thread coroutine.
     */
    private val _isRefreshing = MutableLiveData(false)

    /**
     * Read once when the ViewModel is built. A missing preference gives the default "", and a null
     * result is also turned into "". Every query, Firestore filter and saved farmerKey in this
     * class uses this value, and the init block skips its work when it is empty.
     */
    private val activeFarmerKey = PreferenceManager.getString(getApplication(), "active_farmer_key", "") ?: ""

    // -------------------------
    // LiveData from DAO (list of entities)
    // -------------------------
    val crops = farmProductDataAccessObject
        .observeCrops(activeFarmerKey)

    /**
     * These four product streams and farmlandList are built once from activeFarmerKey as it was at
     * construction. Changing the active farmer in preferences does not change what this instance
     * observes, so a new ViewModel is needed for that.
     */
    val fishery = farmProductDataAccessObject
        .observeFisheries(activeFarmerKey)

    val livestock = farmProductDataAccessObject
        .observeLivestocks(activeFarmerKey)

    val trees = farmProductDataAccessObject
        .observeTrees(activeFarmerKey)

    /**
     * Observed by the screen. The init block also turns it into a Flow and waits for its first
     * non-empty list.
     */
    val farmlandList = farmlandDataAccessObject
        .getFarmlandsByFarmer(activeFarmerKey)

    /**
     * Both photo holders start with no value. The init coroutine posts them once, and each may
     * receive null when no suitable photo exists.
     */
    private val _randomExternalFarmlandImage = MutableLiveData<String?>()
    private val _randomLocalFarmlandImage = MutableLiveData<String?>()

    /**
     * Start-up runs one coroutine on the main dispatcher. That coroutine can suspend for network
     * and database work, so the constructor itself returns at once.
     */
    init {
        Log.d(loggingIdentificationTag, "[init]: Initializing ViewModel")


        // Pick one random imageUrisFarmlandPhotos from all farms
        viewModelScope.launch {
            // Guard against running with no active farmer
            if (activeFarmerKey.isEmpty()) return@launch

            // fetchFarmlands finishes before the wait below starts, so an empty local cache can be
            // filled from Firestore first. When the device is offline, or when farmlands are
            // already stored, it returns without writing anything.
            fetchFarmlands()

            // Wait for the first non-empty farmland list
            val farmlands: List<FarmerFarmLand> = farmlandList.asFlow()
                .filter { it.isNotEmpty() }
                .first()
            // orEmpty treats a farmland whose photo list is null as having no photos. flatMap
            // joins the photos of all farmlands into one list.
            val allPhotos = farmlands.flatMap { it.imageUrisFarmlandPhotos.orEmpty() }

            // Remove blank entries first
            val meaningfulPhotos = allPhotos.filter { it.isNotBlank() }

            // Separate external and local photos
            val externalPhotos = meaningfulPhotos.filter { it.startsWith("http") }
            val localPhotos = meaningfulPhotos.filter { !it.startsWith("http") }

            // Pick random external photo (null if none)
            val randomExternal = externalPhotos.shuffled().firstOrNull()

            // Pick a random local photo whose file exists; handle file:// prefix and missing files
            val randomLocal = localPhotos.shuffled().firstOrNull { photo ->
                val path = if (photo.startsWith("file://")) photo.substring(7) else photo
                try {
                    File(path).exists()
                } catch (_: Exception) {
                    false
                }
            }

            // postValue can be called from any thread. The external photo is posted first and the
            // local one second, and each value is posted even when it is null.
            _randomExternalFarmlandImage.postValue(randomExternal)

            _randomLocalFarmlandImage.postValue(randomLocal)
        }



    }

    /** --------------------
     * FARM PRODUCT UTILITIES
     * -------------------- */
    val randomExternalFarmlandImage: LiveData<String?> get() = _randomExternalFarmlandImage
    /**
     * The read-only views below hand out the same mutable holders as LiveData, so observers cannot
     * set values.
     */
    val randomLocalFarmlandImage: LiveData<String?> get() = _randomLocalFarmlandImage
    val isRefreshing: LiveData<Boolean> get() = _isRefreshing

    /**
     * Copies the active farmer's crop, fishery, livestock and tree documents from Firestore into
     * Room. It returns right after launching its IO coroutine, so callers cannot wait for the copy
     * to finish.
     */
    private fun fetchAllProducts() {

        Log.d(loggingIdentificationTag, "[fetchAllProducts]: Called")

        // The online check happens once, before the launch. If the connection drops later, the
        // per-collection try/catch handles the failed reads.
        if (!NetworkUtils.isOnline(getApplication())) {
            Log.w(loggingIdentificationTag, "[fetchAllProducts]: Offline - Skipping network fetch")
            return
        }

        // Runs on Dispatchers.IO because the DAO insert calls below are made directly from this
        // coroutine.
        viewModelScope.launch(Dispatchers.IO) {

            // Pairs each collection name with the model class that toObjects uses to map its
            // documents. All four collections are filtered by the same farmerKey field.
            val collections = mapOf(
                MainActivity.cropCollection to FarmCrop::class.java,
                MainActivity.fisheryCollection to FarmFishery::class.java,
                MainActivity.liveStockCollection to FarmLiveStock::class.java,
                MainActivity.treeCollection to FarmTree::class.java
            )

            // Each collection has its own try/catch, so a failed query or mapping for one
            // collection is logged and the loop moves on to the next.
            for ((collection, type) in collections) {

                try {
                    // One-time fetch of this farmer's documents in the collection
                    val snapshot = firestoreInstance.collection(collection)
                        .whereEqualTo("farmerKey", activeFarmerKey)
                        .get()
                        .await()

                    // toObjects builds one instance of the mapped class per document. An empty
                    // snapshot gives an empty list, so nothing is inserted.
                    val items = snapshot.toObjects(type)

                    items.forEach {

                        // The map's values have different classes, so items are not typed per
                        // collection here. The when checks each object's type to call the matching
                        // insert, and an object matching none of the four branches is skipped.
                        when (it) {
                            is FarmCrop -> farmProductDataAccessObject.insertCrop(it)
                            is FarmFishery -> farmProductDataAccessObject.insertFishery(it)
                            is FarmLiveStock -> farmProductDataAccessObject.insertLiveStock(it)
                            is FarmTree -> farmProductDataAccessObject.insertTree(it)
                        }
                    }

                } catch (e: Exception) {
                    // Only the message is logged, and the exception is not rethrown, so rows from
                    // collections that were already handled stay in Room.
                    Log.e(loggingIdentificationTag, "Fetch failed for $collection: ${e.message}")
                }

            }

        }
    }

    /**
     * This is a suspend function run on the caller's dispatcher; init and refreshAll call it from
     * viewModelScope. It checks connectivity first, so offline it returns even when nothing is
     * stored locally. Any exception from the local check, the query or the upserts goes to
     * ErrorLogger.report and is not rethrown, so callers always continue.
     */
    private suspend fun fetchFarmlands() {  // Fetches the farmer's farmlands from Firestore when none are stored locally

        Log.d(loggingIdentificationTag, "[fetchFarmlands]: Called")

        if (!NetworkUtils.isOnline(getApplication())) {
            Log.w(loggingIdentificationTag, "[fetchFarmlands]: Offline - Skipping network fetch")
            return
        }

        try {
            // Takes only the first list the local farmland LiveData emits for this farmer. A
            // non-empty result skips the network query entirely, so farmlands changed remotely are
            // not pulled in again while local rows exist.
            val localCheck = farmlandDataAccessObject.getFarmlandsByFarmer(activeFarmerKey).asFlow().first()
            if (localCheck.isNotEmpty()) return

            val snapshot = firestoreInstance.collection(MainActivity.farmLandCollection)
                .whereEqualTo("farmerKey", activeFarmerKey)
                .get()
                .await()

            // Each matching Firestore document becomes one FarmerFarmLand through toObjects.
            val farmlandList: List<FarmerFarmLand> = snapshot.toObjects(FarmerFarmLand::class.java)

            farmlandList.forEach {
                // Upserting one row at a time means rows written before a failure stay stored even
                // if a later upsert throws.
                farmlandDataAccessObject.upsert(it)
            }

        } catch (error: Exception) {
            // The error message string may be null and is passed to ErrorLogger unchanged.
            ErrorLogger.report("Farmland fetch failed: ", error.message, loggingIdentificationTag)
        }
    }


    /** --------------------
     * FARM PRODUCT DB OPERATIONS
     * -------------------- */
    private fun syncProductCategories(category: String) {
        // Maps a category name to a fixed class key and starts a background download when nothing
        // is stored locally under that key. It is called from getProductCategories, and the same
        // name-to-key table is repeated there.
        Log.d(loggingIdentificationTag, "[syncProductCategories]: category: $category")

        // "LIVESTOCK", "FISHERY", "CROPS" and "TREES" match the strings used in
        // handleIdentificationSave. Any other name, including a lower-case one, falls through to
        // the last key, which equals CLASS_KEY_PLANTS.
        val categoryKey = when (category) {
            "LIVESTOCK" -> "pqtdwY35sgNSeo6ult05"
            "FISHERY" -> "gjmqc4K8jZjnKs4LEWJv"
            "CROPS" -> "qZ9lLHcAvdP22eUakRXD"
            "TREES" -> "E2U2BKdPEOnnt0DTXUV5"
            else -> "C70XUgDlSHJNhz638CbB"
        }

        // The count is read on IO, and only a zero count starts the download. Calling this again
        // for a category that already has rows does no network work.
        viewModelScope.launch(Dispatchers.IO) {
            val localCount = farmProductDataAccessObject.countByKey(categoryKey).first()
            if (localCount == 0) {
                // The Firestore collection name and the class key are passed to
                // downloadProductReferenceData, which is called from this coroutine.
                downloadProductReferenceData("v2_product_productCategory", categoryKey)
            }
        }
    }

    /**
     * Clears all four local product tables in one IO coroutine. The four truncate methods further
     * down each clear a single table.
     */
    fun clearLocalProducts() {
        Log.d(loggingIdentificationTag, "[clearLocalProducts]: Wiping local products")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The tables are cleared in the order crops, fisheries, livestock, trees. If one
                // truncate throws, the later ones in this run block are skipped and only the
                // message is logged.
                farmProductDataAccessObject.run { truncateCrops(); truncateFisheries(); truncateLiveStock(); truncateTrees() }
            } catch (exception: Exception) {
                Log.e(loggingIdentificationTag, "[clearLocalProducts]: Wipe failed: ${exception.message}")
            }
        }
    }

    /**
     * Returns at once with a Flow of (categoryKey, name) pairs. syncProductCategories runs first
     * as a side effect, so when a download stores rows, the returned Flow can emit them on a later
     * emission.
     */
    fun getProductCategories(category: String) = run {
        Log.d(loggingIdentificationTag, "[getProductCategories]: category: $category")
        syncProductCategories(category)

        // This table must stay the same as the one in syncProductCategories, or the download and
        // the query would use different keys.
        val categoryKey = when (category) {
            "LIVESTOCK" -> "pqtdwY35sgNSeo6ult05"
            "FISHERY" -> "gjmqc4K8jZjnKs4LEWJv"
            "CROPS" -> "qZ9lLHcAvdP22eUakRXD"
            "TREES" -> "E2U2BKdPEOnnt0DTXUV5"
            else -> "C70XUgDlSHJNhz638CbB"
        }

        // A null category name becomes "", so the screen always receives non-null names. For
        // example, a row with key "k1" and a null name gives the pair ("k1", "").
        farmProductDataAccessObject.queryCategories(categoryKey).map { list -> list.map { it.productCategoryKey to it.productCategoryName.orEmpty() } }
    }

    /**
     * Same pattern as the category lookup, but keyed by the category key passed in. It starts an
     * item download when the local count is zero and returns a Flow of (productItemKey, name)
     * pairs.
     */
    fun getProductItems(categoryKey: String) = run {
        Log.d(loggingIdentificationTag, "[getProductItems]: categoryKey: $categoryKey")

        viewModelScope.launch(Dispatchers.IO) {
            // The first value of the count Flow decides whether the download runs, so the IO
            // coroutine never waits for more than one emission.
            val localCount = farmProductDataAccessObject.countItems(categoryKey).first()
            if (localCount == 0) {
                downloadProductReferenceData("v2_product_productItem", categoryKey)
            }
        }

        // The query Flow is returned directly. Items downloaded by the coroutine above reach the
        // caller through later emissions of this Flow.
        farmProductDataAccessObject.queryItems(categoryKey).map { list -> list.map { it.productItemKey to it.productItemName.orEmpty() } }
    }

    /**
     * Variety lookup keyed by the product item key. The background check and download follow the
     * same pattern as getProductItems, and the result is a Flow of (productVarietyKey, name)
     * pairs.
     */
    fun getProductVarieties(productItemKey: String) = run {
        Log.d(loggingIdentificationTag, "[getProductVarieties]: productItemKey: $productItemKey")

        viewModelScope.launch(Dispatchers.IO) {
            // The first value from varietiesOf is compared with 0, and only a zero value starts
            // the variety download.
            val localCount = farmProductDataAccessObject.varietiesOf(productItemKey).first()

            if (localCount == 0) {
                downloadProductReferenceData("v2_product_productVariety", productItemKey)
            }
        }

        // As with the other lookups, a null variety name is returned as "".
        farmProductDataAccessObject.queryVarieties(productItemKey).map { list -> list.map { it.productVarietyKey to it.productVarietyName.orEmpty() } }
    }


    /**
     * Reads the editor form once and builds a new product object of the chosen type. It passes
     * that object to the matching save method, which does the rest in its own coroutine.
     */
    fun handleIdentificationSave(
        binding: FragmentFarmProductMainEditorBinding,
        type: String,
        farmlandKey: String,
        images: List<String>,
    ) {
        Log.d(loggingIdentificationTag, "[handleIdentificationSave]: type: $type")

        // The dropdowns keep the selected key in their tag. A missing tag gives "", for example
        // when a value was typed or never picked, so the saved record then has an empty category
        // key.
        val categoryKey = binding.autoCompleteProductCategory.tag?.toString() ?: ""
        val categoryName = binding.autoCompleteProductCategory.text.toString()
        val productItemKey = binding.autoCompleteProductItem.tag?.toString() ?: ""
        // The item name comes from the dropdown text, or from the manual field when the dropdown
        // is blank, and is then upper-cased with Locale.ROOT. For example, a blank dropdown with
        // manual text "Saging" is stored as "SAGING".
        val productItemName = binding.autoCompleteProductItem.text.toString().ifBlank {
            binding.editTextProductItemManual.text.toString()
        }.uppercase(Locale.ROOT)
        // The manual text is saved in its own field even when the dropdown supplied the item name,
        // so both values reach the record.
        val productItemManualName = binding.editTextProductItemManual.text.toString().uppercase(Locale.ROOT)
        val productVarietyKey = binding.autoCompleteProductVariety.tag?.toString() ?: ""
        val productVarietyName = binding.autoCompleteProductVariety.text.toString().ifBlank {
            binding.editTextProductVarietyManual.text.toString()
        }.uppercase(Locale.ROOT)
        val productVarietyManualName = binding.editTextProductVarietyManual.text.toString().uppercase(Locale.ROOT)
        // Locale.ROOT upper-casing avoids locale-specific letter mappings, so the same input gives
        // the same stored identifier on every device locale.
        val identifier = binding.editTextIdentifier.text.toString().uppercase(Locale.ROOT)

        // Only the four upper-case type strings are handled. Any other type builds nothing and
        // saves nothing, and no error is reported.
        when (type) {
            "LIVESTOCK" -> {
                // The four branches fill the same fields and differ only in the model class, the
                // identifier field name, the image list field and the save method. A change to one
                // branch usually needs the same change in the other three.
                val data = FarmLiveStock().apply {
                    this.farmlandKey = farmlandKey
                    productCategoryKey = categoryKey
                    productCategoryName = categoryName
                    this.productItemKey = productItemKey
                    this.productItemName = productItemName
                    productItemNameManual = productItemManualName
                    this.productVarietyKey = productVarietyKey
                    this.productVarietyName = productVarietyName
                    productVarietyNameManual = productVarietyManualName
                    livestockIdentifier = identifier
                    imageUrisLiveStock = images
                }

                // saveLiveStock launches its own coroutine, so this call returns before any local
                // or cloud write has happened.
                saveLiveStock(data)
            }
            "FISHERY" -> {
                val data = FarmFishery().apply {
                    this.farmlandKey = farmlandKey
                    productCategoryKey = categoryKey
                    productCategoryName = categoryName
                    this.productItemKey = productItemKey
                    this.productItemName = productItemName
                    productItemNameManual = productItemManualName
                    this.productVarietyKey = productVarietyKey
                    this.productVarietyName = productVarietyName
                    productVarietyNameManual = productVarietyManualName
                    stockIdentifier = identifier
                    imageUrisFishery = images
                }

                // saveFishery copies this object before setting keys, timestamps and images.
                saveFishery(data)
            }
            "CROPS" -> {
                val data = FarmCrop().apply {
                    this.farmlandKey = farmlandKey
                    productCategoryKey = categoryKey
                    productCategoryName = categoryName
                    this.productItemKey = productItemKey
                    this.productItemName = productItemName
                    productItemNameManual = productItemManualName
                    this.productVarietyKey = productVarietyKey
                    this.productVarietyName = productVarietyName
                    productVarietyNameManual = productVarietyManualName
                    cropIdentifier = identifier
                    imageUrisCrop = images
                }

                // saveCrop gives the record a generated cropKey, because a new FarmCrop has no key
                // set here.
                saveCrop(data)
            }
            "TREES" -> {
                val data = FarmTree().apply {
                    this.farmlandKey = farmlandKey
                    productCategoryKey = categoryKey
                    productCategoryName = categoryName
                    this.productItemKey = productItemKey
                    this.productItemName = productItemName
                    productItemNameManual = productItemManualName
                    this.productVarietyKey = productVarietyKey
                    this.productVarietyName = productVarietyName
                    productVarietyNameManual = productVarietyManualName
                    treeIdentifier = identifier
                    imageUrisTree = images
                }

                // saveTree treats this record as new when its treeKey is blank or the placeholder
                // value.
                saveTree(data)
            }
        }
    }

    /**
     * Drives the pull-to-refresh indicator: the flag goes true, farmlands and products are
     * fetched, and the flag goes false after a fixed pause.
     */
    fun refreshAll() {
        Log.d(loggingIdentificationTag, "[refreshAll]: Called")

        viewModelScope.launch {
            // Setting value directly is allowed here because viewModelScope.launch runs on the
            // main dispatcher.
            _isRefreshing.value = true

            // fetchFarmlands suspends until its work ends. fetchAllProducts only launches its own
            // IO coroutine and returns, so the flag is cleared after the 1500 ms pause whether or
            // not those product reads have finished.
            fetchFarmlands()
            fetchAllProducts()

            try {
                // The pause is inside try with finally, so the flag is reset to false even if the
                // coroutine is cancelled during the delay.
                delay(1500)
            } finally {
                _isRefreshing.value = false
            }
        }
    }

    /**
     * Saves a crop to Room and to Firestore in one IO coroutine. Every failure is caught and
     * logged, and nothing is reported back to the caller.
     */
    fun saveCrop(item: FarmCrop) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                Log.d(
                    loggingIdentificationTag,
                    "[saveCrop]: Step 1 - Starting crop save execution"
                )
                // All later assignments go to the object returned by copy(), and that object is
                // the one written locally and to Firestore.
                val productCopy = item.copy()
                // The full timestamp and the server date use the device's default locale. The day,
                // month and year parts use Locale.US so they are always ASCII digits such as "07",
                // "03" and "2024".
                val currentDate =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                val currentServerDate =
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                val currentServerDay = SimpleDateFormat("dd", Locale.US).format(Date())
                val currentServerMonth = SimpleDateFormat("MM", Locale.US).format(Date())
                val currentServerYear = SimpleDateFormat("yyyy", Locale.US).format(Date())
                // A null or blank key, or the placeholder "unknown_crop_key", marks the record as
                // new. This flag controls the generated key, createdAt, the creation timeline
                // entry and the CREATED or UPDATED wording below.
                val isNewRecord =
                    productCopy.cropKey.isNullOrBlank() || productCopy.cropKey == "unknown_crop_key"

                if (isNewRecord) {
                    // document().id creates a random document id on the device, so a new crop gets
                    // its key before any network access and can be stored in Room while offline.
                    productCopy.cropKey = firestoreInstance.collection(MainActivity.cropCollection)
                        .document().id
                }

                val existingImages = productCopy.imageUrisCrop ?: emptyList()
                val rawImageUris =
                    existingImages.filter { it.startsWith("content://") }.map { Uri.parse(it) }

                // Each picked image is processed into a local copy. mapNotNull drops results
                // without a local URI, so an image that could not be processed is left out of the
                // saved list.
                val processedImages = MediaUploadManager.processImagesForLocalDisplay(
                    getApplication(),
                    rawImageUris
                )
                val newLocalUris =
                    processedImages.mapNotNull { it.localFullImageUniformResourceIdentifier?.toString() }
                val cloudUris = existingImages.filter { !it.startsWith("content://") }

                productCopy.farmerKey = activeFarmerKey
                // distinct keeps the first copy of each entry, so kept entries stay ahead of the
                // new local copies and are not stored twice.
                productCopy.imageUrisCrop = (cloudUris + newLocalUris).distinct()
                // Every saved crop gets this class key, whatever category was chosen in the form.
                // The value equals CLASS_KEY_CROPS.
                productCopy.productClassKey = "qZ9lLHcAvdP22eUakRXD"
                productCopy.updatedAt = currentDate

                // Existing records keep their createdAt, and only new ones get the current time.
                if (isNewRecord) productCopy.createdAt = currentDate
                // Room stores the device time here. The Firestore map below sends
                // FieldValue.serverTimestamp() instead, so the stored values can differ.
                productCopy.serverTimestamp = java.util.Date()

                // The local write happens before any Firestore step, so the crop is visible
                // locally even when the batch is never committed or the commit fails.
                farmProductDataAccessObject.upsertCrop(productCopy)

                // All set calls on this batch are applied together when commit is called. Nothing
                // reaches Firestore before that.
                val firestoreBatch = firestoreInstance.batch()
                // orEmpty only matters in theory here, because the key was filled in above for new
                // records.
                val gardenRef =
                    firestoreInstance.collection(MainActivity.cropCollection).document(
                        productCopy.cropKey
                            .orEmpty()
                    )

                // Crop document fields; blank keys fall back to their display names
                val gardenMap = mapOf(
                    "cropKey" to productCopy.cropKey.orEmpty(),
                    "farmlandKey" to productCopy.farmlandKey.orEmpty(),
                    "farmerKey" to productCopy.farmerKey.orEmpty(),
                    "userKey" to productCopy.userKey.orEmpty(),
                    "productClassKey" to productCopy.productClassKey.orEmpty(),
                    "productCategoryKey" to productCopy.productCategoryKey.orEmpty(),
                    "productCategoryName" to productCopy.productCategoryName.orEmpty(),
                    "productItemKey" to productCopy.productItemKey.orEmpty(),
                    "productItemName" to productCopy.productItemName.orEmpty(),
                    "productItemNameManual" to productCopy.productItemNameManual.orEmpty(),
                    "productVarietyKey" to productCopy.productVarietyKey.orEmpty(),
                    "productVarietyName" to productCopy.productVarietyName.orEmpty(),
                    "productVarietyNameManual" to productCopy.productVarietyNameManual.orEmpty(),
                    "plantingDate" to productCopy.plantingDate.orEmpty(),
                    "expectedHarvestDate" to productCopy.expectedHarvestDate.orEmpty(),
                    "cropIdentifier" to productCopy.cropIdentifier.orEmpty(),
                    "areaPlanted" to productCopy.areaPlanted.orEmpty(),
                    "areaUnit" to productCopy.areaUnit.orEmpty(),
                    "expectedHarvestQuantity" to productCopy.expectedHarvestQuantity.orEmpty(),
                    "statusKey" to productCopy.statusKey.orEmpty().ifBlank {
                        // Example: statusKey "" and statusName "GROWING" send "GROWING" as
                        // statusKey, while a non-blank statusKey is sent unchanged.
                        productCopy.statusName.orEmpty()
                    },
                    "statusName" to productCopy.statusName.orEmpty(),
                    "seasonKey" to productCopy.seasonKey.orEmpty().ifBlank {
                        productCopy.seasonName.orEmpty()
                    },
                    "seasonName" to productCopy.seasonName.orEmpty(),
                    "soilTypeKey" to productCopy.soilTypeKey.orEmpty().ifBlank {
                        productCopy.soilTypeName.orEmpty()
                    },
                    "soilTypeName" to productCopy.soilTypeName.orEmpty(),
                    "plantingMethodKey" to productCopy.plantingMethodKey.orEmpty().ifBlank {
                        productCopy.plantingMethodName.orEmpty()
                    },
                    "plantingMethodName" to productCopy.plantingMethodName.orEmpty(),
                    "waterTypeKey" to productCopy.waterTypeKey.orEmpty().ifBlank {
                        productCopy.waterTypeName.orEmpty()
                    },
                    "waterTypeName" to productCopy.waterTypeName.orEmpty(),
                    "operationScaleKey" to productCopy.operationScaleKey.orEmpty().ifBlank {
                        productCopy.operationScaleName.orEmpty()
                    },
                    "operationScaleName" to productCopy.operationScaleName.orEmpty(),
                    "landUnitTypeKey" to productCopy.landUnitTypeKey.orEmpty().ifBlank {
                        productCopy.landUnitTypeName.orEmpty()
                    },
                    "landUnitTypeName" to productCopy.landUnitTypeName.orEmpty(),
                    "notes" to productCopy.notes.orEmpty(),
                    "updatedAt" to currentDate,
                    "createdAt" to productCopy.createdAt.orEmpty(),
                    "serverTimestamp" to FieldValue.serverTimestamp()
                )

                // The merge option updates only the fields in this map and leaves other fields of
                // an existing crop document as they are.
                firestoreBatch.set(gardenRef, gardenMap, SetOptions.merge())

                // New crops get an initial entry in their activity timeline subcollection
                val initialEntryKey = "task_crop_${productCopy.cropKey}"
                // The timeline path is built from cropKey, so each crop has its own
                // activityTimeline subcollection.
                val timelineCollectionPath = "${MainActivity.cropCollection}/${productCopy.cropKey}/activityTimeline"

                // Updates skip this entry, so the creation entry is written only once, when the
                // record is new.
                if (isNewRecord) {
                    val entryRef =
                        firestoreInstance.collection(timelineCollectionPath).document(initialEntryKey)
                    firestoreBatch.set(
                        entryRef,
                        mapOf(
                            "entryKey" to initialEntryKey,
                            "farmerKey" to activeFarmerKey,
                            "productKey" to productCopy.cropKey,
                            "productItemName" to productCopy.productItemName.orEmpty(),
                            "statusName" to "Creation",
                            "notes" to "Initial record created.",
                            "createdAt" to currentDate,
                            "updatedAt" to currentDate,
                            "serverTimestamp" to FieldValue.serverTimestamp()
                        )
                    )
                }

                // Pending record pointing at the document that was written
                val rootTimelineRef =
                    firestoreInstance.collection(MainActivity.timelineCollection).document(initialEntryKey)
                // The pointer document id is the same initialEntryKey for creates and updates, and
                // this set has no merge option. Each later save therefore replaces the whole
                // pointer document, which points at the new timeline entry for creates and at the
                // crop document itself for updates.
                firestoreBatch.set(
                    rootTimelineRef,
                    mapOf(
                        "collectionType" to "PRODUCT",
                        "collection" to if (isNewRecord) timelineCollectionPath else MainActivity.cropCollection,
                        "document" to if (isNewRecord) initialEntryKey else productCopy.cropKey,
                        "productDocument" to productCopy.cropKey,
                        "status" to "pending",
                        "isNewEntry" to isNewRecord,
                        "updatedAt" to currentDate,
                        "serverTimestamp" to FieldValue.serverTimestamp()
                    )
                )

                // Record the user activity for this crop
                val analyticsRef = firestoreInstance.collection(MainActivity.userActivityCollection)
                    .document()
                // A fresh id is made on every save, so each save, new or updated, adds a separate
                // user activity document.
                val activityId = analyticsRef.id

                // This reference is built from the same collection and id as analyticsRef, so it
                // names the same document.
                val activityDoc =
                    firestoreInstance.collection(MainActivity.userActivityCollection).document(activityId)
                // The farmer profile fields are read from preferences at save time. Those without
                // a fallback may be null in the stored document, while the first and last names
                // fall back to "".
                firestoreBatch.set(
                    activityDoc,
                    mapOf(
                        "userActivityKey" to activityId,
                        "FarmerBarangayName" to PreferenceManager.getString(
                            getApplication(),
                            "active_barangay_name"
                        ),
                        "FarmerFirstName" to (PreferenceManager.getString(
                            getApplication(),
                            "active_first_name"
                        ) ?: ""),
                        "FarmerKey" to activeFarmerKey,
                        "FarmerLastName" to (PreferenceManager.getString(
                            getApplication(),
                            "active_last_name"
                        ) ?: ""),
                        "FarmerMobileNumber" to PreferenceManager.getString(
                            getApplication(),
                            "active_mobile_number"
                        ),
                        "FarmerMunicipalityName" to PreferenceManager.getString(
                            getApplication(),
                            "active_municipality_name"
                        ),
                        "FarmerProfileImageUri" to PreferenceManager.getString(
                            getApplication(),
                            "active_profile_image_uri"
                        ),
                        "FarmerProvinceName" to PreferenceManager.getString(
                            getApplication(),
                            "active_province_name"
                        ),

                        "activityTitle" to "Crop Registration",
                        "activityDescription" to "${if (isNewRecord) "Registered new" else "Updated"} Crop: ${productCopy.productItemName ?: "Unknown"}",
                        "activityMessage" to "${
                            PreferenceManager.getString(
                                getApplication(),
                                "active_first_name"
                            ) ?: ""
                        } ${
                            PreferenceManager.getString(
                                getApplication(),
                                "active_last_name"
                            ) ?: ""
                        } ${if (isNewRecord) "Registered" else "Updated"} A Crop Profile.",

                        "changeType" to if (isNewRecord) "CREATED" else "UPDATED",
                        "collectionName" to MainActivity.cropCollection,
                        "docId" to productCopy.cropKey,
                        // Local images reach this field through the upload task's sync targets
                        "activityUrisImage" to if (newLocalUris.isNotEmpty()) emptyList<String>() else cloudUris,
                        "activitySeen" to emptyList<String>(),
                        "comments" to emptyList<String>(),
                        "likes" to emptyList<String>(),
                        "serverDate" to currentServerDate,
                        "serverDay" to currentServerDay,
                        "serverMonth" to currentServerMonth,
                        "serverYear" to currentServerYear,
                        "startDate" to productCopy.plantingDate.orEmpty(),
                        "startDateLabel" to "PLANTING DATE",
                        "endDate" to productCopy.expectedHarvestDate.orEmpty(),
                        "endDateLabel" to "HARVEST DATE",
                        "serverTimestamp" to FieldValue.serverTimestamp()
                    ),
                    com.google.firebase.firestore.SetOptions.merge()
                )

                // Enqueue physical files if any exist
                if (newLocalUris.isNotEmpty()) {
                    // The upload task lists two targets that should receive the uploaded image
                    // links: this activity document's activityUrisImage field and the crop
                    // document's imageUrisCrop field.
                    val mediaPayload = mapOf(
                        "imageUris" to newLocalUris,
                        "status" to "pending",
                        "syncTargets" to listOf(
                            mapOf(
                                "collection" to MainActivity.userActivityCollection,
                                "document" to activityId,
                                "field" to "activityUrisImage"
                            ),
                            mapOf(
                                "collection" to MainActivity.cropCollection,
                                "document" to productCopy.cropKey,
                                "field" to "imageUrisCrop"
                            )
                        )
                    )

                    // The upload task is handed the same batch, the farmer key, the device id and
                    // the crop key along with the payload.
                    MediaUploadManager.enqueueUploadTask(
                        getApplication(),
                        firestoreBatch,
                        activeFarmerKey,
                        PreferenceManager.getDeviceIdentification(getApplication()),
                        productCopy.cropKey.orEmpty(),
                        mediaPayload
                    )
                }

                // When offline, the method returns here: the Room row is already written, and this
                // batch is not committed in this method.
                if (!NetworkUtils.isOnline(getApplication())) {
                    Log.w(
                        loggingIdentificationTag,
                        "[saveCrop]: Offline - Skipping immediate cloud commit. Sync will occur when online."
                    )
                    return@launch
                }

                // await suspends until Firestore confirms the commit. A failure throws into the
                // catch below, and the local row stays as written.
                firestoreBatch.commit().await()
                Log.d(loggingIdentificationTag, "[saveCrop]: Cloud sync successful")
            } catch (exception: Exception) {
                // Errors are only logged with their message, so the caller and the UI receive no
                // failure signal.
                Log.e(
                    loggingIdentificationTag,
                    "[saveCrop]: ERROR - Sequence failed: ${exception.message}"
                )
            }
        }
    }


    /**
     * Aggregates the text fields, image references and dates of a fishery record and writes it
     * into the local database and the Firestore batch, committing the batch when online.
     */
    fun saveFishery(item: FarmFishery) {
        // Runs entirely on Dispatchers.IO. Any exception after this point is caught at the end and
        // logged with Log.e.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                Log.d(loggingIdentificationTag, "[saveFishery]: Step 1 - Starting fishery save execution")

                // All keys, images and timestamps below are set on this copy, not on the object
                // passed in.
                val updatedFishery: FarmFishery = item.copy()
                val currentDateTime =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                        .format(Date())
                val currentServerDate =
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        .format(Date())
                val currentServerDay =
                    SimpleDateFormat("dd", Locale.US).format(Date())
                val currentServerMonth =
                    SimpleDateFormat("MM", Locale.US).format(Date())
                val currentServerYear =
                    SimpleDateFormat("yyyy", Locale.US).format(Date())

                // fisheryKey is checked with isBlank rather than isNullOrBlank, so this model's
                // key is non-null. A blank value or the placeholder "unknown_fishery_key" marks a
                // new record.
                val isNewRecord = updatedFishery.fisheryKey.isBlank() || updatedFishery.fisheryKey == "unknown_fishery_key"
                if (isNewRecord) {
                    // The new key comes from a locally generated Firestore document id and is used
                    // for the Room row, the document path and the timeline keys.
                    val reference = firestoreInstance.collection(MainActivity.fisheryCollection).document()
                    updatedFishery.fisheryKey = reference.id
                }

                val allImageUris = updatedFishery.imageUrisFishery ?: emptyList()
                val newLocalUris = allImageUris.filter { it.startsWith("content://") }.map { Uri.parse(it) }

                val processedLocalImages =
                    MediaUploadManager.processImagesForLocalDisplay(
                        getApplication(),
                        newLocalUris
                    )

                val localImagePaths =
                    processedLocalImages.mapNotNull {
                        it.localFullImageUniformResourceIdentifier?.toString()
                    }

                val baseRemoteUris =
                    allImageUris.filter { !it.startsWith("content://") }
                // Despite its name, this list holds both the kept remote entries and the new local
                // paths, with duplicates removed. It is what gets stored in imageUrisFishery.
                val finalCloudUris = (baseRemoteUris + localImagePaths).distinct()

                // Update common shared database properties
                updatedFishery.farmerKey = activeFarmerKey
                // This field is stored in Room only. The Firestore map below does not include the
                // image list, so cloud image links reach the document only through the upload
                // task's sync target.
                updatedFishery.imageUrisFishery = finalCloudUris

                // Locked structural identification type for database categories
                updatedFishery.productClassKey = "gjmqc4K8jZjnKs4LEWJv"
                // updatedAt is always refreshed, and createdAt is set only when the record is new.
                updatedFishery.updatedAt = currentDateTime
                updatedFishery.createdAt = if (isNewRecord) currentDateTime else updatedFishery.createdAt
                updatedFishery.serverTimestamp = Date()

                // The local insert runs before the batch is built, so the record stays stored in
                // Room even if later steps fail.
                farmProductDataAccessObject.insertFishery(updatedFishery)

                val batch = firestoreInstance.batch()
                val farmProductReference =
                    firestoreInstance.collection(MainActivity.fisheryCollection).document(updatedFishery.fisheryKey)

                // Field names come from the Kotlin property names through ::name. Renaming a
                // FarmFishery property therefore renames the Firestore field too, and nulls are
                // sent as "".
                val mergeData = mutableMapOf(
                    FarmFishery::fisheryKey.name to updatedFishery.fisheryKey,
                    FarmFishery::farmlandKey.name to (updatedFishery.farmlandKey ?: ""),
                    FarmFishery::farmerKey.name to (updatedFishery.farmerKey ?: ""),
                    FarmFishery::userKey.name to (updatedFishery.userKey ?: ""),
                    FarmFishery::productClassKey.name to (updatedFishery.productClassKey ?: ""),

                    FarmFishery::productCategoryKey.name to (updatedFishery.productCategoryKey ?: ""),
                    FarmFishery::productCategoryName.name to (updatedFishery.productCategoryName ?: ""),

                    FarmFishery::productItemKey.name to (updatedFishery.productItemKey ?: ""),
                    FarmFishery::productItemName.name to (updatedFishery.productItemName ?: ""),
                    FarmFishery::productItemNameManual.name to (updatedFishery.productItemNameManual ?: ""),

                    FarmFishery::productVarietyKey.name to (updatedFishery.productVarietyKey ?: ""),
                    FarmFishery::productVarietyName.name to (updatedFishery.productVarietyName?: ""),
                    FarmFishery::productVarietyNameManual.name to (updatedFishery.productVarietyNameManual?: ""),

                    FarmFishery::stockingDate.name to (updatedFishery.stockingDate ?: ""),
                    FarmFishery::harvestCycleDate.name to (updatedFishery.harvestCycleDate ?: ""),
                    FarmFishery::stockIdentifier.name to (updatedFishery.stockIdentifier ?: ""),

                    FarmFishery::initialQuantity.name to (updatedFishery.initialQuantity ?: ""),
                    FarmFishery::initialAverageWeight.name to (updatedFishery.initialAverageWeight ?: ""),
                    FarmFishery::initialWeightUnit.name to (updatedFishery.initialWeightUnit ?: ""),

                    FarmFishery::statusKey.name to (updatedFishery.statusKey.takeIf { !it.isNullOrBlank() }
                        ?: updatedFishery.statusName ?: ""),
                    FarmFishery::statusName.name to (updatedFishery.statusName ?: ""),

                    FarmFishery::seasonKey.name to (updatedFishery.seasonKey.takeIf { !it.isNullOrBlank() }
                        ?: updatedFishery.seasonName ?: ""),
                    FarmFishery::seasonName.name to (updatedFishery.seasonName ?: ""),

                    FarmFishery::waterTypeKey.name to (updatedFishery.waterTypeKey.takeIf { !it.isNullOrBlank() }
                        ?: updatedFishery.waterTypeName ?: ""),
                    FarmFishery::waterTypeName.name to (updatedFishery.waterTypeName ?: ""),

                    FarmFishery::operationScaleKey.name to (updatedFishery.operationScaleKey.takeIf { !it.isNullOrBlank() }
                        ?: updatedFishery.operationScaleName ?: ""),
                    FarmFishery::operationScaleName.name to (updatedFishery.operationScaleName ?: ""),

                    FarmFishery::landUnitTypeKey.name to (updatedFishery.landUnitTypeKey.takeIf { !it.isNullOrBlank() }
                        ?: updatedFishery.landUnitTypeName ?: ""),
                    FarmFishery::landUnitTypeName.name to (updatedFishery.landUnitTypeName ?: ""),

                    FarmFishery::notes.name to (updatedFishery.notes ?: ""),
                    FarmFishery::updatedAt.name to currentDateTime,
                    FarmFishery::createdAt.name to (updatedFishery.createdAt ?: ""),
                    FarmFishery::serverTimestamp.name to FieldValue.serverTimestamp()
                )

                // Merging leaves fields of an existing fishery document that are not in mergeData
                // untouched.
                batch.set(
                    farmProductReference,
                    mergeData,
                    SetOptions.merge()
                )

                // The "task_fish_" prefix gives both the timeline entry and the pipeline pointer
                // the same document id.
                val taskKey = "task_fish_${updatedFishery.fisheryKey}"
                val subcollectionPath =
                    "${MainActivity.fisheryCollection}/${updatedFishery.fisheryKey}/activityTimeline"
                // A new fishery gets one "Creation" entry in its own activityTimeline
                // subcollection. Updates add no entry there.
                if (isNewRecord) {
                    val creationEntryReference = firestoreInstance
                        .collection(subcollectionPath)
                        .document(taskKey)
                    batch.set(
                        creationEntryReference,
                        hashMapOf(
                            "entryKey" to taskKey,
                            "farmerKey" to activeFarmerKey,
                            "productKey" to updatedFishery.fisheryKey,
                            "productItemName" to
                                    (updatedFishery.productItemName ?: ""),
                            "statusName" to
                                    "Creation",
                            "notes" to
                                    "Initial record created.",
                            "createdAt" to currentDateTime,
                            "updatedAt" to currentDateTime,
                            "serverTimestamp" to FieldValue.serverTimestamp()
                        )
                    )
                }

                // For updates the pointer names the fishery collection and key, and for new
                // records it names the subcollection and the task key. The set has no merge
                // option, so it fully replaces the previous pointer with this id.
                val timelineReference = firestoreInstance.collection(MainActivity.timelineCollection).document(taskKey)
                batch.set(
                    timelineReference, mapOf(
                        "collectionType" to
                                "PRODUCT",
                        "collection" to
                                (if (!isNewRecord) {
                                    MainActivity.fisheryCollection } else {
                                    subcollectionPath}),
                        "document" to
                                (if (!isNewRecord) {
                                    updatedFishery.fisheryKey } else {taskKey}),
                        "productDocument" to updatedFishery.fisheryKey,
                        "status" to "pending",
                        "isNewEntry" to isNewRecord,
                        "updatedAt" to currentDateTime,
                        "serverTimestamp" to
                                FieldValue.serverTimestamp()
                    )
                )

                // A new activity document id is generated for each save.
                val activityRef =
                    firestoreInstance.collection(MainActivity.userActivityCollection).document()
                val activityKey = activityRef.id

                // Reading the names once keeps the stored name fields and the message text the
                // same. A missing name becomes "", which leaves extra spaces in the message.
                val firstName = PreferenceManager.getString(getApplication(), "active_first_name") ?: ""
                val lastName = PreferenceManager.getString(getApplication(), "active_last_name") ?: ""

                // Example: a new record named "TILAPIA" gives the description "Registered new
                // Fishery: TILAPIA". A null item name gives "Unknown" in its place.
                val activityData = hashMapOf(
                    "userActivityKey" to activityKey,
                    "FarmerBarangayName" to PreferenceManager.getString(getApplication(), "active_barangay_name"),
                    "FarmerFirstName" to firstName,
                    "FarmerKey" to (activeFarmerKey),
                    "FarmerLastName" to lastName,
                    "FarmerMobileNumber" to PreferenceManager.getString(getApplication(), "active_mobile_number"),
                    "FarmerMunicipalityName" to PreferenceManager.getString(getApplication(), "active_municipality_name"),
                    "FarmerProfileImageUri" to PreferenceManager.getString(getApplication(), "active_profile_image_uri"),
                    "FarmerProvinceName" to PreferenceManager.getString(getApplication(), "active_province_name"),

                    "activityTitle" to "Fishery Registration",
                    "activityDescription" to if (isNewRecord) {
                        "Registered new Fishery: " + (updatedFishery.productItemName ?: "Unknown")
                    } else {
                        "Updated Fishery: " + (updatedFishery.productItemName ?: "Unknown")
                    },
                    "activityMessage" to if (isNewRecord) {
                        "$firstName $lastName Registered A Fishery Profile."
                    } else {
                        "$firstName $lastName Updated A Fishery Profile."
                    },
                    "changeType" to if (isNewRecord) {
                        "CREATED" } else {"UPDATED"},
                    "collectionName" to (MainActivity.fisheryCollection),
                    "docId" to (updatedFishery.fisheryKey),
                    // Images still waiting for upload are filled in by the upload task's sync targets
                    "activityUrisImage" to if (localImagePaths.isNotEmpty()) {
                        emptyList<String>() } else {baseRemoteUris},
                    "activitySeen" to emptyList<String>(),
                    "comments" to emptyList<String>(),
                    "likes" to emptyList<String>(),
                    "serverDate" to currentServerDate,
                    "serverDay" to currentServerDay,
                    "serverMonth" to currentServerMonth,
                    "serverYear" to currentServerYear,

                    "startDate" to (updatedFishery.stockingDate ?: ""),
                    "startDateLabel" to "STOCKING DATE",
                    "endDate" to (updatedFishery.harvestCycleDate ?: ""),
                    "endDateLabel" to "CYCLE DATE",
                    "serverTimestamp" to FieldValue.serverTimestamp()
                )

                // Merge is used even though the document id is new, so the result equals a full
                // write.
                batch.set(activityRef, activityData, SetOptions.merge())

                // The upload task targets this activity's activityUrisImage field and the fishery
                // document's imageUrisFishery field. It is only enqueued when at least one picked
                // image was processed.
                if (localImagePaths.isNotEmpty()) {
                    MediaUploadManager.enqueueUploadTask(getApplication(), batch, activeFarmerKey,
                        PreferenceManager.getDeviceIdentification(getApplication()), updatedFishery.fisheryKey, mapOf(
                            "imageUris" to localImagePaths,
                            "status" to "pending",
                            "syncTargets" to arrayListOf(
                                mapOf(
                                    "collection" to MainActivity.userActivityCollection,
                                    "document" to activityKey,
                                    "field" to "activityUrisImage"
                                ),
                                mapOf(
                                    "collection" to MainActivity.fisheryCollection,
                                    "document" to updatedFishery.fisheryKey,
                                    "field" to FarmFishery::imageUrisFishery.name))
                        ))
                }

                // When offline, the method returns without committing this batch. The Room row
                // written above is kept.
                if (!NetworkUtils.isOnline(getApplication())) {
                    Log.w(loggingIdentificationTag, "[saveFishery]: Offline - Skipping immediate cloud commit. Sync will occur when online.")
                    return@launch
                }

                // A failed commit throws into the catch below. The Room row is not rolled back.
                batch.commit().await()
                Log.d(loggingIdentificationTag, "[saveFishery]: Cloud sync successful")
            } catch (exception: Exception) {
                // Only the exception message is logged, and it may be null.
                Log.e(loggingIdentificationTag, "[saveFishery]: ERROR - Sequence failed: " + exception.message)
            }
        }
    }

    /**
     * Saves the livestock record locally, queues the Firestore writes (record, timeline entry, sync pipeline
     * entry, user activity, pending image uploads) in one batch and commits it right away when online.
     */
    fun saveLiveStock(item: FarmLiveStock) {
        // The steps match saveCrop and saveFishery. Differences are the livestock-specific fields,
        // the ACQUISITION and MATURITY date labels, and failures going to ErrorLogger.logError.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                Log.d(loggingIdentificationTag, "[saveLiveStock]: Step 1 - Starting livestock save execution")
                // Changes below are made on this copy, and the copy is what is written locally and
                // remotely.
                val localizedLivestock = item.copy()

                val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                val dateStr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                val day = SimpleDateFormat("dd", Locale.US).format(Date())
                val month = SimpleDateFormat("MM", Locale.US).format(Date())
                val year = SimpleDateFormat("yyyy", Locale.US).format(Date())

                // A null or blank liveStockKey, or the placeholder "unknown_livestock_key", marks
                // a new registration.
                val isNewRegistration = localizedLivestock.liveStockKey.isNullOrBlank() || localizedLivestock.liveStockKey == "unknown_livestock_key"
                if (isNewRegistration) {
                    // The generated id becomes the livestock key for Room, the Firestore document,
                    // and the "task_live_" timeline ids.
                    localizedLivestock.liveStockKey = firestoreInstance.collection(MainActivity.liveStockCollection).document().id
                }

                // Newly picked content:// images are processed into local copies; other entries are kept as they are
                val rawImages = localizedLivestock.imageUrisLiveStock ?: emptyList()
                val urisToCompress = rawImages.filter { it.startsWith("content://") }.map { Uri.parse(it) }
                val processedResults = MediaUploadManager.processImagesForLocalDisplay(getApplication(), urisToCompress)
                val compressedUriStrings = processedResults.mapNotNull { it.localFullImageUniformResourceIdentifier?.toString() }
                val mergedLocalImageUris = rawImages.filter { !it.startsWith("content://") } + compressedUriStrings

                localizedLivestock.farmerKey = activeFarmerKey
                localizedLivestock.imageUrisLiveStock = mergedLocalImageUris.distinct()
                // Every saved livestock record gets this fixed class key, which equals
                // CLASS_KEY_LIVESTOCK.
                localizedLivestock.productClassKey = "pqtdwY35sgNSeo6ult05"
                localizedLivestock.updatedAt = timestamp
                localizedLivestock.createdAt = if (isNewRegistration) timestamp else localizedLivestock.createdAt
                localizedLivestock.serverTimestamp = Date()

                // The local upsert happens before any cloud work, so the record is saved locally
                // whatever the network state.
                farmProductDataAccessObject.upsertLiveStock(localizedLivestock)

                val firestoreBatch = firestoreInstance.batch()
                // Null strings are sent as "". The *Key fields fall back to their *Name values
                // when blank or null. For example, stockSourceKey null with stockSourceName
                // "MARKET" sends "MARKET".
                val documentData = linkedMapOf(
                    "liveStockKey" to (localizedLivestock.liveStockKey ?: ""),
                    "farmlandKey" to (localizedLivestock.farmlandKey ?: ""),
                    "farmerKey" to (localizedLivestock.farmerKey ?: ""),
                    "userKey" to (localizedLivestock.userKey ?: ""),
                    "productClassKey" to (localizedLivestock.productClassKey ?: ""),
                    "productCategoryKey" to (localizedLivestock.productCategoryKey ?: ""),
                    "productCategoryName" to (localizedLivestock.productCategoryName ?: ""),
                    "productItemKey" to (localizedLivestock.productItemKey ?: ""),
                    "productItemName" to (localizedLivestock.productItemName ?: ""),
                    "productItemNameManual" to (localizedLivestock.productItemNameManual ?: ""),
                    "productVarietyKey" to (localizedLivestock.productVarietyKey ?: ""),
                    "productVarietyName" to (localizedLivestock.productVarietyName ?: ""),
                    "productVarietyNameManual" to (localizedLivestock.productVarietyNameManual ?: ""),
                    "acquisitionDate" to (localizedLivestock.acquisitionDate ?: ""),
                    "birthDate" to (localizedLivestock.birthDate ?: ""),
                    "expectedMaturityDate" to (localizedLivestock.expectedMaturityDate ?: ""),
                    "expectedYieldQuantity" to (localizedLivestock.expectedYieldQuantity ?: ""),
                    "livestockIdentifier" to (localizedLivestock.livestockIdentifier ?: ""),
                    "statusKey" to (localizedLivestock.statusKey?.ifBlank { localizedLivestock.statusName } ?: localizedLivestock.statusName ?: ""),
                    "statusName" to (localizedLivestock.statusName ?: ""),
                    "seasonKey" to (localizedLivestock.seasonKey?.ifBlank { localizedLivestock.seasonName } ?: localizedLivestock.seasonName ?: ""),
                    "seasonName" to (localizedLivestock.seasonName ?: ""),
                    "operationScaleKey" to (localizedLivestock.operationScaleKey?.ifBlank { localizedLivestock.operationScaleName } ?: localizedLivestock.operationScaleName ?: ""),
                    "operationScaleName" to (localizedLivestock.operationScaleName ?: ""),
                    "landUnitTypeKey" to (localizedLivestock.landUnitTypeKey?.ifBlank { localizedLivestock.landUnitTypeName } ?: localizedLivestock.landUnitTypeName ?: ""),
                    "landUnitTypeName" to (localizedLivestock.landUnitTypeName ?: ""),
                    "stockSourceKey" to (localizedLivestock.stockSourceKey?.ifBlank { localizedLivestock.stockSourceName } ?: localizedLivestock.stockSourceName ?: ""),
                    "stockSourceName" to (localizedLivestock.stockSourceName ?: ""),
                    "notes" to (localizedLivestock.notes ?: ""),
                    "updatedAt" to timestamp,
                    "createdAt" to (localizedLivestock.createdAt ?: ""),
                    "serverTimestamp" to FieldValue.serverTimestamp()
                )

                // The key is non-blank at this point: either it was passed in that way or it was
                // generated above.
                val docRef = firestoreInstance.collection(MainActivity.liveStockCollection).document(localizedLivestock.liveStockKey)
                // The cast only widens the map's declared type so it can be passed to set together
                // with the merge option.
                firestoreBatch.set(docRef, documentData as Map<String, Any?>, SetOptions.merge())

                // taskRef is a document id, not a reference, and timelineRef is a collection path.
                // Both are built from the livestock key.
                val taskRef = "task_live_${localizedLivestock.liveStockKey}"
                val timelineRef = "${MainActivity.liveStockCollection}/${localizedLivestock.liveStockKey}/activityTimeline"

                // The creation entry is added only on first registration, so updates leave the
                // timeline subcollection alone.
                if (isNewRegistration) {
                    val historyEntryRef = firestoreInstance.collection(timelineRef).document(taskRef)
                    val historyEntryData = hashMapOf(
                        "entryKey" to taskRef,
                        "farmerKey" to activeFarmerKey,
                        "productKey" to localizedLivestock.liveStockKey,
                        "productItemName" to (localizedLivestock.productItemName ?: ""),
                        "statusName" to "Creation",
                        "notes" to "Initial record created.",
                        "createdAt" to timestamp,
                        "updatedAt" to timestamp,
                        "serverTimestamp" to FieldValue.serverTimestamp()
                    )
                    // This set has no merge option, so it fully writes the entry.
                    firestoreBatch.set(historyEntryRef, historyEntryData)
                }

                // Same pointer document id on every save of this livestock record. This set also
                // has no merge option, so it replaces the earlier pointer.
                val pipelineDocRef = firestoreInstance.collection(MainActivity.timelineCollection).document(taskRef)
                val pipelineEntryData = mapOf(
                    "collectionType" to "PRODUCT",
                    "collection" to if (isNewRegistration) timelineRef else MainActivity.liveStockCollection,
                    "document" to if (isNewRegistration) taskRef else localizedLivestock.liveStockKey,
                    "productDocument" to localizedLivestock.liveStockKey,
                    "status" to "pending",
                    "isNewEntry" to isNewRegistration,
                    "updatedAt" to timestamp,
                    "serverTimestamp" to FieldValue.serverTimestamp()
                )
                // The pointer names the timeline entry for new records and the livestock document
                // for updates.
                firestoreBatch.set(pipelineDocRef, pipelineEntryData)

                val userActivityRef = firestoreInstance.collection(MainActivity.userActivityCollection).document()
                val userActivityKey = userActivityRef.id
                // Example: an update with productItemName null gives "Updated Livestock: Unknown".
                val activityActionText = "${if (isNewRegistration) "Registered new" else "Updated"} Livestock: ${localizedLivestock.productItemName ?: "Unknown"}"
                val firstName = PreferenceManager.getString(getApplication(), "active_first_name") ?: ""
                val lastName = PreferenceManager.getString(getApplication(), "active_last_name") ?: ""
                // This string is stored under activityMessage. The activityTitle field gets the
                // fixed text "Livestock Registration".
                val activityTitle = "$firstName $lastName ${if (isNewRegistration) "Registered" else "Updated"} A Livestock Profile."

                val activityLogData = hashMapOf(
                    "userActivityKey" to userActivityKey,
                    "FarmerBarangayName" to PreferenceManager.getString(getApplication(), "active_barangay_name"),
                    "FarmerFirstName" to firstName,
                    "FarmerKey" to activeFarmerKey,
                    "FarmerLastName" to lastName,
                    "FarmerMobileNumber" to PreferenceManager.getString(getApplication(), "active_mobile_number"),
                    "FarmerMunicipalityName" to PreferenceManager.getString(getApplication(), "active_municipality_name"),
                    "FarmerProfileImageUri" to PreferenceManager.getString(getApplication(), "active_profile_image_uri"),
                    "FarmerProvinceName" to PreferenceManager.getString(getApplication(), "active_province_name"),
                    "activityTitle" to "Livestock Registration",
                    "activityDescription" to activityActionText,
                    "activityMessage" to activityTitle,
                    "changeType" to if (isNewRegistration) "CREATED" else "UPDATED",
                    "collectionName" to MainActivity.liveStockCollection,
                    "docId" to localizedLivestock.liveStockKey,
                    // Newly processed images are filled in by the upload sync target below
                    "activityUrisImage" to if (compressedUriStrings.isNotEmpty()) emptyList<String>() else rawImages.filter { !it.startsWith("content://") },
                    "activitySeen" to emptyList<String>(),
                    "comments" to emptyList<String>(),
                    "likes" to emptyList<String>(),
                    "serverDate" to dateStr,
                    "serverDay" to day,
                    "serverMonth" to month,
                    "serverYear" to year,
                    "startDate" to (localizedLivestock.acquisitionDate ?: ""),
                    "startDateLabel" to "ACQUISITION DATE",
                    "endDate" to (localizedLivestock.expectedMaturityDate ?: ""),
                    "endDateLabel" to "MATURITY DATE",
                    "serverTimestamp" to FieldValue.serverTimestamp()
                )
                // Merge on a freshly generated id gives the same result as a full write.
                firestoreBatch.set(userActivityRef, activityLogData, SetOptions.merge())

                // The upload is enqueued only when at least one picked image became a local copy.
                // Its two targets are the activity document and the livestock document's
                // imageUrisLiveStock field.
                if (compressedUriStrings.isNotEmpty()) {
                    MediaUploadManager.enqueueUploadTask(
                        getApplication(),
                        firestoreBatch,
                        activeFarmerKey,
                        PreferenceManager.getDeviceIdentification(getApplication()),
                        localizedLivestock.liveStockKey,
                        mapOf(
                            "imageUris" to compressedUriStrings,
                            "status" to "pending",
                            "syncTargets" to listOf(
                                mapOf("collection" to MainActivity.userActivityCollection, "document" to userActivityKey, "field" to "activityUrisImage"),
                                mapOf("collection" to MainActivity.liveStockCollection, "document" to localizedLivestock.liveStockKey, "field" to "imageUrisLiveStock")
                            )
                        )
                    )
                }

                // Unlike the other save methods, this one uses if/else instead of an early return.
                // Only the online branch commits the batch.
                if (NetworkUtils.isOnline(getApplication())) {
                    val result = firestoreBatch.commit()
                    result.await()
                    Log.d(loggingIdentificationTag, "[saveLiveStock]: Cloud sync successful")
                } else {
                    Log.w(loggingIdentificationTag, "[saveLiveStock]: Offline - Skipping immediate cloud commit. Sync will occur when online.")
                }
            } catch (processingException: Exception) {
                // Failures here go to ErrorLogger.logError rather than Log.e. The local upsert is
                // not undone.
                ErrorLogger.logError("[saveLiveStock]: ERROR - Sequence failed: ", processingException.message, loggingIdentificationTag)
            }
        }
    }

    /**
     * Saves a tree record with the same local-then-batch sequence as the other save methods. Its
     * dates are labelled as planting and harvest dates.
     */
    fun saveTree(item: FarmTree) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                Log.d(loggingIdentificationTag, "[saveTree]: Step 1 - Starting tree save execution")
                // Every later field change is made on this copy.
                val treeModel = item.copy()
                val currentTimestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                val currentDay = SimpleDateFormat("dd", Locale.US).format(Date())
                val currentMonth = SimpleDateFormat("MM", Locale.US).format(Date())
                val currentYear = SimpleDateFormat("yyyy", Locale.US).format(Date())

                // treeKey is checked with isBlank, so it is a non-null String. A blank value or
                // the placeholder "unknown_tree_key" marks the record as new.
                val isNewRecord = treeModel.treeKey.isBlank() || treeModel.treeKey == "unknown_tree_key"
                if (isNewRecord) {
                    // A locally generated Firestore id becomes the tree key before anything is
                    // written.
                    val treeIdentifierString = firestoreInstance.collection(MainActivity.treeCollection).document().id
                    treeModel.treeKey = treeIdentifierString
                }

                // --- IMAGE PERSISTENCE ---
                // Extract content:// URIs from the incoming model
                val newlySelectedImageUris = treeModel.imageUrisTree?.filter { 
                    it.startsWith("content://") 
                } ?: emptyList()

                // Process the picked images into local copies for display
                val permanentUris = com.evberix.treelizerv3.utils.media.MediaUploadManager.processImagesForLocalDisplay(
                    getApplication<Application>(),
                    newlySelectedImageUris.map { android.net.Uri.parse(it) }
                ).mapNotNull { it.localFullImageUniformResourceIdentifier?.toString() }

                // Combine the existing URIs that are not content:// URIs with the new local paths
                val existingRemoteUris = treeModel.imageUrisTree?.filter { !it.startsWith("content://") } ?: emptyList()
                // Raw content:// entries are left out of the stored list. distinct() keeps
                // the first occurrence, so kept entries come before the new local copies.
                val finalImageUris = (existingRemoteUris + permanentUris).distinct()

                // The farmer key always comes from the ViewModel, whatever the passed item held.
                treeModel.farmerKey = activeFarmerKey
                treeModel.imageUrisTree = finalImageUris
                // The fixed class key for trees, which equals CLASS_KEY_TREE.
                treeModel.productClassKey = "E2U2BKdPEOnnt0DTXUV5"
                treeModel.updatedAt = currentTimestamp
                // createdAt is set only for new records, and an existing value is kept on updates.
                treeModel.createdAt = if (isNewRecord) currentTimestamp else treeModel.createdAt
                treeModel.serverTimestamp = Date()

                // The Room write comes before the batch, so the tree is stored locally even when
                // the commit is skipped or fails.
                farmProductDataAccessObject.insertTree(treeModel)

                // --- CLOUD SYNCHRONIZATION ---
                val cloudWriteBatch: WriteBatch = firestoreInstance.batch()
                // The document id is the tree key, so Firestore and Room use the same key.
                val treeDocumentReference = firestoreInstance.collection(MainActivity.treeCollection).document(treeModel.treeKey)

                // Declared with non-null values, so every nullable field is turned into "" here.
                // Blank *Key fields are replaced by their *Name values before sending.
                val cloudDataBundle: MutableMap<String, Any> = mutableMapOf(
                    "treeKey" to treeModel.treeKey,
                    "farmlandKey" to (treeModel.farmlandKey ?: ""),
                    "farmerKey" to (treeModel.farmerKey ?: ""),
                    "userKey" to (treeModel.userKey ?: ""),
                    "productClassKey" to (treeModel.productClassKey ?: ""),
                    "productCategoryKey" to (treeModel.productCategoryKey ?: ""),
                    "productCategoryName" to (treeModel.productCategoryName ?: ""),
                    "productItemKey" to (treeModel.productItemKey ?: ""),
                    "productItemName" to (treeModel.productItemName ?: ""),
                    "productItemNameManual" to (treeModel.productItemNameManual ?: ""),
                    "productVarietyKey" to (treeModel.productVarietyKey ?: ""),
                    "productVarietyName" to (treeModel.productVarietyName ?: ""),
                    "productVarietyNameManual" to (treeModel.productVarietyNameManual ?: ""),
                    "plantingDate" to (treeModel.plantingDate ?: ""),
                    "expectedHarvestDate" to (treeModel.expectedHarvestDate ?: ""),
                    "treeIdentifier" to (treeModel.treeIdentifier ?: ""),
                    "statusKey" to (treeModel.statusKey?.takeIf { it.isNotBlank() } ?: treeModel.statusName ?: ""),
                    "statusName" to (treeModel.statusName ?: ""),
                    "seasonKey" to (treeModel.seasonKey?.takeIf { it.isNotBlank() } ?: treeModel.seasonName ?: ""),
                    "seasonName" to (treeModel.seasonName ?: ""),
                    "soilTypeKey" to (treeModel.soilTypeKey?.takeIf { it.isNotBlank() } ?: treeModel.soilTypeName ?: ""),
                    "soilTypeName" to (treeModel.soilTypeName ?: ""),
                    "plantingMethodKey" to (treeModel.plantingMethodKey?.takeIf { it.isNotBlank() } ?: treeModel.plantingMethodName ?: ""),
                    "plantingMethodName" to (treeModel.plantingMethodName ?: ""),
                    "waterTypeKey" to (treeModel.waterTypeKey?.takeIf { it.isNotBlank() } ?: treeModel.waterTypeName ?: ""),
                    "waterTypeName" to (treeModel.waterTypeName ?: ""),
                    "operationScaleKey" to (treeModel.operationScaleKey?.takeIf { it.isNotBlank() } ?: treeModel.operationScaleName ?: ""),
                    "operationScaleName" to (treeModel.operationScaleName ?: ""),
                    "landUnitTypeKey" to (treeModel.landUnitTypeKey?.takeIf { it.isNotBlank() } ?: treeModel.landUnitTypeName ?: ""),
                    "landUnitTypeName" to (treeModel.landUnitTypeName ?: ""),
                    "notes" to (treeModel.notes ?: ""),
                    "updatedAt" to currentTimestamp,
                    "createdAt" to (treeModel.createdAt ?: ""),
                    "serverTimestamp" to FieldValue.serverTimestamp()
                )
                // Merge keeps fields of an existing tree document that this map does not list.
                cloudWriteBatch.set(treeDocumentReference, cloudDataBundle, SetOptions.merge())

                // Shared id for the creation timeline entry and the pipeline pointer.
                val taskTreeKey = "task_tree_${treeModel.treeKey}"
                if (isNewRecord) {
                    val initialTimelineEntryMap: MutableMap<String, Any> = mutableMapOf(
                        "entryKey" to taskTreeKey,
                        "farmerKey" to activeFarmerKey,
                        "productKey" to treeModel.treeKey,
                        "productItemName" to (treeModel.productItemName ?: ""),
                        "statusName" to "Creation",
                        "notes" to "Initial record created.",
                        "createdAt" to currentTimestamp,
                        "updatedAt" to currentTimestamp,
                        "serverTimestamp" to FieldValue.serverTimestamp()
                    )
                    // This collection path is built by concatenation and must match the string
                    // used in timelineSyncData below, or the pointer would name a different
                    // collection.
                    val treeTimelineDocumentReference = firestoreInstance.collection(MainActivity.treeCollection + "/" + treeModel.treeKey + "/activityTimeline").document(taskTreeKey)
                    // A full write with no merge, made only for new trees.
                    cloudWriteBatch.set(treeTimelineDocumentReference, initialTimelineEntryMap)
                }

                // The pointer has the same id on every save of this tree, so each save replaces
                // it.
                val syncTimelineDocumentReference = firestoreInstance.collection(MainActivity.timelineCollection).document(taskTreeKey)
                val timelineSyncData: MutableMap<String, Any> = mutableMapOf(
                    "collectionType" to "PRODUCT",
                    "collection" to if (isNewRecord) MainActivity.treeCollection + "/" + treeModel.treeKey + "/activityTimeline" else MainActivity.treeCollection,
                    "document" to if (isNewRecord) taskTreeKey else treeModel.treeKey,
                    "productDocument" to treeModel.treeKey,
                    "status" to "pending",
                    "isNewEntry" to isNewRecord,
                    "updatedAt" to currentTimestamp,
                    "serverTimestamp" to FieldValue.serverTimestamp()
                )
                // This set has no merge option, so the whole pointer document is rewritten.
                cloudWriteBatch.set(syncTimelineDocumentReference, timelineSyncData)

                // The generated id is used both as userActivityKey and as the upload target
                // document, so they stay the same.
                val userActivityReference = firestoreInstance.collection(MainActivity.userActivityCollection).document()
                val activeFirstName = PreferenceManager.getString(getApplication<Application>(), "active_first_name") ?: ""
                val activeLastName = PreferenceManager.getString(getApplication<Application>(), "active_last_name") ?: ""
                // The value type allows null because preference values without an "?: \"\""
                // fallback may be null.
                val userActivityData: MutableMap<String, Any?> = mutableMapOf(
                    "userActivityKey" to userActivityReference.id,
                    "FarmerBarangayName" to PreferenceManager.getString(getApplication<Application>(), "active_barangay_name"),
                    "FarmerFirstName" to activeFirstName,
                    "FarmerKey" to activeFarmerKey,
                    "FarmerLastName" to activeLastName,
                    "FarmerMobileNumber" to PreferenceManager.getString(getApplication<Application>(), "active_mobile_number"),
                    "FarmerMunicipalityName" to PreferenceManager.getString(getApplication<Application>(), "active_municipality_name"),
                    "FarmerProfileImageUri" to PreferenceManager.getString(getApplication<Application>(), "active_profile_image_uri"),
                    "FarmerProvinceName" to PreferenceManager.getString(getApplication<Application>(), "active_province_name"),
                    "activityTitle" to "Tree Registration",
                    "activityDescription" to "${if (isNewRecord) "Registered new" else "Updated"} Tree: ${treeModel.productItemName ?: "Unknown"}",
                    "activityMessage" to "$activeFirstName $activeLastName ${if (isNewRecord) "Registered" else "Updated"} A Tree Profile.",
                    "changeType" to (if (isNewRecord) "CREATED" else "UPDATED"),
                    "collectionName" to MainActivity.treeCollection,
                    "docId" to treeModel.treeKey,
                    "activityUrisImage" to (if (permanentUris.isNotEmpty()) emptyList<String>() else existingRemoteUris),
                    "activitySeen" to emptyList<String>(),
                    "comments" to emptyList<String>(),
                    "likes" to emptyList<String>(),
                    "serverDate" to currentDate,
                    "serverDay" to currentDay,
                    "serverMonth" to currentMonth,
                    "serverYear" to currentYear,
                    "startDate" to (treeModel.plantingDate ?: ""),
                    "startDateLabel" to "PLANTING DATE",
                    "endDate" to (treeModel.expectedHarvestDate ?: ""),
                    "endDateLabel" to "HARVEST DATE",
                    "serverTimestamp" to FieldValue.serverTimestamp()
                )
                // Merge is used on the new activity document, which gives the same result as a
                // full write.
                cloudWriteBatch.set(userActivityReference, userActivityData, SetOptions.merge())

                // Enqueue background sync task for any new images (local paths)
                if (permanentUris.isNotEmpty()) {
                    // The device id is read only when an upload task is needed.
                    val deviceIdentification = com.evberix.treelizerv3.utils.preference.PreferenceManager.getDeviceIdentification(getApplication<Application>())

                    // There are two targets: the activity document's activityUrisImage field and
                    // the tree document's imageUrisTree field.
                    val syncTargetsList: MutableList<Map<String, String>> = mutableListOf()
                    syncTargetsList.add(mapOf("collection" to MainActivity.userActivityCollection, "document" to userActivityReference.id, "field" to "activityUrisImage"))
                    syncTargetsList.add(mapOf("collection" to MainActivity.treeCollection, "document" to treeModel.treeKey, "field" to "imageUrisTree"))

                    // Only the new local copies are listed, and entries that were already remote
                    // are not uploaded again.
                    val backgroundSyncTaskMetadata: MutableMap<String, Any> = mutableMapOf(
                        "imageUris" to permanentUris,
                        "status" to "pending",
                        "syncTargets" to syncTargetsList
                    )

                    // The same batch is passed in together with the farmer key, device id and tree
                    // key.
                    MediaUploadManager.enqueueUploadTask(
                        getApplication<Application>(),
                        cloudWriteBatch,
                        activeFarmerKey,
                        deviceIdentification,
                        treeModel.treeKey,
                        backgroundSyncTaskMetadata
                    )
                }

                // CRITICAL: Only commit to Firestore if we are online
                if (!NetworkUtils.isOnline(getApplication<Application>())) {
                    // When offline, the method returns without committing the batch. Only the Room
                    // row written above remains.
                    Log.w(loggingIdentificationTag, "[saveTree]: Offline - Skipping immediate cloud commit. Sync will occur when online.")
                    return@launch
                }

                // await suspends until the commit finishes. A failure goes to the catch and is
                // reported through ErrorLogger.
                cloudWriteBatch.commit().await()
                Log.d(loggingIdentificationTag, "[saveTree]: Cloud sync successful")

            } catch (error: Exception) {
                // As in saveLiveStock, the message is sent to ErrorLogger.logError and not
                // rethrown.
                ErrorLogger.logError("[saveTree]: ERROR - Sequence failed: ", error.message, loggingIdentificationTag)
            }
        }
    }


    /**
     * Clears only the local crop table, on IO. It has no effect on Firestore, and a failure is
     * only logged.
     */
    fun truncateCrop() {
        Log.d(loggingIdentificationTag, "[truncateCrop]: Clearing local crops")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                farmProductDataAccessObject.truncateCrops()
            } catch (e: Exception) {
                Log.e(loggingIdentificationTag, "[truncateCrop]: Clear failed: ${e.message}")
            }
        }
    }

    /**
     * Clears only the local fishery table. The other three tables are untouched.
     */
    fun truncateFishery() {
        Log.d(loggingIdentificationTag, "[truncateFishery]: Clearing local fisheries")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                farmProductDataAccessObject.truncateFisheries()
            } catch (e: Exception) {
                Log.e(loggingIdentificationTag, "[truncateFishery]: Clear failed: ${e.message}")
            }
        }
    }

    /**
     * Clears only the local livestock table, with the same error handling as the other truncate
     * methods.
     */
    fun truncateLiveStock() {
        Log.d(loggingIdentificationTag, "[truncateLiveStock]: Clearing local livestock")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                farmProductDataAccessObject.truncateLiveStock()
            } catch (e: Exception) {
                Log.e(loggingIdentificationTag, "[truncateLiveStock]: Clear failed: ${e.message}")
            }
        }
    }

    /**
     * Clears only the local tree table. clearLocalProducts clears all four tables in one call.
     */
    fun truncateTree() {
        Log.d(loggingIdentificationTag, "[truncateTree]: Clearing local trees")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                farmProductDataAccessObject.truncateTrees()
            } catch (e: Exception) {
                Log.e(loggingIdentificationTag, "[truncateTree]: Clear failed: ${e.message}")
            }
        }
    }

    /**
     * Checks the editor form in a fixed order: category, item, variety, identifier. At the first
     * failure it sets an error on that field, moves focus there and returns false. Any other
     * binding type returns true unchecked, and type is used only in the log line.
     */
    fun validateProductForm(binding: ViewBinding, type: String): Boolean {
        Log.d(loggingIdentificationTag, "[validateProductForm]: type: $type")
        return when (binding) {
            is FragmentFarmProductMainEditorBinding -> {
                // 1. Validate Category (Always dropdown-only)
                if (binding.autoCompleteProductCategory.text.isNullOrBlank()) {
                    // The category can only be chosen from the dropdown, so blank dropdown text
                    // fails.
                    binding.autoCompleteProductCategory.error = "Ang kategorya ay kinakailangan"
                    binding.autoCompleteProductCategory.requestFocus()
                    return false
                }

                // 2. Validate Item (supports dropdown or manual input)
                val isItemManual = binding.textInputLayoutProductItemManual.isVisible
                // Manual mode means the manual item layout is visible. Example: a blank dropdown
                // with the manual layout hidden fails here, while a visible manual layout moves
                // the check to the manual text field, which must not be blank.
                if (binding.autoCompleteProductItem.text.isNullOrBlank() && !isItemManual) {
                    binding.autoCompleteProductItem.error = "Pumili ng item"
                    binding.autoCompleteProductItem.requestFocus()
                    return false
                } else if (isItemManual && binding.editTextProductItemManual.text.isNullOrBlank()) {
                    binding.editTextProductItemManual.error = "Ilagay ang pangalan ng item"
                    binding.editTextProductItemManual.requestFocus()
                    return false
                }

                // 3. Validate Variety (supports dropdown or manual input)
                val isVarietyManual = binding.textInputLayoutProductVarietyManual.isVisible
                // Same two cases as the item check. A blank variety dropdown fails only when
                // manual entry is hidden, and a visible manual field must contain text.
                if (binding.autoCompleteProductVariety.text.isNullOrBlank() && !isVarietyManual) {
                    binding.autoCompleteProductVariety.error = "Pumili ng barayti"
                    binding.autoCompleteProductVariety.requestFocus()
                    return false
                } else if (isVarietyManual && binding.editTextProductVarietyManual.text.isNullOrBlank()) {
                    binding.editTextProductVarietyManual.error = "Ilagay ang barayti"
                    binding.editTextProductVarietyManual.requestFocus()
                    return false
                }

                // 4. Validate Identifier (Text Input)
                if (binding.editTextIdentifier.text.isNullOrBlank()) {
                    // The identifier is required for all four product types. A blank value fails
                    // here.
                    binding.editTextIdentifier.error = "Ang identifier ay kinakailangan"
                    binding.editTextIdentifier.requestFocus()
                    return false
                }

                // Every field passed, so the form counts as valid.
                true
            }

            else -> true
        }
    }


    /**
     * The values match the string literals used in the category when blocks and in the
     * productClassKey assignments. Those literals are separate copies, so changing a constant here
     * does not change them.
     */
    companion object {
        const val CLASS_KEY_TREE: String = "E2U2BKdPEOnnt0DTXUV5"
        const val CLASS_KEY_LIVESTOCK: String = "pqtdwY35sgNSeo6ult05"
        const val CLASS_KEY_FISHERY: String = "gjmqc4K8jZjnKs4LEWJv"
        const val CLASS_KEY_PLANTS: String = "C70XUgDlSHJNhz638CbB"
        const val CLASS_KEY_CROPS: String = "qZ9lLHcAvdP22eUakRXD"
    }

}
