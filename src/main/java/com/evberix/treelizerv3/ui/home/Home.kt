/*
 * Holds one activity-feed record as it is read from and written to Cloud Firestore. It carries the
 * activity's own fields, the acting user's name, type and picture, and a referenced farmer's name,
 * picture and place names. Firestore's reflection-based mapper reads and fills it through the
 * Kotlin property accessors, so the annotations on each getter and setter decide the stored field
 * names.
 */
package com.evberix.treelizerv3.ui.home

import androidx.annotation.Keep
import java.util.Date
import com.google.firebase.firestore.ServerTimestamp
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

/**
 * Keep stops code shrinking from removing or renaming members that the reflective mapper looks up
 * by name. Every property has a default, so Kotlin also generates the no-argument constructor
 * Firestore needs to create an instance before it calls setters. PropertyName on both accessors
 * fixes each stored key; for example, userFirstName is stored as user_firstName. The Exclude pair
 * keeps id out of both reads and writes. With ServerTimestamp, a null serverTimestamp on write is
 * replaced by the server's time. The list fields stay empty rather than null when a document lacks
 * them.
 */
@Keep
data class Home (

    //Activity primitives
    @get:Exclude @set:Exclude
    var id:String = "",
    @get:PropertyName("userActivityKey") @set:PropertyName("userActivityKey")
    var userActivityKey:String ?= null,
    @get:PropertyName("collectionName") @set:PropertyName("collectionName")
    var collectionName:String ?= null,
    @get:PropertyName("docId") @set:PropertyName("docId")
    var docId:String ?= null,
    @get:PropertyName("changeType") @set:PropertyName("changeType")
    var changeType:String ?= null,
    @get:PropertyName("userKey") @set:PropertyName("userKey")
    var userKey:String ?= null,
    @get:PropertyName("serverDate") @set:PropertyName("serverDate")
    var serverDate:String ?= null,
    @get:PropertyName("serverYear") @set:PropertyName("serverYear")
    var serverYear:String ?= null,
    @get:PropertyName("serverMonth") @set:PropertyName("serverMonth")
    var serverMonth:String ?= null,
    @get:PropertyName("serverDay") @set:PropertyName("serverDay")
    var serverDay:String ?= null,
    @get:PropertyName("activityTitle") @set:PropertyName("activityTitle")
    var activityTitle:String ?= null,
    @get:PropertyName("activityDescription") @set:PropertyName("activityDescription")
    var activityDescription:String ?= null,
    @get:PropertyName("activitySeen") @set:PropertyName("activitySeen")
    var activitySeen:List<String> = emptyList(),
    @ServerTimestamp @get:PropertyName("serverTimestamp") @set:PropertyName("serverTimestamp")
    var serverTimestamp: Date ?= null,
    @get:PropertyName("imageUrisUserImage") @set:PropertyName("imageUrisUserImage")
    var imageUrisUserImage:List<String> = emptyList(),

    //user name
    @get:PropertyName("user_firstName") @set:PropertyName("user_firstName")
    var userFirstName:String ?= null,
    @get:PropertyName("user_middleName") @set:PropertyName("user_middleName")
    var userMiddleName:String ?= null,
    @get:PropertyName("user_lastName") @set:PropertyName("user_lastName")
    var userLastName:String ?= null,
    // user type
    @get:PropertyName("userType_label") @set:PropertyName("userType_label")
    var userTypeLabel:String ?= null,

    //Profile picture
    @get:PropertyName("profileImageUri") @set:PropertyName("profileImageUri")
    var profileImageUri:String ?= null,
    //User reference
    @get:PropertyName("farmerKey") @set:PropertyName("farmerKey")
    var farmerKey:String ?= null,

    @get:PropertyName("farmerFirstName") @set:PropertyName("farmerFirstName")
    var farmerFirstName:String ?= null,
    @get:PropertyName("farmerMiddleName") @set:PropertyName("farmerMiddleName")
    var farmerMiddleName:String ?= null,
    @get:PropertyName("farmerLastName") @set:PropertyName("farmerLastName")
    var farmerLastName:String ?= null,
    @get:PropertyName("farmerImageUrisProfileImageUri") @set:PropertyName("farmerImageUrisProfileImageUri")
    var farmerImageUrisProfileImageUri:String ?= null,
    @get:PropertyName("farmerBarangayName") @set:PropertyName("farmerBarangayName")
    var farmerBarangayName:String ?= null,
    @get:PropertyName("farmerMunicipalityName") @set:PropertyName("farmerMunicipalityName")
    var farmerMunicipalityName:String ?= null,
    @get:PropertyName("farmerProvinceName") @set:PropertyName("farmerProvinceName")
    var farmerProvinceName:String ?= null,

    )
