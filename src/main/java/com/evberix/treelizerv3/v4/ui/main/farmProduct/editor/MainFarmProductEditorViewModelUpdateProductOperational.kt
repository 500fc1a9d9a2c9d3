/*
 * Applies an operational update to a crop, tree, livestock or fishery product: the new status,
 * scale, season, method value and a timestamp are written onto the passed object, then saved
 * locally through the data access object, then merged into the product's Firestore document. The
 * product's runtime type picks the remote field that gets the method value, the setter used on the
 * object, and the collection and document key. Any exception is caught and logged, so the caller
 * gets no failure signal.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.editor

import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.tasks.await
import unnamed.ErrorLogger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 農場產品作業資訊更新：依產品類型更新狀態與作業方式。
 */
internal suspend fun MainFarmProductEditorViewModel.updateProductOperational(
    productData: Any,
    statusName: String,
    operationScaleName: String,
    seasonName: String,
    methodName: String,
) {
    try {
        // One string is reused for the object and the remote map, so local and remote copies carry
        // the same updatedAt text in the device's default locale and time zone.
        val operationTimestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        // For a type outside these four, the map is still built, but the when below has no
        // matching branch, so nothing is saved.
        val methodField = when (productData) {
            is FarmCrop -> "plantingMethodName"
            is FarmTree -> "plantingMethodName"
            is FarmLiveStock -> "stockSourceName"
            is FarmFishery -> "waterTypeName"
            else -> "operationalMethod"
        }
        val updateMap = hashMapOf(
            "statusName" to statusName,
            "operationScaleName" to operationScaleName,
            "seasonName" to seasonName,
            methodField to methodName,
            "updatedAt" to operationTimestamp,
        )
        when (productData) {
            is FarmCrop -> {
                // The object is changed in place, so the caller's reference already reflects the
                // new values.
                productData.apply { this.statusName = statusName; this.operationScaleName = operationScaleName; this.seasonName = seasonName; this.plantingMethodName = methodName; this.updatedAt = operationTimestamp }
                farmProductDataAccessObject.updateCrop(productData)
                // Merge mode changes only the five mapped fields and keeps the document's other
                // fields; if this write throws, the local update above has already been saved.
                firestoreInstance.collection(MainActivity.cropCollection).document(productData.cropKey).set(updateMap, SetOptions.merge()).await()
            }
            is FarmTree -> {
                productData.apply { this.statusName = statusName; this.operationScaleName = operationScaleName; this.seasonName = seasonName; this.plantingMethodName = methodName; this.updatedAt = operationTimestamp }
                farmProductDataAccessObject.updateTree(productData)
                firestoreInstance.collection(MainActivity.treeCollection).document(productData.treeKey).set(updateMap, SetOptions.merge()).await()
            }
            is FarmLiveStock -> {
                productData.apply { this.statusName = statusName; this.operationScaleName = operationScaleName; this.seasonName = seasonName; this.stockSourceName = methodName; this.updatedAt = operationTimestamp }
                farmProductDataAccessObject.updateLiveStock(productData)
                firestoreInstance.collection(MainActivity.liveStockCollection).document(productData.liveStockKey).set(updateMap, SetOptions.merge()).await()
            }
            is FarmFishery -> {
                productData.apply { this.statusName = statusName; this.operationScaleName = operationScaleName; this.seasonName = seasonName; this.waterTypeName = methodName; this.updatedAt = operationTimestamp }
                farmProductDataAccessObject.updateFishery(productData)
                firestoreInstance.collection(MainActivity.fisheryCollection).document(productData.fisheryKey).set(updateMap, SetOptions.merge()).await()
            }
        }
    } catch (exception: Exception) {
        // The message may be null; it is logged under the view model's tag.
        ErrorLogger.log("Operational update failed: ", exception.message, loggingIdentificationTag)
    }
}
