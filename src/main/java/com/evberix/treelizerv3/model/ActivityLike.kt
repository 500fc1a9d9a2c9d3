/*
 * Holds one like mapped to and from Firestore; profileImageUri alone is nullable here, so a stored
 * null maps without error.
 */
package com.evberix.treelizerv3.model

import androidx.annotation.Keep
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

@Keep
@IgnoreExtraProperties
data class ActivityLike(
    @field:PropertyName("farmerKey")
    var farmerKey: String = "",
    @field:PropertyName("firstName")
    var firstName: String = "",
    @field:PropertyName("profileImageUri")
    var profileImageUri: String? = ""
)
