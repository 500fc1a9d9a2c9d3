/*
 * Loads one farmer's profile from v2_farmer into observable state, and answers the lookups a
 * screen needs to reassign that farmer: user groups and users from v2_user, and provinces,
 * municipalities and barangays from the v2_xRef_* collections. The profile flows through three
 * shared LiveData fields: the profile, a loading flag and an error text. Each lookup instead
 * returns a new LiveData that receives a single Result once its Firestore task succeeds or fails,
 * so every call is observed on its own. updateFarmerLocation chains two Firestore steps, a
 * v2_userBarangay query and then the farmer update, and reports in the same Result form.
 */
package com.evberix.treelizerv3.v4.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evberix.treelizerv3.ui.farmer.profile.FarmerProfile
import com.evberix.treelizerv3.ui.financing.ActivityApoUser
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot

/**
 * The early v4 farmer screen's data: the farmer's profile (v2_farmer) and the choices for
 * assigning the farmer to an officer and a place: user groups and users (v2_user), provinces,
 * municipalities and barangays (v2_xRef_*). Choice lists map names to keys, by name.
 */
class MainViewModel : ViewModel() {
    /**
     * A single Firestore instance serves all the reads and the update below.
     */
    private val db = FirebaseFirestore.getInstance()

    /**
     * The underscore fields can be changed only from inside this class. Screens get the read-only
     * LiveData views declared beside them.
     */
    private val _farmerProfile = MutableLiveData<FarmerProfile?>()
    val farmerProfile: LiveData<FarmerProfile?> = _farmerProfile
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    /**
     * Sets the loading flag at once and clears it on both outcomes. Firestore task listeners
     * registered without an executor run on the main thread, so plain value assignment is used
     * rather than postValue.
     */
    fun fetchFarmerProfile(farmerKey: String) {
        _isLoading.value = true
        db.collection("v2_farmer").document(farmerKey).get()
            .addOnSuccessListener { document ->
                _isLoading.value = false
                // A document that does not exist and one that cannot be turned into a
                // FarmerProfile both end in the same "not found" message. A found profile leaves
                // errorMessage as it was.
                val profile = if (document.exists()) document.toObject(FarmerProfile::class.java) else null
                if (profile == null) _errorMessage.value = "Farmer profile not found." else _farmerProfile.value = profile
            }
            .addOnFailureListener { e ->
                _isLoading.value = false
                // e.message can be null, and in that case the text ends in "null".
                _errorMessage.value = "Error loading profile: ${e.message}"
            }
    }

    /** The user groups that have users, by their label. */
    fun fetchUserGroups(): LiveData<Result<Map<String?, String?>>> =
        load(db.collection("v2_user").get()) { snapshot ->
            snapshot.documents.filter { !it.getString("userGroupKey").isNullOrBlank() }
                .associate { (it.getString("userGroup_label") ?: it.getString("userGroupKey")) to it.getString("userGroupKey") }
                .toSortedMap(compareBy { it ?: "" })
        }

    /**
     * Returns the users of one group as ActivityApoUser(id, name, first image), sorted by
     * fullName. The name joins the trimmed first, middle and last names and skips any that are
     * missing or empty: "Ana", " " and "Cruz" give "Ana Cruz".
     */
    fun fetchUsers(userGroupKey: String): LiveData<Result<List<ActivityApoUser>>> =
        load(db.collection("v2_user").whereEqualTo("userGroupKey", userGroupKey).get()) { snapshot ->
            snapshot.documents.map { user ->
                val name = listOf("user_firstName", "user_middleName", "user_lastName")
                    .mapNotNull { user.getString(it)?.trim()?.ifEmpty { null } }.joinToString(" ")
                // The image is the first entry of imageUrisUserImage, but only when that field is
                // a list whose first item is a string. In every other case it is null.
                ActivityApoUser(user.id, name, (user.get("imageUrisUserImage") as? List<*>)?.firstOrNull() as? String)
            }.sortedBy { it.fullName }
        }

