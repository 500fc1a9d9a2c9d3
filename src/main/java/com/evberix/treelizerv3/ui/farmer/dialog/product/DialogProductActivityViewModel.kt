/*
 * Keeps one product document live for a product dialog and fans out each update into related
 * reads. A snapshot listener on collectionTag/productKey publishes the product, then reads its
 * farmer and farmland documents once for every change. The product, the related documents, a
 * loading flag and a not-found message are exposed as LiveData. loadFullProductData owns the
 * single listener registration, and onCleared removes it when the ViewModel is discarded.
 */
package com.evberix.treelizerv3.ui.farmer.dialog.product

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evberix.treelizerv3.model.Farmer
import com.evberix.treelizerv3.model.FarmerProduct
import com.evberix.treelizerv3.ui.farmLand.form.FarmerFarmLand
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration

private const val TAG = "DialogProductVM"

/**
 * Live product document (collectionTag/productKey) with its owner (v2_farmer) and its farmland
 * (v2_farmerFarmLand), read once per product update.
 */
class DialogProductActivityViewModel : ViewModel() {

    private val db = FirebaseFirestore.getInstance()

    private val _product = MutableLiveData<FarmerProduct?>()
    val product: LiveData<FarmerProduct?> get() = _product

    private val _farmer = MutableLiveData<Farmer?>()
    val farmer: LiveData<Farmer?> get() = _farmer

    private val _farmland = MutableLiveData<FarmerFarmLand?>()
    val farmland: LiveData<FarmerFarmLand?> get() = _farmland

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> get() = _errorMessage

    private var productListener: ListenerRegistration? = null

    /**
     * isManual replaces a running listener; otherwise a listener already held is kept.
     */
    fun loadFullProductData(productKey: String, collectionTag: String, isManual: Boolean = false) {
        // A repeat call without isManual keeps the current listener, even one opened for another
        // product or collection, and only clears the loading flag.
        if (!isManual && productListener != null) {
            _isLoading.value = false
            return
        }
        _isLoading.value = true
        // The old registration is removed before the new one is stored, so at most one listener
        // feeds the LiveData.
        productListener?.remove()

        productListener = db.collection(collectionTag).document(productKey)
            .addSnapshotListener { snapshot, error ->
                _isLoading.value = false
                // A failed listen also arrives with a null snapshot, so errors and a missing
                // document show the same message; the last product value is left in place.
                if (snapshot == null || !snapshot.exists()) {
                    Log.e(TAG, "Product $collectionTag/$productKey unavailable", error)
                    _errorMessage.value = "Product not found."
                    return@addSnapshotListener
                }
                // ESTIMATE fills server timestamps that are still pending with a local estimate
                // instead of null.
                val data = snapshot.toObject(FarmerProduct::class.java, DocumentSnapshot.ServerTimestampBehavior.ESTIMATE)
                // A document without a stored productKey falls back to its document id, and
                // collectionTag comes from the call so the product records which collection it was
                // read from.
                data?.productKey = data?.productKey ?: snapshot.id
                data?.collectionTag = collectionTag
                _product.value = data

                // Blank or missing keys skip the read and leave the earlier farmer in place. These
                // one-shot reads repeat on every snapshot, so any edit to the product fetches both
                // again; a failure is only logged.
                data?.farmerKey?.takeIf { it.isNotBlank() }?.let { key ->
                    db.collection("v2_farmer").document(key).get()
                        .addOnSuccessListener { _farmer.value = it.toObject(Farmer::class.java) }
                        .addOnFailureListener { e -> Log.e(TAG, "Farmer read failed", e) }
                }
                data?.farmlandKey?.takeIf { it.isNotBlank() }?.let { key ->
                    db.collection("v2_farmerFarmLand").document(key).get()
                        .addOnSuccessListener { _farmland.value = it.toObject(FarmerFarmLand::class.java) }
                        .addOnFailureListener { e -> Log.e(TAG, "Farmland read failed", e) }
                }
            }
    }

    override fun onCleared() {
        super.onCleared()
        productListener?.remove()
    }
}
