package com.evberix.treelizerv3.ui.main

import androidx.annotation.Keep
import com.google.firebase.firestore.PropertyName as v_2

/**
 * Every property has a default, so a no-argument constructor also exists.
 */
@Keep
data class MunicipalityInfo(
    @get:v_2("municipalityKey")
    @set:v_2("municipalityKey")
    var municipalityKey: String = "", // Default empty

    @get:v_2("provinceKey")
    @set:v_2("provinceKey")
    var provinceKey: String = "" // Default empty
)
