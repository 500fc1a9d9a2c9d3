/*
 * Backs a farmer contact editor by holding the primary mobile number and emergency contact as
 * observable fields, filling them from the local farmer record and writing them back.
 * loadFarmerContacts should run first, because it sets the key that savePrimaryContactDetails
 * later reads. Saving updates the local farmer record, mirrors it into preferences, then merges
 * the same fields into the farmer's Firestore document. Additional contacts are exposed as a
 * LiveData query by farmer key.
 */
package com.evberix.treelizerv3.v4.ui.profile.farmer.editor

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.database.AppDatabase
import com.evberix.treelizerv3.v4.model.farmer.FarmerContact
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class ProfileFarmerEditorContactViewModel(application: Application) : AndroidViewModel(application) {

    private val loggingIdentificationTag = ProfileFarmerEditorContactViewModel::class.java.simpleName
    private val farmerDao = AppDatabase.getDatabase(application).farmerDao()
    private val contactDao = AppDatabase.getDatabase(application).farmerContactDao()

    /**
     * Stays empty until loadFarmerContacts sets it, and saving looks the farmer up by this key.
     */
    var currentFarmerIdentificationKey = ""
    /**
     * Starts with the "+63" prefix, and loading falls back to it when the stored number is null.
     */
    val mobileNumber = MutableLiveData("+63")
    val emergencyContactName = MutableLiveData("")
    val emergencyContactNumber = MutableLiveData("+63")

    fun loadFarmerContacts(farmerIdentificationKey: String) {

        Log.d(loggingIdentificationTag, "[loadFarmerContacts]: farmerIdentificationKey: $farmerIdentificationKey")

        currentFarmerIdentificationKey = farmerIdentificationKey
        viewModelScope.launch {

            // When no farmer matches the key, the coroutine returns and the fields keep their
            // current values.
            val farmer = farmerDao.getFarmerByKey(farmerIdentificationKey)
                ?: return@launch
            mobileNumber.value = farmer.mobileNumber ?: "+63"
            emergencyContactName.value = farmer.emergencyContactName ?: ""
            emergencyContactNumber.value = farmer.emergencyContactNumber ?: "+63"
        }
    }

    /**
     * Each call returns the DAO's LiveData for that key, so callers observe results rather than
     * receive a snapshot.
     */
    fun getOtherContacts(farmerIdentificationKey: String): LiveData<List<FarmerContact>> {

        Log.d(loggingIdentificationTag, "[getOtherContacts]: farmerIdentificationKey: $farmerIdentificationKey")

        return contactDao.getByFarmerKey(farmerIdentificationKey)
    }

    fun savePrimaryContactDetails(onResult: (Boolean, String?) -> Unit) {

        Log.d(loggingIdentificationTag, "[savePrimaryContactDetails]: Called")

        viewModelScope.launch {

            try {
                val farmer = farmerDao.getFarmerByKey(currentFarmerIdentificationKey)
                    ?: run {
                        // A missing record is reported as a failure with a message, and nothing is
                        // written.
                        onResult(false, "Farmer record missing")
                        return@launch
                    }

                // copy keeps every other farmer field, and updatedAt is stamped in "yyyy-MM-dd
                // HH:mm:ss" using the default locale.
                val updated = farmer.copy(
                    mobileNumber = mobileNumber.value,
                    emergencyContactName = emergencyContactName.value,
                    emergencyContactNumber = emergencyContactNumber.value,
                    updatedAt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                        .format(Date())
                )

                farmerDao.update(updated)
                PreferenceManager.syncFarmerToPreferences(getApplication(), updated)
                // The callback reports success once the local update and preference sync finish,
                // before the Firestore write starts; the set call is not awaited, so its result
                // never reaches onResult.
                onResult(true, null)

                // Update Firestore
                val firestore = FirebaseFirestore.getInstance()

                // Null field values are sent as empty strings here, while the local record keeps
                // them as null.
                val updateMap = mapOf(
                    "mobileNumber" to (mobileNumber.value ?: ""),
                    "emergencyContactName" to (emergencyContactName.value ?: ""),
                    "emergencyContactNumber" to (emergencyContactNumber.value ?: ""),
                    "updatedAt" to updated.updatedAt!!
                )

                // Merge mode overwrites only these four fields in the document and leaves its
                // other fields unchanged.
                firestore.collection(MainActivity.farmerCollection)
                    .document(currentFarmerIdentificationKey)
                    .set(updateMap, SetOptions.merge())


            } catch (e: Exception) {

                Log.e(loggingIdentificationTag, "[savePrimaryContactDetails]: Error: ${e.message}")

                // Any exception from the lookup, update, preference sync or request setup ends up
                // here and is reported with its message.
                onResult(false, e.message)
            }
        }
    }

    fun deleteOtherContact(contactIdentificationKey: String, onResult: (Boolean, String?) -> Unit) {

        Log.d(loggingIdentificationTag, "[deleteOtherContact]: contactIdentificationKey: $contactIdentificationKey")

        viewModelScope.launch {

            onResult(true, null)
        }
    }
}
