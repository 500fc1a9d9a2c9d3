/*
 * Maps a Firestore municipality document to Kotlin, with the id kept out of stored fields and a
 * provinceKey field holding the same-named value a Province stores.
 */
package com.evberix.treelizerv3.v4.model.location

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

@IgnoreExtraProperties
data class Municipality(
    @get:Exclude
    @set:Exclude
    var id: String? = null,

    @get:PropertyName("municipalityKey")
    @set:PropertyName("municipalityKey")
    var municipalityKey: String = "",

    @get:PropertyName("municipalityName")
    @set:PropertyName("municipalityName")
    var municipalityName: String = "",

    @get:PropertyName("provinceKey")
    @set:PropertyName("provinceKey")
    var provinceKey: String = ""
) {
    /**
     * Yields just the name, so text displays of the object show it.
     */
    override fun toString(): String {
        return municipalityName
    }
}
