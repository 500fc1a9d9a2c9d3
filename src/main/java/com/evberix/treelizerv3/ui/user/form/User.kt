/*
 * Describes a user record for Firestore's reflective mapping. Every property is mutable and
 * defaulted, so Kotlin generates the no-argument constructor the mapper needs, and PropertyName
 * pins each getter and setter to its stored field name. Exclude on id means id is neither read
 * from nor written to document data, so the caller must set it. ServerTimestamp lets Firestore
 * fill serverTimestamp on write when it is null.
 */
package com.evberix.treelizerv3.ui.user.form

import androidx.annotation.Keep
import java.util.Date
import com.google.firebase.firestore.ServerTimestamp
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

/**
 * Keep stops code shrinking from removing or renaming this class and its accessors, which the
 * mapper finds by reflection at run time.
 */
@Keep
data class User(
    @get:PropertyName("id")
    @set:PropertyName("id")
    @get:Exclude
    @set:Exclude
    var id: String? = null,

    @get:PropertyName("userKey")
    @set:PropertyName("userKey")
    var userKey: String? = null,

    @get:PropertyName("serverTimestamp")
    @set:PropertyName("serverTimestamp")
    @field:ServerTimestamp
    var serverTimestamp: Date? = null,

    @get:PropertyName("createdAt")
    @set:PropertyName("createdAt")
    var createdAt: String? = null,

    @get:PropertyName("updatedAt")
    @set:PropertyName("updatedAt")
    var updatedAt: String? = null,

    @get:PropertyName("imageUrisUserImage")
    @set:PropertyName("imageUrisUserImage")
    var imageUrisUserImage: List<String> = emptyList(),

    @get:PropertyName("user_chatName")
    @set:PropertyName("user_chatName")
    var user_chatName: String? = null,

    @get:PropertyName("user_code")
    @set:PropertyName("user_code")
    var user_code: String? = null,

    @get:PropertyName("user_email")
    @set:PropertyName("user_email")
    var user_email: String? = null,

    @get:PropertyName("user_firstName")
    @set:PropertyName("user_firstName")
    var user_firstName: String? = null,

    @get:PropertyName("user_lastName")
    @set:PropertyName("user_lastName")
    var user_lastName: String? = null,

    @get:PropertyName("user_middleName")
    @set:PropertyName("user_middleName")
    var user_middleName: String? = null,

    @get:PropertyName("user_passWord1")
    @set:PropertyName("user_passWord1")
    var user_passWord1: String? = null,

    @get:PropertyName("user_passWord2")
    @set:PropertyName("user_passWord2")
    var user_passWord2: String? = null,

    @get:PropertyName("user_userName")
    @set:PropertyName("user_userName")
    var user_userName: String? = null,
)
