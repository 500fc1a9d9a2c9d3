/*
 * Runs a four-step password recovery flow against the "v2_registration" Firestore collection and
 * reports progress through one LiveData of ForgotPasswordStep. The steps are: find the account by
 * username, match first and last name, match the last four mobile digits, then write a new
 * username and password. Each step method takes the data carried by the previous step's state, so
 * the UI must pass the UserVerificationData or registration key it received. Loading is set
 * directly on the calling thread, while network results arrive through postValue.
 */
package com.evberix.treelizerv3.ui.farmer.forgot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ForgotViewModel : ViewModel() {

    /**
     * One Firestore handle is shared by the lookup in step 1 and the duplicate check and write in
     * step 4.
     */
    private val db = FirebaseFirestore.getInstance()

    /**
     * Starts at Idle. Each step replaces it, usually with Loading followed by exactly one result
     * or Error state.
     */
    private val _verificationStep = MutableLiveData<ForgotPasswordStep>(ForgotPasswordStep.Idle)
    val verificationStep: LiveData<ForgotPasswordStep> = _verificationStep

    // --- Step 1: Find User ---
    fun findUserByUsername(username: String) {
        // setValue must run on the main thread, so this method is meant to be called from the UI.
        _verificationStep.value = ForgotPasswordStep.Loading
        viewModelScope.launch {
            try {
                // The input is trimmed before matching. limit(1) means that if several documents
                // share a username, only the first one returned is used.
                val querySnapshot = db.collection("v2_registration")
                    .whereEqualTo("username", username.trim())
                    .limit(1)
                    .get()
                    .await()

                if (querySnapshot.isEmpty) {
                    _verificationStep.postValue(ForgotPasswordStep.Error("Username not found."))
                } else {
                    // The document id becomes registrationKey, which step 4 uses to address this
                    // exact document.
                    val document = querySnapshot.documents.first()

                    // Map the document fields by hand; missing fields become empty strings
                    val userData = UserVerificationData(
                        registrationKey = document.id,
                        firstName = document.getString("firstName") ?: "",
                        lastName = document.getString("lastName") ?: "",
                        mobileNumber = document.getString("mobileNumber") ?: ""
                    )
                    _verificationStep.postValue(ForgotPasswordStep.Step2_VerifyName(userData))
                }
            } catch (e: Exception) {
                // Any failure, such as a network or permission error, ends the flow in Error with
                // the exception message.
                _verificationStep.postValue(ForgotPasswordStep.Error("An error occurred: ${e.message}"))
            }
        }
    }

    // --- Step 2: Verify Name ---
    fun verifyName(userData: UserVerificationData, firstName: String, lastName: String) {
        _verificationStep.value = ForgotPasswordStep.Loading
        // The match ignores case and surrounding spaces, so a stored "Juan" matches " juan ".
        val isFirstNameCorrect = userData.firstName.equals(firstName.trim(), ignoreCase = true)
        val isLastNameCorrect = userData.lastName.equals(lastName.trim(), ignoreCase = true)

        if (isFirstNameCorrect && isLastNameCorrect) {
            // No network work happens here, so Loading is replaced within the same call.
            _verificationStep.value = ForgotPasswordStep.Step3_VerifyMobile(userData)
        } else {
            _verificationStep.value = ForgotPasswordStep.Error("First Name and Last Name do not match the account.")
        }
    }

    // --- Step 3: Verify Last 4 Digits ---
    fun verifyMobile(userData: UserVerificationData, last4Digits: String) {
        _verificationStep.value = ForgotPasswordStep.Loading
        // A null mobile number is treated as empty, so it never matches four digits.
        val storedMobile = userData.mobileNumber ?: ""
        val regKey = userData.registrationKey

        // Step 4 cannot address the document without this key, so the flow stops here.
        if (regKey.isNullOrBlank()) {
            _verificationStep.value = ForgotPasswordStep.Error("Internal Error: Account ID is missing.")
            return
        }

        // Example: stored "09171234567" with input " 4567 " trims to length 4 and passes endsWith.
        // "567" fails the length test.
        val isMatch = last4Digits.trim().length == 4 && storedMobile.endsWith(last4Digits.trim())

        if (isMatch) {
            _verificationStep.value = ForgotPasswordStep.Step4_ResetCredentials(regKey)
        } else {
            _verificationStep.value = ForgotPasswordStep.Error("The mobile number digits are incorrect.")
        }
    }

    // --- Step 4 Update Credentials ---
    fun updateCredentials(registrationKey: String, newUsername: String, pass1: String, pass2: String) {
        // These checks run before Loading is set, so input errors show immediately. pass2 is only
        // used for the comparison.
        if (newUsername.isBlank() || pass1.isBlank()) {
            _verificationStep.value = ForgotPasswordStep.Error("Username and password cannot be empty.")
            return
        }
        if (pass1 != pass2) {
            _verificationStep.value = ForgotPasswordStep.Error("Passwords do not match.")
            return
        }

        _verificationStep.value = ForgotPasswordStep.Loading
        viewModelScope.launch {
            try {
                // The timestamp uses the device's clock, locale and time zone, and is stored as
                // text.
                val currentTimestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

                val existing = db.collection("v2_registration")
                    .whereEqualTo("username", newUsername.trim())
                    .get()
                    .await()
                // The user's own document is excluded, so keeping the current username is allowed.
                if (existing.documents.any { it.id != registrationKey }) {
                    _verificationStep.postValue(ForgotPasswordStep.Error("Username is already taken."))
                    // This exits only the coroutine and leaves the Error state in place.
                    return@launch
                }

                val updates = mapOf(
                    "username" to newUsername.trim(),
                    "password" to pass1,
                    "updatedAt" to currentTimestamp // Include the formatted date string
                )

                // update changes only these three fields and fails if the document no longer
                // exists.
                db.collection("v2_registration").document(registrationKey).update(updates).await()
                _verificationStep.postValue(ForgotPasswordStep.Success)
            } catch (e: Exception) {
                _verificationStep.postValue(ForgotPasswordStep.Error("Failed to update credentials: ${e.message}"))
            }
        }
    }
}
