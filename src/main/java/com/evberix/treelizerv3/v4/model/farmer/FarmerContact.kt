/*
 * Holds one contact person linked to a farmer as a Firestore-mapped record. Matching getter and
 * setter PropertyName annotations pin each stored field to its Firestore name. Every constructor
 * parameter has a default, so Firestore can build an instance without arguments and then fill it
 * through setters, while IgnoreExtraProperties drops document fields that have no matching
 * property. serverTimestamp starts null so that the ServerTimestamp annotation lets Firestore set
 * it on write. The two derived values below are excluded from mapping and are recomputed from the
 * stored fields on every read.
 */
package com.evberix.treelizerv3.v4.model.farmer

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

/**
 * A data class representing a contact person for a farmer.
 * This object is mapped to a Firestore document.
 */
@IgnoreExtraProperties
data class FarmerContact(
    @get:PropertyName("farmerContactKey")
    @set:PropertyName("farmerContactKey")
    var farmerContactKey: String = "unknown_contact_key",

    @get:PropertyName("farmerKey")
    @set:PropertyName("farmerKey")
    var farmerKey: String? = "",

    @get:PropertyName("userKey")
    @set:PropertyName("userKey")
    var userKey: String? = "",

    @get:PropertyName("firstName")
    @set:PropertyName("firstName")
    var firstName: String? = "",

    @get:PropertyName("middleName")
    @set:PropertyName("middleName")
    var middleName: String? = "",

    @get:PropertyName("lastName")
    @set:PropertyName("lastName")
    var lastName: String? = "",

    @get:PropertyName("contactNumber")
    @set:PropertyName("contactNumber")
    var contactNumber: String? = "",

    @get:PropertyName("dateOfBirth")
    @set:PropertyName("dateOfBirth")
    var dateOfBirth: String? = "",

    @get:PropertyName("genderKey")
    @set:PropertyName("genderKey")
    var genderKey: String? = "",

    @get:PropertyName("genderName")
    @set:PropertyName("genderName")
    var genderName: String? = "",

    @get:PropertyName("civilStatusKey")
    @set:PropertyName("civilStatusKey")
    var civilStatusKey: String? = "",

    @get:PropertyName("civilStatusName")
    @set:PropertyName("civilStatusName")
    var civilStatusName: String? = "",

    @get:PropertyName("suffixKey")
    @set:PropertyName("suffixKey")
    var suffixKey: String? = "",

    @get:PropertyName("suffixName")
    @set:PropertyName("suffixName")
    var suffixName: String? = "",

    @get:PropertyName("relationshipKey")
    @set:PropertyName("relationshipKey")
    var relationshipKey: String? = "",

    @get:PropertyName("relationshipName")
    @set:PropertyName("relationshipName")
    var relationshipName: String? = "",

    @get:PropertyName("imageUrisProfileImageUri")
    @set:PropertyName("imageUrisProfileImageUri")
    var imageUrisProfileImageUri: List<String>? = ArrayList(),

    @get:PropertyName("createdAt")
    @set:PropertyName("createdAt")
    var createdAt: String? = "",

    @get:PropertyName("updatedAt")
    @set:PropertyName("updatedAt")
    var updatedAt: String? = "",

    @get:PropertyName("serverTimestamp")
    @set:PropertyName("serverTimestamp")
    @field:ServerTimestamp
    var serverTimestamp: Date? = null
) {
    // Computed properties, excluded from Firestore mapping
    @get:Exclude
    val fullName: String
        get() {
            // Null name parts become empty strings so that the template below never prints the
            // word null.
            val last = lastName ?: ""
            val first = firstName ?: ""
            val middle = middleName ?: ""
            // Trim removes only outer spaces, so the comma always stays. For example, "Cruz",
            // "Ana" and null give "Cruz, Ana". All parts empty give ",". An empty first name with
            // middle "B" gives "Cruz,  B", keeping the inner double space.
            return "$last, $first $middle".trim()
        }

    // Returns the final element of the image URI list, or null when that list is null or empty.
    @get:Exclude
    val lastProfileImage: String?
        get() = imageUrisProfileImageUri?.lastOrNull()
}
