/*
 * Writes one remote snapshot into the local database. The upper-cased category picks the model
 * class the snapshot is mapped to and the DAO insert that stores it. It runs on the IO dispatcher,
 * once for each event whose document exists.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.editor

import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import com.google.firebase.firestore.DocumentSnapshot
import unnamed.ErrorLogger

/**
 * Stores a Firestore product snapshot in the local Room database, chosen by its category.
 */
class SnapshotToRoomSync(
    private val categoryName: String,
    private val documentSnapshot: DocumentSnapshot,
    private val viewModel: MainFarmProductEditorViewModel
) {
    suspend fun sync() {
        try {
            val dao = viewModel.farmProductDataAccessObject

            // A category outside the six names matches no branch, so nothing is written and
            // nothing is logged.
            when (categoryName.uppercase()) {
                "LIVESTOCK" -> {
                    val data = documentSnapshot.toObject(FarmLiveStock::class.java)
                    // toObject may return null. The let then skips the insert, so no write is
                    // attempted.
                    data?.let { dao.insertLiveStock(it) }
                }
                "FISHERY" -> {
                    val data = documentSnapshot.toObject(FarmFishery::class.java)
                    data?.let { dao.insertFishery(it) }
                }
                "CROP", "CROPS" -> {
                    val data = documentSnapshot.toObject(FarmCrop::class.java)
                    data?.let { dao.insertCrop(it) }
                }
                "TREE", "TREES" -> {
                    val data = documentSnapshot.toObject(FarmTree::class.java)
                    data?.let { dao.insertTree(it) }
                }
            }
        } catch (e: Exception) {
            // Any exception, including a failed mapping, is logged here and not rethrown,
            // so callers never see it.
            ErrorLogger.logError("Sync to Room failed: ", e.message, viewModel.loggingIdentificationTag)
        }
    }
}
