package com.evberix.treelizerv3.ui.home

import androidx.annotation.Keep
import java.util.Date
import com.google.firebase.firestore.ServerTimestamp as a0_2
import com.google.firebase.firestore.Exclude as h_2
import com.google.firebase.firestore.PropertyName as v_2

@Keep
data class Home (

    //Activity primitives
    @get:h_2 @set:h_2
    var id:String = "",
    @get:v_2("userActivityKey") @set:v_2("userActivityKey")
    var userActivityKey:String ?= null,
    @get:v_2("collectionName") @set:v_2("collectionName")
    var collectionName:String ?= null,
    @get:v_2("docId") @set:v_2("docId")
    var docId:String ?= null,
    @get:v_2("changeType") @set:v_2("changeType")
    var changeType:String ?= null,
    @get:v_2("userKey") @set:v_2("userKey")
    var userKey:String ?= null,
    @get:v_2("serverDate") @set:v_2("serverDate")
    var serverDate:String ?= null,
    @get:v_2("serverYear") @set:v_2("serverYear")
    var serverYear:String ?= null,
    @get:v_2("serverMonth") @set:v_2("serverMonth")
    var serverMonth:String ?= null,
    @get:v_2("serverDay") @set:v_2("serverDay")
    var serverDay:String ?= null,
    @get:v_2("activityTitle") @set:v_2("activityTitle")
    var activityTitle:String ?= null,
    @get:v_2("activityDescription") @set:v_2("activityDescription")
    var activityDescription:String ?= null,
    @get:v_2("activitySeen") @set:v_2("activitySeen")
    var activitySeen:List<String> = emptyList(),
    @a0_2 @get:v_2("serverTimestamp") @set:v_2("serverTimestamp")
    var serverTimestamp: Date ?= null,
    @get:v_2("imageUrisUserImage") @set:v_2("imageUrisUserImage")
    var imageUrisUserImage:List<String> = emptyList(),

    //user name
    @get:v_2("user_firstName") @set:v_2("user_firstName")
    var userFirstName:String ?= null,
    @get:v_2("user_middleName") @set:v_2("user_middleName")
    var userMiddleName:String ?= null,
    @get:v_2("user_lastName") @set:v_2("user_lastName")
    var userLastName:String ?= null,
    // user type
    @get:v_2("userType_label") @set:v_2("userType_label")
    var userTypeLabel:String ?= null,

    //Profile picture
    @get:v_2("profileImageUri") @set:v_2("profileImageUri")
    var profileImageUri:String ?= null,
    //User reference
    @get:v_2("farmerKey") @set:v_2("farmerKey")
    var farmerKey:String ?= null,

    @get:v_2("farmerFirstName") @set:v_2("farmerFirstName")
    var farmerFirstName:String ?= null,
    @get:v_2("farmerMiddleName") @set:v_2("farmerMiddleName")
    var farmerMiddleName:String ?= null,
    @get:v_2("farmerLastName") @set:v_2("farmerLastName")
    var farmerLastName:String ?= null,
    @get:v_2("farmerImageUrisProfileImageUri") @set:v_2("farmerImageUrisProfileImageUri")
    var farmerImageUrisProfileImageUri:String ?= null,
    @get:v_2("farmerBarangayName") @set:v_2("farmerBarangayName")
    var farmerBarangayName:String ?= null,
    @get:v_2("farmerMunicipalityName") @set:v_2("farmerMunicipalityName")
    var farmerMunicipalityName:String ?= null,
    @get:v_2("farmerProvinceName") @set:v_2("farmerProvinceName")
    var farmerProvinceName:String ?= null,

    )
