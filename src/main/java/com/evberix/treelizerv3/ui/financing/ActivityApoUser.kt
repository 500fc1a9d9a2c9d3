package com.evberix.treelizerv3.ui.financing

import androidx.annotation.Keep

import com.google.firebase.firestore.PropertyName as v_2

@Keep
data class ActivityApoUser(
    @get:v_2("userKey")
    @set:v_2("userKey")
    var userKey: String = "",

    @get:v_2("fullName")
    @set:v_2("fullName")
    var fullName: String = "",

    @get:v_2("profileImageUri")
    @set:v_2("profileImageUri")
    var profileImageUri: String? = null
) {
}
