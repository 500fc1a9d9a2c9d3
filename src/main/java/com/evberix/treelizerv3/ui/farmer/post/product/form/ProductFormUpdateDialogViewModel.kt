/*
 * Loads one farm product from Firestore into LiveData for an edit dialog, keeps the category, item
 * and variety dropdowns live, and writes the edited values back. The product type picks the
 * collection, the type-specific field names and the image field, so load and save must agree on
 * the same type strings. loadProductData stores the key and type, fills the fields, and chains the
 * snapshot listeners from category to item to variety. The image list holds both stored URLs and
 * newly picked URIs. saveProductUpdate needs a prior loadProductData call, writes the update and
 * an activity record, and queues an upload task when there are images.
 */
package com.evberix.treelizerv3.ui.farmer.post.product.form

import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evberix.treelizerv3.utils.DataSourceOption
import com.evberix.treelizerv3.utils.event.EventUtils as Event
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.evberix.treelizerv3.utils.GlobeUtil
import com.evberix.treelizerv3.utils.ImageStorageUtil
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Call loadProductData before saveProductUpdate, or the save stops with an error message.
 */
class ProductFormUpdateDialogViewModel(application: Application) : AndroidViewModel(application) {
    private val db = FirebaseFirestore.getInstance()
    private val auth = FirebaseAuth.getInstance()
    private val TAG = "ProductUpdateVM"

    /**
     * Set only by loadProductData; saveProductUpdate reads both and refuses to run while either is
     * null.
     */
    private var productKey: String? = null
    private var productType: String? = null

    // UI Loading State
    val isLoading = MutableLiveData(false)
    /**
     * Carries "DATA_LOADED" after a load, "SAVED" after a save, or an error text; wrapping each
     * message in Event lets the UI tell a new message from a resent one.
     */
    val uiMessageEvent = MutableLiveData<Event<String>>()

    // Dropdown Options (Populated by Snapshot Listeners)
    val productCategoryOptions = MutableLiveData<List<DataSourceOption>>()
    val productItemOptions = MutableLiveData<List<DataSourceOption>>()
    val productVarietyOptions = MutableLiveData<List<DataSourceOption>>()

    // Selected Names/Identifiers Mapped from Document
    val productCategoryKey = MutableLiveData<String?>()
    val productCategoryName = MutableLiveData<String?>()
    val productItemKey = MutableLiveData<String?>()
    val productItemName = MutableLiveData<String?>()
    val productVarietyKey = MutableLiveData<String?>()
    val productVarietyName = MutableLiveData<String?>()
    val manualDetails = MutableLiveData<String?>()
    val startDate = MutableLiveData<String?>()
    val harvestDate = MutableLiveData<String?>()
    val expectedQuantity = MutableLiveData<String?>()

    /**
     * Starts null and changes only through updateGeoPoint; it is not read from the loaded
     * document, so a save without a prior updateGeoPoint writes null to "geoPoint".
     */
    private val _geoPoint = MutableLiveData<GeoPoint?>(null)
    val geoPoint: LiveData<GeoPoint?> = _geoPoint

    /**
     * One list for URLs read from the stored document and URIs picked in the dialog;
     * saveProductUpdate passes the whole list on for storage.
     */
    private val _imageUrisPhotoUrls = MutableLiveData<List<Uri>>(emptyList())
    val imageUrisPhotoUrls: LiveData<List<Uri>> = _imageUrisPhotoUrls

    /**
     * Each slot holds at most one active listener; the load functions remove the old one before
     * they register a new one.
     */
    private var categoryListener: ListenerRegistration? = null
    private var itemListener: ListenerRegistration? = null
    private var varietyListener: ListenerRegistration? = null

    /**
     * Detaches all three Firestore listeners so they stop posting to this ViewModel after it is
     * destroyed.
     */
    override fun onCleared() {
        categoryListener?.remove()
        itemListener?.remove()
        varietyListener?.remove()
        super.onCleared()
    }

    /**
     * Matching ignores case, so "crop" and "Crop" both give "v2_farm_crop"; any unknown type falls
     * back to "v2_farm_product".
     */
    private fun getCollectionName(type: String): String = when(type.uppercase()) {
        "CROP" -> "v2_farm_crop"
        "LIVESTOCK" -> "v2_farm_liveStock"
        "FISHERY" -> "v2_farm_fishery"
        "TREE" -> "v2_farm_tree"
        else -> "v2_farm_product"
    }

