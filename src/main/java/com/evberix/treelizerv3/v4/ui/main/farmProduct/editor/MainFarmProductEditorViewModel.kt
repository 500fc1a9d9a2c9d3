package com.evberix.treelizerv3.v4.ui.main.farmProduct.editor

import android.util.Log
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.tasks.await
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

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
    try {
        // The timestamp is a plain string in the device's default time zone with no offset. The
        // Room copy and Firestore receive the identical value.
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val currentDate = formatter.format(Date())

        // One map serves all four product types. Its keys must match the Firestore field names,
        // and merge leaves every other field of the document untouched.
        val updateMap = mapOf(
            "productCategoryName" to categoryName,
            "productCategoryKey" to categoryKey,
            "productItemName" to itemName,
            "productItemKey" to itemKey,
            "productVarietyName" to varietyName,
            "productVarietyKey" to varietyKey,
            "updatedAt" to currentDate
        )

        // Any other type matches no branch, so nothing is written and nothing is logged.
        when (productData) {
            is FarmCrop -> {
                // Update local copy via DAO
                productData.productCategoryName = categoryName
                productData.productCategoryKey = categoryKey
                productData.productItemName = itemName
                productData.productItemKey = itemKey
                productData.productVarietyName = varietyName
                productData.productVarietyKey = varietyKey
                productData.updatedAt = currentDate
                // The local write comes before Firestore. If the Firestore call throws, the local
                // copy stays updated and the two stores disagree.
                farmProductDataAccessObject.updateCrop(productData)

                // Update Firestore using merge (only updates specified fields)
                firestoreInstance
                    .collection(MainActivity.cropCollection)
                    .document(productData.cropKey)
                    .set(updateMap, SetOptions.merge())
                    .await()
            }
            is FarmTree -> {
                productData.productCategoryName = categoryName
                productData.productCategoryKey = categoryKey
                productData.productItemName = itemName
                productData.productItemKey = itemKey
                productData.productVarietyName = varietyName
                productData.productVarietyKey = varietyKey
                productData.updatedAt = currentDate
                farmProductDataAccessObject.updateTree(productData)

                firestoreInstance
                    .collection(MainActivity.treeCollection)
                    .document(productData.treeKey)
                    .set(updateMap, SetOptions.merge())
                    .await()
            }
            is FarmLiveStock -> {
                productData.productCategoryName = categoryName
                productData.productCategoryKey = categoryKey
                productData.productItemName = itemName
                productData.productItemKey = itemKey
                productData.productVarietyName = varietyName
                productData.productVarietyKey = varietyKey
                productData.updatedAt = currentDate
                farmProductDataAccessObject.updateLiveStock(productData)

                firestoreInstance
                    .collection(MainActivity.liveStockCollection)
                    .document(productData.liveStockKey)
                    .set(updateMap, SetOptions.merge())
                    .await()
            }
            is FarmFishery -> {
                productData.productCategoryName = categoryName
                productData.productCategoryKey = categoryKey
                productData.productItemName = itemName
                productData.productItemKey = itemKey
                productData.productVarietyName = varietyName
                productData.productVarietyKey = varietyKey
                productData.updatedAt = currentDate
                farmProductDataAccessObject.updateFishery(productData)

                firestoreInstance
                    .collection(MainActivity.fisheryCollection)
                    .document(productData.fisheryKey)
                    .set(updateMap, SetOptions.merge())
                    .await()
            }
        }
    } catch (exception: Exception) {
        // Failures are only logged and never rethrown, so callers cannot tell whether the update
        // succeeded.
        Log.e(loggingIdentificationTag, "Update failed: " + exception.message)
    }
}
