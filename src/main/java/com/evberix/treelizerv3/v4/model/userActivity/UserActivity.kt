/*
 * Holds one activity record as stored in Firestore. It pairs farmer and officer details with the
 * activity's text, images, comments, likes, seen list, date strings and a server timestamp.
 * Firestore's class mapper creates an instance through the no-argument constructor that Kotlin
 * generates because every parameter has a default, then fills each property through its setter,
 * and it reads the getters when writing. The PropertyName strings set the stored keys, so renaming
 * a Kotlin property leaves stored data alone, but changing a string would stop existing documents'
 * values from loading into that property.
 */
package com.evberix.treelizerv3.v4.model.userActivity

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

/**
 * IgnoreExtraProperties makes the mapper drop document keys that have no matching property, so
 * stored documents may carry more keys than this class lists. Getters and setters are annotated
 * separately because the mapper checks each direction on its own. productKey is stored under
 * docId. A key that is absent from a document keeps its default. That default is an empty list or
 * empty string for most properties, and null for the four date strings, productKey and
 * serverTimestamp. Because of ServerTimestamp, a null serverTimestamp is filled with the server's
 * time when the record is written.
 */
@IgnoreExtraProperties
data class UserActivity(
    @get:PropertyName("userActivityKey")
    @set:PropertyName("userActivityKey")
    var userActivityKey: String = "",
    @get:PropertyName("FarmerBarangayName")
    @set:PropertyName("FarmerBarangayName")
    var farmerBarangayName: String? = "",

    @get:PropertyName("FarmerFirstName")
    @set:PropertyName("FarmerFirstName")
    var farmerFirstName: String? = "",

    @get:PropertyName("FarmerKey")
    @set:PropertyName("FarmerKey")
    var farmerKey: String? = "",

    @get:PropertyName("FarmerLastName")
    @set:PropertyName("FarmerLastName")
    var farmerLastName: String? = "",

    @get:PropertyName("FarmerMobileNumber")
    @set:PropertyName("FarmerMobileNumber")
    var farmerMobileNumber: String? = "",

    @get:PropertyName("FarmerMunicipalityName")
    @set:PropertyName("FarmerMunicipalityName")
    var farmerMunicipalityName: String? = "",

    @get:PropertyName("FarmerProfileImageUri")
    @set:PropertyName("FarmerProfileImageUri")
    var farmerProfileImageUri: String? = "",

    @get:PropertyName("FarmerProvinceName")
    @set:PropertyName("FarmerProvinceName")
    var farmerProvinceName: String? = "",

    @get:PropertyName("OfficerFirstName")
    @set:PropertyName("OfficerFirstName")
    var officerFirstName: String? = "",

    @get:PropertyName("OfficerKey")
    @set:PropertyName("OfficerKey")
    var officerKey: String? = "",

    @get:PropertyName("OfficerLastName")
    @set:PropertyName("OfficerLastName")
    var officerLastName: String? = "",

    @get:PropertyName("OfficerProfileImageUri")
    @set:PropertyName("OfficerProfileImageUri")
    var officerProfileImageUri: String? = "",

    @get:PropertyName("activityDescription")
    @set:PropertyName("activityDescription")
    var activityDescription: String? = "",

    @get:PropertyName("activityMessage")
    @set:PropertyName("activityMessage")
    var activityMessage: String? = "",

    @get:PropertyName("activitySeen")
    @set:PropertyName("activitySeen")
    var activitySeen: List<String>? = listOf(),

    @get:PropertyName("activityTitle")
    @set:PropertyName("activityTitle")
    var activityTitle: String? = "",

    @get:PropertyName("activityUrisImage")
    @set:PropertyName("activityUrisImage")
    var activityUrisImage: List<String>? = listOf(),

    @get:PropertyName("changeType")
    @set:PropertyName("changeType")
    var changeType: String? = "",

    @get:PropertyName("collectionName")
    @set:PropertyName("collectionName")
    var collectionName: String? = "",

    @get:PropertyName("comments")
    @set:PropertyName("comments")
    var comments: List<String>? = listOf(),

    @field:PropertyName("docId")
    @get:PropertyName("docId")
    @set:PropertyName("docId")
    var productKey: String? = null,

    @get:PropertyName("likes")
    @set:PropertyName("likes")
    var likes: List<UserLike>? = listOf(),

    @get:PropertyName("serverDate")
    @set:PropertyName("serverDate")
    var serverDate: String? = "",

    @get:PropertyName("serverDay")
    @set:PropertyName("serverDay")
    var serverDay: String? = "",

    @get:PropertyName("serverMonth")
    @set:PropertyName("serverMonth")
    var serverMonth: String? = "",

    @get:PropertyName("serverYear")
    @set:PropertyName("serverYear")
    var serverYear: String? = "",

    @get:PropertyName("startDate")
    @set:PropertyName("startDate")
    var startDate: String?=null,
    @get:PropertyName("endDate")
    @set:PropertyName("endDate")
    var endDate: String?=null,
    @get:PropertyName("startDateLabel")
    @set:PropertyName("startDateLabel")
    var startDateLabel: String?=null,
    @get:PropertyName("endDateLabel")
    @set:PropertyName("endDateLabel")
    var endDateLabel: String?=null,

    @field:ServerTimestamp
    @get:PropertyName("serverTimestamp")
    @set:PropertyName("serverTimestamp")
    var serverTimestamp: Date? = null,

    )
