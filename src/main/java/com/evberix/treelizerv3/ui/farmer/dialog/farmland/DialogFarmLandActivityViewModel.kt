package com.evberix.treelizerv3.ui.farmer.dialog.farmland

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evberix.treelizerv3.model.Farmer
import com.evberix.treelizerv3.ui.farmLand.form.FarmerFarmLand
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.Source

private const val TAG = "DialogFarmLandVM"

/**
 * ViewModel managing the retrieval and real-time synchronization of farm land and associated owner data.
 *
 * The farm land listener uses [MetadataChanges.INCLUDE], so it also fires on metadata-only
 * changes (cache vs. server origin, pending writes).
 */
class DialogFarmLandActivityViewModel : ViewModel() {

    private val db = FirebaseFirestore.getInstance()

    // Live data puzzle pieces
    private val _farmLandData = MutableLiveData<FarmerFarmLand?>()
    val farmLandData: LiveData<FarmerFarmLand?> get() = _farmLandData

    private val _farmerData = MutableLiveData<Farmer?>()
    val farmerData: LiveData<Farmer?> get() = _farmerData

    // Loading / Error State
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> get() = _errorMessage

    /**
     * Held so a reload can replace the listener and onCleared can remove it.
     */
    private var farmListener: ListenerRegistration? = null

    /**
     * Internal helper to fetch farmer metadata.
     */
    private fun fetchFarmerMetadata(fKey: String) {
        // 1. Try Local Cache first for instant UI feedback
        db.collection("v2_farmer").document(fKey).get(Source.CACHE)
            .addOnCompleteListener { task ->
                if (task.isSuccessful && task.result.exists()) {
                    // A cache hit is used as is. A cache miss, a failed read or an absent cached
                    // document falls through to a server read.
                    _farmerData.value = task.result.toObject(Farmer::class.java)
                } else {
                    // 2. Fall back to the server
                    db.collection("v2_farmer").document(fKey).get(Source.DEFAULT)
                        .addOnSuccessListener { _farmerData.value = it.toObject(Farmer::class.java) }
                        .addOnFailureListener { e ->
                            Log.e(TAG, "Failed to fetch farmer metadata: ${e.message}")
                        }
                }
            }
    }

    /**
     * Initiates a real-time listener for a specific farm land document.
     *
     * @param farmLandKey The unique key of the farm land to track.
     * @param forceRefresh Currently unused.
     */
    fun loadFarmLandDetails(farmLandKey: String, forceRefresh: Boolean = false) {
        // A blank key starts no listener and sets no error. It only clears the loading flag.
        if (farmLandKey.isBlank()) {
            _isLoading.value = false
            return
        }

        Log.i(TAG, "Starting Offline-Safe Load | Farmland: $farmLandKey")
        _isLoading.value = true

        // Drops any earlier listener so a second load does not leave two listeners writing the
        // same LiveData.
        farmListener?.remove()

        // MetadataChanges.INCLUDE also delivers metadata-only updates (cache/server, pending writes)
        farmListener = db.collection("v2_farmerFarmLand").document(farmLandKey)
            .addSnapshotListener(MetadataChanges.INCLUDE) { snapshot, error ->
                _isLoading.value = false

                if (snapshot != null && snapshot.exists()) {
                    // ESTIMATE gives server timestamps that are still pending a local estimate
                    // instead of null.
                    val data = snapshot.toObject(FarmerFarmLand::class.java, DocumentSnapshot.ServerTimestampBehavior.ESTIMATE)
                    // Documents without a stored key take the document id, so observers get a key
                    // whenever the data is non-null.
                    if (data != null && data.farmerFarmLandKey == null) data.farmerFarmLandKey = snapshot.id

                    // Diagnostic log: see if images are arriving
                    val imageCount = data?.imageUrisPhotoUrls?.size ?: 0
                    // Metadata changes are included, so this runs again when unchanged data moves
                    // from cache to server.
                    val source = if (snapshot.metadata.isFromCache) "Cache" else "Server"
                    Log.d(TAG, "Snapshot Update [$source]: Found $imageCount images. Pending Sync: ${snapshot.metadata.hasPendingWrites()}")

                    // Update UI
                    _farmLandData.value = data

                    // Load the owning farmer
                    data?.farmerKey?.let { fKey ->
                        fetchFarmerMetadata(fKey) // Fire and forget
                    }
                } else if (error != null) {
                    Log.e(TAG, "Farmland listener failed: ${error.message}", error)
                    _errorMessage.value = error.message ?: "Failed to load farmland."
                } else {
                    // Reached for a missing document.
                    _errorMessage.value = "Farmland not found."
                }
            }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the listener so its callbacks no longer write to this ViewModel's LiveData after
        // it is cleared.
        farmListener?.remove()
    }
}
