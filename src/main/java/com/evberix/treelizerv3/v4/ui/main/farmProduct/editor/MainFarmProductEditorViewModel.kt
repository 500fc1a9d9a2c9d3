/*
 * Holds the state of the farm product editor screen. The latest product key and category select
 * one product from the DAO, and that product in turn drives the farmland list and the first image
 * URI. The reference-data getters return the DAO query at once. In the background they download
 * from Firestore whenever the local count is zero, so downloaded rows reach callers only through
 * that query. Each update method launches an IO coroutine that edits the product object, writes it
 * through the DAO and then merges the changed fields into Firestore.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.editor

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import com.evberix.treelizerv3.v4.model.farmProduct.ProductCategory
import com.evberix.treelizerv3.v4.model.farmProduct.ProductItem
import com.evberix.treelizerv3.v4.model.farmProduct.ProductVariety
// The suspend extensions share these members' names and parameters, so they are reached under aliases.
import com.evberix.treelizerv3.v4.ui.main.farmProduct.editor.updateProductOperational as applyProductOperationalUpdate
import com.evberix.treelizerv3.v4.ui.main.farmProduct.editor.updateProductTimeline as applyProductTimelineUpdate
import com.evberix.treelizerv3.v4.ui.main.farmProduct.editor.updateProductTracking as applyProductTrackingUpdate
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.FarmProductDao
import unnamed.FarmerFarmLandDao

/**
 * Both DAOs are supplied by the caller; the product DAO is internal so the file-level suspend
 * extension below can reach it.
 */
