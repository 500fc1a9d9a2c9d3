/*
 * Loads a farmer's username and password from the local farmer DAO into LiveData fields and writes
 * edits back. loadAccessData must run first, because it stores the key that saveAccessChanges
 * later uses to find the row. Saving checks that the two password fields match. It then copies the
 * stored farmer with the new credentials and a timestamp, updates the database and preferences,
 * and reports through the callback. Last, it merges the same fields into the Firestore document
 * with that key.
 */
package com.evberix.treelizerv3.v4.ui.profile.farmer.editor

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.database.AppDatabase
import com.evberix.treelizerv3.v4.model.farmer.Farmer
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class ProfileFarmerEditorAccessViewModel(application: Application) : AndroidViewModel(application) {
    private val farmerDao = AppDatabase.getDatabase(application).farmerDao()

    private val loggingIdentificationTag = "ProfileFarmerEditorAccessViewModel"

    /**
     * Set by loadAccessData. saveAccessChanges looks up the row by this key and uses it as the
     * Firestore document id, so it must be set before saving.
     */
    var currentFarmerIdentificationKey: String = ""

    val username = MutableLiveData("")
    val password = MutableLiveData("")
    val confirmPassword = MutableLiveData("")

    fun loadAccessData(farmerIdentificationKey: String) {
        Log.d(loggingIdentificationTag, "[loadAccessData]: farmerIdentificationKey: ${farmerIdentificationKey}")

        currentFarmerIdentificationKey = farmerIdentificationKey

        viewModelScope.launch {
            val farmer: Farmer? = farmerDao.getFarmerByKey(farmerIdentificationKey)
            // If no row exists, the three fields keep their previous values. Null credentials
            // become empty strings. confirmPassword is seeded with the stored password so that
            // saving without edits passes the match check.
            farmer?.let { prof ->
                username.value = prof.username ?: ""
                password.value = prof.password ?: ""
                confirmPassword.value = prof.password ?: ""
            }
        }
    }

    fun saveAccessChanges(onResult: (Boolean, String?) -> Unit) {
        Log.d(loggingIdentificationTag, "[saveAccessChanges]: Called")

        val pass = password.value
        val confirm = confirmPassword.value

        // Both values are nullable, so two nulls count as a match. A mismatch returns at once,
        // before any coroutine starts.
        if (pass != confirm) {
            onResult(false, "Passwords do not match")
            return
        }

        viewModelScope.launch {
            try {
                val existing = farmerDao.getFarmerByKey(currentFarmerIdentificationKey)
                if (existing == null) {
                    onResult(false, "Farmer record missing")
                    return@launch
                }

                // Builds text such as year-month-day hour:minute:second in the device's default
                // locale.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                // copy keeps every other column of the stored farmer. Only username, password and
                // updatedAt change.
                val updated = existing.copy(
                    username = username.value,
                    password = password.value,
                    updatedAt = sdf.format(Date())
                )

                farmerDao.update(updated)
                PreferenceManager.syncFarmerToPreferences(getApplication(), updated)
                // Success is reported once the local row and preferences are updated. The
                // Firestore write below is issued afterwards, and its outcome is not passed to
                // onResult.
                onResult(true, null)

                // Firestore Sync
                val user = username.value ?: ""
                val pw = password.value ?: ""
                val syncData = mapOf(
                    "username" to user,
                    "password" to pw,
                    "updatedAt" to updated.updatedAt!!,
                )
                FirebaseFirestore.getInstance().collection(MainActivity.farmerCollection).document(currentFarmerIdentificationKey)
                    .set(syncData, SetOptions.merge())

            } catch (e: Exception) {
                Log.e(loggingIdentificationTag, "[saveAccessChanges]: Error: " + e.message)
                onResult(false, e.message)
            }
        }
    }
}
