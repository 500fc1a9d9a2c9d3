/*
 * Holds one farmer's editable address for an editor screen. Loading reads the farmer row from Room
 * into eight LiveData fields, and the location DAO supplies the province, municipality and
 * barangay lists. Saving writes the edited fields back to Room, then pushes them to Firestore.
 * loadOrCreateFarmerLocation or setCurrentFarmerIdentificationKey must run before updateLocation,
 * because the save looks up the farmer by the stored key. Load and save both run in
 * viewModelScope, so the fields fill in after loadOrCreateFarmerLocation has returned.
 */
package com.evberix.treelizerv3.v4.ui.profile.farmer.editor

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.database.AppDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.ErrorLogger

class ProfileFarmerEditorLocationViewModel(application: Application) : AndroidViewModel(application) {

    private val loggingIdentificationTag = "ProfileFarmerEditorLocationViewModel"

    internal val farmerDao = AppDatabase.getDatabase(application).farmerDao()
    private val locationDao = AppDatabase.getDatabase(application).locationDao()

    /**
     * Load and save share this key: it drives the Room lookup and also names the Firestore
     * document.
     */
    private var currentFarmerIdentificationKey: String = ""

    /**
     * Each field starts as an empty string, and the getters below hand it out as MutableLiveData,
     * so the screen can write edits into it directly; the save reads whatever the fields hold at
     * that moment.
     */
    private val houseNumber = MutableLiveData("")
    private val street = MutableLiveData("")
    /**
     * Each location level keeps a key and a display name; the province key is what
     * getMunicipalitiesByProvince takes, and the municipality key is what
     * getBarangaysByMunicipality takes.
     */
    private val provinceKey = MutableLiveData("")
    private val provinceName = MutableLiveData("")
    private val municipalityKey = MutableLiveData("")
    private val municipalityName = MutableLiveData("")
    private val barangayKey = MutableLiveData("")
    private val barangayName = MutableLiveData("")

    fun getHouseNumber() = houseNumber
    fun getStreet() = street
    fun getProvinceKey() = provinceKey
    fun getProvinceName() = provinceName
    fun getMunicipalityKey() = municipalityKey
    fun getMunicipalityName() = municipalityName
    fun getBarangayKey() = barangayKey
    fun getBarangayName() = barangayName

    /**
     * These three lookups only log, then return the DAO result unchanged.
     */
    fun getAllProvinces() = run {
        Log.d(loggingIdentificationTag, "[getAllProvinces]: Fetching all provinces")
        locationDao.getAllProvinces()
    }

    fun getMunicipalitiesByProvince(provinceIdentificationKey: String) = run {
        Log.d(loggingIdentificationTag, "[getMunicipalitiesByProvince]: provinceIdentificationKey: $provinceIdentificationKey")
        locationDao.getMunicipalitiesByProvince(provinceIdentificationKey)
    }

    fun getBarangaysByMunicipality(municipalityIdentificationKey: String) = run {
        Log.d(loggingIdentificationTag, "[getBarangaysByMunicipality]: municipalityIdentificationKey: $municipalityIdentificationKey")
        locationDao.getBarangaysByMunicipality(municipalityIdentificationKey)
    }

    fun getCurrentFarmerIdentificationKey(): String = currentFarmerIdentificationKey

    /**
     * Only the key changes here; unlike loadOrCreateFarmerLocation, this does not refill the
     * fields.
     */
    fun setCurrentFarmerIdentificationKey(currentFarmerIdentificationKey: String) {
        this.currentFarmerIdentificationKey = currentFarmerIdentificationKey

    }

