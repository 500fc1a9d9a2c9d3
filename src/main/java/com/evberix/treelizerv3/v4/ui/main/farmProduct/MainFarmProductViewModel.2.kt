package com.evberix.treelizerv3.v4.ui.main.farmProduct

import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.utils.network.NetworkUtils
import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import com.evberix.treelizerv3.v4.model.farmland.FarmerFarmLand
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.ErrorLogger
import unnamed.Fishery
import unnamed.FarmProductDao
import unnamed.FarmerFarmLandDao

class MainFarmProductViewModel : AndroidViewModel {

    private val loggingIdentificationTag: String

    private val activeFarmerKey: String

    private val farmProductDataAccessObject: FarmProductDao
    private val firestoreInstance: FirebaseFirestore

    private val farmlandDataAccessObject: FarmerFarmLandDao

    private val fishery: Fishery

    /**
     * This returns at once. The fetch runs later in viewModelScope and ends if the ViewModel is
     * cleared.
     */
    private fun fetchAllProducts() {

        Log.d(loggingIdentificationTag, "[fetchAllProducts]: Called")

        if (!NetworkUtils.isOnline(getApplication())) {
            Log.w(loggingIdentificationTag, "[fetchAllProducts]: Offline - Skipping network fetch")
            return
        }

        viewModelScope.launch(Dispatchers.IO) {

            val collections = mapOf(
                MainActivity.cropCollection to FarmCrop::class.java,
                MainActivity.fisheryCollection to FarmFishery::class.java,
                MainActivity.liveStockCollection to FarmLiveStock::class.java,
                MainActivity.treeCollection to FarmTree::class.java
            )

            // Each collection is fetched and stored on its own. A failure is logged and the loop
            // goes on to the next one, and rows already inserted stay in place.
            for ((collection, type) in collections) {

                try {
                    // One-time fetch of this farmer's documents in the collection
                    val snapshot = firestoreInstance.collection(collection)
                        .whereEqualTo("farmerKey", activeFarmerKey)
                        .get()
                        .await()

                    val items = snapshot.toObjects(type)

                    items.forEach {

                        // The map pairs each collection with its class, so each item matches
                        // exactly one branch here.
                        when (it) {
                            is FarmCrop -> farmProductDataAccessObject.insertCrop(it)
                            is FarmFishery -> farmProductDataAccessObject.insertFishery(it)
                            is FarmLiveStock -> farmProductDataAccessObject.insertLiveStock(it)
                            is FarmTree -> farmProductDataAccessObject.insertTree(it)
                        }
                    }

                } catch (e: Exception) {
                    Log.e(loggingIdentificationTag, "Fetch failed for $collection: ${e.message}")
                }

            }

        }
    }

    private suspend fun fetchFarmlands() {  // Fetches the farmer's farmlands from Firestore when none are stored locally

        Log.d(loggingIdentificationTag, "[fetchFarmlands]: Called")

        // The offline check comes before the local read, so going offline skips both.
        if (!NetworkUtils.isOnline(getApplication())) {
            Log.w(loggingIdentificationTag, "[fetchFarmlands]: Offline - Skipping network fetch")
            return
        }

        try {
            // This waits for the first list the local query emits. Any stored farmland, even one
            // row, skips the remote fetch entirely, so nothing new is pulled once the table is not
            // empty.
            val localCheck = farmlandDataAccessObject.getFarmlands(activeFarmerKey).asFlow().first()
            if (localCheck.isNotEmpty()) return

            val snapshot = firestoreInstance.collection(MainActivity.farmLandCollection)
                .whereEqualTo("farmerKey", activeFarmerKey)
                .get()
                .await()

            val farmlandList: List<FarmerFarmLand> = snapshot.toObjects(FarmerFarmLand::class.java)

            farmlandList.forEach {
                farmlandDataAccessObject.insert(it)
            }

        } catch (error: Exception) {
            // Errors are reported but not rethrown, so the caller returns normally even after a
            // partial insert.
            ErrorLogger.report("Farmland fetch failed: ", error.message, loggingIdentificationTag)
        }
    }

}
