/*
 * Reads one farmer document once and reports progress through ProfileDataState: Loading when the
 * read starts, then one of Success, Empty or Error. The doOn helpers let an observer react to a
 * single state without a when expression, and doOnFinal runs for all three end states. On success
 * the banner and ID image strings are parsed into Uris and published before the Success state.
 */
package com.evberix.treelizerv3.ui.farmer.profileDataFull

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.firestore.FirebaseFirestore

/** The stages of loading one farmer's full profile. */
sealed class ProfileDataState {
    object Loading : ProfileDataState()
    data class Success(val profile: FarmerProfileDataFull) : ProfileDataState()
    object Empty : ProfileDataState()
    data class Error(val message: String, val cause: Throwable?) : ProfileDataState()

    fun doOnLoading(block: () -> Unit) { if (this is Loading) block() }
    fun doOnSuccess(block: (FarmerProfileDataFull) -> Unit) { if (this is Success) block(profile) }
    fun doOnEmpty(block: () -> Unit) { if (this is Empty) block() }
    fun doOnError(block: (String, Throwable?) -> Unit) { if (this is Error) block(message, cause) }
    /** Runs once loading has ended, whatever the outcome. */
    fun doOnFinal(block: () -> Unit) { if (this !is Loading) block() }
}

/** One farmer's v2_farmer document and its banner, ID and profile pictures. */
class FarmerProfileDataFullViewModel : ViewModel() {
    private val _farmerProfileDataFull = MutableLiveData<ProfileDataState>()
    val farmerProfileDataFull: LiveData<ProfileDataState> = _farmerProfileDataFull
    private val _bannerImageUris = MutableLiveData<List<Uri>?>()
    val bannerImageUris: LiveData<List<Uri>?> = _bannerImageUris
    private val _idImageUris = MutableLiveData<List<Uri>>()
    val idImageUris: LiveData<List<Uri>> = _idImageUris

    fun getFarmerProfileDataFull(farmerKey: String) {
        // Set at once on the calling thread, so observers see Loading before either read listener
        // can run.
        _farmerProfileDataFull.value = ProfileDataState.Loading
        FirebaseFirestore.getInstance().collection("v2_farmer").document(farmerKey).get()
            .addOnSuccessListener { document ->
                val profile = if (document.exists()) document.toObject(FarmerProfileDataFull::class.java) else null
                // Empty leaves the image LiveData holding whatever an earlier load put there.
                if (profile == null) {
                    _farmerProfileDataFull.value = ProfileDataState.Empty
                    return@addOnSuccessListener
                }
                // Each stored string becomes a Uri; Uri.parse does not validate its input, so a
                // malformed entry still yields a Uri.
                _bannerImageUris.value = profile.imageUrisBannerImageUri.map(Uri::parse)
                _idImageUris.value = profile.imageUrisIdImageUri.map(Uri::parse)
                _farmerProfileDataFull.value = ProfileDataState.Success(profile)
            }
            .addOnFailureListener { e -> _farmerProfileDataFull.value = ProfileDataState.Error(e.message ?: "Unknown error", e) }
    }
}