    /**
     * If no farmer row matches, nothing is written and the fields keep their current values, but
     * the key is still stored for a later save.
     */
    fun loadOrCreateFarmerLocation(farmerIdentificationKey: String) {

        Log.d(loggingIdentificationTag, "[loadOrCreateFarmerLocation]: farmerIdentificationKey: $farmerIdentificationKey")

        // The key is stored before the coroutine starts, so it is set even while the read is
        // pending.
        currentFarmerIdentificationKey = farmerIdentificationKey

        viewModelScope.launch {
            val existingFarmer = farmerDao.getFarmerByKey(farmerIdentificationKey)
            existingFarmer?.let { farmer ->
                houseNumber.value = farmer.houseNumber ?: ""
                // Null columns become empty strings, so after a load the fields hold no null.
                street.value = farmer.street ?: ""
                provinceKey.value = farmer.provinceKey ?: ""
                provinceName.value = farmer.provinceName ?: ""
                municipalityKey.value = farmer.municipalityKey ?: ""
                municipalityName.value = farmer.municipalityName ?: ""
                barangayKey.value = farmer.barangayKey ?: ""
                barangayName.value = farmer.barangayName ?: ""
            }
        }

    }

    // SAVE
    fun updateLocation(onResult: (Boolean, String?) -> Unit) {

        val tag = loggingIdentificationTag
        Log.d(tag, "[updateLocation]: Called")

        viewModelScope.launch {
            try {

                // Check current Farmer
                val currentFarmer = farmerDao.getFarmerByKey(currentFarmerIdentificationKey)
                // A missing row ends the save with a message, and nothing is sent to Firestore.
                if (currentFarmer == null) {
                    onResult(false, "Farmer not found locally")
                    return@launch
                }

                // Update local via Room
                val updatedFarmer = currentFarmer.copy(
                    houseNumber = houseNumber.value,
                    street = street.value,
                    provinceKey = provinceKey.value,
                    provinceName = provinceName.value,
                    municipalityKey = municipalityKey.value,
                    municipalityName = municipalityName.value,
                    barangayKey = barangayKey.value,
                    barangayName = barangayName.value,
                    updatedAt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                )
                // The copy keeps every other farmer column and stamps updatedAt in local time with
                // the default locale; null field values go into the copy as they are.
                farmerDao.update(updatedFarmer)
                // PreferenceManager receives the same updated row right after the Room write.
                PreferenceManager.syncFarmerToPreferences(getApplication(), updatedFarmer)
                Log.d(tag, "[updateLocation]: Local write successful")
                // Success is reported once the local write finishes and before the Firestore call;
                // the remote outcome only reaches the log.
                onResult(true, null)

                // Update in Firestore
                val firestore = FirebaseFirestore.getInstance()
                // Nulls become empty strings here, and updatedAt reuses the local stamp so both
                // copies carry the same time.
                val farmerData = mapOf(
                    "houseNumber" to (houseNumber.value ?: ""),
                    "street" to (street.value ?: ""),
                    "provinceKey" to (provinceKey.value ?: ""),
                    "provinceName" to (provinceName.value ?: ""),
                    "municipalityKey" to (municipalityKey.value ?: ""),
                    "municipalityName" to (municipalityName.value ?: ""),
                    "barangayKey" to (barangayKey.value ?: ""),
                    "barangayName" to (barangayName.value ?: ""),
                    "updatedAt" to updatedFarmer.updatedAt
                )
                // With merge, only these keys change in the document, and its other fields stay.
                firestore.collection("v2_farmer_test").document(currentFarmerIdentificationKey)
                    .set(farmerData, SetOptions.merge())
                    .addOnSuccessListener {
                        Log.d(tag, "[updateLocation]: Firestore sync successful")
                    }
                    .addOnFailureListener { e ->
                        ErrorLogger.logError("[updateLocation]: Firestore sync failed: ", e.message, tag)
                    }

            } catch (e: Exception) {
                // Only exceptions thrown while this block runs arrive here; the Firestore
                // listeners fire later, outside it.
                ErrorLogger.logError("[updateLocation]: Error: ", e.message, tag)
                onResult(false, e.message)
            }
        }

    }

}
