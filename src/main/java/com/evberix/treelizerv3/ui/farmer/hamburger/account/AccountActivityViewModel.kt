/*
 * Loads and updates a farmer's registration record in Firestore. loadRegistrationData reads the
 * document once and posts a Result to registrationData. processUpdate runs in viewModelScope and
 * works in this order: it checks the current password, checks a new farmer code against the linked
 * farmer's last name, checks that a new username is not taken, then writes one update map. Each
 * error and each Firestore failure ends as Result.failure on the matching LiveData rather than
 * escaping to the caller.
 */
package com.evberix.treelizerv3.ui.farmer.hamburger.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class AccountActivityViewModel : ViewModel() {

    private val db = FirebaseFirestore.getInstance()
    private val registrationCollection = db.collection("v2_registration")
    private val farmerCollection = db.collection("v2_farmer")

    private val _updateResult = MutableLiveData<Result<Unit>>()
    val updateResult: LiveData<Result<Unit>> = _updateResult

    private val _registrationData = MutableLiveData<Result<RegistrationData>>()
    val registrationData: LiveData<Result<RegistrationData>> = _registrationData


    /**
     * Returns true if at least one registration document has this exact username. limit(1) ends
     * the query at the first match because only existence matters.
     */
    private suspend fun checkUsernameExists(username: String): Boolean {
        val querySnapshot = registrationCollection
            .whereEqualTo("username", username)
            .limit(1)
            .get()
            .await()
        return !querySnapshot.isEmpty
    }

    /**
     * Returns normally only if some farmer document has this code together with the same last name
     * as the farmer at farmerKey, and throws otherwise. For example, if farmerKey points to a
     * farmer with lastName "X", code "A1" passes only when a farmer with farmerCode "A1" and
     * lastName "X" exists.
     */
    private suspend fun validateFarmerCode(farmerCode: String, farmerKey: String) {
        if (farmerKey.isBlank()) {
            throw Exception("Farmer key is missing, cannot validate farmer code.")
        }
        val farmerDoc = farmerCollection.document(farmerKey).get().await()
        // A missing document and a missing lastName field both end here, because getString yields
        // null in both cases.
        val lastNameFromDb = farmerDoc.getString("lastName") ?: throw Exception("Could not find last name for validation.")

        val querySnapshot = farmerCollection.whereEqualTo("farmerCode", farmerCode)
            .whereEqualTo("lastName", lastNameFromDb)
            .limit(1)
            .get()
            .await()

        if (querySnapshot.isEmpty) {
            throw Exception("Farmer's Code and Last Name do not match.")
        }
    }

    fun loadRegistrationData(registrationKey: String) {
        // A blank key fails at once, so no read is attempted.
        if (registrationKey.isBlank()) {
            _registrationData.value = Result.failure(IllegalArgumentException("Registration key is missing."))
            return
        }

        registrationCollection.document(registrationKey).get()
            .addOnSuccessListener { document ->
                if (document != null && document.exists()) {
                    // A null result means the document could not be mapped onto RegistrationData.
                    val data = document.toObject(RegistrationData::class.java)
                    if (data != null) {
                        _registrationData.value = Result.success(data)
                    } else {
                        _registrationData.value = Result.failure(Exception("Failed to parse registration data."))
                    }
                } else {
                    _registrationData.value = Result.failure(Exception("Registration document not found."))
                }
            }
            .addOnFailureListener { e ->
                _registrationData.value = Result.failure(e)
            }
    }

    /**
     * Returns the launched Job; the outcome is reported only through updateResult.
     */
    fun processUpdate(
        currentData: RegistrationData,
        registrationKey: String,
        currentPasswordInput: String,
        newFarmerCode: String,
        isChangingCredentials: Boolean,
        newUsername: String?,
        newPassword: String?
    ) = viewModelScope.launch {
        try {
            // This runs first, so a wrong password causes no reads or writes.
            if (currentData.password != currentPasswordInput) {
                throw IllegalArgumentException("Current password is incorrect.")
            }

            val updates = mutableMapOf<String, Any>()

            // Validate and set the farmer code only when none is set yet
            if (currentData.farmerCode.isBlank() && newFarmerCode.isNotBlank()) {
                validateFarmerCode(newFarmerCode, currentData.farmerKey)
                updates["farmerCode"] = newFarmerCode

                // When a code is set without a credential change, the stored username and password
                // are written back alongside it.
                if (!isChangingCredentials) {
                    updates["username"] = currentData.username
                    updates["password"] = currentData.password
                }
            }

            if (isChangingCredentials) {
                // An unchanged username skips the uniqueness query, which would otherwise match
                // this user's own record.
                if (!newUsername.isNullOrBlank() && newUsername != currentData.username) {
                    if (checkUsernameExists(newUsername)) {
                        throw IllegalArgumentException("Username '$newUsername' already exists.")
                    }
                    updates["username"] = newUsername
                }
                if (!newPassword.isNullOrBlank()) {
                    updates["password"] = newPassword
                }
            }

            // For example, with credentials on, the same username and a blank password, and no new
            // code, the map is empty and the call fails here. This check comes before the
            // timestamps, which would otherwise make the map non-empty.
            if (updates.isEmpty()) {
                throw Exception("No changes were made.")
            }

            // updatedAt is text formatted with the device clock and locale, while serverTimestamp
            // is filled in by Firestore at write time.
            updates["updatedAt"] = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            updates["serverTimestamp"] = FieldValue.serverTimestamp()

            // update changes only the listed fields and fails if the document does not exist.
            registrationCollection.document(registrationKey).update(updates).await()
            // Setting value directly works because viewModelScope runs on the main thread.
            _updateResult.value = Result.success(Unit)

        } catch (e: Exception) {
            _updateResult.value = Result.failure(e)
        }
    }
}
