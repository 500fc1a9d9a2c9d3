package com.evberix.treelizerv3.ui.farmer.profile.ui.main

import androidx.annotation.Keep
import com.google.firebase.firestore.ServerTimestamp as a0_2
import com.google.firebase.firestore.Exclude as h_2
import com.google.firebase.firestore.PropertyName as v_2
import java.util.Date

@Keep
data class FarmerProfileContact(
    @get:h_2
    @set:h_2
    var id: String = "",

    @get:v_2("farmerContactKey")
    @set:v_2("farmerContactKey")
    var farmerContactKey: String? = null,

    @get:v_2("genderKey")
    @set:v_2("genderKey")
    var genderKey: String? = null,

    @get:v_2("userKey")
    @set:v_2("userKey")
    var userKey: String? = null,

    @get:v_2("relationshipKey")
    @set:v_2("relationshipKey")
    var relationshipKey: String? = null,

    @get:v_2("updatedAt")
    @set:v_2("updatedAt")
    var updatedAt: String? = null,

    @get:v_2("farmerKey")
    @set:v_2("farmerKey")
    var farmerKey: String? = null,

    @get:v_2("firstName")
    @set:v_2("firstName")
    var firstName: String? = null,

    @get:v_2("imageUrisProfileImageUri")
    @set:v_2("imageUrisProfileImageUri")
    var imageUrisProfileImageUri: List<String> = emptyList(),

    @get:v_2("middleName")
    @set:v_2("middleName")
    var middleName: String? = null,

    @get:v_2("lastName")
    @set:v_2("lastName")
    var lastName: String? = null,

    @get:v_2("contactNumber")
    @set:v_2("contactNumber")
    var contactNumber: String? = null,

    @get:v_2("relationshipName")
    @set:v_2("relationshipName")
    var relationshipName: String? = null,

    @get:v_2("genderName")
    @set:v_2("genderName")
    var genderName: String? = null,

    @get:v_2("dateOfBirth")
    @set:v_2("dateOfBirth")
    var dateOfBirth: String? = null,

    @get:v_2("createdAt")
    @set:v_2("createdAt")
    var createdAt: String? = null,

    @field:a0_2
    @get:v_2("serverTimestamp")
    @set:v_2("serverTimestamp")
    var serverTimestamp: Date? = null
)
