package com.evberix.treelizerv3.model

import androidx.annotation.Keep
import com.google.firebase.firestore.IgnoreExtraProperties

/**
 * A v2_registration document: the login of one device's farmer. username and password are compared
 * as stored; a guest registration leaves both blank.
 */
@Keep
@IgnoreExtraProperties
data class Registration(
    var key: String? = null,
    var registrationKey: String? = null,
    var farmerKey: String? = null,
    var deviceId: String? = null,
    var username: String? = null,
    var password: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var address: String? = null,
    var details: String? = null,
    var mobileNo: String? = null,
    var mobileNumber: String? = null,
    var genderKey: String? = null,
    var verificationCode: String? = null,
    var verificationId: String? = null,
    var userCreated: String? = null,
    var userCreatedDate: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null
)
