package com.evberix.treelizerv3.ui.user.form

import androidx.annotation.Keep
import java.util.Date
import com.google.firebase.firestore.ServerTimestamp as a0_2
import com.google.firebase.firestore.Exclude as h_2
import com.google.firebase.firestore.PropertyName as v_2

@Keep
data class User(
    @get:v_2("id")
    @set:v_2("id")
    @get:h_2
    @set:h_2
    var id: String? = null,

    @get:v_2("userKey")
    @set:v_2("userKey")
    var userKey: String? = null,

    @get:v_2("serverTimestamp")
    @set:v_2("serverTimestamp")
    @field:a0_2
    var serverTimestamp: Date? = null,

    @get:v_2("createdAt")
    @set:v_2("createdAt")
    var createdAt: String? = null,

    @get:v_2("updatedAt")
    @set:v_2("updatedAt")
    var updatedAt: String? = null,

    @get:v_2("imageUrisUserImage")
    @set:v_2("imageUrisUserImage")
    var imageUrisUserImage: List<String> = emptyList(),

    @get:v_2("user_chatName")
    @set:v_2("user_chatName")
    var user_chatName: String? = null,

    @get:v_2("user_code")
    @set:v_2("user_code")
    var user_code: String? = null,

    @get:v_2("user_email")
    @set:v_2("user_email")
    var user_email: String? = null,

    @get:v_2("user_firstName")
    @set:v_2("user_firstName")
    var user_firstName: String? = null,

    @get:v_2("user_lastName")
    @set:v_2("user_lastName")
    var user_lastName: String? = null,

    @get:v_2("user_middleName")
    @set:v_2("user_middleName")
    var user_middleName: String? = null,

    @get:v_2("user_passWord1")
    @set:v_2("user_passWord1")
    var user_passWord1: String? = null,

    @get:v_2("user_passWord2")
    @set:v_2("user_passWord2")
    var user_passWord2: String? = null,

    @get:v_2("user_userName")
    @set:v_2("user_userName")
    var user_userName: String? = null,
)
