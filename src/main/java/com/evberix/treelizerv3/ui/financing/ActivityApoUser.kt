/*
 * Maps a Firestore document's userKey, fullName and optional profileImageUri fields onto a Kotlin
 * object.
 */
package com.evberix.treelizerv3.ui.financing

import androidx.annotation.Keep

import com.google.firebase.firestore.PropertyName

/**
 * Defaults on every parameter give the no-argument constructor that Firestore deserialization
 * needs.
 */
@Keep
data class ActivityApoUser(
    @get:PropertyName("userKey")
    @set:PropertyName("userKey")
    var userKey: String = "",

    @get:PropertyName("fullName")
    @set:PropertyName("fullName")
    var fullName: String = "",

    @get:PropertyName("profileImageUri")
    @set:PropertyName("profileImageUri")
    var profileImageUri: String? = null
) {
}
