/*
 * Loads one farmer's products from a Firestore collection picked by category, newest `updatedAt`
 * first, ten at a time. It publishes the growing list and a loading flag as LiveData.
 * `fetchProductData` drops all paging state when the category changes, then starts at most one
 * coroutine at a time, guarded by `isFetching`, `isDataLoaded` and `hasReachedEnd`. Each later
 * page starts after the last document of the page before. `refresh` clears the state first, so the
 * next fetch always reloads page one.
 */
package com.evberix.treelizerv3.ui.farmer.home

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evberix.treelizerv3.model.FarmCrop
import com.evberix.treelizerv3.model.FarmFishery
import com.evberix.treelizerv3.model.FarmLiveStock
import com.evberix.treelizerv3.model.FarmTree
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.Source
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class PagerProductFragmentViewModel : ViewModel() {

    private val db = FirebaseFirestore.getInstance()


    /**
     * Starts as an empty list, so observers get an empty list before any fetch and never a null.
     */
    private val _items = MutableLiveData<List<Any>>(emptyList())
    val items: LiveData<List<Any>> = _items

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    // Pagination & Cache State
    private var currentCategory: String? = null
    /**
     * Cursor for paging: the last raw document of the latest page. While it is null, a query
     * starts at the first matching document.
     */
    private var lastVisibleDocument: DocumentSnapshot? = null
    /**
     * Becomes true after the first non-empty page. Until a reset, it blocks any call without
     * `isNextPage` from fetching again.
     */
    var isDataLoaded = false
        private set
    /**
     * Set while a coroutine is running, so repeated scroll or refresh calls cannot start a second
     * query for the same page.
     */
    private var isFetching = false
    private var fetchJob: Job? = null
    /**
     * Once set, every later call is ignored until `resetState` runs. It is set by a short page or
     * an empty page.
     */
    private var hasReachedEnd = false
    private val PAGE_SIZE = 10L

    // 1. Map Category names to exact Firestore Collection names

    private fun getCollectionName(cat: String): String {
        // Any category not listed falls back to the crop collection.
        return when(cat) {
            "CROP" -> "v2_farm_crop"
            "TREE" -> "v2_farm_tree"
            "LIVESTOCK" -> "v2_farm_liveStock"
            "FISHERY" -> "v2_farm_fishery"
            else -> "v2_farm_crop"
        }
    }

    // 1. Map Category & convert the snapshot to its model objects
    private fun mapSnapshotToObjects(cat: String, snapshot: QuerySnapshot): List<Any> {
        // `mapNotNull` drops documents that fail to convert or whose category is not listed. A
        // page of 10 documents can therefore yield fewer than 10 items.
        return snapshot.documents.mapNotNull { doc ->
            try {
                when (cat) {
                    "CROP" -> doc.toObject(FarmCrop::class.java)
                    "TREE" -> doc.toObject(FarmTree::class.java)
                    "LIVESTOCK" -> doc.toObject(FarmLiveStock::class.java)
                    "FISHERY" -> doc.toObject(FarmFishery::class.java)
                    else -> null
                }
            } catch (e: Exception) {
                Log.e("PagerProductVM", "Mapping error: ${e.message}")
                null
            }
        }
    }

    // 2. Reset Pagination State
    private fun resetState(cat: String) {
        // The cancelled job's `finally` skips `stopLoading` because `isActive` is false there. So
        // `isFetching` is cleared here instead, which lets the fetch for the new category start.
        fetchJob?.cancel()
        isFetching = false
        currentCategory = cat
        lastVisibleDocument = null
        isDataLoaded = false
        hasReachedEnd = false
        _items.value = emptyList() // Wipe old data
    }

    private fun startLoading() {
        isFetching = true
        _isLoading.value = true
    }

    private fun stopLoading() {
        isFetching = false
        _isLoading.value = false
    }

    // 3. Main Fetch Function (sorts by updatedAt DESC)
    fun fetchProductData(category: String?, farmerKey: String , isNextPage: Boolean = false) {
        // A null category is treated as `CROP`, both for the collection and for mapping.
        val cat = category ?: "CROP"

        // When the category changes, the old list, cursor and end flag are discarded before the
        // gate below is checked.
        if (cat != currentCategory) resetState(cat)

        // Example: the first call with `isNextPage` false runs because `isDataLoaded` is false.
        // Repeating that call after a page has loaded does nothing. A call with `isNextPage` true
        // runs unless a fetch is in flight or the end was reached.
        if ((isNextPage || !isDataLoaded) && !isFetching && !hasReachedEnd) {
            fetchJob = viewModelScope.launch {
                try {
                    startLoading()
                    val collectionName = getCollectionName(cat)

                    var query: Query = db.collection(collectionName)
                        .whereEqualTo("farmerKey", farmerKey)
                        .orderBy("updatedAt", Query.Direction.DESCENDING)
                        .limit(PAGE_SIZE)

                    // `startAfter` excludes the cursor document itself, so pages do not overlap.
                    if (isNextPage && lastVisibleDocument != null) {
                        query = query.startAfter(lastVisibleDocument!!)
                    }

                    // With `Source.DEFAULT`, Firestore asks the server first and answers from its
                    // local cache when offline.
                    val snapshot = query.get(Source.DEFAULT).await()

                    println("--- Firestore Debug ($cat) ---")
                    println("Documents found: ${snapshot.size()}")
                    snapshot.documents.forEachIndexed { index, doc ->
                        println("Doc[$index] ID: ${doc.id}")
                        println("Doc[$index] Category: '${doc.getString("productCategoryName")}'")
                        println("Doc[$index] Item: '${doc.getString("productItemName")}'")
                        println("Doc[$index] Full Map: ${doc.data}")
                    }
                    println("------------------------------")

                    if (!snapshot.isEmpty) {
                        val mappedItems = mapSnapshotToObjects(cat, snapshot)

                        // The cursor takes the last raw document, even if mapping dropped it, so
                        // the next page still continues after it.
                        lastVisibleDocument = snapshot.documents.last()
                        val currentList = _items.value ?: emptyList()
                        // A next-page call appends to the current list. A first-page call replaces
                        // it.
                        _items.value = if (isNextPage) currentList + mappedItems else mappedItems

                        isDataLoaded = true
                        // With `PAGE_SIZE` 10, a page of 7 marks the end. A page of exactly 10
                        // allows one more query, and if that comes back empty, the end is marked
                        // there.
                        if (snapshot.size() < PAGE_SIZE) hasReachedEnd = true
                    } else {
                        println("PagerProductVM: Snapshot was empty for $cat")
                        hasReachedEnd = true
                    }

                } catch (e: Exception) {
                    // Failures are only logged. The flags other than `isFetching` stay unchanged,
                    // so a later call can retry the same page.
                    println("PagerProductVM Error: ${e.message}")
                    Log.e("PagerProductVM", "Error fetching data for $cat: ${e.message}")
                    e.printStackTrace()
                } finally {
                    // Skipped when the job was cancelled, so a stale job cannot clear `isFetching`
                    // or the spinner for a fetch that `resetState` has just allowed.
                    if (isActive) stopLoading()
                }
            }
        }
    }

    /**
     * `resetState` runs even when the category is unchanged. That sets `isDataLoaded` false, so
     * the call below always loads page one again.
     */
    fun refresh(category: String?, farmerKey: String) {
        resetState(category ?: "CROP")
        fetchProductData(category, farmerKey, false)
    }
}
