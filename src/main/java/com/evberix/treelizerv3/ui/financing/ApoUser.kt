/*
 * Maps a Firestore user record (key, first, middle and last names, optional image URI) and derives
 * a display name that Firestore neither reads nor writes, since the getter is excluded.
 */
package com.evberix.treelizerv3.ui.financing

import androidx.annotation.Keep

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

@Keep
data class ApoUser(
    @get:PropertyName("userKey")
    @set:PropertyName("userKey")
    var userKey: String = "",

    @get:PropertyName("firstName")
    @set:PropertyName("firstName")
    var firstName: String = "",

    @get:PropertyName("lastName")
    @set:PropertyName("lastName")
    var lastName: String = "",

    @get:PropertyName("middleName")
    @set:PropertyName("middleName")
    var middleName: String? = null,

    @get:PropertyName("profileImageUri")
    @set:PropertyName("profileImageUri")
    var profileImageUri: String? = null
) {
    // Helper to get full name
    @get:Exclude
    val fullName: String
        get() = if (userKey == "ALL_APO_USERS_KEY") {
            // Only firstName is returned here, so lastName and middleName are ignored for this
            // key.
            firstName // This is the special "All" entry
        } else {
            // A null middle name adds nothing, so "Ann", null, "Lee" gives "Ann Lee", while middle
            // " B " gives "Ann B Lee". The outer trim drops edge spaces when the first or last
            // name is empty.
            val middle = middleName?.let { it.trim() + " " } ?: ""
            (firstName.trim() + " " + middle + lastName.trim()).trim()
        }
}
