/*
 * Renames a farm product batch and sets its tag identifier, writing the change to the in-memory
 * object, the local database and Firestore. The product's runtime type selects the identifier
 * field, the upsert method, the collection and the document key. Each of the four branches runs in
 * the same order: set the fields, upsert locally, then merge the same three values into the remote
 * document. Any exception is logged and not rethrown, so callers cannot tell whether the update
 * succeeded.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.editor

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
import unnamed.ErrorLogger

/**
 * If productData is none of the four farm types, no branch below matches and nothing is written
 * anywhere.
 */
suspend fun MainFarmProductEditorViewModel.updateProductTracking(
    productData: Any,
    batchName: String,
    tagIdentificationIdentifier: String
) {
    try {
        // One timestamp is formatted in the device's default time zone and locale, and the same
        // string is used for the local and remote writes so they match.
        val timestamp = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.getDefault()
        ).format(Date())

        // Each key names the same field that the matching branch below sets on the object, so the
        // remote document and the local record use the same field name.
        val identifierKey = when (productData) {
            is FarmCrop -> "cropIdentifier"
            is FarmTree -> "treeIdentifier"
            is FarmLiveStock -> "livestockIdentifier"
            is FarmFishery -> "stockIdentifier"
            else -> "identifier"
        }

        // With SetOptions.merge() these three fields overwrite only their own values, and the
        // document's other fields are left unchanged.
        val updates = mapOf(
            "productItemName" to batchName,
            identifierKey to tagIdentificationIdentifier,
            "updatedAt" to timestamp
        )

        // Update the in-memory object and the local database first
        when (productData) {
            is FarmCrop -> {
                productData.productItemName = batchName
                productData.cropIdentifier = tagIdentificationIdentifier
                productData.updatedAt = timestamp
                // The local upsert finishes before the remote write starts, so if Firestore
                // throws, the local record already holds the new values.
                farmProductDataAccessObject.upsertCrop(productData)

                // Then merge the change into Firestore
                firestoreInstance.collection(MainActivity.cropCollection)
                    .document(productData.cropKey)
                    .set(updates, SetOptions.merge())
                    .await()
            }
            is FarmTree -> {
                productData.productItemName = batchName
                productData.treeIdentifier = tagIdentificationIdentifier
                productData.updatedAt = timestamp
                farmProductDataAccessObject.upsertTree(productData)

                // Then merge the change into Firestore
                firestoreInstance.collection(MainActivity.treeCollection)
                    .document(productData.treeKey)
                    .set(updates, SetOptions.merge())
                    .await()
            }
            is FarmLiveStock -> {
                productData.productItemName = batchName
                productData.livestockIdentifier = tagIdentificationIdentifier
                productData.updatedAt = timestamp
                farmProductDataAccessObject.upsertLiveStock(productData)

                // Then merge the change into Firestore
                firestoreInstance.collection(MainActivity.liveStockCollection)
                    .document(productData.liveStockKey)
                    .set(updates, SetOptions.merge())
                    .await()
            }
            is FarmFishery -> {
                productData.productItemName = batchName
                productData.stockIdentifier = tagIdentificationIdentifier
                productData.updatedAt = timestamp
                farmProductDataAccessObject.upsertFishery(productData)

                // Then merge the change into Firestore
                firestoreInstance.collection(MainActivity.fisheryCollection)
                    .document(productData.fisheryKey)
                    .set(updates, SetOptions.merge())
                    .await()
            }
        }
    } catch (e: Exception) {
        // This catches failures from the upsert and from the awaited Firestore write alike.
        ErrorLogger.log("Tracking update failed: ", e.message, loggingIdentificationTag)
    }
}