    /**
     * Reads the stored image URLs of the given field and converts them into URI objects
     * that start as the "existing" photo URIs.
     */
    private fun DocumentSnapshot.loadImagesFromDoc(fieldName: String) {
        // A missing or non-list field becomes an empty list, and the result replaces the whole
        // image list, not just adds to it.
        val list = this[fieldName] as? List<String>
        _imageUrisPhotoUrls.value = list?.map { Uri.parse(it) } ?: emptyList()
    }

    /**
     * The category listener starts at once from the type alone, so the dropdown can fill while the
     * document is still being read.
     */
    fun loadProductData(prodKey: String, prodType: String) {
        this.productKey = prodKey
        this.productType = prodType

        // Root category list based on type
        loadProductCategories(prodType)

        viewModelScope.launch {
            isLoading.postValue(true)
            try {
                // await suspends until the read finishes; if the document does not exist, no field
                // is set, no "DATA_LOADED" is sent, and only the loading flag is reset.
                val doc = db.collection(getCollectionName(prodType)).document(prodKey).get().await()
                if (doc.exists()) {
                    // Apply the document values on the main thread
                    withContext(Dispatchers.Main) {

                        // Process and Broadcast to UI
                        productCategoryKey.value = doc.getString("productCategoryKey")
                        productCategoryName.value = doc.getString("productCategoryName")

                        productItemKey.value = doc.getString("productItemKey")
                        productItemName.value = doc.getString("productItemName")

                        productVarietyKey.value = doc.getString("productVarietyKey")
                        productVarietyName.value = doc.getString("productVarietyName")

                        // Trigger Dependent Snapshot Listeners
                        productCategoryKey.value?.let { loadProductItems(it) }
                        productItemKey.value?.let { loadProductVarieties(it) }

                        // Map Type-Specific Fields & Determine Image Field
                        when (prodType.uppercase()) {
                            "CROP" -> {
                                manualDetails.value = doc.getString("cropIdentifier")
                                startDate.value = doc.getString("plantingDate")
                                harvestDate.value = doc.getString("expectedHarvestDate")
                                expectedQuantity.value = doc.getString("expectedHarvestQuantity")
                                doc.loadImagesFromDoc("imageUrisCrop")
                            }
                            "LIVESTOCK" -> {
                                manualDetails.value = doc.getString("livestockIdentifier")
                                startDate.value = doc.getString("acquisitionDate")
                                harvestDate.value = doc.getString("expectedMaturityDate")
                                expectedQuantity.value = doc.getString("expectedYieldQuantity")
                                doc.loadImagesFromDoc("imageUrisLiveStock")
                            }
                            "FISHERY" -> {
                                manualDetails.value = doc.getString("stockIdentifier")
                                startDate.value = doc.getString("stockingDate")
                                harvestDate.value = doc.getString("harvestCycleDate")
                                doc.loadImagesFromDoc("imageUrisFishery")
                            }
                            "TREE" -> {
                                manualDetails.value = doc.getString("treeIdentifier")
                                startDate.value = doc.getString("plantingDate")
                                harvestDate.value = doc.getString("expectedHarvestYear")
                                doc.loadImagesFromDoc("imageUrisTree")
                            }
                        }
                        // Sent last, so observers see every field already set when "DATA_LOADED"
                        // arrives.
                        uiMessageEvent.value = Event("DATA_LOADED")
                    }
                }
            } catch (e: Exception) {
                // Any failure in the read or the mapping ends up here; the fields set so far stay
                // as they are.
                uiMessageEvent.postValue(Event("Load failed"))
            } finally {
                // Runs on success, failure and a missing document alike, so the loading indicator
                // is always turned off.
                isLoading.postValue(false)
            }
        }
    }


    // --- SNAPSHOT LISTENERS ---

