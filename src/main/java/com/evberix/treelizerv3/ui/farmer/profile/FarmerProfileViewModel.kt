/*
 * Reads one v2_farmer document for each call and publishes it as a FarmerProfile, with an error
 * message when the document is absent or the read throws. fetchFarmerProfile suspends until the
 * read ends, so the caller chooses the coroutine and its dispatcher. It sets isLoading to false in
 * finally but never sets it to true.
 */
package com.evberix.treelizerv3.ui.farmer.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/** One farmer's v2_farmer document for the officer's farmer profile screen. */
class FarmerProfileViewModel : ViewModel() {
    val _farmerProfileData = MutableLiveData<FarmerProfile?>()
    val farmerProfileData: LiveData<FarmerProfile?> = _farmerProfileData
    val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading
    val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    suspend fun fetchFarmerProfile(farmerKey: String) {
        try {
            val document = FirebaseFirestore.getInstance().collection("v2_farmer").document(farmerKey).get().await()
            val profile = if (document.exists()) document.toObject(FarmerProfile::class.java) else null
            // A missing document publishes null too, so observers drop any earlier profile before
            // the message is set.
            _farmerProfileData.value = profile
            if (profile == null) _errorMessage.value = "Farmer profile not found."
        } catch (e: Exception) {
            _errorMessage.value = "Error loading farmer profile: ${e.message}"
        } finally {
            _isLoading.value = false
        }
    }
}
