package com.evberix.treelizerv3.models

import androidx.annotation.Keep
import com.google.firebase.firestore.PropertyName as v_2

/**
 * Both fields have defaults, so a no-argument constructor exists alongside the full one.
 */
@Keep
data class Province(
    @get:v_2("provinceKey") @set:v_2("provinceKey") var provinceKey: String = "",
    @get:v_2("provinceName") @set:v_2("provinceName") var provinceName: String = ""
)
