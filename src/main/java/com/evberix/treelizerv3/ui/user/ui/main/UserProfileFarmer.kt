package com.evberix.treelizerv3.ui.user.ui.main

import androidx.annotation.Keep
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

/*  USER PROFILE FARMER ENTITY
  Represents a farmer profile document in Firestore.
*/

@Keep
data class UserProfileFarmer(

    @get:DocumentId
    @set:DocumentId
    var id: String = "",

    @get:PropertyName("farmerKey")
    @set:PropertyName("farmerKey")
    var farmerKey: Any? = null,

    @get:PropertyName("lastName")
    @set:PropertyName("lastName")
    var lastName: Any? = null,

    @get:PropertyName("emergencyContactMobile")
    @set:PropertyName("emergencyContactMobile")
    var emergencyContactMobile: Any? = null,

    @get:PropertyName("idTypeName")
    @set:PropertyName("idTypeName")
    var idTypeName: Any? = null,

    @get:PropertyName("mobileNumber")
    @set:PropertyName("mobileNumber")
    var mobileNumber: Any? = null,

    @get:PropertyName("houseNumber")
    @set:PropertyName("houseNumber")
    var houseNumber: Any? = null,

    @get:PropertyName("landlineNumber")
    @set:PropertyName("landlineNumber")
    var landlineNumber: Any? = null,

    @get:PropertyName("idTypeKey")
    @set:PropertyName("idTypeKey")
    var idTypeKey: Any? = null,

    @get:PropertyName("idNumber")
    @set:PropertyName("idNumber")
    var idNumber: Any? = null,

    @get:PropertyName("imageUrisIdImageUri")
    @set:PropertyName("imageUrisIdImageUri")
    var imageUrisIdImageUri: List<String> = emptyList(),

    @get:PropertyName("createdAt")
    @set:PropertyName("createdAt")
    var createdAt: Any? = null,

    @get:PropertyName("civilStatusName")
    @set:PropertyName("civilStatusName")
    var civilStatusName: Any? = null,

    @get:PropertyName("street")
    @set:PropertyName("street")
    var street: Any? = null,

    @get:PropertyName("suffixName")
    @set:PropertyName("suffixName")
    var suffixName: Any? = null,

    @get:PropertyName("imageUrisProfileImageUri")
    @set:PropertyName("imageUrisProfileImageUri")
    var imageUrisProfileImageUri: List<String> = emptyList(),

    @get:PropertyName("email")
    @set:PropertyName("email")
    var email: Any? = null,

    @get:PropertyName("civilStatusKey")
    @set:PropertyName("civilStatusKey")
    var civilStatusKey: Any? = null,

    @get:PropertyName("emergencyContactName")
    @set:PropertyName("emergencyContactName")
    var emergencyContactName: Any? = null,

    @field:ServerTimestamp
    @get:PropertyName("serverTimestamp")
    @set:PropertyName("serverTimestamp")
    var serverTimestamp: Date? = null,

    @get:PropertyName("dateOfBirth")
    @set:PropertyName("dateOfBirth")
    var dateOfBirth: Any? = null,

    @get:PropertyName("genderKey")
    @set:PropertyName("genderKey")
    var genderKey: Any? = null,

    @get:PropertyName("barangayKey")
    @set:PropertyName("barangayKey")
    var barangayKey: String? = null,

    @get:PropertyName("genderName")
    @set:PropertyName("genderName")
    var genderName: Any? = null,

    @get:PropertyName("municipalityKey")
    @set:PropertyName("municipalityKey")
    var municipalityKey: String? = null,

    @get:PropertyName("userKey")
    @set:PropertyName("userKey")
    var userKey: Any? = null,

    @get:PropertyName("provinceKey")
    @set:PropertyName("provinceKey")
    var provinceKey: String? = null,

    @get:PropertyName("imageUrisBannerImageUri")
    @set:PropertyName("imageUrisBannerImageUri")
    var imageUrisBannerImageUri: List<String> = emptyList(),

    @get:PropertyName("middleName")
    @set:PropertyName("middleName")
    var middleName: Any? = null,

    @get:PropertyName("suffixKey")
    @set:PropertyName("suffixKey")
    var suffixKey: Any? = null,

    @get:PropertyName("firstName")
    @set:PropertyName("firstName")
    var firstName: Any? = null,

    @get:PropertyName("updatedAt")
    @set:PropertyName("updatedAt")
    var updatedAt: Any? = null,

    @get:PropertyName("farmerCode")
    @set:PropertyName("farmerCode")
    var farmerCode: Any? = null
)
{
    // Name parts joined with spaces, surrounding whitespace trimmed
    val farmerFullName: String
        get() = listOfNotNull(firstName, middleName, lastName, suffixName)
            .joinToString(" ")
            .trim()

}
