/*
 * Saves a new start date, expected date, quantity and unit for one farm product, both to its
 * Firestore document and to the local copy. The product's runtime type picks the Firestore field
 * names, the collection and the document key. The product write is merged into the document, and
 * the "Creation" entry in its activityTimeline is also updated when the query finds one. Those
 * Firestore writes finish later in task listeners, while the local object is changed and saved
 * straight away, without waiting for them.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.editor

import android.util.Log
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.SetOptions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.ErrorLogger

/**
 * productData is expected to be a FarmCrop, FarmTree, FarmLiveStock or FarmFishery; the four text
 * values are stored as given, without checks.
 */
suspend fun MainFarmProductEditorViewModel.updateProductTimeline(
    productData: Any,
    newStartDate: String,
    newExpectedDate: String,
    newHarvestQuantity: String,
    newHarvestUnit: String
) {
    try {
        // One timestamp in the device's locale is shared by the Firestore map, the timeline entry
        // and the local object, so all of them carry the same updatedAt.
        val currentDateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

        var collectionReference = ""
        var primaryKey = ""
        
        val startDateKey = when (productData) {
            is FarmCrop -> "plantingDate"
            is FarmTree -> "plantingDate"
            is FarmLiveStock -> "acquisitionDate"
            is FarmFishery -> "stockingDate"
            else -> "startDate"
        }
        
        val expectedDateKey = when (productData) {
            is FarmCrop -> "expectedHarvestDate"
            is FarmTree -> "expectedHarvestDate"
            is FarmLiveStock -> "expectedMaturityDate"
            is FarmFishery -> "harvestCycleDate"
            else -> "expectedDate"
        }
        
        // FarmTree has no branch here or in the unit keys, so for a tree the Firestore write goes
        // to "expectedYield" and "expectedYieldUnit".
        val harvestQuantityKey = when (productData) {
            is FarmCrop -> "expectedHarvestQuantity"
            is FarmLiveStock -> "expectedYieldQuantity"
            is FarmFishery -> "initialQuantity"
            else -> "expectedYield"
        }
        
        // For a crop, the unit value is stored under "areaUnit", matching the local field set
        // further down.
        val harvestUnitKey = when (productData) {
            is FarmCrop -> "areaUnit"
            is FarmFishery -> "initialWeightUnit"
            else -> "expectedYieldUnit"
        }

        // Each of the four product types supplies its collection name from MainActivity and its
        // own key field.
        when (productData) {
            is FarmCrop -> {
                collectionReference = MainActivity.cropCollection
                primaryKey = productData.cropKey
            }
            is FarmTree -> {
                collectionReference = MainActivity.treeCollection
                primaryKey = productData.treeKey
            }
            is FarmLiveStock -> {
                collectionReference = MainActivity.liveStockCollection
                primaryKey = productData.liveStockKey
            }
            is FarmFishery -> {
                collectionReference = MainActivity.fisheryCollection
                primaryKey = productData.fisheryKey
            }
        }

        // The "serverTimestamp" entry is filled in by Firestore when the write lands, unlike the
        // device-formatted "updatedAt" string.
        val updates = mapOf(
            startDateKey to newStartDate,
            expectedDateKey to newExpectedDate,
            harvestQuantityKey to newHarvestQuantity,
            harvestUnitKey to newHarvestUnit,
            "updatedAt" to currentDateTime,
            "serverTimestamp" to FieldValue.serverTimestamp()
        )

        val batch = firestoreInstance.batch()
        val mainDocRef = firestoreInstance.collection(collectionReference).document(primaryKey)
        // SetOptions.merge() changes only these six fields and keeps every other field of the
        // product document.
        batch.set(mainDocRef, updates, SetOptions.merge())

        // If a "Creation" timeline entry exists, it is updated in the same batch as the product document
        val timelinePath = "$collectionReference/$primaryKey/activityTimeline"
        // get() returns a Task, so the code below runs before this query's result arrives.
        val query = firestoreInstance.collection(timelinePath).whereEqualTo("statusName", "Creation").get()
        
        query.addOnSuccessListener { result ->
            if (!result.isEmpty) {
                // If several entries are named "Creation", only the first returned document is
                // changed.
                val timelineDocId = result.documents.first().id
                val timelineDocRef = firestoreInstance.collection(timelinePath).document(timelineDocId)
                val timelineUpdates = mapOf(
                    "createdAt" to (SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault()).parse(newStartDate, java.text.ParsePosition(0))?.let { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(it) } ?: newStartDate),
                    "updatedAt" to currentDateTime,
                    "serverTimestamp" to FieldValue.serverTimestamp()
                )
                // runBatch writes the product document again together with the timeline entry.
                // update() fails if that entry has been removed in the meantime. Only success is
                // logged here.
                firestoreInstance.runBatch { b ->
                    b.set(mainDocRef, updates, SetOptions.merge())
                    b.update(timelineDocRef, timelineUpdates)
                }.addOnSuccessListener {
                    Log.d(loggingIdentificationTag, "Timeline and Creation log updated successfully")
                }
            } else {
                // This path and a failed query are the only ones that commit `batch`.
                batch.commit()
            }
        }.addOnFailureListener {
            // The timeline entry cannot be read, so the product document is written on its own.
            batch.commit()
        }

        // The object passed in is changed in place before it is saved. A tree keeps only its two
        // dates, and livestock gets no unit, even though Firestore receives all four values.
        when (productData) {
            is FarmCrop -> {
                productData.plantingDate = newStartDate
                productData.expectedHarvestDate = newExpectedDate
                productData.expectedHarvestQuantity = newHarvestQuantity
                productData.areaUnit = newHarvestUnit
                productData.updatedAt = currentDateTime
                farmProductDataAccessObject.updateCrop(productData)
            }
            is FarmTree -> {
                productData.plantingDate = newStartDate
                productData.expectedHarvestDate = newExpectedDate
                productData.updatedAt = currentDateTime
                farmProductDataAccessObject.updateTree(productData)
            }
            is FarmLiveStock -> {
                productData.acquisitionDate = newStartDate
                productData.expectedMaturityDate = newExpectedDate
                productData.expectedYieldQuantity = newHarvestQuantity
                productData.updatedAt = currentDateTime
                farmProductDataAccessObject.updateLiveStock(productData)
            }
            is FarmFishery -> {
                productData.stockingDate = newStartDate
                productData.harvestCycleDate = newExpectedDate
                productData.initialQuantity = newHarvestQuantity
                productData.initialWeightUnit = newHarvestUnit
                productData.updatedAt = currentDateTime
                farmProductDataAccessObject.updateFishery(productData)
            }
        }

    } catch (e: Exception) {
        // This catches only exceptions thrown synchronously, such as a failed Room update. Failures
        // inside the Firestore listeners never reach it.
        ErrorLogger.error("Timeline update failed: ", e.message, loggingIdentificationTag)
    }
}
