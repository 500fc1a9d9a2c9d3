/*
 * Backs a farmland edit dialog: it reads one farmland document from Firestore, exposes its fields
 * as LiveData for two-way form binding, and writes the edited form back. Province, municipality
 * and barangay options come from Firestore snapshot listeners. Each level is filtered by the key
 * selected above it, so choosing a parent reloads the child list. Map boundary edits pass through
 * updateMapBoundary, which keeps the point count, area, unit and fallback geo point in step. The
 * document key must be set by loadFarmerFarmLandForm or setupInitialData before
 * saveFarmerFarmLandForm, because saving stops when the key is null.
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
import com.evberix.treelizerv3.utils.DataSourceOption
import com.evberix.treelizerv3.utils.event.EventUtils as Event
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.evberix.treelizerv3.utils.GlobeUtil
import com.evberix.treelizerv3.utils.ImageStorageUtil
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Source
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Extends AndroidViewModel so that saving can reach the application context for image compression.
 */
class FarmLandFormUpdateDialogViewModel(application: Application) : AndroidViewModel(application) {

    private val TAG = "FarmUpdateVM"
    private val db: FirebaseFirestore = FirebaseFirestore.getInstance()
    /**
     * The single farmland collection used by both loading and saving.
     */
    private val collectionRef: CollectionReference =
        db.collection("v2_farmerFarmLand")

    // UI / loading states
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _uiMessageEvent = MutableLiveData<Event<String>>()
    val uiMessageEvent: LiveData<Event<String>> = _uiMessageEvent

    /**
     * Posted only when the save coroutine reaches its end without throwing.
     */
    private val _onSaveSuccess = MutableLiveData<Event<Unit?>>()
    val onSaveSuccess: LiveData<Event<Unit?>> = _onSaveSuccess

    // FarmLand fields
    val farmerFarmLandKey = MutableLiveData<String?>()
    val farmLandName = MutableLiveData<String?>()
    val address = MutableLiveData<String?>()

    // Province / Municipality / Barangay
    val provinceKey = MutableLiveData<String?>()
    val provinceName = MutableLiveData<String?>()
    val municipalityKey = MutableLiveData<String?>()
    val municipalityName = MutableLiveData<String?>()
    val barangayKey = MutableLiveData<String?>()
    val barangayName = MutableLiveData<String?>()

    val primaryFunction = MutableLiveData<String?>()

    // Location/Map related
    private val _geoPoint = MutableLiveData<GeoPoint?>(null)
    val geoPoint: LiveData<GeoPoint?> = _geoPoint

    val isProvinceDropdownVisible = MutableLiveData(false)
    val isMunicipalityDropdownVisible = MutableLiveData(false)
    val isBarangayDropdownVisible = MutableLiveData(false)
    val isMappingVisible = MutableLiveData(false)
    val isPhotosVisible = MutableLiveData(true)
    /**
     * Starts as an empty list; point count, area value, area unit and the fallback geo point are
     * derived from it in updateMapBoundary.
     */
    val mapBoundary = MutableLiveData<ArrayList<LatLng>?>(ArrayList())
    val mapBoundaryPointsCount = MutableLiveData(0)
    val mapBoundaryAreaValue = MutableLiveData(0.0)
    val mapBoundaryAreaUnit = MutableLiveData("")

    /**
     * Image list kept free of entries sharing the same last path segment by the add helpers.
     */
    private val _multipleImageUrisPhotoUrls = MutableLiveData<List<Uri>?>(emptyList())
    val multipleImageUrisPhotoUrls: LiveData<List<Uri>?> = _multipleImageUrisPhotoUrls

    // Dropdown options
    private val _provinceKeyOptions = MutableLiveData<List<DataSourceOption>>()
    val provinceKeyOptions: LiveData<List<DataSourceOption>> = _provinceKeyOptions

    private val _municipalityKeyOptions = MutableLiveData<List<DataSourceOption>>()
    val municipalityKeyOptions: LiveData<List<DataSourceOption>> = _municipalityKeyOptions