    /**
     * Returns every province as a map from provinceName to document id, sorted by name. A document
     * without that field is listed under its own id.
     */
    fun fetchProvinces() = namesToKeys(db.collection("v2_xRef_province").get(), "provinceName")

    /**
     * Returns the municipalities whose provinceKey matches, keyed in the same way as the
     * provinces.
     */
    fun fetchMunicipalities(provinceKey: String) =
        namesToKeys(db.collection("v2_xRef_municipality").whereEqualTo("provinceKey", provinceKey).get(), "municipalityName")

    /**
     * Returns the barangays whose municipalityKey matches, keyed in the same way.
     */
    fun fetchBarangays(municipalityKey: String) =
        namesToKeys(db.collection("v2_xRef_barangay").whereEqualTo("municipalityKey", municipalityKey).get(), "barangayName")

    /**
     * Assigns the farmer to the officer [userKey] and the place; where that officer keeps the
     * barangay in v2_userBarangay, the farmer joins that list too (userBarangayKey).
     */
    fun updateFarmerLocation(
        userKey: String, provinceKey: String, municipalityKey: String, barangayKey: String, farmerKey: String
    ): LiveData<Result<Unit>> {
        // A new LiveData is made for each call. It receives exactly one Result, from whichever
        // step ends the chain, whether by success or by failure.
        val result = MutableLiveData<Result<Unit>>()
        // First checks whether this officer already has a v2_userBarangay document for the chosen
        // barangay. A failure here skips the farmer update and is reported directly.
        db.collection("v2_userBarangay").whereEqualTo("userKey", userKey).whereEqualTo("barangayKey", barangayKey).get()
            .addOnSuccessListener { userBarangays ->
                val updates = mutableMapOf<String, Any>(
                    "userKey" to userKey, "provinceKey" to provinceKey,
                    "municipalityKey" to municipalityKey, "barangayKey" to barangayKey
                )
                // The first matching document's id becomes userBarangayKey. With no match,
                // FieldValue.delete() removes the field, so a link left from an earlier assignment
                // does not stay on the farmer. When several documents match, only the first is
                // used.
                updates["userBarangayKey"] = userBarangays.documents.firstOrNull()?.id ?: FieldValue.delete()
                // update() changes only the listed fields and fails if the farmer document does
                // not exist. That failure is reported as Result.failure.
                db.collection("v2_farmer").document(farmerKey).update(updates)
                    .addOnSuccessListener { result.value = Result.success(Unit) }
                    .addOnFailureListener { e -> result.value = Result.failure(e) }
            }
            .addOnFailureListener { e -> result.value = Result.failure(e) }
        // The LiveData is returned before either Firestore step has finished, so observers see no
        // value until the chain completes.
        return result
    }

    /**
     * Maps each document to name → id, using the id when the name field is missing. Two documents
     * with the same name keep only the later one, so one key drops out. The result is sorted by
     * name, with a null name treated as empty.
     */
    private fun namesToKeys(task: com.google.android.gms.tasks.Task<QuerySnapshot>, nameField: String) =
        load(task) { snapshot ->
            snapshot.documents.associate { (it.getString(nameField) ?: it.id) to it.id }
                .toSortedMap(compareBy<String?> { it ?: "" }) as Map<String?, String?>
        }

    /**
     * Attaches to a Firestore task and exposes its outcome as a single Result. On success, map
     * turns the snapshot into the value. On failure, the exception is passed on unchanged as
     * Result.failure.
     */
    private fun <T> load(task: com.google.android.gms.tasks.Task<QuerySnapshot>, map: (QuerySnapshot) -> T): LiveData<Result<T>> {
        val result = MutableLiveData<Result<T>>()
        task.addOnSuccessListener { result.value = Result.success(map(it)) }
            .addOnFailureListener { e -> result.value = Result.failure(e) }
        return result
    }
}
