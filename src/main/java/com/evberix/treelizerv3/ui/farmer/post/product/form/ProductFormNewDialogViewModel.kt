/*
 * Backs a product-entry dialog in several ways. It streams a cascading category → item → variety
 * choice list from Firestore into LiveData, keeps a list of picked image URIs with no repeated
 * file names, and holds an optional GeoPoint. On submit it writes a product document, an activity
 * record and upload-task records. The category listener starts at construction. The item and
 * variety listeners replace their predecessors whenever a new parent key is chosen, and onCleared
 * detaches all three. Submission runs in viewModelScope in this order: copy and compress images on
 * IO, generate keys, resolve or create a farmland, build a type-specific object, write it, log the
 * activity and queue the uploads, reporting through isLoading and uiMessageEvent.
 */
package com.evberix.treelizerv3.ui.farmer.post.product.form

import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evberix.treelizerv3.model.FarmCrop
import com.evberix.treelizerv3.model.FarmFishery
import com.evberix.treelizerv3.model.FarmLiveStock
import com.evberix.treelizerv3.model.FarmTree
import com.evberix.treelizerv3.ui.farmLand.form.FarmerFarmLand
import com.evberix.treelizerv3.utils.DataSourceOption
import com.evberix.treelizerv3.utils.event.EventUtils as Event
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.evberix.treelizerv3.utils.GlobeUtil
import com.evberix.treelizerv3.utils.ImageStorageUtil
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.SetOptions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * AndroidViewModel supplies the application context that submitProductForm passes to
 * ImageStorageUtil through getApplication().
 */
class ProductFormNewDialogViewModel(application: Application) : AndroidViewModel(application) {

    private val db = FirebaseFirestore.getInstance()
    private val auth = FirebaseAuth.getInstance()
    private val TAG = "ProductFormNewVM"

    // State Management
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading
    private val _uiMessageEvent = MutableLiveData<Event<String>>()
    val uiMessageEvent: LiveData<Event<String>> = _uiMessageEvent
    /**
     * True only when the latest category snapshot arrived without error and held at least one
     * option; item and variety snapshots never change it.
     */
    private val _isOnlineDataAvailable = MutableLiveData(false)
    val isOnlineDataAvailable: LiveData<Boolean> = _isOnlineDataAvailable

    /**
     * Uniqueness here is by last path segment alone, so two URIs from different folders with the
     * same final segment count as one image.
     */
    private val _multipleImageUrisPhotoUrls = MutableLiveData<List<Uri>>(emptyList())
    val multipleImageUrisPhotoUrls: LiveData<List<Uri>> = _multipleImageUrisPhotoUrls

    // --- GeoPoint LiveData ---
    private val _geoPoint = MutableLiveData<GeoPoint?>(null)
    val geoPoint: LiveData<GeoPoint?> = _geoPoint

    /**
     * Exposed as MutableLiveData; the snapshot handlers fill these with postValue because they run
     * from Firestore listener callbacks.
     */
    val productCategoryOptions = MutableLiveData<List<DataSourceOption>>()
    val productItemOptions = MutableLiveData<List<DataSourceOption>>()
    val productVarietyOptions = MutableLiveData<List<DataSourceOption>>()

    /**
     * Registrations are kept so each listener can be detached on replacement or in onCleared;
     * otherwise snapshots would keep arriving after the ViewModel is gone.
     */
    private var categoryListener: ListenerRegistration? = null
    private var itemListener: ListenerRegistration? = null
    private var varietyListener: ListenerRegistration? = null

    /**
     * Starting the category listener here means options can reach the UI before any method is
     * called.
     */
    init {
        loadProductCategories()
    }

