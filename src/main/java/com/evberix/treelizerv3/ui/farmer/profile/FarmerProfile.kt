/*
 * Holds one farmer's profile as stored in a Firestore document, so the Firestore client can build
 * this object from a snapshot and write it back by reflection over its getters and setters. Each
 * property names its field on both getter and setter, so reads and writes use the same key. Every
 * parameter has a default, which gives the JVM class a no-argument constructor for the mapper to
 * call before it fills fields one by one, and fields missing from a document keep those defaults.
 */
package com.evberix.treelizerv3.ui.farmer.profile

import androidx.annotation.Keep
import java.util.Date
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp

@Keep
data class FarmerProfile(
    @get:DocumentId @set:DocumentId
    var id: String = "",
    @get:PropertyName("farmerKey") @set:PropertyName("farmerKey")
    var farmerKey: String? = null,

    @get:PropertyName("emergencyContactMobile") @set:PropertyName("emergencyContactMobile")
    var emergencyContactMobile: Any? = null,

    @get:PropertyName("idTypeName") @set:PropertyName("idTypeName")
    var idTypeName: String? = null,

    @get:PropertyName("landlineNumber") @set:PropertyName("landlineNumber")
    var landlineNumber: Any? = null,

    @get:PropertyName("idTypeKey") @set:PropertyName("idTypeKey")
    var idTypeKey: String? = null,

    @get:PropertyName("idNumber") @set:PropertyName("idNumber")
    var idNumber: String? = null,

    @get:PropertyName("imageUrisIdImageUri") @set:PropertyName("imageUrisIdImageUri")
    var imageUrisIdImageUri: List<String> = emptyList(),

    @get:PropertyName("createdAt") @set:PropertyName("createdAt")
    var createdAt: String? = null,

    @get:PropertyName("civilStatusName") @set:PropertyName("civilStatusName")
    var civilStatusName: String? = null,

    @get:PropertyName("suffixName") @set:PropertyName("suffixName")
    var suffixName: String? = null,

    @get:PropertyName("email") @set:PropertyName("email")
    var email: String? = null,

    @get:PropertyName("civilStatusKey") @set:PropertyName("civilStatusKey")
    var civilStatusKey: Any? = null,

    @get:PropertyName("emergencyContactName") @set:PropertyName("emergencyContactName")
    var emergencyContactName: Any? = null,

    @ServerTimestamp
    @get:PropertyName("serverTimestamp") @set:PropertyName("serverTimestamp")
    var serverTimestamp: Date? = null,

    @get:PropertyName("dateOfBirth") @set:PropertyName("dateOfBirth")
    var dateOfBirth: String? = null,

    @get:PropertyName("genderKey") @set:PropertyName("genderKey")
    var genderKey: String? = null,

    @get:PropertyName("barangayKey") @set:PropertyName("barangayKey")
    var barangayKey: String? = null,

    @get:PropertyName("genderName") @set:PropertyName("genderName")
    var genderName: String? = null,

    @get:PropertyName("municipalityKey") @set:PropertyName("municipalityKey")
    var municipalityKey: String? = null,

    @get:PropertyName("userKey") @set:PropertyName("userKey")
    var userKey: String? = null,

    @get:PropertyName("provinceKey") @set:PropertyName("provinceKey")
    var provinceKey: String? = null,

    @get:PropertyName("suffixKey") @set:PropertyName("suffixKey")
    var suffixKey: Any? = null,

    @get:PropertyName("updatedAt") @set:PropertyName("updatedAt")
    var updatedAt: String? = null,

    @get:PropertyName("farmerCode") @set:PropertyName("farmerCode")
    var farmerCode: String? = null,

    @get:PropertyName("firstName") @set:PropertyName("firstName")
    var firstName: String? = null,

    @get:PropertyName("middleName") @set:PropertyName("middleName")
    var middleName: String? = null,

    @get:PropertyName("lastName") @set:PropertyName("lastName")
    var lastName: String? = null,

    @get:PropertyName("houseNumber") @set:PropertyName("houseNumber")
    var houseNumber: String? = null,

    @get:PropertyName("street") @set:PropertyName("street")
    var street: String? = null,

    @get:PropertyName("mobileNumber") @set:PropertyName("mobileNumber")
    var mobileNumber: Any? = null,

    @get:PropertyName("imageUrisBannerImageUri") @set:PropertyName("imageUrisBannerImageUri")
    var imageUrisBannerImageUri: List<String> = emptyList(),

    @get:PropertyName("imageUrisProfileImageUri") @set:PropertyName("imageUrisProfileImageUri")
    var imageUrisProfileImageUri: List<String> = emptyList(),

    @get:PropertyName("userBarangayKey") @set:PropertyName("userBarangayKey")
    var userBarangayKey: String? = null
)
