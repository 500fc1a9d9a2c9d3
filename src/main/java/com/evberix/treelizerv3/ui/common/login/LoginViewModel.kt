/*
 * Runs a login screen against Firestore. On creation it turns on offline persistence and loads the
 * settings document, first from cache and then from the server, and publishes its wallpaper URL
 * and SystemSettings. The device auto-login, username/password login, guest registration by name
 * and account deletion each set loginStatus to Loading, then run a coroutine in viewModelScope
 * that ends in Success, Error or null. promptFarmerName receives the device id when no usable
 * registration exists, which asks the UI for a name. clearPrompt and resetStatus let the UI clear
 * these values after acting on them. Login lookups query v2_registration by deviceId or username.
 */
package com.evberix.treelizerv3.ui.common.login

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evberix.treelizerv3.model.Registration
import com.evberix.treelizerv3.model.SystemSettings
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.Source
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LoginViewModel : ViewModel() {
    private val TAG = "LoginViewModel"
    private val db = FirebaseFirestore.getInstance()

    private val _loginStatus = MutableLiveData<LoginStatus?>()
    val loginStatus: LiveData<LoginStatus?> = _loginStatus

    private val _promptFarmerName = MutableLiveData<String?>()
    val promptFarmerName: LiveData<String?> = _promptFarmerName

    private val _wallpaperUrl = MutableLiveData<String?>()
    val wallpaperUrl: LiveData<String?> = _wallpaperUrl

    private val _systemSettings = MutableLiveData<SystemSettings?>()
    val systemSettings: LiveData<SystemSettings?> = _systemSettings

    init {
        val settings = FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(true)
            .build()
        // Firestore accepts settings only before the instance is first used, so this assignment
        // comes before fetchInitialData issues any query.
        db.firestoreSettings = settings
        fetchInitialData()
    }

    private fun fetchInitialData() {
        viewModelScope.launch {
            try {
                // The cache read runs first so that stored values can appear before the network
                // answers; a cache miss throws and is caught below.
                val doc = db.collection("v2_settings").document("TREELIZER").get(Source.CACHE).await()
                if (doc.exists()) {
                    _wallpaperUrl.value = doc.getString("login_wallpaper")
                    _systemSettings.value = doc.toObject(SystemSettings::class.java)
                }
            } catch (e: Exception) {
                // A cache miss is ignored; the server fetch below follows.
            }

            try {
                // Source.DEFAULT asks the server and falls back to the cache when offline, so a
                // successful result overwrites the values set from the cache.
                val doc = db.collection("v2_settings").document("TREELIZER").get(Source.DEFAULT).await()
                if (doc.exists()) {
                    _wallpaperUrl.value = doc.getString("login_wallpaper")
                    _systemSettings.value = doc.toObject(SystemSettings::class.java)
                }
            } catch (e: Exception) { Log.e(TAG, "Init data fetch failed", e) }
        }
    }

    fun clearPrompt() {
        _promptFarmerName.value = null
    }

    fun deleteCurrentFarmerAccount(deviceId: String) {
        _loginStatus.postValue(LoginStatus.Loading)
        viewModelScope.launch {
            try {
                val registrationSnapshot: QuerySnapshot = db.collection("v2_registration")
                    .whereEqualTo("deviceId", deviceId)
                    .get(Source.DEFAULT)
                    .await()

                // Every registration bound to this device is removed, together with its linked
                // v2_farmer document when farmerKey is non-blank.
                for (document in registrationSnapshot.documents) {
                    val farmerKey = document.getString("farmerKey")
                    document.reference.delete()
                    if (!farmerKey.isNullOrBlank()) {
                        db.collection("v2_farmer").document(farmerKey).delete()
                    }
                }

                _promptFarmerName.value = null
                // The message travels through the Error state and is cleared to null after 800 ms,
                // so observers see it only briefly.
                _loginStatus.value = LoginStatus.Error("Account record wiped")
                delay(800)
                _loginStatus.value = null

            } catch (e: Exception) {
                _loginStatus.value = LoginStatus.Error("Logout failed: ${e.message}")
            }
        }
    }

    fun handleFarmerAutoLogin(deviceId: String, forceGuest: Boolean = false, preferredRegistrationKey: String? = null) {
        _loginStatus.postValue(LoginStatus.Loading)
        viewModelScope.launch {
            try {
                val registrationSnapshot = db.collection("v2_registration")
                    .whereEqualTo("deviceId", deviceId)
                    .get(Source.DEFAULT)
                    .await()

                if (registrationSnapshot.isEmpty) {
                    _promptFarmerName.value = deviceId
                } else {
                    val docs = registrationSnapshot.documents
                    // Guest mode accepts only a document whose username and password are both null
                    // or blank; if none exists, chosenDoc is null and the name prompt follows.
                    val chosenDoc = if (forceGuest) {
                        docs.firstOrNull { 
                            val u = it.getString("username")
                            val p = it.getString("password")
                            (u == null || u.isBlank()) && (p == null || p.isBlank())
                        }
                    } else {
                        // Precedence is: the document whose id equals a non-blank preferred key,
                        // then the first document with a username, then the last document.
                        // Example: for documents [guest A, farmer B] with no preference, B is
                        // chosen; with preference "A", A is chosen.
                        val selectedByPreference = preferredRegistrationKey?.takeIf { it.isNotBlank() }?.let { pref ->
                            docs.firstOrNull { it.id == pref }
                        }
                        selectedByPreference
                            ?: docs.firstOrNull { !it.getString("username").isNullOrBlank() }
                            ?: docs.lastOrNull()
                    }

                    if (chosenDoc != null) {
                        // The account type depends only on username, so a document with a password
                        // but a blank username still counts as GUEST.
                        val isGuest = chosenDoc.getString("username").isNullOrBlank()
                        val type = if (isGuest) "GUEST" else "FARMER"
                        // A missing farmerKey becomes an empty string rather than failing the
                        // login.
                        val fKey = chosenDoc.getString("farmerKey") ?: ""
                        _loginStatus.value = LoginStatus.Success(fKey, chosenDoc.id, type)
                    } else {
                        // This branch is reached only in guest mode, because the non-guest chain
                        // falls back to lastOrNull on a non-empty list.
                        _loginStatus.value = null
                        _promptFarmerName.value = deviceId
                    }
                }
            } catch (e: Exception) {
                _loginStatus.value = LoginStatus.Error(e.message ?: "Login failed")
            }
        }
    }

    fun performLogin(u: String, p: String) {
        _loginStatus.postValue(LoginStatus.Loading)
        viewModelScope.launch {
            try {
                // Because of limit(1), only the first document with this username has its password
                // compared.
                val snap = db.collection("v2_registration")
                    .whereEqualTo("username", u)
                    .limit(1)
                    .get(Source.DEFAULT)
                    .await()

                // Exceptions thrown here are caught below, and their messages become the Error
                // text shown to observers.
                if (snap.isEmpty) throw Exception("Username not found.")
                val doc = snap.documents.first()
                if (doc.getString("password") != p) throw Exception("Incorrect password.")
                
                val fKey = doc.getString("farmerKey") ?: ""
                
                _loginStatus.value = LoginStatus.Success(fKey, doc.id, "FARMER")
            } catch (e: Exception) { 
                _loginStatus.value = LoginStatus.Error(e.message ?: "Login failed") 
            }
        }
    }

    fun registerFarmerWithName(deviceId: String, firstName: String) {
        // Unlike the other entry points, this sets value directly, so it must be called on the
        // main thread.
        _loginStatus.value = LoginStatus.Loading
        viewModelScope.launch {
            try {
                // document().id generates IDs on the client without writing anything, so both keys
                // are known before the documents exist.
                val newRegId = db.collection("v2_registration").document().id
                val newFarmerId = db.collection("v2_farmer").document().id
                val dateStr = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

                // The first name is stored in address, and username and password stay empty, so
                // handleFarmerAutoLogin later treats this record as a guest.
                val registration = Registration(
                    key = newRegId,
                    address = firstName,
                    details = "",
                    mobileNo = "+63",
                    password = "",
                    userCreated = newRegId,
                    userCreatedDate = dateStr,
                    farmerKey = newFarmerId,
                    username = "",
                    deviceId = deviceId,
                    verificationCode = "+63",
                    verificationId = "+63"
                )
                
                // The same Registration object is written to both collections. The set tasks are
                // not awaited, so Success is published without waiting for the writes.
                db.collection("v2_registration").document(newRegId).set(registration)
                db.collection("v2_farmer").document(newFarmerId).set(registration)

                _loginStatus.value = LoginStatus.Success(newFarmerId, newRegId, "GUEST")
            } catch (e: Exception) {
                _loginStatus.value = LoginStatus.Error("Registration failed: ${e.message}")
            }
        }
    }

    fun resetStatus() {
        _loginStatus.value = null
    }
}