    /**
     * Helper to create a new Farmland if the user doesn't select an existing one.
     * Returns the key of the new farmland.
     */
    private fun createAutomaticFarmland(
        uKey: String,
        fKey: String,
        time: String,
        farmImages: List<String>,
        productType: String,
        location: GeoPoint?,
        deviceId: String
    ): String {
        // 1. Prepare Parent Document Reference
        val farmlandRef = db.collection("v2_farmerFarmLand").document()
        // document() generates a random id on the client without a network round trip, so the key
        // is known before anything is written.
        val farmlandId = farmlandRef.id

        // 2. Create the Farmland POJO
        val newFarmland = FarmerFarmLand().apply {
            this.farmerFarmLandKey = farmlandId
            this.userKey = uKey
            this.farmerKey = fKey
            // For productType "CROP" this yields "MY CROP FARM".
            this.farmLandName = "MY $productType FARM"
            this.primaryFunction = productType
            this.createdAt = time
            this.updatedAt = time
            this.imageUrisPhotoUrls = farmImages
            this.geoPoint = location
            // Left null so the follow-up update can fill it with the server's clock instead of the
            // device's.
            this.serverTimestamp = null
        }

        // A. Write Parent Metadata Only
        farmlandRef.set(newFarmland)
        // Neither write is awaited. Firestore applies one client's writes in the order issued, so
        // this update lands on the document the set just created.
        farmlandRef.update("serverTimestamp", FieldValue.serverTimestamp())

        // B. Queue Image Uploads to Sub-collection
        if (farmImages.isNotEmpty()) {
            // Task path is v2_uploadTask/{farmer key}/{device id}/{farmland id}. The collection,
            // document and field entries name the place the uploaded image URLs are meant to end
            // up.
            val farmlandUploadRef = db.collection("v2_uploadTask")
                .document(fKey)
                .collection(deviceId)
                .document(farmlandId)

            val farmlandUploadData = mapOf(
                "imageUris" to farmImages,
                "collection" to "v2_farmerFarmLand",
                "document" to farmlandId,
                "field" to "imageUrisPhotoUrls",
                "serverTimestamp" to null,
                "userKey" to uKey,
                "status" to "pending",
                "progress" to 0
            )

            farmlandUploadRef.set(farmlandUploadData)
            farmlandUploadRef.update("serverTimestamp", FieldValue.serverTimestamp())
        }

        // Returned as soon as the writes are queued, without waiting for them to succeed.
        return farmlandId
    }

    // --- Spinner Logic ---
    private fun loadProductCategories() {
        // Retrieve the configured product class; fallback to empty string to avoid nulls
        val productClassKey = GlobalSharedPreferences.getString("PRODUCT_CLASS_KEY") ?: ""

        // An unset PRODUCT_CLASS_KEY becomes "", so the query then matches only categories whose
        // productClassKey is the empty string.
        categoryListener = db.collection("v2_product_productCategory")
            .whereEqualTo("productClassKey", productClassKey)
            .orderBy("productCategoryName")
            .addSnapshotListener { snapshots, error ->
                handleProductCategoriesSnapshot(this, snapshots, error)
            }
    }

    /**
     * On error the previous options are left as they were and only the availability flag drops to
     * false.
     */
    private fun handleProductCategoriesSnapshot(
        model: ProductFormNewDialogViewModel,
        snapshots: QuerySnapshot?,
        error: FirebaseFirestoreException?
    ) {
        if (error != null) {
            model._isOnlineDataAvailable.postValue(false)
            return
        }
        // A null snapshot gives an empty list, and a document without a name field becomes an
        // option with label "".
        val options = snapshots?.map { document ->
            DataSourceOption(document.id, document.getString("productCategoryName") ?: "")
        } ?: emptyList()
        model.productCategoryOptions.postValue(options)
        model._isOnlineDataAvailable.postValue(options.isNotEmpty())
    }

    /**
     * The error argument is not checked here. A failed listen delivers a null snapshot, which this
     * posts as an empty item list.
     */
    private fun handleProductItemsSnapshot(
        model: ProductFormNewDialogViewModel,
        snapshots: QuerySnapshot?,
        error: FirebaseFirestoreException?
    ) {
        val options = snapshots?.map { document ->
            DataSourceOption(document.id, document.getString("productItemName") ?: "")
        } ?: emptyList()
        model.productItemOptions.postValue(options)
    }

    private fun handleProductVarietiesSnapshot(
        model: ProductFormNewDialogViewModel,
        snapshots: QuerySnapshot?,
        error: FirebaseFirestoreException?
    ) {
        val options = snapshots?.map { document ->
            DataSourceOption(document.id, document.getString("productVarietyName") ?: "")
        } ?: emptyList()
        model.productVarietyOptions.postValue(options)
    }

    // --- Image Logic ---
    private fun isSamePathSegmentUri(uri: Uri, other: Uri): Boolean {
        return other.lastPathSegment == uri.lastPathSegment
    }

    /**
     * Each incoming URI is compared against the growing list, so repeats within the same batch are
     * dropped as well as ones already held. Order is preserved, and assigning value means this
     * must run on the main thread.
     */
    fun addMultipleImageUrisPhotoUrls(uris: List<Uri>) {
        val current = _multipleImageUrisPhotoUrls.value?.toMutableList() ?: mutableListOf()
        uris.forEach { photoUri ->
            // Skip images whose last path segment is already in the list
            val isDuplicate = if (current.isNotEmpty()) {
                current.any { isSamePathSegmentUri(photoUri, it) }
            } else {
                false
            }
            if (!isDuplicate) current.add(photoUri)
        }
        _multipleImageUrisPhotoUrls.value = current
    }