class MainFarmProductEditorViewModel(
    internal val farmProductDataAccessObject : FarmProductDao,
    private val farmerFarmLandDataAccessObject: FarmerFarmLandDao,
): ViewModel() {

    /**
     * Shared by every log call in the class and by the extension functions, which is why it is not
     * private.
     */
    internal val loggingIdentificationTag = "MainFarmProductEditorViewModel"
    /**
     * Public so the extension functions can write to Firestore through the same instance.
     */
    val firestoreInstance: FirebaseFirestore = FirebaseFirestore.getInstance()

    /**
     * Key and category feed productData; combine emits nothing until both have received a value.
     */
    private val _productKey = MutableLiveData<String>()
    private val _productCategory = MutableLiveData<String>()
    private val _isLoadingState = MutableLiveData<Boolean>()
    val isLoadingState: LiveData<Boolean> = _isLoadingState

    // Product key and category are combined; the latest pair selects the product to observe
    @OptIn(ExperimentalCoroutinesApi::class)
    val productData =
        _productKey.asFlow()
            .combine(_productCategory.asFlow()) { key, category ->
                Pair(key, category)
            }
            .flatMapLatest { (key, category) ->
                farmProductDataAccessObject.getProduct(key, category)
            }.asLiveData()

    /**
     * Each new product cancels the previous farmland query and starts one for the new product.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val farmlandData = productData.asFlow().flatMapLatest { product ->
        farmerFarmLandDataAccessObject.getFarmlandsFor(product)
    }.asLiveData()

    /**
     * For products of none of the four known types, or with no image list, this emits null rather
     * than skipping the value.
     */
    val profileImageUri = FirstImageUriFlow(productData.asFlow()).asLiveData()

    /**
     * Opaque class keys; getProductCategories picks one and passes it both to the DAO and, as the
     * productClassKey filter, to the Firestore download.
     */
    companion object {
        const val CLASS_KEY_CROPS = "qZ9lLHcAvdP22eUakRXD"
        const val CLASS_KEY_TREE = "E2U2BKdPEOnnt0DTXUV5"
        const val CLASS_KEY_LIVESTOCK = "pqtdwY35sgNSeo6ult05"
        const val CLASS_KEY_FISHERY = "gjmqc4K8jZjnKs4LEWJv"
        const val CLASS_KEY_PLANTS = "C70XUgDlSHJNhz638CbB"
    }

    /**
     * Uses LiveData.value, so it must be called on the main thread. After the first call, setting
     * the category before the key may produce a pair of the old key with the new category;
     * flatMapLatest drops that query once the new key arrives.
     */
    fun setProductDetails(productIdentificationKey: String, productCategoryName: String) {
        Log.d(loggingIdentificationTag, "[setProductDetails]: key: $productIdentificationKey, category: $productCategoryName")
        _productCategory.value = productCategoryName
        _productKey.value = productIdentificationKey
    }

    // Fetch categories based on the [upper case] category name passed
    fun getProductCategories(categoryName: String): Flow<List<ProductCategory>> {
        Log.d(loggingIdentificationTag, "[getProductCategories]: category: $categoryName")
        // Matching ignores case. For example "crops" becomes "CROPS" and maps to CLASS_KEY_CROPS,
        // while "plant" or any unknown name falls to CLASS_KEY_PLANTS.
        val classKeyString = when (categoryName.uppercase()) {
            "CROP", "CROPS" -> CLASS_KEY_CROPS
            "TREE", "TREES" -> CLASS_KEY_TREE
            "LIVESTOCK" -> CLASS_KEY_LIVESTOCK
            "FISHERY" -> CLASS_KEY_FISHERY
            else -> CLASS_KEY_PLANTS
        }

        // The check runs on its own coroutine, so the query below is returned before the count is
        // read or any download starts.
        viewModelScope.launch(Dispatchers.IO) {
            // first() takes only the current count; a zero count triggers the one-time download.
            val localCount = farmProductDataAccessObject.countByKey(classKeyString).first()
            if (localCount == 0) {
                // The collection path ends in "Category", which makes the download filter on
                // productClassKey.
                downloadProductReferenceData("v2_product_productCategory", classKeyString)
            }
        }
        return farmProductDataAccessObject.queryCategories(classKeyString)
    }

    fun getProductItems(categoryIdentificationKey: String): Flow<List<ProductItem>> {
        Log.d(loggingIdentificationTag, "[getProductItems]: categoryKey: $categoryIdentificationKey")

        viewModelScope.launch(Dispatchers.IO) {
            // Items are counted per category key; the path ending in "Item" makes the download
            // filter on productCategoryKey.
            val localCount = farmProductDataAccessObject.countItems(categoryIdentificationKey).first()
            if (localCount == 0) {
                downloadProductReferenceData("v2_product_productItem", categoryIdentificationKey)
            }
        }
        return farmProductDataAccessObject.queryItems(categoryIdentificationKey)
    }

    fun getProductVarieties(productItemIdentificationKey: String): Flow<List<ProductVariety>> {
        Log.d(loggingIdentificationTag, "[getProductVarieties]: productItemKey: $productItemIdentificationKey")

        viewModelScope.launch(Dispatchers.IO) {
            // Here the count comes from the size of the variety query's first list instead of a
            // count query.
            val localCount = farmProductDataAccessObject.queryVarieties(productItemIdentificationKey).first().size
            if (localCount == 0) {
                downloadProductReferenceData("v2_product_productVariety", productItemIdentificationKey)
            }
        }
        // This is a second, separate query; the one above was read once only to get its size.
        return farmProductDataAccessObject.queryVarieties(productItemIdentificationKey)
    }

    // Generic download of reference data based on the classification hierarchy
    private fun downloadProductReferenceData(collectionPath: String, filterIdentificationKey: String) {
        // Returns at once; the fetch and insert run on a further IO coroutine that no caller waits
        // for.
        Log.d(loggingIdentificationTag, "[downloadProductReferenceData]: collection: $collectionPath")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Logic:
                //   Category -> productClassKey
                //   Item -> productCategoryKey
                //   Variety -> productItemKey
                val filterField = when {
                    // The suffix picks the parent field. For example "v2_product_productItem" ends
                    // with "Item", so documents are filtered by productCategoryKey.
                    collectionPath.endsWith("Category") -> "productClassKey"
                    collectionPath.endsWith("Item") -> "productCategoryKey"
                    else -> "productItemKey"
                }
                // await suspends this IO coroutine until the query finishes; a failed task throws
                // and lands in the catch below.
                val querySnapshot = firestoreInstance.collection(collectionPath)
                    .whereEqualTo(filterField, filterIdentificationKey)
                    .get()
                    .await()

                // Parse results based on the parent collection name
                if (collectionPath.endsWith("Category")) {
                    // Each document is mapped onto the model class, and the same suffix test as
                    // above picks the matching insert.
                    val result = querySnapshot.toObjects(ProductCategory::class.java)
                    farmProductDataAccessObject.insertCategories(result)
                } else if (collectionPath.endsWith("Item")) {
                    val result = querySnapshot.toObjects(ProductItem::class.java)
                    farmProductDataAccessObject.insertItems(result)
                } else {
                    val result = querySnapshot.toObjects(ProductVariety::class.java)
                    farmProductDataAccessObject.insertVarieties(result)
                }
            } catch (e: Exception) {
                // A failure is only logged. Nothing is inserted, so the local count stays zero and
                // the next getter call tries the download again.
                Log.e(loggingIdentificationTag, "Ref download failed: ${e.message}")
            }
        }
    }

    /**
     * Fire-and-forget: the caller gets no result or error, and the product object passed in is
     * changed in place on the IO thread.
     */
    fun updateProductIdentification(
        productIdentification: Any,
        categoryName: String, categoryKey: String,
        itemName: String, itemKey: String,
        varietyName: String, varietyKey: String
    ) {
        Log.d(loggingIdentificationTag, "[updateProductIdentification]: Updating identification data")
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike the other updates, this call takes the product identification as its last
            // argument, which selects the suspend updateProductIdentification below.
            updateProductIdentification(
                categoryName, categoryKey, itemName, itemKey, varietyName, varietyKey, productIdentification
            )
        }
    }

    /**
     * Runs on IO through the aliased extension and, like the other update methods, reports no
     * result to the caller.
     */
    fun updateProductTimeline(
        productIdentification: Any,
        startDate: String, expectedDate: String,
        harvestQuantity: String, harvestUnit: String
    ) {
        Log.d(loggingIdentificationTag, "[updateProductTimeline]: Updating timeline metrics")
        viewModelScope.launch(Dispatchers.IO) {
            applyProductTimelineUpdate(
                productIdentification, startDate, expectedDate, harvestQuantity, harvestUnit
            )
        }
    }

    /**
     * Same launch-and-delegate pattern as the timeline update, with four operational values.
     */
    fun updateProductOperational(
        productIdentification: Any,
        statusName: String, operationScaleName: String,
        seasonName: String, methodName: String
    ) {
        Log.d(loggingIdentificationTag, "[updateProductOperational]: Updating operational fields")
        viewModelScope.launch(Dispatchers.IO) {
            applyProductOperationalUpdate(
                productIdentification, statusName, operationScaleName, seasonName, methodName
            )
        }
    }

    /**
     * Same launch-and-delegate pattern, with a batch name and a tag identifier.
     */
    fun updateProductTracking(
        productIdentification: Any,
        batchName: String, tagIdentificationIdentifier: String
    ) {
        Log.d(loggingIdentificationTag, "[updateProductTracking]: Updating tracking details")
        viewModelScope.launch(Dispatchers.IO) {
            applyProductTrackingUpdate(
                productIdentification, batchName, tagIdentificationIdentifier
            )
        }
    }
}

