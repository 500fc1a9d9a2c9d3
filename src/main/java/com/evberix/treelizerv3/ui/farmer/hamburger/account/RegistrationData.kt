/*
 * Maps a Firestore registration document onto a Kotlin object, with each field name pinned by
 * PropertyName and unknown document fields ignored.
 */
package com.evberix.treelizerv3.ui.farmer.hamburger.account

import androidx.annotation.Keep
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

/**
 * The empty defaults give toObject the no-argument constructor it needs, and a blank farmerCode is
 * what lets processUpdate set a code.
 */
@Keep
@IgnoreExtraProperties
data class RegistrationData(
    @get:PropertyName("farmerCode") @set:PropertyName("farmerCode") var farmerCode: String = "",
    @get:PropertyName("username") @set:PropertyName("username") var username: String = "",
    @get:PropertyName("password") @set:PropertyName("password") var password: String = "",
    @get:PropertyName("farmerKey") @set:PropertyName("farmerKey") var farmerKey: String = ""
)