    /**
     * Delegates so that single picks get the same duplicate check as batches.
     */
    fun addSingleImageUriPhotoUrls(uri: Uri) {
        addMultipleImageUrisPhotoUrls(listOf(uri))
    }

    fun loadProductItems(categoryKey: String) {
        // Detaches the previous category's listener so only the latest selection feeds
        // productItemOptions. Varieties from an earlier item stay in productVarietyOptions until
        // loadProductVarieties is called again.
        itemListener?.remove()
        itemListener = db.collection("v2_product_productItem")
            .whereEqualTo("productCategoryKey", categoryKey)
            .orderBy("productItemName")
            .addSnapshotListener { snapshots, error ->
                handleProductItemsSnapshot(this, snapshots, error)
            }
    }

    fun loadProductVarieties(itemKey: String) {
        varietyListener?.remove()
        varietyListener = db.collection("v2_product_productVariety")
            .whereEqualTo("productItemKey", itemKey)
            .orderBy("productVarietyName")
            .addSnapshotListener { snapshots, error ->
                handleProductVarietiesSnapshot(this, snapshots, error)
            }
    }

    /**
     * Removes every entry sharing the given URI's last path segment, not just the identical URI.
     */
    fun removeImageUriPhotoUrls(uri: Uri) {
        val current = _multipleImageUrisPhotoUrls.value?.toMutableList() ?: mutableListOf()
        current.removeAll { isSamePathSegmentUri(uri, it) }
        _multipleImageUrisPhotoUrls.value = current
    }

    /**
     * An empty list leaves the current selection untouched instead of clearing it. A non-empty
     * list replaces it without the duplicate check.
     */
    fun setupInitialData(images: List<Uri>, key: String?) {
        if (images.isNotEmpty()) {
            _multipleImageUrisPhotoUrls.value = images
        }
    }

