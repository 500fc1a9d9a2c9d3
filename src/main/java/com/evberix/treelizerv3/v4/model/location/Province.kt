/*
 * Maps a Firestore province document to Kotlin; the id is excluded from stored fields and unknown
 * fields are ignored when reading.
 */
package com.evberix.treelizerv3.v4.model.location

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

@IgnoreExtraProperties
data class Province(
    @get:Exclude
    @set:Exclude
    var id: String? = null,

    @get:PropertyName("provinceKey")
    @set:PropertyName("provinceKey")
    var provinceKey: String = "",

    @get:PropertyName("provinceName")
    @set:PropertyName("provinceName")
    var provinceName: String = ""
) {
    /**
     * Gives the name for text display.
     */
    override fun toString(): String {
        return provinceName
    }
}
