/*
 * Manages the farmland list screen for the farmer whose key is saved in preferences, with the
 * local Room database as the store the UI observes and Firestore as the cloud copy. Reads go
 * through Room, and fetch fills Room from Firestore only when this farmer has no local rows.
 * Writes go to Room first and then to a single Firestore batch that also records a user-activity
 * entry and, when there are new photos, an upload task. Province, municipality and barangay
 * reference tables are downloaded once when the province list is first found empty. Two LiveData
 * flags carry UI state: the pull-to-refresh spinner and a one-shot request to open the
 * add-farmland flow.
 */
package com.evberix.treelizerv3.v4.ui.main.farmLand

import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.utils.media.MediaUploadManager
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.database.AppDatabase
import com.evberix.treelizerv3.v4.model.farmland.FarmerFarmLand
import com.evberix.treelizerv3.v4.model.location.Barangay
import com.evberix.treelizerv3.v4.model.location.Municipality
import com.evberix.treelizerv3.v4.model.location.Province
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.ErrorLogger
import kotlinx.coroutines.tasks.await

class MainFarmLandViewModel(application: Application) : AndroidViewModel(application) {

    private val loggingIdentificationTag: String = "MainFarmLandViewModel"

    private val appDatabaseInstance = AppDatabase.getDatabase(application)
    private val farmerFarmLandDataAccessObject = appDatabaseInstance.farmerFarmLandDao()
    private val locationDataAccessObject = appDatabaseInstance.locationDao()
    private val firestoreInstance = FirebaseFirestore.getInstance()

    /**
     * Set true by refresh and cleared in its finally block, so the spinner stops even if the
     * coroutine is cancelled during the delay.
     */
    private val _isRefreshing = MutableLiveData(false)
    val isRefreshing: LiveData<Boolean> get() = _isRefreshing

    /**
     * One-shot event: onAddFarmlandRequested sets it and the observer must call
     * onAddFarmlandHandled, otherwise the request fires again when an observer re-subscribes.
     */
    private val _requestAddFarmland = MutableLiveData(false)
    val requestAddFarmland: LiveData<Boolean> get() = _requestAddFarmland

    /**
     * Read once when the view model is built, so list and fetch stay bound to this key even if the
     * preference changes later; save reads the preference again instead of using this field.
     */
    private val activeFarmerKey: String =
        PreferenceManager.getString(getApplication(), "active_farmer_key", "") ?: ""

