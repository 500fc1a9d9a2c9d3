package com.evberix.treelizerv3.v4.ui.main.farmProduct

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.evberix.treelizerv3.utils.network.NetworkUtils
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.database.AppDatabase
import com.evberix.treelizerv3.v4.model.farmland.FarmerFarmLand
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class MainFarmProductViewModel(application: Application) : AndroidViewModel(application) {

    private val TAG = "MainFarmProductViewModel"

    private val database: AppDatabase = AppDatabase.getDatabase(application)
    private val farmProductDao = database.farmProductDao()
    private val productCategoryDao = database.productCategoryDao()
    private val productItemDao = database.productItemDao()
    private val farmerFarmLandDao = database.farmerFarmLandDao()
    private val firestore = FirebaseFirestore.getInstance()

    private val _isRefreshing = MutableLiveData(false)

    /**
     * Read once at construction, so a farmer switched later is not picked up; a missing preference
     * gives an empty key, which the image picker in init skips.
     */
    private val ACTIVE_USER_KEY = PreferenceManager.getString(getApplication(), "active_farmer_key", "") ?: ""

    // -------------------------
    // LiveData from DAO (list of entities)
    // -------------------------
    val crops = farmProductDao
        .observeCrops(ACTIVE_USER_KEY)

    val fishery = farmProductDao
        .observeFisheries(ACTIVE_USER_KEY)

    val livestock = farmProductDao
        .observeLivestocks(ACTIVE_USER_KEY)

    val trees = farmProductDao
        .observeTrees(ACTIVE_USER_KEY)

    val farmlandList = farmerFarmLandDao
        .getFarmlandsByFarmer(ACTIVE_USER_KEY)

    private val _randomExternalFarmlandImage = MutableLiveData<String?>()
    private val _randomLocalFarmlandImage = MutableLiveData<String?>()

    init {
        Log.d(TAG, "[init]: Initializing ViewModel")


        // Pick one random imageUrisFarmlandPhotos from all farms
        viewModelScope.launch {
            // Guard against running with no active farmer
            if (ACTIVE_USER_KEY.isEmpty()) return@launch

            fetchFarmlands()

            // Wait for the first non-empty farmland list
            val farmlands: List<FarmerFarmLand> = farmlandList.asFlow()
                .filter { it.isNotEmpty() }
                .first()
            // Reached only after a non-empty list arrives; a farmer with no farmland leaves this
            // coroutine suspended until the ViewModel is cleared, and no image is posted.
            val allPhotos = farmlands.flatMap { it.imageUrisFarmlandPhotos.orEmpty() }

            // Remove blank entries first
            val meaningfulPhotos = allPhotos.filter { it.isNotBlank() }

            // Separate external and local photos
            val externalPhotos = meaningfulPhotos.filter { it.startsWith("http") }
            // Anything not starting with "http" (which also matches "https") is treated as a local
            // file path.
            val localPhotos = meaningfulPhotos.filter { !it.startsWith("http") }

            // Pick random external photo (null if none)
            val randomExternal = externalPhotos.shuffled().firstOrNull()

            // Pick a random local photo whose file exists; handle file:// prefix and missing files
            val randomLocal = localPhotos.shuffled().firstOrNull { photo ->
                val path = if (photo.startsWith("file://")) photo.substring(7) else photo
                try {
                    File(path).exists()
                } catch (_: Exception) {
                    false
                }
            }

            // Null is posted when no photo qualifies, replacing any earlier pick.
            _randomExternalFarmlandImage.postValue(randomExternal)

            _randomLocalFarmlandImage.postValue(randomLocal)
        }



    }

    /**
     * The online check runs once before launching, so an offline call is dropped rather than
     * retried later.
     */
    private fun downloadProductReferenceData(classKey: String, userKey:String) {
        Log.d(TAG, "[downloadProductReferenceData]: collection: $classKey")

        if (!NetworkUtils.isOnline(getApplication())) {
            Log.w(TAG, "[downloadProductReferenceData]: Offline - Skipping")
            return
        }
        // Network and query failures are only logged; the snapshot is used just for its document
        // count.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val snapshot = firestore.collection(classKey)
                    .whereEqualTo("classKey", userKey)
                    .get()
                    .await()
                Log.d(TAG, "[downloadProductReferenceData]: ${snapshot.size()} documents from $classKey")
            } catch (e: Exception) {
                Log.e(TAG, "[downloadProductReferenceData]: Failed", e)
            }
        }
    }


    companion object {
        const val CLASS_KEY_TREE: String = "E2U2BKdPEOnnt0DTXUV5"
        const val CLASS_KEY_LIVESTOCK: String = "pqtdwY35sgNSeo6ult05"
        const val CLASS_KEY_FISHERY: String = "gjmqc4K8jZjnKs4LEWJv"
        const val CLASS_KEY_PLANTS: String = "C70XUgDlSHJNhz638CbB"
        const val CLASS_KEY_CROPS: String = "qZ9lLHcAvdP22eUakRXD"
    }

}
