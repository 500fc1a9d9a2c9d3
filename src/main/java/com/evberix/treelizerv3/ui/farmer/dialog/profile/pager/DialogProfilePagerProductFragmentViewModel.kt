/*
 * Keeps a live, merged list of one farmer's products drawn from four Firestore collections.
 * loadAllProducts registers one snapshot listener per collection. Each callback is parsed in
 * handleCollectionSnapshot and passed to updateCombinedList, which stores it per collection and
 * publishes once every collection has reported. activeListeners and collectionResults are shared
 * state that clearListeners resets, both on reload and when the ViewModel is cleared.
 */
package com.evberix.treelizerv3.ui.farmer.dialog.profile.pager

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evberix.treelizerv3.model.FarmerProduct
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot

private const val TAG = "ProductPagerVM"

class DialogProfilePagerProductFragmentViewModel : ViewModel() {

    private val db = FirebaseFirestore.getInstance()
    /**
     * Holds one registration per collection while listening; a non-empty list is what turns a
     * non-manual load into a no-op.
     */
    private val activeListeners = mutableListOf<ListenerRegistration>()

    private val _productList = MutableLiveData<List<FarmerProduct>>()
    val productList: LiveData<List<FarmerProduct>> = _productList

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Latest parsed list per collection tag; a newer snapshot for the same tag replaces its entry,
     * so re-emissions never duplicate products.
     */
    private val collectionResults = mutableMapOf<String, List<FarmerProduct>>()

    /**
     * FUNCTION 1: CLEAR LISTENERS
     * De-registers the Firebase listeners and drops the cached per-collection results.
     */
    private fun clearListeners() {
        activeListeners.forEach { it.remove() }
        activeListeners.clear()
        // Dropping cached results makes a reload wait again for all collections, so products from
        // a previous farmer key are not mixed in.
        collectionResults.clear()
    }

    /**
     * FUNCTION 2: PARSE SNAPSHOT
     * Converts Firebase documents into FarmerProduct objects; on a listener error the collection counts as empty.
     */
    private fun handleCollectionSnapshot(
        tag: String,
        snapshot: QuerySnapshot?,
        error: FirebaseFirestoreException?,
        totalCollections: Int
    ) {
        if (error != null) {
            Log.e(TAG, "Error listening to $tag", error)
            // An empty list still counts the collection as reported, so one failing collection
            // does not hold back the others.
            updateCombinedList(tag, emptyList(), totalCollections)
            return
        }

        val listFromTag = snapshot?.documents?.mapNotNull { doc ->
            try {
                // Documents that fail to convert are dropped by mapNotNull; the document id and
                // source tag are set on each product after conversion.
                doc.toObject(FarmerProduct::class.java)?.apply {
                    productKey = doc.id
                    collectionTag = tag
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error parsing product in $tag: ${doc.id}")
                null
            }
        } ?: emptyList()

        updateCombinedList(tag, listFromTag, totalCollections)
    }

    /**
     * FUNCTION 3: UPDATE COMBINED LIST
     * Aggregates data from all 4 inventories and triggers the final UI update.
     */
    @Synchronized
    private fun updateCombinedList(tag: String, list: List<FarmerProduct>, expectedCount: Int) {
        collectionResults[tag] = list

        // Nothing is published until every collection has reported once: with 4 expected and only
        // three in, the size is 3 and the UI keeps its old list. After that, any snapshot
        // republishes.
        if (collectionResults.size >= expectedCount) {
            // Newest first; a missing timestamp maps to Long.MAX_VALUE and sorts ahead of all
            // others, e.g. times 100, null, 200 become null, 200, 100.
            val finalAggregatedList = collectionResults.values.flatten()
                .sortedByDescending { it.serverTimestamp?.toDate()?.time ?: Long.MAX_VALUE }

            _productList.value = finalAggregatedList
            _isLoading.value = false
        }
    }

    /**
     * MAIN LOAD FUNCTION
     * Registers a snapshot listener on each produce collection.
     */
    fun loadAllProducts(farmerKey: String, isManualRefresh: Boolean = false) {
        // A blank key registers nothing and only ends the loading state.
        if (farmerKey.isBlank()) {
            _isLoading.value = false
            return
        }

        // Skip reloading while listeners are active unless the refresh is manual
        if (!isManualRefresh && activeListeners.isNotEmpty()) {
            // Existing listeners already deliver updates live, so only the spinner is reset.
            _isLoading.value = false
            return
        }

        _isLoading.value = true
        // Old registrations go before new ones are added, keeping at most one listener per
        // collection.
        clearListeners()

        val collections = listOf(
            "v2_farm_crop",
            "v2_farm_liveStock",
            "v2_farm_tree",
            "v2_farm_fishery"
        )

        collections.forEach { collectionTag ->
            val listener = db.collection(collectionTag)
                .whereEqualTo("farmerKey", farmerKey)
                .addSnapshotListener { snapshot, error ->
                    handleCollectionSnapshot(collectionTag, snapshot, error, collections.size)
                }
            activeListeners.add(listener)
        }
    }

    override fun onCleared() {
        super.onCleared()
        clearListeners()
    }
}
