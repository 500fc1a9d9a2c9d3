/*
 * Carries the account fields read in step 1 through the later recovery states. Every property is
 * nullable with a default, which gives a no-argument constructor. PropertyName pins each Firestore
 * field name, and unknown document fields are ignored.
 */
package com.evberix.treelizerv3.ui.farmer.forgot

import androidx.annotation.Keep
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

@Keep
@IgnoreExtraProperties
data class UserVerificationData(
    @get:PropertyName("registrationKey")
    @set:PropertyName("registrationKey")
    var registrationKey: String? = null,

    @get:PropertyName("firstName")
    @set:PropertyName("firstName")
    var firstName: String? = null,

    @get:PropertyName("lastName")
    @set:PropertyName("lastName")
    var lastName: String? = null,

    @get:PropertyName("mobileNumber")
    @set:PropertyName("mobileNumber")
    var mobileNumber: String? = null
)
