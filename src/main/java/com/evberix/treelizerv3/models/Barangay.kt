package com.evberix.treelizerv3.models

import androidx.annotation.Keep
import com.google.firebase.firestore.PropertyName as v_2

/**
 * Every field defaults to an empty string, so Kotlin also generates a no-argument constructor.
 */
@Keep
data class Barangay(
    @get:v_2("barangayKey") @set:v_2("barangayKey") var barangayKey: String = "",
    @get:v_2("barangayName") @set:v_2("barangayName") var barangayName: String = "",
    @get:v_2("municipalityKey") @set:v_2("municipalityKey") var municipalityKey: String = ""
)
