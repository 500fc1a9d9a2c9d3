/*
 * Firestore-mapped pair of a municipality key and a province key; both default to empty, so Kotlin
 * generates the no-argument constructor Firestore needs.
 */
package com.evberix.treelizerv3.ui.main

import androidx.annotation.Keep
import com.google.firebase.firestore.PropertyName

@Keep
data class MunicipalityInfo(
    @get:PropertyName("municipalityKey")
    @set:PropertyName("municipalityKey")
    var municipalityKey: String = "", // Default empty

    @get:PropertyName("provinceKey")
    @set:PropertyName("provinceKey")
    var provinceKey: String = "" // Default empty
)
