/*
 * Maps a Firestore barangay document to Kotlin; the id stays out of stored fields, and defaults on
 * every property let Firestore build it without arguments.
 */
package com.evberix.treelizerv3.v4.model.location

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

@IgnoreExtraProperties
data class Barangay(
    @get:Exclude
    @set:Exclude
    var id: String? = null,

    @get:PropertyName("barangayKey")
    @set:PropertyName("barangayKey")
    var barangayKey: String = "",

    @get:PropertyName("barangayName")
    @set:PropertyName("barangayName")
    var barangayName: String = "",

    @get:PropertyName("municipalityKey")
    @set:PropertyName("municipalityKey")
    var municipalityKey: String = ""
) {
    /**
     * Returns only the name, so text displays of the object show it.
     */
    override fun toString(): String {
        return barangayName
    }
}