    /**
     * Copies the three location reference collections into Room in order: provinces,
     * municipalities, then barangays. Each step awaits its query, so a failure part way leaves the
     * earlier levels stored and skips the later ones; an empty result for one level writes nothing
     * for that level.
     */
    private fun downloadLocationData() {
        Log.d(loggingIdentificationTag, "[downloadLocationData]: Fetching location reference from cloud")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val provinceSnapshot = firestoreInstance.collection("v2_xRef_province").get().await()
                val provinceList = provinceSnapshot.toObjects(Province::class.java)
                if (provinceList.isNotEmpty()) locationDataAccessObject.insertProvinces(provinceList)

                val municipalitySnapshot = firestoreInstance.collection("v2_xRef_municipality").get().await()
                val municipalityList = municipalitySnapshot.toObjects(Municipality::class.java)
                if (municipalityList.isNotEmpty()) locationDataAccessObject.insertMunicipalities(municipalityList)

                val barangaySnapshot = firestoreInstance.collection("v2_xRef_barangay").get().await()
                val barangayList = barangaySnapshot.toObjects(Barangay::class.java)
                if (barangayList.isNotEmpty()) locationDataAccessObject.insertBarangays(barangayList)

                Log.d(loggingIdentificationTag, "[downloadLocationData]: Reference data localization successful")
            } catch (exception: Exception) {
                ErrorLogger.logFailure("[downloadLocationData]: Location fetch failed: ", exception.message, loggingIdentificationTag)
            }
        }
    }

    /**
     * Room-backed list for the farmer key captured at construction; it is the list the screen
     * shows, and fetch and save change it by writing to Room.
     */
    val list: LiveData<List<FarmerFarmLand>> = farmerFarmLandDataAccessObject.getFarmlandsByFarmer(activeFarmerKey)

    /**
     * Only local rows are removed, and the Firestore documents are kept. Because fetch goes to the
     * cloud only when the local list is empty, the next fetch downloads the records again.
     */
    fun clearLocalCache() {
        Log.d(loggingIdentificationTag, "[clearLocalCache]: Wiping local Room data for farmer: $activeFarmerKey")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                farmerFarmLandDataAccessObject.deleteAll()
                Log.d(loggingIdentificationTag, "[clearLocalCache]: Local Room data cleared successfully")
            } catch (exception: Exception) {
                ErrorLogger.logFailure("[clearLocalCache]: Wipe failed: ", exception.message, loggingIdentificationTag)
            }
        }
    }

    /**
     * Removes the local row before the cloud document, so the item leaves the list at once. If the
     * Firestore delete fails, the local row stays deleted and the error is only logged.
     */
    fun delete(identificationKey: String) {
        Log.d(loggingIdentificationTag, "[delete]: Step 1 - Removing record $identificationKey")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                farmerFarmLandDataAccessObject.deleteByKey(identificationKey)
                firestoreInstance.collection(MainActivity.farmLandCollection).document(identificationKey).delete().await()
                Log.d(loggingIdentificationTag, "[delete]: Step 2 - Cloud deletion synchronized")
            } catch (exception: Exception) {
                ErrorLogger.logFailure("[delete]: Deletion failed: ", exception.message, loggingIdentificationTag)
            }
        }
    }

    fun fetch() {
        Log.d(loggingIdentificationTag, "[fetch]: Step 1 - Querying Firestore for farmer key: $activeFarmerKey")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The cloud is only queried when nothing is cached locally for this farmer
                val activeRooms = farmerFarmLandDataAccessObject.getFarmlandsByFarmer(activeFarmerKey)
                // asFlow().first() suspends until the LiveData emits its first value; orEmpty()
                // treats a null emission as an empty list.
                if (activeRooms.asFlow().first().orEmpty().isNotEmpty()) {
                    Log.d(loggingIdentificationTag, "[fetch]: Local records found. Skipping cloud fetch")
                    return@launch
                }
                // Every document whose farmerKey equals the active key is written to Room, one
                // call per record.
                val snapshot = firestoreInstance.collection(MainActivity.farmLandCollection).whereEqualTo("farmerKey", activeFarmerKey).get().await()
                val remoteFarmLands = snapshot.toObjects(FarmerFarmLand::class.java)
                if (remoteFarmLands.isEmpty()) {
                    Log.d(loggingIdentificationTag, "[fetch]: No cloud records found for this farmer")
                    return@launch
                }
                Log.d(loggingIdentificationTag, "[fetch]: Step 2 - Syncing ${remoteFarmLands.size} items to Room")
                for (farmland in remoteFarmLands) {
                    farmerFarmLandDataAccessObject.upsert(farmland)
                }
                Log.d(loggingIdentificationTag, "[fetch]: Step 3 - Cloud data localization successful")
            } catch (exception: Exception) {
                ErrorLogger.logFailure("[fetch]: Cloud data load failed: ", exception.message, loggingIdentificationTag)
            }
        }
    }

    /**
     * Passes the DAO's flow straight through; filtering by municipality happens in the DAO query.
     */
    fun getBarangays(municipalityIdentificationKey: String): Flow<List<Barangay>> {
        Log.d(loggingIdentificationTag, "[getBarangays]: Filtering barangays for municipality identification key: $municipalityIdentificationKey")
        return locationDataAccessObject.getBarangaysByMunicipality(municipalityIdentificationKey)
    }

    fun getById(identificationKey: String): LiveData<FarmerFarmLand?> {
        Log.d(loggingIdentificationTag, "[getById]: Fetching farmland by identification: $identificationKey")
        return farmerFarmLandDataAccessObject.getById(identificationKey)
    }

    fun getMunicipalities(provinceIdentificationKey: String): Flow<List<Municipality>> {
        Log.d(loggingIdentificationTag, "[getMunicipalities]: Filtering municipalities for province identification key: $provinceIdentificationKey")
        return locationDataAccessObject.getMunicipalitiesByProvince(provinceIdentificationKey)
    }

    /**
     * The flow is returned at once, before the emptiness check in the launched coroutine has run.
     * The download is triggered only when the first province emission has size 0, so a non-empty
     * table never triggers a cloud read.
     */
    fun getProvinces(): Flow<List<Province>> {
        Log.d(loggingIdentificationTag, "[getProvinces]: Accessing local province reference data")
        viewModelScope.launch(Dispatchers.IO) {
            if (locationDataAccessObject.getAllProvinces().first().size == 0) {
                Log.d(loggingIdentificationTag, "[getProvinces]: Local reference empty. Triggering download.")
                downloadLocationData()
            }
        }
        return locationDataAccessObject.getAllProvinces()
    }

    fun onAddFarmlandHandled() {
        Log.d(loggingIdentificationTag, "[onAddFarmlandHandled]: Resetting add request state")
        _requestAddFarmland.value = false
    }

    /**
     * Paired with onAddFarmlandHandled; see the flag above.
     */
    fun onAddFarmlandRequested() {
        Log.d(loggingIdentificationTag, "[onAddFarmlandRequested]: Signalling add request")
        _requestAddFarmland.value = true
    }

    /**
     * fetch launches its own coroutine and returns straight away, so this coroutine does not wait
     * for the sync. The spinner is shown for the fixed 1500 ms delay, whether the fetch finishes
     * sooner or later.
     */
    fun refresh() {
        Log.d(loggingIdentificationTag, "[refresh]: Triggering cloud synchronization sequence")
        viewModelScope.launch {
            _isRefreshing.value = true
            fetch()
            try { delay(1500) } finally { _isRefreshing.value = false }
        }
    }

    /**
     * Runs the save in the background and returns without a result; failures are only logged.
     * Timestamps and date parts are computed on the calling thread before launch, so they reflect
     * when save was called.
     */
    fun save(farmerFarmLand: FarmerFarmLand) {
        Log.d(loggingIdentificationTag, "[save]: Step 1 - Initiating Fire & Forget save protocol")
        val nowTimestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        val activeDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // Day, month and year use Locale.US so these stored fields use ASCII digits in fixed
        // formats, whatever the device language.
        val activeDay = SimpleDateFormat("dd", Locale.US).format(Date())
        val activeMonth = SimpleDateFormat("MM", Locale.US).format(Date())
        val activeYear = SimpleDateFormat("yyyy", Locale.US).format(Date())
        val activeDeviceIdentification = PreferenceManager.getDeviceIdentification(getApplication())
        val activeFarmerKey = PreferenceManager.getString(getApplication(), "active_farmer_key", "") ?: ""

        viewModelScope.launch(Dispatchers.IO) {
            val farmLand = farmerFarmLand.copy()
            try {
                // A key that is null, blank or the "unknown_farmland_key" sentinel marks a new
                // record. This choice also selects createdAt handling, the activity wording and
                // changeType below.
                val isNewRecord = farmLand.farmerFarmLandKey.isNullOrBlank() || farmLand.farmerFarmLandKey == "unknown_farmland_key"

                if (isNewRecord) {
                    // document().id creates a Firestore auto-ID on the client without a network
                    // call, so the key exists before the Room write.
                    farmLand.farmerFarmLandKey = firestoreInstance.collection(MainActivity.farmLandCollection).document().id
                    Log.d(loggingIdentificationTag, "[save]: Step 2 - Resolved NEW identity: ${farmLand.farmerFarmLandKey}")
                } else {
                    Log.d(loggingIdentificationTag, "[save]: Step 2 - Resolved EXISTING identity for update")
                }

                Log.d(loggingIdentificationTag, "[save]: Step 3 - Processing and localizing media")
                // Only content:// URIs are freshly picked images that still need local processing
                val imageUris = farmLand.imageUrisFarmlandPhotos ?: emptyList()
                val localUris = imageUris.filter { it.startsWith("content://") }
                val processedMedia = MediaUploadManager.processImagesForLocalDisplay(getApplication(), localUris.map { Uri.parse(it) })
                val localPaths = processedMedia.mapNotNull { it.localFullImageUniformResourceIdentifier?.toString() }
                val remoteUris = imageUris.filter { !it.startsWith("content://") }
                val combinedUris = (remoteUris + localPaths).toList()

                // Text fields are upper-cased before both writes, so Room and Firestore hold the
                // same casing. On updates createdAt keeps its earlier value and only updatedAt
                // moves.
                farmLand.apply {
                    farmerKey = activeFarmerKey
                    imageUrisFarmlandPhotos = ArrayList(combinedUris)
                    farmLandName = farmLandName?.uppercase()
                    address = address?.uppercase()
                    primaryFunction = primaryFunction?.uppercase()
                    provinceName = provinceName?.uppercase()
                    municipalityName = municipalityName?.uppercase()
                    barangayName = barangayName?.uppercase()
                    updatedAt = nowTimestamp
                    createdAt = if (isNewRecord) nowTimestamp else createdAt
                    serverTimestamp = Date()
                }

                Log.d(loggingIdentificationTag, "[save]: Step 4 - Writing to Room Source of Truth")
                // Room is written before the cloud batch, so the list shows the change even if the
                // commit later fails.
                farmerFarmLandDataAccessObject.upsert(farmLand)

                Log.d(loggingIdentificationTag, "[save]: Step 5 - Enqueueing cloud synchronization batch")
                val batch = firestoreInstance.batch()
                val farmLandReference = firestoreInstance.collection(MainActivity.farmLandCollection).document(farmLand.farmerFarmLandKey)
                // merge means only the listed fields are overwritten. The photo list field is not
                // in this map, so an existing cloud photo list is left as it is; new photos reach
                // it through the upload task's sync targets. Null fields are written as fixed
                // defaults such as an empty string, 0.0, HA and M.
                batch.set(farmLandReference, mapOf(
                    "farmerFarmLandKey" to farmLand.farmerFarmLandKey,
                    "farmerKey" to (farmLand.farmerKey ?: ""),
                    "userKey" to (farmLand.userKey ?: ""),
                    "farmLandName" to (farmLand.farmLandName ?: ""),
                    "address" to (farmLand.address ?: ""),
                    "provinceKey" to (farmLand.provinceKey ?: ""),
                    "provinceName" to (farmLand.provinceName ?: ""),
                    "municipalityKey" to (farmLand.municipalityKey ?: ""),
                    "municipalityName" to (farmLand.municipalityName ?: ""),
                    "barangayKey" to (farmLand.barangayKey ?: ""),
                    "barangayName" to (farmLand.barangayName ?: ""),
                    "primaryFunction" to (farmLand.primaryFunction ?: ""),
                    "mapBoundary" to (farmLand.mapBoundary ?: emptyList<GeoPoint>()),
                    "mapBoundaryPointsCount" to (farmLand.mapBoundaryPointsCount ?: "0"),
                    "mapBoundaryAreaValue" to (farmLand.mapBoundaryAreaValue ?: 0.0),
                    "mapBoundaryAreaUnit" to (farmLand.mapBoundaryAreaUnit ?: "HA"),
                    "mapBoundaryPerimeterValue" to (farmLand.mapBoundaryPerimeterValue ?: 0.0),
                    "mapBoundaryPerimeterUnit" to (farmLand.mapBoundaryPerimeterUnit ?: "M"),
                    "geoPoint" to farmLand.geoPoint,
                    "createdAt" to (farmLand.createdAt ?: ""),
                    "updatedAt" to nowTimestamp,
                    "serverTimestamp" to FieldValue.serverTimestamp()
                ), SetOptions.merge())

                Log.d(loggingIdentificationTag, "[save]: Step 5.1 - Configuring User Activity profile")
                // A new auto-ID on every save, so each save, including an update, adds a separate
                // activity document rather than replacing one.
                val userActivityIdentificationKey = firestoreInstance.collection(MainActivity.userActivityCollection).document().id
                val userActivityReference = firestoreInstance.collection(MainActivity.userActivityCollection).document(userActivityIdentificationKey)

                val activeFirstName = PreferenceManager.getString(getApplication(), "active_first_name") ?: ""
                val activeLastName = PreferenceManager.getString(getApplication(), "active_last_name") ?: ""
                val actionType = if (isNewRecord) "Registered" else "Updated"

                // Profile fields come from preferences without defaults, so any missing preference
                // is stored as null in the activity document.
                batch.set(userActivityReference, hashMapOf(
                    "userActivityKey" to userActivityIdentificationKey,
                    "FarmerBarangayName" to PreferenceManager.getString(getApplication(), "active_barangay_name"),
                    "FarmerFirstName" to activeFirstName,
                    "FarmerKey" to activeFarmerKey,
                    "FarmerLastName" to activeLastName,
                    "FarmerMobileNumber" to PreferenceManager.getString(getApplication(), "active_mobile_number"),
                    "FarmerMunicipalityName" to PreferenceManager.getString(getApplication(), "active_municipality_name"),
                    "FarmerProfileImageUri" to PreferenceManager.getString(getApplication(), "active_profile_image_uri"),
                    "FarmerProvinceName" to PreferenceManager.getString(getApplication(), "active_province_name"),
                    "activityTitle" to "Farmland Registration",
                    "activityDescription" to "${if (isNewRecord) "Registered new" else "Updated"} Farmland: ${farmLand.farmLandName ?: "Unknown"}",
                    "activityMessage" to "$activeFirstName $activeLastName $actionType A Farmland Profile.",
                    "changeType" to (if (isNewRecord) "CREATED" else "UPDATED"),
                    "collectionName" to MainActivity.farmLandCollection,
                    "docId" to farmLand.farmerFarmLandKey,
                    // Images still being uploaded are filled in later by the upload task
                    "activityUrisImage" to if (localPaths.isNotEmpty()) emptyList<String>() else remoteUris,
                    "activitySeen" to emptyList<String>(),
                    "comments" to emptyList<String>(),
                    "likes" to emptyList<String>(),
                    "serverDate" to activeDate,
                    "serverDay" to activeDay,
                    "serverMonth" to activeMonth,
                    "serverYear" to activeYear,
                    "serverTimestamp" to FieldValue.serverTimestamp()
                ), SetOptions.merge())

                // The task is enqueued only when new local images exist. Each sync target names a
                // collection, a document ID and a field, pointing at the activity image list and
                // the farmland photo list that this save just wrote to.
                if (localPaths.isNotEmpty()) {
                    Log.d(loggingIdentificationTag, "[save]: Step 6 - Enqueueing multi-target media upload task")
                    val syncTargets = listOf(
                        mapOf("collection" to MainActivity.userActivityCollection, "document" to userActivityIdentificationKey, "field" to "activityUrisImage"),
                        mapOf("collection" to MainActivity.farmLandCollection, "document" to farmLand.farmerFarmLandKey, "field" to "imageUrisFarmlandPhotos")
                    )
                    // The same batch is passed in before commit, so anything the manager adds to
                    // it is committed together with the two documents above.
                    MediaUploadManager.enqueueUploadTask(
                        getApplication(),
                        batch,
                        activeFarmerKey,
                        activeDeviceIdentification,
                        farmLand.farmerFarmLandKey,
                        mapOf("imageUris" to localPaths, "status" to "pending", "syncTargets" to syncTargets)
                    )
                }
                // The farmland document and the activity entry, plus anything added to the batch,
                // commit together, so either both appear in Firestore or neither does. A failure
                // is logged and the Room row written earlier stays.
                batch.commit().await()
                Log.d(loggingIdentificationTag, "[save]: Final Step - Cloud sync successfully enqueued")
            } catch (exception: Exception) {
                ErrorLogger.logFailure("[save]: Persistence failed: ", exception.message, loggingIdentificationTag)
            }
        }
    }
}
