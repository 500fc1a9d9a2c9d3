package com.evberix.treelizerv3.ui.product.health

import androidx.annotation.Keep
import java.util.Date
import com.google.firebase.firestore.ServerTimestamp as a0_2
import com.google.firebase.firestore.Exclude as h_2
import com.google.firebase.firestore.GeoPoint as s_2
import com.google.firebase.firestore.PropertyName as v_2

@Keep
data class ProductHealth(
    @get:h_2
    @set:h_2
    var id: String = "",

    @get:v_2("productHealthKey")
    @set:v_2("productHealthKey")
    var productHealthKey: String? = null,

    @get:v_2("notes")
    @set:v_2("notes")
    var notes: String? = null,

    @field:a0_2
    @get:v_2("serverTimestamp")
    @set:v_2("serverTimestamp")
    var serverTimestamp: Date? = null,

    @get:v_2("visitKey")
    @set:v_2("visitKey")
    var visitKey: String? = null,

    @get:v_2("geoPoint")
    @set:v_2("geoPoint")
    var geoPoint: s_2? = null,

    @get:v_2("productKey")
    @set:v_2("productKey")
    var productKey: String? = null,

    @get:v_2("healthCategoryName")
    @set:v_2("healthCategoryName")
    var healthCategoryName: String? = null,

    @get:v_2("farmlandKey")
    @set:v_2("farmlandKey")
    var farmlandKey: String? = null,

    @get:v_2("userKey")
    @set:v_2("userKey")
    var userKey: String? = null,

    @get:v_2("createdAt")
    @set:v_2("createdAt")
    var createdAt: String? = null,

    @get:v_2("productClassKey")
    @set:v_2("productClassKey")
    var productClassKey: String? = null,

    @get:v_2("healthCategoryKey")
    @set:v_2("healthCategoryKey")
    var healthCategoryKey: String? = null,

    @get:v_2("imageUrisHealth")
    @set:v_2("imageUrisHealth")
    var imageUrisHealth: List<String> = emptyList(),

    @get:v_2("healthKey")
    @set:v_2("healthKey")
    var healthKey: String? = null,

    @get:v_2("farmerKey")
    @set:v_2("farmerKey")
    var farmerKey: String? = null,

    @get:v_2("healthName")
    @set:v_2("healthName")
    var healthName: String? = null,

    @get:v_2("updatedAt")
    @set:v_2("updatedAt")
    var updatedAt: String? = null
)