    private fun loadProductCategories(prodType: String) {
        // Each type maps to a fixed product class key; an unknown type falls back to the same key
        // as CROP.
        val productClassKey = when (prodType.uppercase()) {
            "CROP" -> "qZ9lLHcAvdP22eUakRXD"
            "LIVESTOCK" -> "pqtdwY35sgNSeo6ult05"
            "FISHERY" -> "gjmqc4K8jZjnKs4LEWJv"
            "TREE" -> "E2U2BKdPEOnnt0DTXUV5"
            else -> "qZ9lLHcAvdP22eUakRXD"
        }

        // Each call replaces the previous listener, so only the latest one posts to
        // productCategoryOptions.
        categoryListener?.remove()
        categoryListener = db.collection("v2_product_productCategory")
            .whereEqualTo("productClassKey", productClassKey)
            .orderBy("productCategoryName")
            .addSnapshotListener { snapshot, e ->
                if (e != null) return@addSnapshotListener
                // A snapshot with no matches posts an empty list; a missing name becomes an empty
                // label.
                productCategoryOptions.postValue(snapshot?.map { doc ->
                    DataSourceOption(doc.id, doc.getString("productCategoryName") ?: "")
                } ?: emptyList())
            }
    }

    /**
     * Public so the dialog can call it when the user picks a category; a blank key returns early
     * and leaves the old listener and options in place.
     */
    fun loadProductItems(categoryKey: String) {
        if (categoryKey.isBlank()) return
        itemListener?.remove()
        itemListener = db.collection("v2_product_productItem")
            .whereEqualTo("productCategoryKey", categoryKey)
            .orderBy("productItemName")
            .addSnapshotListener { snapshot, _ ->
                productItemOptions.postValue(snapshot?.map { doc ->
                    DataSourceOption(doc.id, doc.getString("productItemName") ?: "")
                } ?: emptyList())
            }
    }

    /**
     * Same pattern as loadProductItems, one level down: it filters varieties by the chosen item
     * key, and a blank key is ignored.
     */
    fun loadProductVarieties(itemKey: String) {
        if (itemKey.isBlank()) return
        varietyListener?.remove()
        varietyListener = db.collection("v2_product_productVariety")
            .whereEqualTo("productItemKey", itemKey)
            .orderBy("productVarietyName")
            .addSnapshotListener { snapshot, _ ->
                productVarietyOptions.postValue(snapshot?.map { doc ->
                    DataSourceOption(doc.id, doc.getString("productVarietyName") ?: "")
                } ?: emptyList())
            }
    }

    // --- IMAGE MANAGEMENT ---

    fun addSingleImageUriPhotoUrls(uri: Uri) {
        // Wraps the single URI in a list so both entry points share the same duplicate check.
        addMultipleImageUrisPhotoUrls(listOf(uri))
    }

    /**
     * Works on a copy and assigns it back, so observers get a new list; .value means the call must
     * come from the main thread.
     */
    fun addMultipleImageUrisPhotoUrls(uris: List<Uri>) {
        val current = _imageUrisPhotoUrls.value?.toMutableList() ?: mutableListOf()
        uris.forEach { newUri ->
            // Images are matched by their last path segment (file name)
            if (current.none { it.lastPathSegment == newUri.lastPathSegment }) {
                current.add(newUri)
            }
        }
        _imageUrisPhotoUrls.value = current
    }

    fun removeImageUriPhotoUrls(uri: Uri) {
        val current = _imageUrisPhotoUrls.value?.toMutableList() ?: mutableListOf()
        // Removes every entry with the same file name, not just the exact URI passed in.
        current.removeAll { it.lastPathSegment == uri.lastPathSegment }
        _imageUrisPhotoUrls.value = current
    }

    fun updateGeoPoint(point: GeoPoint) {
        // Only stored here; it is written out with the next save.
        _geoPoint.value = point
    }

    // --- PERSISTENCE ---

