package com.evberix.treelizerv3.model

import androidx.annotation.Keep
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

/**
 * Represents a Barangay within a Municipality.
 */
@Keep
@IgnoreExtraProperties
data class Barangay(
    @get:Exclude
    @set:Exclude
    var id: String? = null,

    // barangayKey identifies the barangay
    @get:PropertyName("barangayKey")
    @set:PropertyName("barangayKey")
    var barangayKey: String = "",

    // barangayName is the display name
    @get:PropertyName("barangayName")
    @set:PropertyName("barangayName")
    var barangayName: String = "",

    // municipalityKey refers to the Municipality this barangay belongs to
    @get:PropertyName("municipalityKey")
    @set:PropertyName("municipalityKey")
    var municipalityKey: String = ""
) {
    /**
     * Views that label items through toString, such as an ArrayAdapter, show the display name
     * here; a barangay with no name set shows an empty label.
     */
    override fun toString(): String = barangayName
}
