/*
 * Holds one farmer's profile as a Firestore document. Matching getter and setter PropertyName
 * annotations tie each Kotlin property to a fixed document field, so renaming a property does not
 * rename the stored field. Every constructor parameter has a default, which gives Kotlin's
 * no-argument constructor that Firestore's reflective mapper needs when it reads a document back.
 * Lookup choices such as gender, civil status, ID type, suffix, province, municipality and
 * barangay are kept as a key and name pair side by side. Image lists default to empty, every key
 * field defaults to null, and most text fields default to an empty string.
 */
package com.evberix.treelizerv3.model

import androidx.annotation.Keep
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

/**
 * IgnoreExtraProperties lets documents with unmatched fields load without the mapper warning about
 * them. Keep stops shrinking from renaming this class, which the mapper reads by reflection. The
 * id is excluded both ways, so it is never written or filled from document fields and must be set
 * separately. ServerTimestamp makes Firestore fill serverTimestamp with server time when it is
 * null at write. username and password map by their getter names. fullName is excluded and
 * derived: first and last names are joined and trimmed, so "Ana" with a null lastName gives "Ana",
 * and two nulls give an empty string.
 */
@IgnoreExtraProperties
@Keep
data class Farmer(
    @get:Exclude @set:Exclude var id: String? = null,
    @get:PropertyName("userKey") @set:PropertyName("userKey")
    var userKey: String? = null,
    @get:PropertyName("firstName") @set:PropertyName("firstName")
    var firstName: String? = "",
    @get:PropertyName("lastName") @set:PropertyName("lastName")
    var lastName: String? = "",
    @get:PropertyName("middleName") @set:PropertyName("middleName")
    var middleName: String? = "",
    @get:PropertyName("mobileNumber") @set:PropertyName("mobileNumber")
    var mobileNumber: String? = "",
    @get:PropertyName("genderKey") @set:PropertyName("genderKey")
    var genderKey: String? = null,
    @get:PropertyName("genderName") @set:PropertyName("genderName")
    var genderName: String? = "",
    @get:PropertyName("createdAt") @set:PropertyName("createdAt")
    var createdAt: String? = "",
    @get:PropertyName("updatedAt") @set:PropertyName("updatedAt")
    var updatedAt: String? = "",
    @get:PropertyName("farmerKey") @set:PropertyName("farmerKey")
    var farmerKey: String? = null,
    

    @ServerTimestamp
    @get:PropertyName("serverTimestamp") @set:PropertyName("serverTimestamp")
    var serverTimestamp: Date? = null, 


    // Other details
    @get:PropertyName("civilStatusKey") @set:PropertyName("civilStatusKey")
    var civilStatusKey: String? = null,
    
    @get:PropertyName("civilStatusName") @set:PropertyName("civilStatusName")
    var civilStatusName: String? = "",
    @get:PropertyName("dateOfBirth") @set:PropertyName("dateOfBirth")
    var dateOfBirth: String? = "",
    @get:PropertyName("email") @set:PropertyName("email")
    var email: String? = "",
    @get:PropertyName("emergencyContactMobile") @set:PropertyName("emergencyContactMobile")
    var emergencyContactMobile: String? = "",
    @get:PropertyName("emergencyContactName") @set:PropertyName("emergencyContactName")
    var emergencyContactName: String? = "",
    @get:PropertyName("farmerCode") @set:PropertyName("farmerCode")
    var farmerCode: String? = "",
    @get:PropertyName("houseNumber") @set:PropertyName("houseNumber")
    var houseNumber: String? = "",
    @get:PropertyName("idNumber") @set:PropertyName("idNumber")
    var idNumber: String? = "",
    @get:PropertyName("idTypeKey") @set:PropertyName("idTypeKey")
    var idTypeKey: String? = null,
    @get:PropertyName("idTypeName") @set:PropertyName("idTypeName")
    var idTypeName: String? = "",
    @get:PropertyName("imageUrisBannerImageUri") 
    @set:PropertyName("imageUrisBannerImageUri")
    var imageUrisBannerImageUri: List<String> = emptyList(),
    @get:PropertyName("imageUrisIdImageUri") 
    @set:PropertyName("imageUrisIdImageUri")
    var imageUrisIdImageUri: List<String> = emptyList(),
    @get:PropertyName("imageUrisProfileImageUri") 
    @set:PropertyName("imageUrisProfileImageUri")
    var imageUrisProfileImageUri: List<String> = emptyList(),
    @get:PropertyName("landlineNumber") @set:PropertyName("landlineNumber")
    var landlineNumber: String? = "",
    @get:PropertyName("provinceKey") @set:PropertyName("provinceKey")
    var provinceKey: String? = null,
    @get:PropertyName("provinceName") @set:PropertyName("provinceName")
    var provinceName: String? = null,
    @get:PropertyName("municipalityName") @set:PropertyName("municipalityName")
    var municipalityName: String? = null,
    @get:PropertyName("municipalityKey") @set:PropertyName("municipalityKey")
    var municipalityKey: String? = null,

    @get:PropertyName("barangayKey") @set:PropertyName("barangayKey")
    var barangayKey: String? = null,
    @get:PropertyName("barangayName") @set:PropertyName("barangayName")
    var barangayName: String? = null,
    @get:PropertyName("street") @set:PropertyName("street")
    var street: String? = "",
    @get:PropertyName("suffixKey") @set:PropertyName("suffixKey")
    var suffixKey: String? = null,
    @get:PropertyName("suffixName") @set:PropertyName("suffixName")
    var suffixName: String? = "",
    @get:PropertyName("userBarangayKey") @set:PropertyName("userBarangayKey")
    var userBarangayKey: String? = null,

    var username: String? = "",
    var password: String? = "",
    @get:PropertyName("updatedByFarmerKey") @set:PropertyName("updatedByFarmerKey")
    var updatedByFarmerKey: String? = null,
    @get:PropertyName("updatedTimestamp") @set:PropertyName("updatedTimestamp")
    var updatedTimestamp: Any? = null,
    @get:PropertyName("deviceId") @set:PropertyName("deviceId")
    var deviceId: String? = null,
) {
    // Exclude fullName from Firestore serialization
    @get:Exclude
    val fullName: String
        get() = "${firstName.orEmpty()} ${lastName.orEmpty()}".trim()
}
