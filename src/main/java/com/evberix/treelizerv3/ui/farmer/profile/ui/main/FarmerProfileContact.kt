/*
 * Maps one contact person of a farmer to and from a Firestore document, holding names, gender,
 * relationship, phone number, birth date, profile image URIs and string keys that link it to a
 * farmer, a user, a gender and a relationship. Every property has a default, so Firestore's
 * reflection mapper can build an empty instance and fill it from the stored fields. The id is
 * excluded in both directions, so it is never written to or read from the document body and must
 * be set by the caller. When serverTimestamp is null on write, Firestore fills it with the
 * server's time, whereas createdAt and updatedAt are plain strings that nothing here sets.
 */
package com.evberix.treelizerv3.ui.farmer.profile.ui.main

import androidx.annotation.Keep
import com.google.firebase.firestore.ServerTimestamp
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import java.util.Date

/**
 * Keep stops shrinkers from stripping or renaming the members that Firestore reaches by
 * reflection, and the PropertyName on each getter and setter pins the stored field names, so
 * renaming a Kotlin property leaves existing documents readable.
 */
@Keep
data class FarmerProfileContact(
    @get:Exclude
    @set:Exclude
    var id: String = "",

    @get:PropertyName("farmerContactKey")
    @set:PropertyName("farmerContactKey")
    var farmerContactKey: String? = null,

    @get:PropertyName("genderKey")
    @set:PropertyName("genderKey")
    var genderKey: String? = null,

    @get:PropertyName("userKey")
    @set:PropertyName("userKey")
    var userKey: String? = null,

    @get:PropertyName("relationshipKey")
    @set:PropertyName("relationshipKey")
    var relationshipKey: String? = null,

    @get:PropertyName("updatedAt")
    @set:PropertyName("updatedAt")
    var updatedAt: String? = null,

    @get:PropertyName("farmerKey")
    @set:PropertyName("farmerKey")
    var farmerKey: String? = null,

    @get:PropertyName("firstName")
    @set:PropertyName("firstName")
    var firstName: String? = null,

    @get:PropertyName("imageUrisProfileImageUri")
    @set:PropertyName("imageUrisProfileImageUri")
    var imageUrisProfileImageUri: List<String> = emptyList(),

    @get:PropertyName("middleName")
    @set:PropertyName("middleName")
    var middleName: String? = null,

    @get:PropertyName("lastName")
    @set:PropertyName("lastName")
    var lastName: String? = null,

    @get:PropertyName("contactNumber")
    @set:PropertyName("contactNumber")
    var contactNumber: String? = null,

    @get:PropertyName("relationshipName")
    @set:PropertyName("relationshipName")
    var relationshipName: String? = null,

    @get:PropertyName("genderName")
    @set:PropertyName("genderName")
    var genderName: String? = null,

    @get:PropertyName("dateOfBirth")
    @set:PropertyName("dateOfBirth")
    var dateOfBirth: String? = null,

    @get:PropertyName("createdAt")
    @set:PropertyName("createdAt")
    var createdAt: String? = null,

    @field:ServerTimestamp
    @get:PropertyName("serverTimestamp")
    @set:PropertyName("serverTimestamp")
    var serverTimestamp: Date? = null
)
