/*
 * Lists the farm lands that belong to one farmer for a page of the profile pager. loadFarmLand
 * registers a Firestore query listener on farm land documents whose farmerKey matches.
 * applyFarmLandSnapshot maps each result to FarmerFarmLand, fills in missing keys, sorts the items
 * newest first and publishes them to farmLandList. isLoading is raised on registration and lowered
 * on every callback, and the listener is removed when the ViewModel is cleared.
 */
package com.evberix.treelizerv3.ui.farmer.dialog.profile.pager

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evberix.treelizerv3.ui.farmLand.form.FarmerFarmLand
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.QuerySnapshot

class DialogProfilePagerFarmLandFragmentViewModel : ViewModel() {

    private val db = FirebaseFirestore.getInstance()

    private val _farmLandList = MutableLiveData<List<FarmerFarmLand>>()

    val farmLandList: LiveData<List<FarmerFarmLand>> = _farmLandList

    private val _isLoading = MutableLiveData<Boolean>()

    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Non-null once a query is registered; loadFarmLand uses its presence to decide whether to
     * register again.
     */
    private var farmListener: ListenerRegistration? = null

    fun loadFarmLand(farmerKey: String, isManualRefresh: Boolean = false) {
        Log.d(
            TAG,
            "DEBUG: loadFarmLand called for FarmerKey: $farmerKey | ManualRefresh: $isManualRefresh"
        )

        // A blank key aborts before any query, and the spinner is turned off so it is not left
        // running.
        if (farmerKey.isBlank()) {
            Log.e(TAG, "DEBUG: farmerKey is BLANK. Aborting load.")
            _isLoading.value = false
            return
        }

        // GUARD: Only proceed if not already listening or if forced manual refresh
        if (!isManualRefresh && farmListener != null) {
            Log.d(TAG, "DEBUG: Listener already active and not a manual refresh. Skipping.")
            _isLoading.value = false // Ensure spinner stays off if we skip
            return
        }

        _isLoading.value = true

        // Removing first keeps a single listener writing farmLandList.
        farmListener?.remove()

        Log.d(TAG, "DEBUG: Starting SnapshotListener on v2_farmerFarmLand...")

        // MetadataChanges.INCLUDE makes the listener fire also when only metadata changes, such as
        // a pending write being confirmed by the server, so the list is republished as sync state
        // moves.
        farmListener = db.collection("v2_farmerFarmLand")
            .whereEqualTo("farmerKey", farmerKey)
            .addSnapshotListener(MetadataChanges.INCLUDE, ::applyFarmLandSnapshot)
    }

    private fun applyFarmLandSnapshot(
        snapshots: QuerySnapshot?,
        e: FirebaseFirestoreException?
    ) {
        _isLoading.value = false

        if (e != null) {
            Log.e(TAG, "DEBUG: Listen failed with Error: ${e.message}", e)
            return
        }

        if (snapshots == null) {
            Log.w(TAG, "DEBUG: Snapshot is NULL")
            return
        }

        val source = if (snapshots.metadata.isFromCache) "CACHE" else "SERVER"
        val hasPending = snapshots.metadata.hasPendingWrites()

        Log.d(TAG, "DEBUG: --- Snapshot Received ---")
        Log.d(
            TAG,
            "DEBUG: Source: $source | HasPendingWrites: $hasPending | Count: ${snapshots.size()}"
        )

        // mapNotNull drops any document that maps to null.
        val items = snapshots.documents.mapNotNull { doc ->
            val rawData = doc.data
            Log.d(TAG, "DEBUG: [DocID: ${doc.id}] Raw Data: $rawData")

            // ESTIMATE gives a server timestamp that is still pending a local estimate instead of
            // null, so unsynced items still have a time to sort by.
            val item = doc.toObject(
                FarmerFarmLand::class.java,
                DocumentSnapshot.ServerTimestampBehavior.ESTIMATE
            )

            item?.apply {
                // A document without a stored key gets its document ID as the key.
                if (farmerFarmLandKey == null) {
                    Log.d(TAG, "DEBUG: [DocID: ${doc.id}] farmerFarmLandKey was null, setting to DocID")
                    farmerFarmLandKey = doc.id
                }
                Log.d(TAG, "DEBUG: [DocID: ${doc.id}] FarmerKey: ${this.farmerKey} | Timestamp: ${this.serverTimestamp}")

                if (doc.metadata.hasPendingWrites()) {
                    Log.w(TAG, "DEBUG: [DocID: ${doc.id}] This document is STILL SYNCING (Local only)")
                } else {
                    Log.i(TAG, "DEBUG: [DocID: ${doc.id}] This document is FULLY SYNCED with Server")
                }
            }
        }.sortedByDescending { it.serverTimestamp?.time ?: Long.MAX_VALUE }

        // The items were sorted newest first by timestamp. An item with no timestamp maps to
        // Long.MAX_VALUE and comes first, so times 100, none and 200 become none, 200, 100.
        Log.d(TAG, "DEBUG: Final sorted list size: ${items.size}. Updating LiveData.")
        _farmLandList.value = items
    }

    /**
     * Removing the listener stops callbacks once the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        Log.d(TAG, "DEBUG: ViewModel Cleared. Removing Listener.")
        farmListener?.remove()
    }
}

private const val TAG = "FarmLandPagerVM"
