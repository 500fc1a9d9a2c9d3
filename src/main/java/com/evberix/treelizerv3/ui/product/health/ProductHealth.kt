/*
 * Describes one health record for a product as kept in a Firestore document. It links the record
 * by key to a visit, product, product class, farmland, farmer, user and health category, and holds
 * notes, a location, image URIs and timestamps.
 */
package com.evberix.treelizerv3.ui.product.health

import androidx.annotation.Keep
import java.util.Date
import com.google.firebase.firestore.ServerTimestamp
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.PropertyName

@Keep
data class ProductHealth(
    @get:Exclude
    @set:Exclude
    var id: String = "",

    @get:PropertyName("productHealthKey")
    @set:PropertyName("productHealthKey")
    var productHealthKey: String? = null,

    @get:PropertyName("notes")
    @set:PropertyName("notes")
    var notes: String? = null,

    @field:ServerTimestamp
    @get:PropertyName("serverTimestamp")
    @set:PropertyName("serverTimestamp")
    var serverTimestamp: Date? = null,

    @get:PropertyName("visitKey")
    @set:PropertyName("visitKey")
    var visitKey: String? = null,

    @get:PropertyName("geoPoint")
    @set:PropertyName("geoPoint")
    var geoPoint: GeoPoint? = null,

    @get:PropertyName("productKey")
    @set:PropertyName("productKey")
    var productKey: String? = null,

    @get:PropertyName("healthCategoryName")
    @set:PropertyName("healthCategoryName")
    var healthCategoryName: String? = null,

    @get:PropertyName("farmlandKey")
    @set:PropertyName("farmlandKey")
    var farmlandKey: String? = null,

    @get:PropertyName("userKey")
    @set:PropertyName("userKey")
    var userKey: String? = null,

    @get:PropertyName("createdAt")
    @set:PropertyName("createdAt")
    var createdAt: String? = null,

    @get:PropertyName("productClassKey")
    @set:PropertyName("productClassKey")
    var productClassKey: String? = null,

    @get:PropertyName("healthCategoryKey")
    @set:PropertyName("healthCategoryKey")
    var healthCategoryKey: String? = null,

    @get:PropertyName("imageUrisHealth")
    @set:PropertyName("imageUrisHealth")
    var imageUrisHealth: List<String> = emptyList(),

    @get:PropertyName("healthKey")
    @set:PropertyName("healthKey")
    var healthKey: String? = null,

    @get:PropertyName("farmerKey")
    @set:PropertyName("farmerKey")
    var farmerKey: String? = null,

    @get:PropertyName("healthName")
    @set:PropertyName("healthName")
    var healthName: String? = null,

    @get:PropertyName("updatedAt")
    @set:PropertyName("updatedAt")
    var updatedAt: String? = null
)
