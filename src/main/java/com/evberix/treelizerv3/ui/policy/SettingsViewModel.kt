/*
 * Loads one settings document from Firestore and exposes it, a loading flag and an error message
 * as LiveData. The fetch starts when the view model is created and is skipped once settings are
 * held, so a view model that survives a rotation does not fetch again. Results arrive on
 * Firestore's listener callbacks, which run on the main thread and so may set LiveData values
 * directly.
 */
package com.evberix.treelizerv3.ui.policy

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evberix.treelizerv3.model.SystemSettings
import com.google.firebase.Firebase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.firestore

class SettingsViewModel : ViewModel() {

    private val db: FirebaseFirestore = Firebase.firestore

    // Location of the settings document in Firestore
    companion object {
        private const val TAG = "SettingsViewModel"
        private const val SETTINGS_COLLECTION = "v2_settings"
        private const val SETTINGS_DOCUMENT = "TREELIZER"
    }

    /**
     * Stays null until a document has been parsed; the guard in fetchSettings depends on that.
     */
    private val _settings = MutableLiveData<SystemSettings?>()
    val settings: LiveData<SystemSettings?> = _settings

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    init {
        // Fetch settings as soon as the ViewModel is created
        fetchSettings()
    }

    fun fetchSettings() {
        // Prevent fetching if data is already loaded
        if (_settings.value != null) {
            Log.d(TAG, "Settings already loaded, skipping fetch.")
            return
        }

        _isLoading.value = true

        db.collection(SETTINGS_COLLECTION)
            .document(SETTINGS_DOCUMENT)
            .get()
            .addOnSuccessListener { documentSnapshot ->
                if (documentSnapshot != null && documentSnapshot.exists()) {
                    // Convert the Firestore document into our SystemSettings object
                    val systemSettings = documentSnapshot.toObject(SystemSettings::class.java)
                    _settings.value = systemSettings
                    Log.d(TAG, "Successfully fetched and parsed system settings.")
                } else {
                    Log.w(TAG, "Settings document does not exist.")
                    _error.value = "Settings configuration not found."
                }
            }
            .addOnFailureListener { exception ->
                Log.e(TAG, "Error fetching settings", exception)
                _error.value = "Failed to fetch settings: ${exception.message}"
            }
            .addOnCompleteListener {
                // Runs after success and after failure alike, so the loading flag is cleared
                // either way.
                _isLoading.value = false
            }
    }
}
