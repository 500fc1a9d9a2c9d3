/*
 * Models a province record whose key and name map to Firestore document fields.
 */
package com.evberix.treelizerv3.models

import androidx.annotation.Keep
import com.google.firebase.firestore.PropertyName

@Keep
data class Province(
    @get:PropertyName("provinceKey") @set:PropertyName("provinceKey") var provinceKey: String = "",
    @get:PropertyName("provinceName") @set:PropertyName("provinceName") var provinceName: String = ""
)
