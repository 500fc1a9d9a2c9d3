/*
 * Maps a Firestore province document. The key and name default to "" when the stored fields are
 * missing, and id is excluded so the caller sets it.
 */
package com.evberix.treelizerv3.model

import androidx.annotation.Keep
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

/**
 * toString returns only the name, so any list or adapter that calls toString shows just the
 * province name.
 */
@IgnoreExtraProperties
@Keep
data class Province(
    @set:Exclude
    @get:Exclude
    var id: String? = null,

    @set:PropertyName("provinceKey")
    @get:PropertyName("provinceKey")
    var provinceKey: String = "",

    @set:PropertyName("provinceName")
    @get:PropertyName("provinceName")
    var provinceName: String = ""
) {
    // Displays only the province name
    override fun toString(): String = provinceName
}
