/*
 * Firestore document model: every property has a default, so the class can be built empty and
 * filled by the Firestore mapper, while two helper methods derive display values from the stored
 * fields.
 */
package com.evberix.treelizerv3.v4.model.user

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

/**
 * Unknown document fields are skipped when reading rather than failing the mapping, and a null
 * serverTimestamp is filled in by the server on write.
 */
@IgnoreExtraProperties
data class User(
    var userKey: String = "",
    var allowedMunicipality: List<AllowedMunicipality>? = null,
    var allowedProvince: List<String>? = null,
    var createdAt: String = "",
    var email: String = "",
    var imageUrisUserImage: List<String>? = null,
    var isSynced: Boolean = false,
    @ServerTimestamp
    var serverTimestamp: Date? = null,
    var updatedAt: String = "",
    var userGroupKey: String = "",
    var userGroup_label: String = "",
    var userTypeKey: String = "",
    var userType_label: String = "",
    var user_chatName: String = "",
    var user_code: String = "",
    var user_deviceId: String = "",
    var user_email: String = "",
    var user_firstName: String = "",
    var user_lastLogin: String = "",
    var user_lastName: String = "",
    var user_middleName: String = "",
    var user_passWord1: String = "",
    var user_passWord2: String = "",
    var user_policy: String = "",
    var user_userName: String = "",
    var zDateTime: String = "",
    var zStatus: String = "",
    var zUpDateTime: String = ""
){
    fun getFullName(): String {
        // Empty parts are kept, so firstName "Ana" with an empty lastName gives "Ana " with a
        // trailing space.
        return "$user_firstName $user_lastName"
    }
    fun getProfileImage(): String {
        // A null or empty image list both yield "".
        return imageUrisUserImage?.firstOrNull() ?: ""
    }
}