    private val _barangayKeyOptions = MutableLiveData<List<DataSourceOption>>()
    val barangayKeyOptions: LiveData<List<DataSourceOption>> = _barangayKeyOptions

    /**
     * Registrations are kept so each reload can remove the previous query's listener and onCleared
     * can remove all three.
     */
    private var provinceListener: ListenerRegistration? = null
    private var municipalityListener: ListenerRegistration? = null
    private var barangayListener: ListenerRegistration? = null

    /**
     * The province listener starts at construction, so province options arrive without any call
     * from the view.
     */
    init {
        loadProvinceData()
    }

    // --- Dropdown Loading Logic ---
    private fun loadProvinceData() {
        // Removing the old registration first keeps a second listener from posting into the same
        // LiveData.
        provinceListener?.remove()
        // Provinces are ordered by the query; municipalities and barangays are filtered by parent
        // key and sorted on the client by displayName.
        provinceListener = db.collection("v2_xRef_province")
            .orderBy("provinceName")
            .addSnapshotListener { snaps, e ->
                val options = snaps?.mapNotNull { doc ->
                    DataSourceOption(doc.id, doc.getString("provinceName") ?: "")
                } ?: emptyList()
                _provinceKeyOptions.postValue(options)
                // postValue is used because this runs in a listener callback; the dropdown shows
                // only with at least one option.
                isProvinceDropdownVisible.postValue(options.isNotEmpty())
            }
    }


    private fun loadMunicipalityData(selectedProvinceKey: String) {
        municipalityListener?.remove()
        municipalityListener = db.collection("v2_xRef_municipality")
            .whereEqualTo("provinceKey", selectedProvinceKey)
            .addSnapshotListener { snaps, e ->
                val options = snaps?.mapNotNull { doc ->
                    DataSourceOption(doc.id, doc.getString("municipalityName") ?: "")
                }?.sortedBy { it.displayName } ?: emptyList()
                _municipalityKeyOptions.postValue(options)
                isMunicipalityDropdownVisible.postValue(options.isNotEmpty())
            }
    }

    private fun loadBarangayData(selectedMunicipalityKey: String) {
        barangayListener?.remove()
        barangayListener = db.collection("v2_xRef_barangay")
            .whereEqualTo("municipalityKey", selectedMunicipalityKey)
            .addSnapshotListener { snaps, e ->
                val options = snaps?.mapNotNull { doc ->
                    DataSourceOption(doc.id, doc.getString("barangayName") ?: "")
                }?.sortedBy { it.displayName } ?: emptyList()
                _barangayKeyOptions.postValue(options)
                isBarangayDropdownVisible.postValue(options.isNotEmpty())
                // The map is shown here only when a barangay is already chosen, as after populate
                // restores a saved one. After a municipality change barangayKey is null, so the
                // map stays hidden until a barangay is picked.
                if (options.isNotEmpty() && barangayKey.value != null) {
                    isMappingVisible.postValue(true)
                }
            }
    }

    // --- Data Loading and Population ---