    /**
     * Copies and compresses the selected images, saves the product (creating a farmland
     * when no existing one is given), records the user activity and queues the image upload.
     */
    fun submitProductForm(
        existingFarmlandKey: String?,
        productData: Map<String, Any?>,
        localImages: List<Uri>,
        productType: String, // Values: "FISHERY", "CROP", "TREE", "LIVESTOCK"
        activityMessage: String
    ) {
        // Set synchronously before launching, so the indicator is already on when this call
        // returns.
        _isLoading.value = true // Start the progress indicator

        // Retrieve the GeoPoint from LiveData to pass to helper functions
        val currentGeoPoint = _geoPoint.value

        // viewModelScope runs on the main dispatcher, which is why later steps can assign LiveData
        // values directly and the image work switches to IO.
        viewModelScope.launch {
            try {
                // Fetch user/device metadata
                val uKey = auth.currentUser?.uid ?: ""
                // A missing farmer key becomes "", and that empty string is then used both as a
                // field value and as the upload-task document id.
                val fKey = GlobalSharedPreferences.getString("FARMER_KEY") ?: ""
                val deviceId = GlobalSharedPreferences.getString("DEVICE_ID") ?: "UNKNOWN_DEVICE"
                // Local device time in the default locale, e.g. "2024-05-01 14:03:07" in that
                // pattern. The same string fills createdAt and updatedAt on every object built
                // below.
                val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

                // 1. Process Images: Copy and compress to local storage
                val processedImages = withContext(Dispatchers.IO) {
                    // The URIs returned from here, not the originally picked ones, are stored on
                    // the product and queued for upload.
                    ImageStorageUtil.copyAndCompressImages(getApplication(), localImages)
                }

                // Convert URIs to Strings for POJO compatibility
                val finalImageUris = processedImages.map { it.toString() }

                // 2. Generate the product and activity keys locally
                val productKey = db.collection("v2_farm_product").document().id
                // Both ids are random and client-generated. productKey is drawn from
                // v2_farm_product for every type but is used as the document id in whichever
                // collection the routing below selects.
                val userActivityKey = db.collection("v2_userActivity").document().id

                // An automatically created farmland gets only the first image
                val singleProductImage = if (finalImageUris.isNotEmpty()) listOf(finalImageUris.first()) else emptyList()

                // 3. Resolve Farmland Key (Pass GeoPoint object)
                val finalFarmlandKey = if (!existingFarmlandKey.isNullOrBlank()) {
                    // A blank string is treated like null, so "" or "  " also triggers automatic
                    // farmland creation.
                    existingFarmlandKey
                } else {
                    // With three images, the new farmland gets only the first one, while the
                    // product keeps all three.
                    createAutomaticFarmland(uKey, fKey, timestamp, singleProductImage, productType, currentGeoPoint, deviceId)
                }

                // 4. Collection Routing Logic
                val collectionName = when (productType) {
                    "TREE" -> "v2_farm_tree"
                    "CROP" -> "v2_farm_crop"
                    "FISHERY" -> "v2_farm_fishery"
                    "LIVESTOCK" -> "v2_farm_liveStock"
                    else -> "v2_farm_product"
                }

                // Falls back to the type name, e.g. "New TREE". A non-String value under
                // productIdentifier also triggers the fallback because of the safe cast.
                val identifier = (productData["productIdentifier"] as? String) ?: "New $productType"

                // 5. Construct POJO based on product category
                val farmProduct: Any = when (productType) {
                    "TREE" -> FarmTree().apply {
                        this.treeKey = productKey
                        this.farmlandKey = finalFarmlandKey
                        this.farmerKey = fKey
                        this.userKey = uKey
                        this.imageUrisTree = finalImageUris
                        this.createdAt = timestamp
                        this.updatedAt = timestamp
                        this.treeIdentifier = identifier
                        this.geoPoint = currentGeoPoint
                        this.productCategoryKey = productData["productCategoryKey"] as? String
                        this.productCategoryName = productData["productCategoryName"] as? String
                        this.productItemKey = productData["productItemKey"] as? String
                        this.productItemName = productData["productItemName"] as? String
                        this.productVarietyKey = productData["productVarietyKey"] as? String
                        this.productVarietyName = productData["productVarietyName"] as? String
                        this.plantingDate = productData["plantingDate"] as? String
                        // Trees store the form's expectedHarvestDate under expectedHarvestYear.
                        this.expectedHarvestYear = productData["expectedHarvestDate"] as? String
                        this.activityMessage = activityMessage
                    }
                    "CROP" -> FarmCrop().apply {
                        this.cropKey = productKey
                        this.farmlandKey = finalFarmlandKey
                        this.farmerKey = fKey
                        this.userKey = uKey
                        this.imageUrisCrop = finalImageUris
                        this.createdAt = timestamp
                        this.updatedAt = timestamp
                        this.cropIdentifier = identifier
                        this.geoPoint = currentGeoPoint
                        this.productCategoryKey = productData["productCategoryKey"] as? String
                        this.productCategoryName = productData["productCategoryName"] as? String
                        this.productItemKey = productData["productItemKey"] as? String
                        this.productItemName = productData["productItemName"] as? String
                        this.productVarietyKey = productData["productVarietyKey"] as? String
                        this.productVarietyName = productData["productVarietyName"] as? String
                        this.plantingDate = productData["plantingDate"] as? String
                        this.expectedHarvestDate = productData["expectedHarvestDate"] as? String
                        this.expectedHarvestQuantity = productData["expectedHarvestQuantity"] as? String
                        this.activityMessage = activityMessage
                    }
                    "FISHERY" -> FarmFishery().apply {
                        this.fisheryKey = productKey
                        this.farmlandKey = finalFarmlandKey
                        this.farmerKey = fKey
                        this.userKey = uKey
                        this.imageUrisFishery = finalImageUris
                        this.createdAt = timestamp
                        this.updatedAt = timestamp
                        this.stockIdentifier = identifier
                        this.geoPoint = currentGeoPoint
                        this.productCategoryKey = productData["productCategoryKey"] as? String
                        this.productCategoryName = productData["productCategoryName"] as? String
                        this.productItemKey = productData["productItemKey"] as? String
                        this.productItemName = productData["productItemName"] as? String
                        this.productVarietyKey = productData["productVarietyKey"] as? String
                        this.productVarietyName = productData["productVarietyName"] as? String
                        // Fishery reuses the generic form keys: plantingDate becomes stockingDate
                        // and expectedHarvestDate becomes harvestCycleDate. Any unrecognised
                        // productType saves the raw productData map as-is into v2_farm_product
                        // with a merge.
                        this.stockingDate = productData["plantingDate"] as? String
                        this.harvestCycleDate = productData["expectedHarvestDate"] as? String
                        this.activityMessage = activityMessage
                    }
                    "LIVESTOCK" -> FarmLiveStock().apply {
                        this.liveStockKey = productKey
                        this.farmlandKey = finalFarmlandKey
                        this.farmerKey = fKey
                        this.userKey = uKey
                        this.imageUrisLiveStock = finalImageUris
                        this.createdAt = timestamp
                        this.updatedAt = timestamp
                        this.livestockIdentifier = identifier
                        this.geoPoint = currentGeoPoint
                        this.productCategoryKey = productData["productCategoryKey"] as? String
                        this.productCategoryName = productData["productCategoryName"] as? String
                        this.productItemKey = productData["productItemKey"] as? String
                        this.productItemName = productData["productItemName"] as? String
                        this.productVarietyKey = productData["productVarietyKey"] as? String
                        this.productVarietyName = productData["productVarietyName"] as? String
                        // Livestock likewise maps plantingDate to acquisitionDate and the harvest
                        // keys to maturity and yield.
                        this.acquisitionDate = productData["plantingDate"] as? String
                        this.expectedMaturityDate = productData["expectedHarvestDate"] as? String
                        this.expectedYieldQuantity = productData["expectedHarvestQuantity"] as? String
                        this.activityMessage = activityMessage
                    }
                    else -> productData
                }

                // 6. EXECUTE DOUBLE SAVE: Firebase Metadata and Activity Log
                // 6a. Write Parent Metadata to Firestore
                db.collection(collectionName).document(productKey).set(farmProduct, SetOptions.merge())

                // 6b. Record the user activity
                GlobeUtil.addUserActivity(
                    productType,
                    identifier,
                    "CREATED",
                    collectionName,
                    productKey,
                    finalImageUris,
                    userActivityKey,
                    activityMessage
                ) {
                    // Runs only as addUserActivity's completion callback. It just logs and does
                    // not gate the rest of the submission.
                    Log.d(TAG, "Local activity recorded")
                }

                // 6c. Queue the image upload task
                if (finalImageUris.isNotEmpty()) {
                    // CROP and any unrecognised type both map to imageUrisCrop. An unknown type's
                    // task therefore points at v2_farm_product with that field.
                    val imageField = when (productType) {
                        "TREE" -> "imageUrisTree"
                        "FISHERY" -> "imageUrisFishery"
                        "LIVESTOCK" -> "imageUrisLiveStock"
                        else -> "imageUrisCrop"
                    }

                    // Uses the same path layout as the farmland task. When a farmland was
                    // auto-created with images, two tasks sit under this device: one keyed by the
                    // farmland id and one by the product id.
                    val productUploadRef = db.collection("v2_uploadTask")
                        .document(fKey)
                        .collection(deviceId)
                        .document(productKey)

                    // Unlike the farmland task, this one carries userActivityKey, tying the upload
                    // to the activity record created above.
                    productUploadRef.set(
                        mapOf(
                            "imageUris" to finalImageUris,
                            "collection" to collectionName,
                            "document" to productKey,
                            "field" to imageField,
                            "serverTimestamp" to null,
                            "userKey" to uKey,
                            "userActivityKey" to userActivityKey,
                            "status" to "pending",
                            "progress" to 0
                        )
                    )
                    // Issued after the set, relying on the same in-order write behaviour to
                    // replace the null with the server time.
                    productUploadRef.update("serverTimestamp", FieldValue.serverTimestamp())
                }

                // Posted once the writes are issued, not when Firestore confirms them, because
                // none of the returned tasks are awaited.
                _uiMessageEvent.postValue(Event("SAVED"))

            } catch (e: Exception) {
                // Catches failures thrown synchronously, such as from image copying. Rejected
                // Firestore writes surface on their unobserved tasks instead and do not reach this
                // block.
                Log.e(TAG, "Submission failed", e)
                // Direct assignment is allowed here because the coroutine is on the main
                // dispatcher. The message carries the exception text, e.g. "Error: null" when
                // there is none.
                _uiMessageEvent.value = Event("Error: ${e.message}")
            } finally {
                // Runs on both success and failure, so the indicator always turns off once the
                // coroutine finishes.
                _isLoading.value = false // Stop progress indicator
            }
        }
    }

    /**
     * Assigns value directly, so callers must be on the main thread.
     */
    fun updateGeoPoint(point: GeoPoint) {
        _geoPoint.value = point
        Log.d(TAG, "GeoPoint updated: ${point.latitude}, ${point.longitude}")
    }

    /**
     * Safe-call removal covers listeners that were never started, such as items or varieties when
     * no category was chosen.
     */
    override fun onCleared() {
        categoryListener?.remove()
        itemListener?.remove()
        varietyListener?.remove()
        super.onCleared()
    }
}
