/*
 * Backs a farmland dialog: it loads one farmer's farmlands, keeps an optional picked location, and
 * records a farm visit with images. fetchFarmlands fills the farmlands LiveData, and
 * updateGeoPoint sets the location. postVisit reads both of these to choose the visit's location,
 * so a picked point or a loaded farmland list must exist beforehand for a location to be saved.
 * postVisit compresses the images on the IO dispatcher, then writes a visit document, a
 * user-activity entry and, when images exist, an upload task. Finally it reports the outcome
 * through isPostSuccessful.
 */
package com.evberix.treelizerv3.ui.farmer.post.farmland.form

import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evberix.treelizerv3.ui.farmLand.form.FarmerFarmLand
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.evberix.treelizerv3.utils.GlobeUtil
import com.evberix.treelizerv3.utils.ImageStorageUtil
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FarmLandFormDialogViewModel(application: Application) : AndroidViewModel(application) {

    private val TAG = "FarmLandDialogVM"
    /**
     * This collection holds the visit documents, and its name is also passed to the activity log
     * and the upload task so they point back at the visit.
     */
    private val FS_COLLECTION = "v2_farm_productVisit"

    private val db = FirebaseFirestore.getInstance()

    private val _farmlands = MutableLiveData<List<FarmerFarmLand>>()
    val farmlands: LiveData<List<FarmerFarmLand>> = _farmlands

    private val _isPostSuccessful = MutableLiveData<Boolean>()
    val isPostSuccessful: LiveData<Boolean> get() = _isPostSuccessful

    private val _geoPoint = MutableLiveData<GeoPoint?>()
    val geoPoint: LiveData<GeoPoint?> = _geoPoint


    /**
     * Results come newest first by serverTimestamp, and mapNotNull drops any document that
     * toObject cannot turn into a FarmerFarmLand.
     */
    fun fetchFarmlands(farmerKey: String) {
        db.collection("v2_farmerFarmLand")
            .whereEqualTo("farmerKey", farmerKey)
            .orderBy("serverTimestamp", Query.Direction.DESCENDING)
            .get()
            .addOnSuccessListener { snapshot ->
                val list = snapshot.mapNotNull { doc ->
                    doc.toObject(FarmerFarmLand::class.java)
                }
                _farmlands.value = list
            }
            .addOnFailureListener {
                // On failure the list becomes empty instead of keeping an earlier result, so
                // observers show nothing rather than stale farmlands.
                _farmlands.value = emptyList()
            }
    }


    /**
     * A point set here takes priority over the selected farmland's stored location when postVisit
     * builds the record.
     */
    fun updateGeoPoint(point: GeoPoint) {
        _geoPoint.value = point
    }

    fun postVisit(
        farmlandKey:String,
        images: List<Uri>,
        farmerKey: String,
        activityMessage: String?
    )
    {
        viewModelScope.launch {
            try {
                val userKey = ""
                // The device id is used as the sub-collection name under v2_uploadTask, so a
                // missing value groups tasks under UNKNOWN_DEVICE.
                val deviceId = GlobalSharedPreferences.getString("DEVICE_ID")?:"UNKNOWN_DEVICE"



                // This is a device-local time string in the default locale, stored alongside the
                // server-assigned serverTimestamp.
                val currentTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
                    Date()
                )
                // Firestore generates these ids on the client without a network call, so the
                // visit, activity and upload task can all share keys before anything is written.
                val productVisitKey = db.collection(FS_COLLECTION).document().id
                val userActivityKey = db.collection("v2_userActivity").document().id

                // Image Processing
                val context = getApplication<Application>().applicationContext
                // Copying and compressing run off the main thread, and the returned URIs, not the
                // caller's originals, are what get stored.
                val processedUris = withContext(Dispatchers.IO) {
                    ImageStorageUtil.copyAndCompressImages(
                        context,
                        images
                    )
                }
                val uriStringList = processedUris.map { it.toString() }

                // Prepare Data Map
                val currentGeoPoint = _geoPoint.value ?: _farmlands.value?.find { it.farmerFarmLandKey == farmlandKey }?.geoPoint

                // geoPoint is the picked point if present, otherwise the matching farmland's
                // point, otherwise null.
                val productVisitData = hashMapOf(
                    "createdAt" to currentTime,
                    "updatedAt" to currentTime,
                    "farmerKey" to farmerKey,
                    "farmlandKey" to farmlandKey,
                    "imageUrisVisit" to uriStringList,
                    "productVisitKey" to productVisitKey,
                    "serverTimestamp" to FieldValue.serverTimestamp(),
                    "userKey" to userKey,
                    "geoPoint" to currentGeoPoint,
                    "activityMessage" to activityMessage,
                )

                // The write uses merge and is not awaited, so this method continues and can report
                // success before the server confirms.
                db.collection(FS_COLLECTION).document(productVisitKey)
                    .set(productVisitData, SetOptions.merge())


                GlobeUtil.addUserActivity(
                    pillar = "FARM-VISIT",
                    activityLevel = "Quick Post from Farmland Dialog",
                    activityName = "CREATED",
                    collection = FS_COLLECTION,
                    document = productVisitKey,
                    images = uriStringList,
                    userActivityKey = userActivityKey,
                    activityMessage = activityMessage,
                    callback = {

                        Log.d(TAG, "Activity write queued locally")
                    }
                )

                // An upload task exists only when there are images; its field value names the
                // visit field to fill, starting at status pending with progress 0.
                if (uriStringList.isNotEmpty()) {

                    val uploadData = hashMapOf(
                        "imageUris" to uriStringList,
                        "collection" to FS_COLLECTION,
                        "document" to productVisitKey,
                        "field" to "imageUrisVisit",
                        "serverTimestamp" to FieldValue.serverTimestamp(),
                        "userKey" to userKey,
                        "userActivityKey" to userActivityKey,

                        "status" to "pending",
                        "progress" to 0
                    )

                    db.collection("v2_uploadTask")
                        .document(farmerKey) // Using the farmerKey as the document name
                        .collection("$deviceId") // Sub-collection named after the deviceId
                        .document(productVisitKey) // Document ID for the specific task
                        .set(uploadData)

                }

                // true means every call ran without throwing here, not that the writes finished on
                // the server.
                _isPostSuccessful.postValue(true)

            } catch (e: Exception) {
                // Exceptions from reading preferences, image processing or the calls above end up
                // here and report false.
                Log.e(TAG, "Error in sequence", e)
                _isPostSuccessful.postValue(false)
            }
        }
    }

}
