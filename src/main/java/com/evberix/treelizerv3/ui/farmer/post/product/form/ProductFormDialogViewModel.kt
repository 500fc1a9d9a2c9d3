/*
 * Backs a dialog form for recording a maintenance or measurement visit on a farmer's product,
 * reading and writing Firestore. The usual path runs from farmlands filtered by function, to the
 * products on the chosen farmland, to a category list and then that category's activities, each
 * published through its own LiveData. postProductVisit then copies the images locally and writes
 * the visit record, a user-activity entry and, when images exist, an upload task. It also stores
 * whatever geoPoint holds at that moment, so updateGeoPoint must run first or the record stores
 * null.
 */
package com.evberix.treelizerv3.ui.farmer.post.product.form

import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.evberix.treelizerv3.utils.GlobeUtil
import com.evberix.treelizerv3.utils.ImageStorageUtil
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Extends AndroidViewModel so postProductVisit can pass the Application context to the image
 * copier.
 */
class ProductFormDialogViewModel(application: Application) : AndroidViewModel(application) {
    
    private val db = FirebaseFirestore.getInstance()
    private val TAG = "ProductFormVM"

    private val _farmlands = MutableLiveData<List<FarmlandView>>()
    val farmlands: LiveData<List<FarmlandView>> = _farmlands

    private val _products = MutableLiveData<List<ProductView>>()
    val products: LiveData<List<ProductView>> = _products

    private val _categories = MutableLiveData<List<GenericSelectionItem>>()
    val categories: LiveData<List<GenericSelectionItem>> = _categories

    private val _activities = MutableLiveData<List<GenericSelectionItem>>()
    val activities: LiveData<List<GenericSelectionItem>> = _activities

    private val _isPostSuccessful = MutableLiveData<Boolean>()
    val isPostSuccessful: LiveData<Boolean> = _isPostSuccessful

    /**
     * Starts as null and changes only through updateGeoPoint, so a visit posted before any update
     * stores a null geoPoint.
     */
    private val _geoPoint = MutableLiveData<GeoPoint?>(null)
    val geoPoint: LiveData<GeoPoint?> = _geoPoint

    fun updateGeoPoint(point: GeoPoint) {
        _geoPoint.value = point
    }

    /**
     * Both equality filters must match. A failed query sets an empty list, so the farmland picker
     * never keeps results from an earlier farmer or type.
     */
    fun fetchFarmlandsFiltered(farmerKey: String, type: String) {
        db.collection("v2_farmerFarmLand")
            .whereEqualTo("farmerKey", farmerKey)
            .whereEqualTo("primaryFunction", type)
            .get()
            .addOnSuccessListener { _farmlands.value = it.toObjects(FarmlandView::class.java) }
            .addOnFailureListener { _farmlands.value = emptyList() }
    }

    /**
     * The product type picks the collection, for example "LIVESTOCK" selects v2_farm_liveStock.
     * Any other type clears the list and sends no query. There is no failure listener here, so a
     * failed query leaves the previous products in place.
     */
    fun fetchProducts(farmerKey: String, farmlandKey: String, productType: String) {
        val collection = when (productType) {
            "FISHERY" -> "v2_farm_fishery"
            "LIVESTOCK" -> "v2_farm_liveStock"
            "CROP" -> "v2_farm_crop"
            "TREE" -> "v2_farm_tree"
            else -> { _products.value = emptyList(); return }
        }
        // Each collection stores its identifier under its own field name, and a document without
        // one is shown as "Unnamed".
        db.collection(collection)
            .whereEqualTo("farmerKey", farmerKey)
            .whereEqualTo("farmlandKey", farmlandKey)
            .get()
            .addOnSuccessListener { snapshot ->
                _products.value = snapshot.documents.map { doc ->
                    val identifier = when (productType) {
                        "LIVESTOCK" -> doc.getString("livestockIdentifier")
                        "FISHERY" -> doc.getString("stockIdentifier")
                        "CROP" -> doc.getString("cropIdentifier")
                        "TREE" -> doc.getString("treeIdentifier")
                        else -> "Unknown"
                    }
                    // Image field is named after the product type, e.g. "imageUrisCrop"
                    val typeSuffix = productType.lowercase().replaceFirstChar { it.uppercase() }
                    // The image field is cast with as?, so a missing field or a value that is not
                    // a list gives null instead of throwing. For "TREE" the key read is
                    // "imageUrisTree".
                    ProductView(
                        doc.id,
                        identifier ?: "Unnamed",
                        doc.getString("productItemName"),
                        doc.getString("productVarietyName"),
                        doc.get("imageUris$typeSuffix") as? List<String>,
                        doc.getString("updatedAt")
                    )
                }
            }
    }

