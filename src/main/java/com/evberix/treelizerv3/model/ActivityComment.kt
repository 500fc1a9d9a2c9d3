/*
 * Holds one comment as stored in Firestore, with its replies nested as a list. The defaults give
 * the no-argument constructor that Firestore's object mapper needs, and IgnoreExtraProperties lets
 * stored fields not declared here be skipped.
 */
package com.evberix.treelizerv3.model

import androidx.annotation.Keep
import com.google.firebase.Timestamp
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

@Keep
@IgnoreExtraProperties
data class ActivityComment(
    @field:PropertyName("farmerKey")
    var farmerKey: String = "",

    @field:PropertyName("firstName")
    var firstName: String = "",

    @field:PropertyName("commentText")
    var commentText: String = "",

    @field:PropertyName("profileImageUri")
    var profileImageUri: String = "",

    @field:PropertyName("timestamp")
    var timestamp: Timestamp? = null,

    @field:PropertyName("replies")
    var replies: List<ActivityReply> = emptyList()
)