    fun saveProductUpdate(iden: String, sDate: String, hDate: String, qty: String, isOffline: Boolean) {
        // Copied into locals so the null check smart-casts them for the rest of the function.
        val prodKey = productKey
        val prodType = productType
        if (prodKey == null || prodType == null) {
            uiMessageEvent.value = Event("Error: Missing product identifiers")
            return
        }

        viewModelScope.launch {
            isLoading.postValue(true)
            try {
                // A missing user or stored value becomes an empty string, and a missing device id
                // becomes "UNKNOWN_DEVICE", so the save continues.
                val currentUserKey = auth.currentUser?.uid ?: ""
                val farmerKey = GlobalSharedPreferences.getString("FARMER_KEY") ?: ""
                val deviceId = GlobalSharedPreferences.getString("DEVICE_ID") ?: "UNKNOWN_DEVICE"
                val collection = getCollectionName(prodType)

                // Device-local wall-clock time as year-month-day and 24-hour
                // hours:minutes:seconds, kept alongside the server timestamp below.
                val currentDateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                val finalUris = _imageUrisPhotoUrls.value ?: emptyList()

                // Copy and compress the images off the main thread
                val destinationUris = withContext(Dispatchers.IO) {
                    ImageStorageUtil.copyAndCompressImages(getApplication(), finalUris)
                }

                val uriStrings = ArrayList<String>()
                destinationUris.forEach { uri -> uriStrings.add(uri.toString()) }

                // Map to Target Firestore Field per Type
                val imageFieldName = when (prodType.uppercase()) {
                    "CROP" -> "imageUrisCrop"
                    "LIVESTOCK" -> "imageUrisLiveStock"
                    "FISHERY" -> "imageUrisFishery"
                    "TREE" -> "imageUrisTree"
                    else -> "imageUrisPhotoUrls"
                }

                // Every save writes these three keys, even when nothing else is set.
                val productData = mutableMapOf<String, Any?>(
                    "updatedAt" to currentDateTime,
                    "serverTimestamp" to FieldValue.serverTimestamp(),
                    "geoPoint" to _geoPoint.value
                )
                // Only selections that are set are written
                productCategoryKey.value?.let { productData["productCategoryKey"] = it }
                productCategoryName.value?.let { productData["productCategoryName"] = it }
                productItemKey.value?.let { productData["productItemKey"] = it }
                productItemName.value?.let { productData["productItemName"] = it }
                productVarietyKey.value?.let { productData["productVarietyKey"] = it }
                productVarietyName.value?.let { productData["productVarietyName"] = it }

                // An unknown type writes only the base keys and selections, with no images;
                // FISHERY and TREE ignore qty.
                when (prodType.uppercase()) {
                    "CROP" -> {
                        productData["cropIdentifier"] = iden
                        productData["plantingDate"] = sDate
                        productData["expectedHarvestDate"] = hDate
                        productData["expectedHarvestQuantity"] = qty
                        productData[imageFieldName] = uriStrings
                    }
                    "LIVESTOCK" -> {
                        productData["livestockIdentifier"] = iden
                        productData["acquisitionDate"] = sDate
                        productData["expectedMaturityDate"] = hDate
                        productData["expectedYieldQuantity"] = qty
                        productData[imageFieldName] = uriStrings
                    }
                    "FISHERY" -> {
                        productData["stockIdentifier"] = iden
                        productData["stockingDate"] = sDate
                        productData["harvestCycleDate"] = hDate
                        productData[imageFieldName] = uriStrings
                    }
                    "TREE" -> {
                        productData["treeIdentifier"] = iden
                        productData["plantingDate"] = sDate
                        productData["expectedHarvestYear"] = hDate
                        productData[imageFieldName] = uriStrings
                    }
                }

                // document().id creates a new id without a network call; the same id goes to the
                // activity record and to the upload task, which links the two.
                val userActivityKey = db.collection("v2_userActivity").document().id

                // The update is started but not awaited, so the coroutine goes on at once and this
                // catch block never sees the write's result.
                db.collection(collection).document(prodKey).update(productData)

                // The callback only logs; the save flow does not wait for it.
                GlobeUtil.addUserActivity(prodType, iden, "UPDATED", collection, prodKey, uriStrings, userActivityKey, "") {
                    Log.d(TAG, "Activity write queued locally")
                }

                // The task path is farmer key, then device id, then product key, so set replaces
                // any earlier task for the same product from this device.
                if (uriStrings.isNotEmpty()) {
                    val taskData = hashMapOf(
                        "imageUris" to uriStrings, "collection" to collection, "document" to prodKey,
                        "field" to imageFieldName, "serverTimestamp" to FieldValue.serverTimestamp(),
                        "userKey" to currentUserKey, "userActivityKey" to userActivityKey,
                        "status" to "pending", "progress" to 0
                    )
                    db.collection("v2_uploadTask").document(farmerKey).collection(deviceId).document(prodKey).set(taskData)
                }

                // Posted once the writes have been issued; the dialog gets no later confirmation
                // from the server.
                uiMessageEvent.postValue(Event("SAVED"))
            } catch (e: Exception) {
                // Reached by failures in the image copy, the map building or the calls that throw
                // synchronously; the exception message is shown to the user.
                Log.e(TAG, "Save failed", e)
                uiMessageEvent.postValue(Event("Save failed: ${e.message}"))
            } finally {
                // Clears the loading flag on every path out of the coroutine.
                isLoading.postValue(false)
            }
        }
    }
}
