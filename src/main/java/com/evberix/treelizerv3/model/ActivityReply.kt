/*
 * Holds one reply nested in an ActivityComment's replies list. The defaults allow Firestore's
 * no-argument construction, and timestamp stays null until a stored value is mapped in.
 */
package com.evberix.treelizerv3.model

import androidx.annotation.Keep
import com.google.firebase.Timestamp
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

@Keep
@IgnoreExtraProperties
data class ActivityReply(
    @field:PropertyName("farmerKey")
    var farmerKey: String = "",
    @field:PropertyName("firstName")
    var firstName: String = "",
    @field:PropertyName("replyText")
    var replyText: String = "",
    @field:PropertyName("profileImageUri")
    var profileImageUri: String = "",
    @field:PropertyName("timestamp")
    var timestamp: Timestamp? = null
)