    private fun populate(land: FarmerFarmLand) {
        // Sets values directly, so it must run on the main thread; loadFarmerFarmLandForm calls it
        // from viewModelScope, which runs on the main dispatcher.
        farmerFarmLandKey.value = land.farmerFarmLandKey
        farmLandName.value = land.farmLandName
        address.value = land.address
        primaryFunction.value = land.primaryFunction

        // Set keys and names directly from the data model
        provinceKey.value = land.provinceKey
        provinceName.value = land.provinceName

        municipalityKey.value = land.municipalityKey
        municipalityName.value = land.municipalityName

        barangayKey.value = land.barangayKey
        barangayName.value = land.barangayName

        // The stored geo point is set before updateMapBoundary runs, so it is kept; the first
        // boundary vertex fills in only when none was stored.
        _geoPoint.value = land.geoPoint
        isPhotosVisible.value = true

        // Load and set the location/map visibility based on available data
        if (!land.barangayKey.isNullOrBlank()) {
            isMappingVisible.value = true
        }
        // Reloads the child lists for the saved province and municipality without clearing the
        // restored keys, unlike the user selection handlers.
        land.provinceKey?.let { loadMunicipalityData(it) }
        land.municipalityKey?.let { loadBarangayData(it) }


        // Stored GeoPoints become LatLng values, and the count and area are recomputed from them
        // rather than read from the stored string fields.
        val boundary = if (!land.mapBoundary.isNullOrEmpty()) {
            ArrayList(land.mapBoundary!!.map { geo -> LatLng(geo.latitude, geo.longitude) })
        } else ArrayList()
        updateMapBoundary(boundary)

        // Replaces any list given to setupInitialData; a null stored list becomes empty.
        _multipleImageUrisPhotoUrls.value = land.imageUrisPhotoUrls?.map { Uri.parse(it) } ?: emptyList()
    }

    /**
     * Returns the Job so a caller can wait for or cancel the load.
     */
    fun loadFarmerFarmLandForm(key: String): Job {
        return viewModelScope.launch {
            _isLoading.postValue(true)
            try {
                // Try cache first
                val cached = try {
                    // The cache read fills the form quickly, even offline; a cache miss throws and
                    // is only logged.
                    val snap = collectionRef.document(key).get(Source.CACHE).await()
                    if (snap.exists()) snap.toObject(FarmerFarmLand::class.java)?.let { populate(it) }
                    true
                } catch (e: Exception) { false }

                if(!cached) Log.d(TAG, "No cache found")

                // Always load from server to get latest
                val serverData = collectionRef.document(key).get(Source.DEFAULT).await()
                    .toObject(FarmerFarmLand::class.java)
                if (serverData != null) {
                    populate(serverData)
                    _uiMessageEvent.postValue(Event("DATA_LOADED"))
                }
            } catch (e: Exception) {
                Log.e(TAG, "Load failed", e)
            } finally {
                // The loading flag is cleared on success, on failure and on cancellation.
                _isLoading.postValue(false)
            }
        }
    }

    // --- Map and Image Helpers ---

    fun updateMapBoundary(points: ArrayList<LatLng>?) {
        val boundary = points ?: ArrayList()
        mapBoundary.value = boundary
        mapBoundaryPointsCount.value = boundary.size

        // The first vertex becomes the geo point only when none is set. A boundary starting at
        // (14.5, 121.0) with no GPS fix sets the geo point there.
        if (boundary.isNotEmpty() && _geoPoint.value == null) {
            _geoPoint.value = GeoPoint(boundary[0].latitude, boundary[0].longitude)
        }

        // Fewer than three points cannot enclose an area, so the area value and unit are reset.
        if (boundary.size >= 3) {
            // SphericalUtil returns square metres. For example, 25,000 gives 2.5 Hectares and
            // 8,000 stays 8000.0 sq. m.
            val area = com.google.maps.android.SphericalUtil.computeArea(boundary)
            // At 10000 or above the value is in Hectares; below it the value is in sq. m. The unit
            // is set first because the area observer reads it.
            mapBoundaryAreaUnit.value = if (area >= 10000) "Hectares" else "sq. m"
            mapBoundaryAreaValue.value = if (area >= 10000) area / 10000 else area
        } else {
            mapBoundaryAreaUnit.value = ""
            mapBoundaryAreaValue.value = 0.0
        }
    }

    fun updateGeoPoint(newPoint: GeoPoint) {
        _geoPoint.value = newPoint
    }

    fun addSingleImageUriPhotoUrls(uri: Uri) {
        addMultipleImageUrisPhotoUrls(listOf(uri))
    }

