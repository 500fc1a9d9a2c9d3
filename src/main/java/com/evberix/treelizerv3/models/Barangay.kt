/*
 * Models a barangay record that Firestore maps to and from documents.
 */
package com.evberix.treelizerv3.models

import androidx.annotation.Keep
import com.google.firebase.firestore.PropertyName

/**
 * Field defaults yield the no-argument constructor that Firestore deserialization needs.
 */
@Keep
data class Barangay(
    @get:PropertyName("barangayKey") @set:PropertyName("barangayKey") var barangayKey: String = "",
    @get:PropertyName("barangayName") @set:PropertyName("barangayName") var barangayName: String = "",
    @get:PropertyName("municipalityKey") @set:PropertyName("municipalityKey") var municipalityKey: String = ""
)