    /**
     * Maintenance and health categories both fill the shared categories LiveData through the
     * default target, so whichever query finishes last is the one shown.
     */
    fun fetchMaintenanceCategories(productClassKey: String) {
        fetchGenericData("v2_product_maintenanceCategory", "productClassKey", productClassKey, "maintenanceCategoryName", "maintenanceCategoryKey")
    }

    /**
     * Maintenance and health activities both write to the one activities LiveData, keyed by the
     * chosen category key.
     */
    fun fetchMaintenanceActivities(catKey: String) {
        fetchGenericData("v2_product_maintenance", "maintenanceCategoryKey", catKey, "maintenanceName", "maintenanceKey", _activities)
    }

    fun fetchHealthCategories(productClassKey: String) {
        fetchGenericData("v2_product_healthCategory", "productClassKey", productClassKey, "healthCategoryName", "healthCategoryKey")
    }

    fun fetchHealthActivities(catKey: String) {
        fetchGenericData("v2_product_health", "healthCategoryKey", catKey, "healthName", "healthKey", _activities)
    }

    private fun fetchGenericData(collectionPath: String, queryField: String, queryValue: String, displayField: String, valueField: String, target: MutableLiveData<List<GenericSelectionItem>> = _categories) {
        // Category lookups fill the categories list and activity lookups the activities list.
        // Documents missing either string are dropped, and a failed query leaves the list
        // unchanged.
        db.collection(collectionPath).whereEqualTo(queryField, queryValue).get().addOnSuccessListener { snapshot ->
            target.value = snapshot.documents.mapNotNull { doc ->
                val display = doc.getString(displayField)
                val value = doc.getString(valueField)
                // GenericSelectionItem takes the stored key first and the display name second.
                if (display != null && value != null) GenericSelectionItem(value, display) else null
            }
        }
    }

