/*
 * Backs a dialog form that creates or edits one farmland document in Firestore's v2_farmerFarmLand
 * collection. Province, municipality and barangay dropdowns come from chained snapshot listeners:
 * each selection clears the levels below it and starts the next query, and visibility flags reveal
 * each section once its options arrive. Boundary points from the map pass through
 * updateMapBoundary, which derives the point count, a default geo point and an area with its unit.
 * Loading an existing record fills the fields through populate, which reuses the same cascade
 * loaders and boundary logic. Saving copies and compresses the images locally, merges the record,
 * logs a user activity and, when there are images, writes a pending upload task.
 */
package com.evberix.treelizerv3.ui.farmer.post.farmland.form

import android.app.Application
import android.net.Uri
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.evberix.treelizerv3.ui.farmLand.form.FarmerFarmLand
import com.evberix.treelizerv3.utils.DataSourceOption
import com.evberix.treelizerv3.utils.event.EventUtils as Event
import com.evberix.treelizerv3.utils.GlobalSharedPreferences
import com.evberix.treelizerv3.utils.GlobeUtil
import com.evberix.treelizerv3.utils.ImageStorageUtil
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Source
import com.google.maps.android.SphericalUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The province listener starts in init, so province options can arrive before setupInitialData or
 * loadFarmerFarmLandForm is called.
 */
class FarmLandFormNewDialogViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

    private val TAG = "FarmNewVM"
    private val db = FirebaseFirestore.getInstance()
    private val auth = FirebaseAuth.getInstance()
    /**
     * Every form document lives here. An existing record keeps its farmerFarmLandKey as the
     * document id, and a new record gets an id generated by collectionRef.document().
     */
    private val collectionRef = db.collection("v2_farmerFarmLand")

    // --- UI State ---
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading
    /**
     * Posts validation messages, the literal "SAVED" after a save, or "Error: " followed by the
     * exception message, each wrapped in an Event.
     */
    private val _uiMessageEvent = MutableLiveData<Event<String>>()
    val uiMessageEvent: LiveData<Event<String>> = _uiMessageEvent

    /**
     * Each flag turns true only when its option list is non-empty, and it is cleared when a
     * higher-level selection changes. isMappingAndPhotosVisible also turns on when a loaded record
     * already has a barangay key.
     */
    val isProvinceVisible = MutableLiveData(false)
    val isMunicipalityVisible = MutableLiveData(false)
    val isBarangayVisible = MutableLiveData(false)
    val isMappingAndPhotosVisible = MutableLiveData(false)

    // --- Data Fields ---
    val farmerFarmLandKey = MutableLiveData<String?>()
    /**
     * Save writes these fields as they stand; validate requires only farmLandName and
     * primaryFunction.
     */
    val farmLandName = MutableLiveData<String?>()
    val address = MutableLiveData<String?>()
    val provinceKey = MutableLiveData<String?>()
    val provinceName = MutableLiveData<String?>()
    val municipalityKey = MutableLiveData<String?>()
    val municipalityName = MutableLiveData<String?>()
    val barangayKey = MutableLiveData<String?>()
    val barangayName = MutableLiveData<String?>()
    val primaryFunction = MutableLiveData<String?>()

    // --- Map & Spatial Data ---
    private val _geoPoint = MutableLiveData<GeoPoint?>(null)
    /**
     * Set by updateGeoPoint or populate, or defaulted to the first boundary corner while it is
     * still null.
     */
    val geoPoint: LiveData<GeoPoint?> = _geoPoint
    // Stores the polygon path (Corner Points)
    val mapBoundary = MutableLiveData<ArrayList<LatLng>>(arrayListOf())
    /**
     * Kept in step with mapBoundary by updateMapBoundary.
     */
    val mapBoundaryPointsCount = MutableLiveData<Int>(0)
    // Calculated land area of the boundary polygon
    val mapBoundaryAreaValue = MutableLiveData<Double>(0.0)
    val mapBoundaryAreaUnit = MutableLiveData<String>("")

    // --- Media Data ---
    private val _multipleImageUrisPhotoUrls = MutableLiveData<List<Uri>>(emptyList())
    /**
     * Entries are deduplicated by lastPathSegment, so two files with the same name in different
     * folders count as one.
     */
    val multipleImageUrisPhotoUrls: LiveData<List<Uri>> = _multipleImageUrisPhotoUrls

    // --- Dropdowns ---
    private val _provinceKeyOptions = MutableLiveData<List<DataSourceOption>>()
    val provinceKeyOptions: LiveData<List<DataSourceOption>> = _provinceKeyOptions
    private val _municipalityKeyOptions = MutableLiveData<List<DataSourceOption>>()
    val municipalityKeyOptions: LiveData<List<DataSourceOption>> = _municipalityKeyOptions
    private val _barangayKeyOptions = MutableLiveData<List<DataSourceOption>>()
    val barangayKeyOptions: LiveData<List<DataSourceOption>> = _barangayKeyOptions

    /**
     * Passed unchanged into the user activity record on save.
     */
    val activityMessage = MutableLiveData<String?>()

    // Listeners
    private var provinceListener: ListenerRegistration? = null
    /**
     * Each cascade level holds one registration. Its loader removes the old registration before
     * adding a new one, so only the latest parent key feeds the options.
     */
    private var municipalityListener: ListenerRegistration? = null
    private var barangayListener: ListenerRegistration? = null

    init { loadProvinceData() }

    /**
     * A non-empty image list replaces the current list, and an empty one leaves it as it is. A
     * null key makes the next save create a new document.
     */
    fun setupInitialData(images: List<Uri>, key: String?, postMessage: String?) {
        farmerFarmLandKey.value = key
        activityMessage.value = postMessage
        if (images.isNotEmpty()) { _multipleImageUrisPhotoUrls.value = images }
    }

    /**
     * A null list is treated as empty, which resets the count, area and unit. The geo point is
     * filled only while it is null, so a point that was already chosen survives later edits to the
     * boundary.
     */
    fun updateMapBoundary(points: ArrayList<LatLng>?) {
        val pointsList = points ?: arrayListOf()
        mapBoundary.value = pointsList
        mapBoundaryPointsCount.value = pointsList.size

        // Auto-set GeoPoint to first corner if GeoPoint is empty
        if (pointsList.isNotEmpty() && _geoPoint.value == null) {
            val first = pointsList[0]
            _geoPoint.value = GeoPoint(first.latitude, first.longitude)
        }

        // --- Calculate area once the boundary forms a polygon ---
        if (pointsList.size >= 3) {
            val areaSqMeters = SphericalUtil.computeArea(pointsList)
            // SphericalUtil.computeArea returns square metres; from 10,000 sq m, which is one
            // hectare, the value is in hectares. The unit is set first because the area observer
            // reads it.
            mapBoundaryAreaUnit.value = if (areaSqMeters >= 10000) "Hectares" else "sq. m"
            // For 25,000 sq m the unit becomes "Hectares" and the value 2.5; for 8,000 sq m the
            // value stays 8000 in "sq. m".
            mapBoundaryAreaValue.value = if (areaSqMeters >= 10000) areaSqMeters / 10000 else areaSqMeters
        } else {
            // One or two points do not form an area, so the unit is emptied and the area returns
            // to 0.0.
            mapBoundaryAreaUnit.value = ""
            mapBoundaryAreaValue.value = 0.0
        }
    }

    /**
     * Builds a new list so LiveData emits a fresh instance. The check runs against the growing
     * list, so a duplicate name inside the same batch is also skipped. For example, [a/x.jpg] plus
     * [b/x.jpg, c/y.jpg] gives [a/x.jpg, c/y.jpg].
     */
    fun addMultipleImageUrisPhotoUrls(uris: List<Uri>) {
        val currentList = _multipleImageUrisPhotoUrls.value?.toMutableList() ?: arrayListOf()
        for (newUri in uris) {
            if (!currentList.any { it.lastPathSegment == newUri.lastPathSegment }) {
                currentList.add(newUri)
            }
        }
        _multipleImageUrisPhotoUrls.value = currentList
    }

    /**
     * Removes every entry that shares the file name, not only the URI passed in.
     */
    fun removeImageUriPhotoUrls(uri: Uri) {
        val currentList = _multipleImageUrisPhotoUrls.value?.toMutableList() ?: arrayListOf()
        val fileName = uri.lastPathSegment
        currentList.removeAll { it.lastPathSegment == fileName }
        _multipleImageUrisPhotoUrls.value = currentList
    }

    fun loadFarmerFarmLandForm(key: String) {
        _isLoading.value = true
        // A cache read that fails or finds no document falls back to the default source.
        collectionRef.document(key).get(Source.CACHE)
            .addOnCompleteListener { c ->
                if (c.isSuccessful && c.result.exists()) {
                    // A cache hit that cannot be mapped to FarmerFarmLand leaves the fields
                    // untouched but still ends loading.
                    c.result.toObject(FarmerFarmLand::class.java)?.let { populate(it) }
                    _isLoading.value = false
                } else {
                    // Not in the cache: read it from the default source
                    collectionRef.document(key).get(Source.DEFAULT).addOnCompleteListener { t ->
                        if (t.isSuccessful) {
                            // A failed read leaves the form as it was; loading ends either way.
                            t.result?.toObject(FarmerFarmLand::class.java)?.let { populate(it) }
                        }
                        _isLoading.value = false
                    }
                }
            }
    }

    fun saveFarmerFarmLandForm() {
        if (!validate()) return
        // Falls back to the first boundary corner when no geo point is set; it stays null if there
        // is no boundary either.
        val finalGeoPoint = _geoPoint.value ?: mapBoundary.value?.firstOrNull()?.let { GeoPoint(it.latitude, it.longitude) }
        _isLoading.value = true

        viewModelScope.launch {
            try {
                // A missing user, farmer key or device id becomes an empty string or "UNKNOWN"
                // rather than stopping the save.
                val farmerUid = auth.currentUser?.uid ?: ""
                val farmerKey = GlobalSharedPreferences.getString("FARMER_KEY") ?: ""
                val device = GlobalSharedPreferences.getString("DEVICE_ID") ?: "UNKNOWN"
                val key = farmerFarmLandKey.value ?: collectionRef.document().id
                // The action is decided from the key before any write, so a record with no key is
                // logged as CREATED.
                val action = if (farmerFarmLandKey.value.isNullOrBlank()) "CREATED" else "UPDATED"
                // The id is generated up front so the activity entry and the upload task refer to
                // the same key.
                val activityKey = db.collection("v2_userActivity").document().id

                // updatedAt is a device-local formatted string, while serverTimestamp is filled in
                // by the server.
                val currentDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                val currentUris = _multipleImageUrisPhotoUrls.value ?: emptyList()
                // The copy runs on the IO dispatcher. The document then stores the URIs of these
                // local copies, not the URIs that were picked.
                val processedLocalUris = withContext(Dispatchers.IO) { ImageStorageUtil.copyAndCompressImages(getApplication(), currentUris) }
                val localUriStrings = processedLocalUris.map { it.toString() }

                // Convert LatLng list to GeoPoint list for Firestore
                val firestoreBoundary = mapBoundary.value?.map { GeoPoint(it.latitude, it.longitude) }

                // The point count and area are stored as text, for example "3" and "2.5".
                val updateMap = hashMapOf<String, Any?>(
                    "farmerFarmLandKey" to key, "userKey" to farmerUid, "farmerKey" to farmerKey,
                    "farmLandName" to farmLandName.value, "address" to address.value,
                    "provinceKey" to provinceKey.value, "provinceName" to provinceName.value,
                    "municipalityKey" to municipalityKey.value, "municipalityName" to municipalityName.value,
                    "barangayKey" to barangayKey.value, "barangayName" to barangayName.value,
                    "primaryFunction" to primaryFunction.value, "updatedAt" to currentDate,
                    "imageUrisPhotoUrls" to localUriStrings, "serverTimestamp" to FieldValue.serverTimestamp(),
                    "geoPoint" to finalGeoPoint,
                    "mapBoundary" to firestoreBoundary, // Save Polygon
                    "mapBoundaryPointsCount" to (mapBoundary.value?.size ?: 0).toString(),
                    "mapBoundaryAreaValue" to mapBoundaryAreaValue.value.toString(),
                    "mapBoundaryAreaUnit" to mapBoundaryAreaUnit.value
                )

                // Merge keeps fields that are not in the map. The returned task is not awaited, so
                // a write error does not reach the catch block.
                collectionRef.document(key).set(updateMap, SetOptions.merge())

                // The completion callback is left empty, so the save does not wait for the
                // activity to be recorded.
                GlobeUtil.addUserActivity(
                    "FARMLAND", farmLandName.value ?: "", action, "v2_farmerFarmLand", key, localUriStrings, activityKey, activityMessage.value
                ) { }

                // The task path is v2_uploadTask/farmerKey/device/key, so each farmland has one
                // task per device. A later save overwrites it with status "pending" and progress
                // 0.
                if (localUriStrings.isNotEmpty()) {
                    val taskMap = hashMapOf<String, Any?>(
                        "collection" to "v2_farmerFarmLand", "document" to key, "field" to "imageUrisPhotoUrls",
                        "imageUris" to localUriStrings, "serverTimestamp" to FieldValue.serverTimestamp(),
                        "userKey" to farmerUid, "userActivityKey" to activityKey, "status" to "pending", "progress" to 0
                    )
                    db.collection("v2_uploadTask").document(farmerKey).collection(device).document(key).set(taskMap)
                }
                _uiMessageEvent.postValue(Event("SAVED"))
            } catch (e: Exception) {
                // Any exception, such as one from copying images, is logged and reported. The
                // finally block clears loading on both paths.
                Log.e(TAG, "Save failed", e); _uiMessageEvent.postValue(Event("Error: " + e.message))
            } finally { _isLoading.postValue(false) }
        }
    }

    /**
     * Fields are set before the loaders run, so the saved keys are in place when the municipality
     * and barangay options arrive. The area is recalculated from the boundary rather than read
     * from the stored strings.
     */
    private fun populate(d: FarmerFarmLand) {
        farmerFarmLandKey.value = d.farmerFarmLandKey; farmLandName.value = d.farmLandName; address.value = d.address
        provinceKey.value = d.provinceKey; provinceName.value = d.provinceName
        municipalityKey.value = d.municipalityKey; municipalityName.value = d.municipalityName
        barangayKey.value = d.barangayKey; barangayName.value = d.barangayName; primaryFunction.value = d.primaryFunction
        // Set before updateMapBoundary so the saved point is not replaced by the first corner.
        _geoPoint.value = d.geoPoint

        d.provinceKey?.let { loadMunicipalityData(it) }
        d.municipalityKey?.let { loadBarangayData(it) }
        if (d.barangayKey != null) isMappingAndPhotosVisible.value = true

        // Convert Firestore GeoPoints back to LatLng list
        val loadedBoundary = d.mapBoundary?.map { LatLng(it.latitude, it.longitude) } ?: emptyList()
        updateMapBoundary(ArrayList(loadedBoundary))

        val uris = d.imageUrisPhotoUrls?.map { Uri.parse(it) } ?: emptyList()
        // Replaces the image list entirely, without the file-name check.
        _multipleImageUrisPhotoUrls.value = uris
    }

    /**
     * Checks the name before the function, so only the first missing field is reported.
     */
    private fun validate(): Boolean {
        if (farmLandName.value.isNullOrBlank()) { _uiMessageEvent.value = Event("Please enter a name for your Farmland."); return false }
        if (primaryFunction.value.isNullOrBlank()) { _uiMessageEvent.value = Event("Please select a primary function."); return false }
        return true
    }

    /**
     * Overrides any default, and later boundary changes keep this point because it is no longer
     * null.
     */
    fun updateGeoPoint(point: GeoPoint) { _geoPoint.value = point }
    fun addSingleImageUriPhotoUrls(uri: Uri) { addMultipleImageUrisPhotoUrls(listOf(uri)) }

    /**
     * Provinces come ordered by the query. A null snapshot, as on error, leaves the options
     * unchanged, and a missing name shows as an empty label.
     */
    private fun loadProvinceData() {
        provinceListener?.remove()
        provinceListener = db.collection("v2_xRef_province").orderBy("provinceName")
            .addSnapshotListener { s, _ -> s?.let { val l = s.map { d -> DataSourceOption(d.id, d.getString("provinceName") ?: "") }; _provinceKeyOptions.postValue(l); isProvinceVisible.postValue(l.isNotEmpty()) } }
    }
    /**
     * The lower-level keys and names are cleared and their sections hidden until new options
     * arrive, so a stale selection cannot stay under a different province.
     */
    fun updateSelectedProvinceKey(option: DataSourceOption) { provinceKey.value = option.value; provinceName.value = option.displayName; municipalityKey.value = null; municipalityName.value = null; barangayKey.value = null; barangayName.value = null; isMunicipalityVisible.value = false; isBarangayVisible.value = false; isMappingAndPhotosVisible.value = false; loadMunicipalityData(option.value) }
    /**
     * Municipalities are sorted by display name in memory after filtering by province key.
     */
    private fun loadMunicipalityData(pk: String) {
        municipalityListener?.remove()
        municipalityListener = db.collection("v2_xRef_municipality").whereEqualTo("provinceKey", pk)
            .addSnapshotListener { s, _ -> s?.let { val l = s.map { d -> DataSourceOption(d.id, d.getString("municipalityName") ?: "") }.sortedBy{it.displayName}; _municipalityKeyOptions.postValue(l); isMunicipalityVisible.postValue(l.isNotEmpty()) } }
    }
    /**
     * Applies the same reset at the barangay level only and leaves the province as it is.
     */
    fun updateSelectedMunicipalityKey(option: DataSourceOption) { municipalityKey.value = option.value; municipalityName.value = option.displayName; barangayKey.value = null; barangayName.value = null; isBarangayVisible.value = false; isMappingAndPhotosVisible.value = false; loadBarangayData(option.value) }
    /**
     * Barangays are filtered by municipality key and sorted by display name, as municipalities
     * are.
     */
    private fun loadBarangayData(mk: String) {
        barangayListener?.remove()
        barangayListener = db.collection("v2_xRef_barangay").whereEqualTo("municipalityKey", mk)
            .addSnapshotListener { s, _ -> s?.let { val l = s.map { d -> DataSourceOption(d.id, d.getString("barangayName") ?: "") }.sortedBy{it.displayName}; _barangayKeyOptions.postValue(l); isBarangayVisible.postValue(l.isNotEmpty()) } }
    }
    /**
     * The barangay is the last level, so choosing one reveals mapping and photos without starting
     * another query.
     */
    fun updateSelectedBarangayKey(option: DataSourceOption) { barangayKey.value = option.value; barangayName.value = option.displayName; isMappingAndPhotosVisible.value = true }

    /**
     * Removing the three registrations stops snapshot callbacks from posting to LiveData after the
     * ViewModel is cleared.
     */
    override fun onCleared() { super.onCleared(); provinceListener?.remove(); municipalityListener?.remove(); barangayListener?.remove() }
}