/**
 * Updates product identification fields (category, item, variety) for existing farm product
 * Writes the changes both through the local DAO and to Firestore
 * @param categoryName Product category display name
 * @param categoryKey Unique key for the selected category
 * @param itemName Product item display name
 * @param itemKey Unique key for the selected item
 * @param varietyName Product variety display name
 * @param varietyKey Unique key for the selected variety
 * @param productData The existing farm product object to update, cast to its concrete type internally
 */
suspend fun MainFarmProductEditorViewModel.updateProductIdentification(
    categoryName: String,
    categoryKey: String,
    itemName: String,
    itemKey: String,
    varietyName: String,
    varietyKey: String,
    productData: Any
) {
    // Any exception, whether from the DAO or from Firestore, is caught and logged, so the caller
    // never sees a failure.
    try {
        // Uses local time with second precision; the same string goes into the local object and
        // into Firestore.
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val currentDate = formatter.format(Date())

        // These keys name the seven Firestore fields the merge writes; any other field in the
        // remote document is left as it is.
        val updateMap = mapOf(
            "productCategoryName" to categoryName,
            "productCategoryKey" to categoryKey,
            "productItemName" to itemName,
            "productItemKey" to itemKey,
            "productVarietyName" to varietyName,
            "productVarietyKey" to varietyKey,
            "updatedAt" to currentDate
        )

        // A value of any other type matches no branch, so nothing is written and nothing is
        // logged.
        when (productData) {
            is FarmCrop -> {
                // Update local copy via DAO
                productData.productCategoryName = categoryName
                // The fields are set on the caller's object itself, not on a copy.
                productData.productCategoryKey = categoryKey
                productData.productItemName = itemName
                productData.productItemKey = itemKey
                productData.productVarietyName = varietyName
                productData.productVarietyKey = varietyKey
                productData.updatedAt = currentDate
                // The local update runs first. If it throws, Firestore is not touched. If the
                // Firestore write fails later, the local change stays and is not undone.
                farmProductDataAccessObject.updateCrop(productData)

                // Update Firestore using merge (only updates specified fields)
                firestoreInstance
                    .collection(MainActivity.cropCollection)
                    .document(productData.cropKey)
                    .set(updateMap, SetOptions.merge())
                    .await()
            }
            is FarmTree -> {
                // Same steps as the crop branch, with the tree DAO call and the tree collection.
                productData.productCategoryName = categoryName
                productData.productCategoryKey = categoryKey
                productData.productItemName = itemName
                productData.productItemKey = itemKey
                productData.productVarietyName = varietyName
                productData.productVarietyKey = varietyKey
                productData.updatedAt = currentDate
                // The local tree is updated before the remote merge, so a Firestore failure leaves
                // the two out of step.
                farmProductDataAccessObject.updateTree(productData)

                // The document is addressed by treeKey within the tree collection.
                firestoreInstance
                    .collection(MainActivity.treeCollection)
                    .document(productData.treeKey)
                    .set(updateMap, SetOptions.merge())
                    .await()
            }
            is FarmLiveStock -> {
                // Same steps as the crop branch for livestock.
                productData.productCategoryName = categoryName
                productData.productCategoryKey = categoryKey
                productData.productItemName = itemName
                productData.productItemKey = itemKey
                productData.productVarietyName = varietyName
                productData.productVarietyKey = varietyKey
                productData.updatedAt = currentDate
                farmProductDataAccessObject.updateLiveStock(productData)

                // The document is addressed by liveStockKey within the livestock collection.
                firestoreInstance
                    .collection(MainActivity.liveStockCollection)
                    .document(productData.liveStockKey)
                    .set(updateMap, SetOptions.merge())
                    .await()
            }
            is FarmFishery -> {
                // Same steps as the crop branch for fishery.
                productData.productCategoryName = categoryName
                productData.productCategoryKey = categoryKey
                productData.productItemName = itemName
                productData.productItemKey = itemKey
                productData.productVarietyName = varietyName
                productData.productVarietyKey = varietyKey
                productData.updatedAt = currentDate
                farmProductDataAccessObject.updateFishery(productData)

                // The document is addressed by fisheryKey within the fishery collection.
                firestoreInstance
                    .collection(MainActivity.fisheryCollection)
                    .document(productData.fisheryKey)
                    .set(updateMap, SetOptions.merge())
                    .await()
            }
        }
    } catch (exception: Exception) {
        // Only the message is logged, so the stack trace and the failing step are not recorded.
        Log.e(loggingIdentificationTag, "Update failed: " + exception.message)
    }
}