    /**
     * type "MAINTENANCE" writes a maintenance record, and every other value writes a measurement
     * record. categoryKey, categoryName, activityKey and activityName go into field names chosen
     * by that branch.
     */
    fun postProductVisit(
        farmlandKey: String,
        productKey: String,
        images: List<Uri>,
        farmerKey: String,
        type: String,
        categoryKey: String,
        categoryName: String,
        activityKey: String,
        activityName: String,
        activityMessage: String,
    ) {
        // The coroutine runs on viewModelScope, so clearing the ViewModel cancels a submission
        // that has not finished.
        viewModelScope.launch {
            try {
                // Missing preferences fall back to an empty product class and the literal
                // "UNKNOWN_DEVICE".
                val prodClass = GlobalSharedPreferences.getString("PRODUCT_CLASS_KEY") ?: ""
                val userKey = GlobalSharedPreferences.getString("DEVICE_ID") ?: "UNKNOWN_DEVICE"
                // Times are formatted on the device as year-month-day and 24-hour time in the
                // default locale. The same string goes into createdAt and updatedAt, and
                // serverTimestamp adds Firestore's own clock.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val currentTimestamp = sdf.format(Date())
                val currentUid = ""

                // Copying and compression run on the IO dispatcher. The record and the upload task
                // store the URIs of the working copies, not the URIs the caller passed in.
                val workingCopyUris = withContext(Dispatchers.IO) {
                    ImageStorageUtil.copyAndCompressImages(getApplication(), images)
                }
                val localUriStrings = workingCopyUris.map { it.toString() }

                val isMaintenance = (type == "MAINTENANCE")
                val collectionPath = if (isMaintenance) "v2_farm_productMaintenance" else "v2_farm_productMeasurement"

                // document() creates an ID on the client with no network call. That lets the ID go
                // into the record's own key field and be reused for the activity entry and the
                // upload-task path.
                val docRef = db.collection(collectionPath).document()
                val docId = docRef.id
                // Only the generated ID is used here. It is handed to GlobeUtil.addUserActivity
                // and to the upload task so the two can be linked.
                val userAct = db.collection("v2_userActivity").document()
                val userActId = userAct.id


                // Prepare Firestore data map
                val productData = mutableMapOf<String, Any?>(
                    "createdAt" to currentTimestamp,
                    "updatedAt" to currentTimestamp,
                    "serverTimestamp" to FieldValue.serverTimestamp(),
                    "farmerKey" to farmerKey,
                    "farmlandKey" to farmlandKey,
                    "userKey" to currentUid,
                    "productClassKey" to prodClass,
                    "productKey" to productKey,
                    "geoPoint" to _geoPoint.value,
                    "activityMessage" to activityMessage
                )

                // Must match the image-list key written in the branch below, because the upload
                // task uses this field name to find where the images belong.
                val masterUriField = if (isMaintenance) "imageUrisMaintenance" else "imageUrisMeasurement"
                if (isMaintenance) {
                    productData.putAll(mapOf(
                        "productMaintenanceKey" to docId,
                        "maintenanceCategoryKey" to categoryKey,
                        "maintenanceCategoryName" to categoryName,
                        "maintenanceKey" to activityKey,
                        "maintenanceName" to activityName,
                        "imageUrisMaintenance" to localUriStrings
                    ))
                } else {
                    productData.putAll(mapOf(
                        "productMeasurementKey" to docId,
                        "measurementCategoryKey" to categoryKey,
                        "measurementCategoryName" to categoryName,
                        "measurementKey" to activityKey,
                        "measurementName" to activityName,
                        "imageUrisMeasurement" to localUriStrings
                    ))
                }

                // The returned Task is not awaited, so a write that fails later does not reach the
                // catch block, and success is still posted.
                db.collection(collectionPath).document(docId).set(productData)

                // The same value fills both pillar and activityLevel: MAINTENANCE for maintenance
                // visits and UPDATES for measurements.
                val activityLevel = if (isMaintenance) "MAINTENANCE" else "UPDATES"
                GlobeUtil.addUserActivity(
                    pillar = activityLevel,
                    activityLevel = activityLevel,
                    activityName = "CREATED",
                    collection = collectionPath,
                    document = docId,
                    images = localUriStrings,
                    userActivityKey = userActId,
                    activityMessage = activityMessage
                ){
                    Log.d(TAG, "Activity queued locally")
                }

                // Queue the image upload task
                if (localUriStrings.isNotEmpty()) {
                    val syncData = hashMapOf<String, Any>(
                        "imageUris" to localUriStrings,
                        "collection" to collectionPath,
                        "document" to docId,
                        "field" to masterUriField,
                        "serverTimestamp" to FieldValue.serverTimestamp(),
                        "userKey" to currentUid,
                        "userActivityKey" to userActId,
                        "status" to "pending", "progress" to 0
                    )
                    // The task is stored at v2_uploadTask/farmerKey/deviceId/docId. Reusing docId
                    // means posting the same record again overwrites its task rather than adding a
                    // second one.
                    db.collection("v2_uploadTask")
                        .document(farmerKey)
                        .collection(userKey)
                        .document(docId).set(syncData)
                }

                _isPostSuccessful.postValue(true)
            } catch (e: Exception) {
                // Exceptions thrown while copying images or building the request end up here and
                // post false.
                Log.e(TAG, "Submission failed", e)
                _isPostSuccessful.postValue(false)
            }
        }
    }
}
