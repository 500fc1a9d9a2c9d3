/*
 * Maps one user document in Cloud Firestore to a Kotlin object, both when a snapshot is read into
 * it and when it is written back. Every property has a default value, so Kotlin generates a
 * no-argument constructor, which Firestore's reflection-based mapper uses before filling fields
 * through setters. Apart from serverTimestamp, every time field is a plain string, so its format
 * is whatever the writing code stores.
 */
package com.evberix.treelizerv3.ui.user

import androidx.annotation.Keep
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

@Keep
data class User(
    @get:PropertyName("userKey") @set:PropertyName("userKey") var userKey: String = "",
    @get:PropertyName("userType") @set:PropertyName("userType") var userType: String? = null,
    @get:PropertyName("firstName") @set:PropertyName("firstName") var firstName: String? = null,
    @get:PropertyName("middleName") @set:PropertyName("middleName") var middleName: String? = null,
    @get:PropertyName("lastName") @set:PropertyName("lastName") var lastName: String? = null,
    @get:PropertyName("createdAt") @set:PropertyName("createdAt") var createdAt: String? = null,
    @get:PropertyName("email") @set:PropertyName("email") var email: String? = null,
    @ServerTimestamp @get:PropertyName("serverTimestamp") @set:PropertyName("serverTimestamp") var serverTimestamp: Date? = null,
    @get:PropertyName("updatedAt") @set:PropertyName("updatedAt") var updatedAt: String? = null,
    @get:PropertyName("userGroupKey") @set:PropertyName("userGroupKey") var userGroupKey: String? = null,
    @get:PropertyName("userGroup_label") @set:PropertyName("userGroup_label") var userGroup_label: String? = null,
    @get:PropertyName("userTypeKey") @set:PropertyName("userTypeKey") var userTypeKey: String? = null,
    @get:PropertyName("userType_label") @set:PropertyName("userType_label") var userType_label: String? = null,
    @get:PropertyName("user_chatName") @set:PropertyName("user_chatName") var user_chatName: String? = null,
    @get:PropertyName("user_code") @set:PropertyName("user_code") var user_code: String? = null,
    @get:PropertyName("user_deviceId") @set:PropertyName("user_deviceId") var user_deviceId: String? = null,
    @get:PropertyName("user_email") @set:PropertyName("user_email") var user_email: String? = null,
    @get:PropertyName("user_firstName") @set:PropertyName("user_firstName") var user_firstName: String? = null,
    @get:PropertyName("user_lastLogin") @set:PropertyName("user_lastLogin") var user_lastLogin: String? = null,
    @get:PropertyName("user_lastName") @set:PropertyName("user_lastName") var user_lastName: String? = null,
    @get:PropertyName("user_middleName") @set:PropertyName("user_middleName") var user_middleName: String? = null,
    @get:PropertyName("user_passWord1") @set:PropertyName("user_passWord1") var user_passWord1: String? = null,
    @get:PropertyName("user_passWord2") @set:PropertyName("user_passWord2") var user_passWord2: String? = null,
    @get:PropertyName("user_userName") @set:PropertyName("user_userName") var user_userName: String? = null,
    @get:PropertyName("zDateTime") @set:PropertyName("zDateTime") var zDateTime: String? = null,
    @get:PropertyName("zStatus") @set:PropertyName("zStatus") var zStatus: String? = null,
    @get:PropertyName("zUpDateTime") @set:PropertyName("zUpDateTime") var zUpDateTime: String? = null
)
