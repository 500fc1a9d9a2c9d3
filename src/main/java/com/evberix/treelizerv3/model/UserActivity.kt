/*
 * Represents one activity feed entry as a Firestore-mapped record. Every stored field has a
 * default, so the mapper can build it with no arguments and then fill each field by its annotated
 * property name. Unknown document fields are ignored. The id and the derived values below are
 * excluded from mapping, so they are neither read from nor written back to the store. The derived
 * values compute counts, a like check, a display name and a location line from the stored lists
 * and the farmer name and address fields.
 */
package com.evberix.treelizerv3.model

import androidx.annotation.Keep
import com.google.firebase.Timestamp
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

/**
 * Keep stops code shrinking from removing or renaming the class and its members, which
 * reflection-based Firestore mapping needs in order to find them.
 */
@Keep
@IgnoreExtraProperties
data class UserActivity(
    @get:Exclude
    @set:Exclude
    var id: String? = null,


    @field:PropertyName("userActivityKey")
    var userActivityKey: String = "",

    @field:PropertyName("docId")
    var docId: String = "",

    @field:PropertyName("userKey")
    var userKey: String = "",

    @field:PropertyName("farmerKey")
    var farmerKey: String = "",

    @field:PropertyName("activityTitle")
    var activityTitle: String? = "",

    @field:PropertyName("activityDescription")
    var activityDescription: String? = "",

    @field:PropertyName("changeType")
    var changeType: String? = "",

    @field:PropertyName("collectionName")
    var collectionName: String? = "",

    @field:PropertyName("farmerImageUrisProfileImageUri")
    var farmerImageUrisProfileImageUri: String? = "",

    @field:PropertyName("profileImageUri")
    var profileImageUri: String? = "",

    @field:PropertyName("imageUrisUserImage")
    var imageUrisUserImage: List<String>? = emptyList(),

    @field:PropertyName("farmerFirstName")
    var farmerFirstName: String? = "",

    @field:PropertyName("farmerMiddleName")
    var farmerMiddleName: String? = "",

    @field:PropertyName("farmerLastName")
    var farmerLastName: String? = "",

    @field:PropertyName("farmerMobileNumber")
    var farmerMobileNumber: String? = "",

    @field:PropertyName("farmerProvinceName")
    var farmerProvinceName: String? = "",

    @field:PropertyName("farmerMunicipalityName")
    var farmerMunicipalityName: String? = "",

    @field:PropertyName("farmerBarangayName")
    var farmerBarangayName: String? = "",

    @field:PropertyName("userGroupKey")
    var userGroupKey: String? = "",

    @field:PropertyName("userType_label")
    var userType_label: String? = "",

    @field:PropertyName("activitySeen")
    var activitySeen: List<String>? = emptyList(),

    @field:PropertyName("likedBy")
    var likedBy: List<ActivityLike>? = emptyList(),

    @field:PropertyName("comments")
    var comments: List<ActivityComment>? = emptyList(),

    @field:PropertyName("serverTimestamp")
    var serverTimestamp: com.google.firebase.Timestamp? = null,

    @field:PropertyName("serverDate")
    var serverDate: String? = "",

    @field:PropertyName("serverDay")
    var serverDay: String? = "",

    @field:PropertyName("serverMonth")
    var serverMonth: String? = "",

    @field:PropertyName("serverYear")
    var serverYear: String? = "",

    @field:PropertyName("activityMessage")
    var activityMessage: String? = ""
) {

    // A null likedBy list counts as zero likes, the same as an empty one.
    @get:Exclude
    val likeCount: Int
        get() = likedBy?.size ?: 0

    // Follows the same rule as likeCount, so a null comments list gives 0.
    @get:Exclude
    val commentCount: Int
        get() = comments?.size ?: 0

    // Matches only on each ActivityLike's farmerKey. A null likedBy gives false, and duplicate
    // likes by the same key still give just true.
    fun isLikedBy(farmerKey: String): Boolean {
        return likedBy?.any { it.farmerKey == farmerKey } ?: false
    }

    @get:Exclude
    val fullName: String
        get() {
            // Trims each name part and drops null or blank ones, so "Ana", null and " Cruz " give
            // "Ana Cruz".
            val parts = listOf(farmerFirstName, farmerMiddleName, farmerLastName)
                .map { it?.trim() }
                .filter { !it.isNullOrBlank() }
            // When all three parts are dropped, the joined string is empty and the fallback label
            // is returned.
            return parts.joinToString(" ").ifBlank { "Unknown Farmer" }
        }

    @get:Exclude
    val fullLocation: String
        get() {
            // Parts run from barangay up to province. Parts that are blank or begin with "No " in
            // any letter case are left out.
            val parts = listOf(farmerBarangayName, farmerMunicipalityName, farmerProvinceName)
                .map { it?.trim() }
                .filter { !it.isNullOrBlank() && !it.startsWith("No ", ignoreCase = true) }

            return if (parts.isEmpty()) {
                // Return a clear default if all location parts are missing
                "Location not provided"
            } else {
                // For example, " A ", "no value" and "B" keep only "A" and "B", giving "A, B".
                parts.joinToString(", ")
            }
        }

}