    fun addMultipleImageUrisPhotoUrls(uris: List<Uri>) {
        // Works on a copy and assigns a new list so observers see a change. Matching uses only the
        // last path segment: …/a/img1.jpg is skipped when …/b/img1.jpg is present. Duplicates
        // within one batch are also dropped, because current grows as items are added.
        val current = _multipleImageUrisPhotoUrls.value?.toMutableList() ?: mutableListOf()
        uris.forEach { newUri ->
            if (current.none { it.lastPathSegment == newUri.lastPathSegment }) current.add(newUri)
        }
        _multipleImageUrisPhotoUrls.value = current
    }

    fun removeImageUriPhotoUrls(uri: Uri) {
        val current = _multipleImageUrisPhotoUrls.value?.toMutableList() ?: mutableListOf()
        // Removes every entry whose last path segment matches, not just the exact Uri.
        current.removeAll { it.lastPathSegment == uri.lastPathSegment }
        _multipleImageUrisPhotoUrls.value = current
    }


    // --- Validation & Saving ---
    private fun validate(): Boolean {
        // Posts the first failing rule and stops. A name is required, plus either a geo point or a
        // non-empty boundary. Sets values directly, so it is called from the main thread.
        if (farmLandName.value.isNullOrBlank()) {
            _uiMessageEvent.value = Event("Farmland Name is required")
            return false
        }
        val hasGps = _geoPoint.value != null
        val hasPoly = !mapBoundary.value.isNullOrEmpty()
        if (!hasGps && !hasPoly) {
            _uiMessageEvent.value = Event("Location required. Please capture GPS or draw boundary.")
            return false
        }
        return true
    }

    /**
     * An empty image list leaves the existing list untouched; the key may be null.
     */
    fun setupInitialData(images: List<Uri>, key: String?) {
        farmerFarmLandKey.value = key
        if (images.isNotEmpty()) _multipleImageUrisPhotoUrls.value = images
    }

