/*
 * login checks the input and signs in with FirebaseAuth, then passes the uid and the typed e-mail
 * to loadAccount. loadAccount looks up the officer document first and the farmer query second.
 * Every failure on the way goes through fail, which is the only place loading is switched back
 * off. updateLastLogin stands apart from this chain and can be called on its own.
 */
package com.evberix.treelizerv3.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore

/**
 * Signs in with e-mail and password and tells who signed in: an officer when v2_user holds the
 * account's document, else a farmer whose v2_farmer document carries the login e-mail. Loading
 * stays on after a success, while the screen goes on with the account.
 */
class LoginViewModel : ViewModel() {
    private val auth = FirebaseAuth.getInstance()
    private val db = FirebaseFirestore.getInstance()

    private val _loginState = MutableLiveData<UserModel>()
    val loginState: LiveData<UserModel> = _loginState

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    fun login(email: String, password: String) {
        // Only empty strings are rejected; text made only of spaces still goes to FirebaseAuth.
        if (email.isEmpty() || password.isEmpty()) {
            _error.value = "Please enter your email and password."
            return
        }
        // Stays true after a successful sign-in; only fail resets it.
        _isLoading.value = true
        auth.signInWithEmailAndPassword(email, password)
            .addOnSuccessListener { result -> loadAccount(result.user?.uid ?: "", email) }
            .addOnFailureListener { e -> fail(e.message ?: "Login failed.") }
    }

    private fun loadAccount(uid: String, email: String) {
        // The officer lookup comes first, so an account that also matches a farmer e-mail is
        // treated as an officer.
        db.collection("v2_user").document(uid).get()
            .addOnSuccessListener { user ->
                if (user.exists()) {
                    // The role keeps OfficerDto's empty default here; only the two name fields are
                    // read.
                    _loginState.value = UserModel.Officer(
                        OfficerDto(user.getString("user_firstName") ?: "", user.getString("user_lastName") ?: "")
                    )
                    return@addOnSuccessListener
                }
                // The farmer must match the typed e-mail exactly; with several matches, limit(1)
                // keeps whichever Firestore returns first.
                db.collection("v2_farmer").whereEqualTo("email", email).limit(1).get()
                    .addOnSuccessListener { farmers ->
                        val farmer = farmers.documents.firstOrNull()
                        if (farmer == null) {
                            // Signs out so the authenticated session does not stay open for an
                            // account with no profile.
                            auth.signOut()
                            fail("No officer or farmer profile is linked to this account.")
                            return@addOnSuccessListener
                        }
                        // Only the first list entry becomes the picture; a missing field, a
                        // non-list value or a non-string entry gives a null imageString.
                        val images = farmer.get("imageUrisProfileImageUri") as? List<*>
                        _loginState.value = UserModel.Farmer(
                            FarmerDto(
                                farmer.id, farmer.getString("firstName") ?: "", farmer.getString("lastName") ?: "",
                                farmer.getString("street") ?: "", Picture(images?.firstOrNull() as? String)
                            )
                        )
                    }
                    .addOnFailureListener { e -> fail(e.message ?: "Login failed.") }
            }
            .addOnFailureListener { e -> fail(e.message ?: "Login failed.") }
    }

    /**
     * Shared by every failure path, so loading never stays on after an error.
     */
    private fun fail(message: String) {
        _isLoading.value = false
        _error.value = message
    }

    /** Stamps the registration document of an automatic sign-in; without a key there is none to stamp. */
    fun updateLastLogin(registrationKey: String?) {
        if (registrationKey.isNullOrBlank()) return
        // update only changes an existing document and writes the server's time, not the device
        // clock.
        db.collection("v2_registration").document(registrationKey).update("lastLogin", FieldValue.serverTimestamp())
    }
}
