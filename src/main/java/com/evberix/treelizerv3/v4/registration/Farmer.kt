/*
 * Holds one farmer's registration record for Firestore, where every property has a default so the
 * object can be rebuilt from a stored document, and the write time is set by the server.
 */
package com.evberix.treelizerv3.v4.registration

import androidx.annotation.Keep
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

/**
 * Keep stops code shrinking from removing or renaming this class and its members, which Firestore
 * maps to document fields by name. A null serverTimestamp is replaced with the server's time when
 * the object is written. The image URI lists default to empty rather than null.
 */
@Keep
data class Farmer(
    var userKey: String? = null,
    var firstName: String? = "",
    var lastName: String? = "",
    var middleName: String? = "",
    var mobileNumber: String? = "",

    var genderKey: String? = null,
    var genderName: String? = "",

    var createdAt: String? = "",
    var updatedAt: String? = "",
    var farmerKey: String? = null,

    @ServerTimestamp
    val serverTimestamp: Date? = null,

    // default values keep a no-argument constructor available for deserialization
    val barangayKey: String? = null,

    val civilStatusKey: String? = null,
    val civilStatusName: String? = "",

    val dateOfBirth: String? = "",
    val email: String? = "",
    val emergencyContactMobile: String? = "",
    val emergencyContactName: String? = "",
    val farmerCode: String? = "",
    val houseNumber: String? = "",
    val idNumber: String? = "",
    val idTypeKey: String? = null,
    val idTypeName: String? = "",
    val imageUrisBannerImageUri: List<String> = emptyList(),
    val imageUrisIdImageUri: List<String> = emptyList(),
    val imageUrisProfileImageUri: List<String> = emptyList(),

    val landlineNumber: String? = "",

    val municipalityKey: String? = null,
    val provinceKey: String? = null,

    val street: String? = "",
    val suffixKey: String? = null,
    val suffixName: String? = "",

    val userBarangayKey: String? = null,
)
