/*
 * Holds one farmer's personal, address, identification and login details as a Firestore document.
 * Every parameter has a default, so Firestore's mapper can create an empty instance and then fill
 * each property through its setter. Each stored property carries PropertyName on both getter and
 * setter, so reads and writes use the same field name. Choices such as gender, civil status,
 * suffix and location are kept as key and name pairs. id is excluded from mapping, so it stays
 * null after a read unless code sets it.
 */
package com.evberix.treelizerv3.v4.model.farmer

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

/**
 * IgnoreExtraProperties makes Firestore skip document fields that have no matching property,
 * instead of warning about them. The selection keys (genderKey, civilStatusKey, suffixKey) default
 * to null while the other text fields default to an empty string, so an unset selection is written
 * as a null field. The ServerTimestamp field is filled with the server's write time when it is
 * saved while null. On a read, it holds the stored Date.
 */
@IgnoreExtraProperties
data class Farmer(
    @get:PropertyName("farmerKey")
    @set:PropertyName("farmerKey")
    var farmerKey: String = "",

    @get:Exclude
    @set:Exclude
    var id: String? = null,

    @get:PropertyName("firstName")
    @set:PropertyName("firstName")
    var firstName: String? = "",

    @get:PropertyName("lastName")
    @set:PropertyName("lastName")
    var lastName: String? = "",

    @get:PropertyName("middleName")
    @set:PropertyName("middleName")
    var middleName: String? = "",

    @get:PropertyName("mobileNumber")
    @set:PropertyName("mobileNumber")
    var mobileNumber: String? = "",

    @get:PropertyName("genderKey")
    @set:PropertyName("genderKey")
    var genderKey: String? = null,

    @get:PropertyName("genderName")
    @set:PropertyName("genderName")
    var genderName: String? = "",

    @get:PropertyName("civilStatusKey")
    @set:PropertyName("civilStatusKey")
    var civilStatusKey: String? = null,

    @get:PropertyName("civilStatusName")
    @set:PropertyName("civilStatusName")
    var civilStatusName: String? = "",

    @get:PropertyName("suffixKey")
    @set:PropertyName("suffixKey")
    var suffixKey: String? = null,

    @get:PropertyName("suffixName")
    @set:PropertyName("suffixName")
    var suffixName: String? = "",

    // address and personal details
    @get:PropertyName("dateOfBirth")
    @set:PropertyName("dateOfBirth")
    var dateOfBirth: String? = "",

    @get:PropertyName("provinceKey")
    @set:PropertyName("provinceKey")
    var provinceKey: String? = "",

    @get:PropertyName("provinceName")
    @set:PropertyName("provinceName")
    var provinceName: String? = "",

    @get:PropertyName("municipalityKey")
    @set:PropertyName("municipalityKey")
    var municipalityKey: String? = "",

    @get:PropertyName("municipalityName")
    @set:PropertyName("municipalityName")
    var municipalityName: String? = "",

    @get:PropertyName("barangayKey")
    @set:PropertyName("barangayKey")
    var barangayKey: String? = "",

    @get:PropertyName("barangayName")
    @set:PropertyName("barangayName")
    var barangayName: String? = "",

    @get:PropertyName("houseNumber")
    @set:PropertyName("houseNumber")
    var houseNumber: String? = "",

    @get:PropertyName("street")
    @set:PropertyName("street")
    var street: String? = "",

    // security and identification
    @get:PropertyName("idNumber")
    @set:PropertyName("idNumber")
    var idNumber: String? = "",

    @get:PropertyName("idImageUri")
    @set:PropertyName("idImageUri")
    var idImageUri: List<String> = emptyList(),

    @get:PropertyName("emergencyContactName")
    @set:PropertyName("emergencyContactName")
    var emergencyContactName: String? = "",

    @get:PropertyName("emergencyContactNumber")
    @set:PropertyName("emergencyContactNumber")
    var emergencyContactNumber: String? = "",

    @get:PropertyName("username")
    @set:PropertyName("username")
    var username: String? = "",

    @get:PropertyName("password")
    @set:PropertyName("password")
    var password: String? = "",

    @get:PropertyName("imageUrisBannerImageUri")
    @set:PropertyName("imageUrisBannerImageUri")
    var imageUrisBannerImageUri: List<String> = emptyList(),

    @get:PropertyName("imageUrisProfileImageUri")
    @set:PropertyName("imageUrisProfileImageUri")
    var imageUrisProfileImageUri: List<String> = emptyList(),

    @get:PropertyName("createdAt")
    @set:PropertyName("createdAt")
    var createdAt: String? = "",

    @get:PropertyName("updatedAt")
    @set:PropertyName("updatedAt")
    var updatedAt: String? = "",

    @get:PropertyName("serverTimestamp")
    @set:PropertyName("serverTimestamp")
    @ServerTimestamp
    var serverTimestamp: Date? = null

) {
    // Excluded, so it is computed on each call and never stored. orEmpty turns a null part into an
    // empty string, and trim drops the joining space when a part is empty. For example, "Ana" and
    // null give "Ana", and two nulls give "". Middle name and suffix are left out.
    @get:Exclude
    val fullName: String
        get() = "${firstName.orEmpty()} ${lastName.orEmpty()}".trim()
}
