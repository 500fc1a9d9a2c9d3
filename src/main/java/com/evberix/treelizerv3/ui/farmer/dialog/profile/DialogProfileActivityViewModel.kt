/*
 * Exposes one farmer's profile and a readable location line to a profile dialog. loadFarmerProfile
 * registers a Firestore snapshot listener on the farmer document. Each snapshot publishes the
 * Farmer, then starts reads of the province, municipality and barangay reference documents, whose
 * names a cascade of completion callbacks joins into locationString. isLoading is raised when a
 * listener is registered and lowered on each callback. The single registration is replaced on each
 * new load and removed when the ViewModel is cleared.
 */
package com.evberix.treelizerv3.ui.farmer.dialog.profile

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evberix.treelizerv3.model.Farmer
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration

class DialogProfileActivityViewModel : ViewModel() {

    private val db = FirebaseFirestore.getInstance()

    private val _farmerData = MutableLiveData<Farmer>()
    val farmerData: LiveData<Farmer> = _farmerData

    private val _locationString = MutableLiveData<String>()

    val locationString: LiveData<String> = _locationString

    private val _isLoading = MutableLiveData<Boolean>()

    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Holds the one active document listener; it is replaced on every load that is not skipped and
     * removed in onCleared, so an old registration cannot keep writing farmerData.
     */
    private var profileListener: ListenerRegistration? = null

    fun loadFarmerProfile(farmerKey: String, isManualRefresh: Boolean = false) {

        // Skips when that farmer is already shown: a second call with key F1 after F1 has arrived
        // only resets the spinner. Before the first snapshot arrives farmerData is still null, so
        // a repeated call registers again.
        if (!isManualRefresh && _farmerData.value?.farmerKey == farmerKey) {
            _isLoading.value = false
            return
        }

        Log.d(TAG, "Loading profile: $farmerKey | Manual: $isManualRefresh")
        _isLoading.value = true
        // Drops the previous registration before replacing it; otherwise a listener for an earlier
        // farmer would keep firing into the same LiveData.
        profileListener?.remove()

        profileListener = db.collection("v2_farmer").document(farmerKey)
            .addSnapshotListener(::applyProfileSnapshot)
    }

    /**
     * Null keys count as blank, and when all three are blank a fixed text is published without any
     * reads.
     */
    private fun fetchLocationNamesOfflineFriendly(p: Farmer) {
        val pk = p.provinceKey ?: ""
        val mk = p.municipalityKey ?: ""
        val bk = p.barangayKey ?: ""

        if (pk.isBlank() && mk.isBlank() && bk.isBlank()) {
            _locationString.value = "NO LOCATION PROVIDED"
            return
        }

        // Every read whose key is present is issued here at once; only the handling of the results
        // runs in sequence.
        val tP = if (pk.isNotBlank()) db.collection("v2_xRef_province").document(pk).get() else null
        val tM =
            if (mk.isNotBlank()) db.collection("v2_xRef_municipality").document(mk).get() else null
        val tB = if (bk.isNotBlank()) db.collection("v2_xRef_barangay").document(bk).get() else null

        // Lookups are chained: province first, then municipality, then barangay
        if (tP != null) {
            tP.addOnCompleteListener { pTask -> provinceLocationFetched(tM, tB, pTask) }
        } else {
            // A missing province is passed on as an already-failed task, so the later steps treat
            // it like a failed read and leave that name out.
            provinceLocationFetched(tM, tB, Tasks.forException(IllegalStateException("No province key")))
        }
    }

    /**
     * Waits for the municipality read if there is one. With no municipality but a barangay it
     * substitutes a failed task, and with neither it publishes from the province alone.
     */
    private fun provinceLocationFetched(
        tM: Task<DocumentSnapshot>?,
        tB: Task<DocumentSnapshot>?,
        pTask: Task<DocumentSnapshot>
    ) {
        if (tM != null) {
            tM.addOnCompleteListener { mTask -> municipalityLocationFetched(tB, pTask, mTask) }
        } else if (tB != null) {
            municipalityLocationFetched(tB, pTask, Tasks.forException(IllegalStateException("No municipality key")))
        } else {
            val p =
                if (pTask.isSuccessful) pTask.result.getString("provinceName") else null
            updateLocationFromPartial(pTask.isSuccessful, p, false, null, null)
        }
    }

    private fun municipalityLocationFetched(
        tB: Task<DocumentSnapshot>?,
        pTask: Task<DocumentSnapshot>,
        mTask: Task<DocumentSnapshot>
    ) {
        if (tB != null) {
            tB.addOnCompleteListener { bTask -> barangayLocationFetched(pTask, mTask, bTask) }
        } else {
            val p = if (pTask.isSuccessful) pTask.result.getString("provinceName") else null
            val m = if (mTask.isSuccessful) mTask.result.getString("municipalityName") else null
            updateLocationFromPartial(pTask.isSuccessful, p, mTask.isSuccessful, m, null)
        }
    }

    /**
     * Builds the text in barangay, municipality, province order. For example, "B", null and "P"
     * give "B, P"; parts that are blank or the literal string null are dropped.
     */
    private fun barangayLocationFetched(
        tP: Task<DocumentSnapshot>,
        tM: Task<DocumentSnapshot>,
        bTask: Task<DocumentSnapshot>
    ) {
        val p = if (tP.isSuccessful) tP.result.getString("provinceName") else null
        val m = if (tM.isSuccessful) tM.result.getString("municipalityName") else null
        val b = if (bTask.isSuccessful) bTask.result.getString("barangayName") else null

        val locationParts = listOf(b, m, p).filter {
            !it.isNullOrBlank() && it.lowercase() != "null"
        }
        val finalLocation = locationParts.joinToString(", ")

        if (finalLocation.isNotBlank()) {
            _locationString.value = finalLocation
        } else {
            _locationString.value = "Location details syncing..."
        }
    }

    /**
     * Uses the same joining rule as barangayLocationFetched for paths where fewer than three reads
     * were awaited; the output depends only on the names passed.
     */
    private fun updateLocationFromPartial(
        pSucc: Boolean, pName: String?,
        mSucc: Boolean, mName: String?,
        bName: String?
    ) {
        val parts = listOf(bName, mName, pName).filter { !it.isNullOrBlank() && it.lowercase() != "null" }
        val display = parts.joinToString(", ")
        _locationString.value = display.ifBlank { "Location syncing..." }
    }

    private fun applyProfileSnapshot(
        snapshot: DocumentSnapshot?,
        e: FirebaseFirestoreException?
    ) {
        // The spinner is cleared on every callback, including errors and missing documents.
        _isLoading.value = false
        if (e != null) {
            Log.e(TAG, "Firestore Listen Error", e)
            return
        }

        if (snapshot != null && snapshot.exists()) {
            // Every snapshot, including later remote edits, republishes the farmer and restarts
            // the location reads; a document that maps to null publishes nothing.
            snapshot.toObject(Farmer::class.java)?.let {
                _farmerData.value = it
                fetchLocationNamesOfflineFriendly(it)
            }
        } else {
            Log.w(TAG, "Profile document does not exist")
        }
    }

    override fun onCleared() { super.onCleared(); profileListener?.remove() }
}

private const val TAG = "DialogProfileVM"