    fun saveFarmerFarmLandForm() {
        // Validation runs synchronously, before the loading flag is raised or any coroutine
        // starts.
        if (!validate()) return
        _isLoading.value = true

        viewModelScope.launch {
            try {
                val farmerKey = GlobalSharedPreferences.getString("FARMER_KEY").orEmpty()
                val deviceId = GlobalSharedPreferences.getString("DEVICE_ID") ?: "UNKNOWN"
                val userKey = ""
                // A null key ends the coroutine without a message; the finally block still clears
                // the loading flag.
                val farmLandKey = farmerFarmLandKey.value ?: return@launch
                // Generates a new document id on the client, without a network call. The activity
                // log and upload task share it, which links them.
                val userActivityKey = db.collection("v2_userActivity").document().id
                // Device-local time in the default locale; the separate serverTimestamp field is
                // filled in by Firestore.
                val dateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

                // Copy and compress images in the background
                val app = getApplication<Application>()
                val currentUris = _multipleImageUrisPhotoUrls.value ?: emptyList()
                // Compression runs on the IO dispatcher. The resulting URIs, not the originals,
                // are written to the document and the upload task.
                val resizedUris = withContext(Dispatchers.IO) {
                    ImageStorageUtil.copyAndCompressImages(app, currentUris)
                }

                val imageString = resizedUris.map { it.toString() }

                // Location resolution
                val detectedGeoPoint = _geoPoint.value ?: mapBoundary.value?.firstOrNull()?.let { GeoPoint(it.latitude, it.longitude) }
                val polygon = mapBoundary.value?.map { GeoPoint(it.latitude, it.longitude) }

                // Data Mapping
                val existingData = hashMapOf(
                    "farmerFarmLandKey" to farmLandKey,
                    "userKey" to userKey,
                    "farmLandName" to farmLandName.value,
                    "address" to address.value,
                    "provinceKey" to provinceKey.value,
                    "provinceName" to provinceName.value,
                    "municipalityKey" to municipalityKey.value,
                    "municipalityName" to municipalityName.value,
                    "barangayKey" to barangayKey.value,
                    "barangayName" to barangayName.value,
                    "primaryFunction" to primaryFunction.value,
                    "updatedAt" to dateTime,
                    "imageUrisPhotoUrls" to imageString,
                    "serverTimestamp" to FieldValue.serverTimestamp(),
                    "mapBoundary" to polygon,
                    "mapBoundaryPointsCount" to mapBoundaryPointsCount.value.toString(),
                    "mapBoundaryAreaValue" to mapBoundaryAreaValue.value.toString(),
                    "mapBoundaryAreaUnit" to mapBoundaryAreaUnit.value,
                    "geoPoint" to detectedGeoPoint,
                )

                // 1. Save Metadata
                collectionRef.document(farmLandKey).set(existingData, SetOptions.merge())

                // 2. Activity Log
                GlobeUtil.addUserActivity(
                    "FARMLAND",
                    farmLandName.value ?: "",
                    "UPDATED",
                    "v2_farmerFarmLand",
                    farmLandKey,
                    imageString,
                    userActivityKey,
                    "",
                    { Log.d(TAG, "Activity queued locally") }
                )

                // 3. Upload Task
                if (imageString.isNotEmpty()) {
                    // Written only when there are images. It sits at
                    // v2_uploadTask/farmerKey/deviceId/farmLandKey and is written without merge,
                    // so a later save replaces the earlier task for the same farmland and device.
                    // It records the local image strings, the target collection, document and
                    // field names, status pending and progress 0.
                    val task = hashMapOf(
                        "imageUris" to imageString,
                        "collection" to "v2_farmerFarmLand",
                        "document" to farmLandKey,
                        "field" to "imageUrisPhotoUrls",
                        "serverTimestamp" to FieldValue.serverTimestamp(),
                        "userKey" to userKey,
                        "userActivityKey" to userActivityKey,
                        "status" to "pending",
                        "progress" to 0
                    )
                    db.collection("v2_uploadTask").document(farmerKey)
                        .collection(deviceId).document(farmLandKey).set(task)
                }

                // Posted once the write calls have been issued. Any exception instead posts
                // "Error: " followed by its message.
                _uiMessageEvent.postValue(Event("SAVED"))
                _onSaveSuccess.postValue(Event(Unit))
            } catch (e: Exception) {
                Log.e(TAG, "Save failed", e)
                _uiMessageEvent.postValue(Event("Error: " + e.message))
            } finally {
                _isLoading.postValue(false)
            }
        }
    }

    /**
     * Stops all three snapshot listeners so no callbacks arrive after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        provinceListener?.remove()
        municipalityListener?.remove()
        barangayListener?.remove()
    }

    // User-tapped selection functions
    fun updateSelectedProvinceKey(opt: DataSourceOption) {
        provinceKey.value = opt.value
        provinceName.value = opt.displayName

        // Lower-level keys and names are cleared and their dropdowns hidden until the new
        // province's options arrive.
        municipalityKey.value = null
        municipalityName.value = null
        barangayKey.value = null
        barangayName.value = null
        isMunicipalityDropdownVisible.value = false
        isBarangayDropdownVisible.value = false
        isMappingVisible.value = false

        // Registers the municipality listener for the new province, replacing the previous one;
        // its first snapshot makes the dropdown visible again when options exist.
        loadMunicipalityData(opt.value)
    }

    /**
     * Picking a municipality clears only the barangay level and hides the map until a barangay is
     * chosen.
     */
    fun updateSelectedMunicipalityKey(opt: DataSourceOption) {
        municipalityKey.value = opt.value
        municipalityName.value = opt.displayName

        barangayKey.value = null
        barangayName.value = null
        isBarangayDropdownVisible.value = false
        isMappingVisible.value = false

        loadBarangayData(opt.value)
    }

    /**
     * Barangay is the last level, so choosing one shows the map right away without loading more
     * options.
     */
    fun updateSelectedBarangayKey(opt: DataSourceOption) {
        barangayKey.value = opt.value
        barangayName.value = opt.displayName
        isMappingVisible.value = true
    }

}
