package com.evberix.treelizerv3.ui.financing

import androidx.annotation.Keep

import com.google.firebase.firestore.Exclude as h_2
import com.google.firebase.firestore.PropertyName as v_2

@Keep
data class ApoUser(
    @get:v_2("userKey")
    @set:v_2("userKey")
    var userKey: String = "",

    @get:v_2("firstName")
    @set:v_2("firstName")
    var firstName: String = "",

    @get:v_2("lastName")
    @set:v_2("lastName")
    var lastName: String = "",

    @get:v_2("middleName")
    @set:v_2("middleName")
    var middleName: String? = null,

    @get:v_2("profileImageUri")
    @set:v_2("profileImageUri")
    var profileImageUri: String? = null
) {
    // Helper to get full name
    @get:h_2
    val fullName: String
        get() = if (userKey == "ALL_APO_USERS_KEY") {
            // The sentinel key skips joining, so only firstName is returned, untrimmed.
            firstName // This is the special "All" entry
        } else {
            // A null middleName adds nothing; e.g. " Ann ", "Marie", "Lee" gives "Ann Marie Lee".
            val middle = middleName?.let { it.trim() + " " } ?: ""
            (firstName.trim() + " " + middle + lastName.trim()).trim()
        }
}
