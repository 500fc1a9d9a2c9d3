/*
 * Holds one product status record as read from and written to a Firestore document, mapped by
 * reflection through the annotated getters and setters. Each property name fixes the stored field
 * name, so renaming a Kotlin property does not change the document's fields. Only serverTimestamp
 * is a Date with server handling, while createdAt and updatedAt stay plain strings.
 */
package com.evberix.treelizerv3.ui.product.status.form

import androidx.annotation.Keep
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

/**
 * Keep stops code shrinking from removing or renaming the members that the Firestore mapper finds
 * by reflection. Every parameter has a default, which gives the no-argument constructor that
 * toObject needs. The id comes from the document ID rather than from a stored field, and a null
 * serverTimestamp on write is replaced by the server's time.
 */
@Keep
data class ProductStatus(

    @get:DocumentId
    @set:DocumentId
    var id: String = "",

    @get:PropertyName("productStatusKey")
    @set:PropertyName("productStatusKey")
    var productStatusKey: String? = null,

    @get:PropertyName("statusCategoryName")
    @set:PropertyName("statusCategoryName")
    var statusCategoryName: String? = null,

    @get:PropertyName("notes")
    @set:PropertyName("notes")
    var notes: String? = null,

    @get:PropertyName("statusCategoryKey")
    @set:PropertyName("statusCategoryKey")
    var statusCategoryKey: String? = null,

    @ServerTimestamp
    @get:PropertyName("serverTimestamp")
    @set:PropertyName("serverTimestamp")
    var serverTimestamp: Date? = null,

    @get:PropertyName("visitKey")
    @set:PropertyName("visitKey")
    var visitKey: String? = null,

    @get:PropertyName("imageUrisStatus")
    @set:PropertyName("imageUrisStatus")
    var imageUrisStatus: List<String> = emptyList(),

    @get:PropertyName("geoPoint")
    @set:PropertyName("geoPoint")
    var geoPoint: GeoPoint? = null,

    @get:PropertyName("productKey")
    @set:PropertyName("productKey")
    var productKey: String? = null,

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

    @get:PropertyName("statusKey")
    @set:PropertyName("statusKey")
    var statusKey: String? = null,

    @get:PropertyName("statusName")
    @set:PropertyName("statusName")
    var statusName: String? = null,

    @get:PropertyName("farmerKey")
    @set:PropertyName("farmerKey")
    var farmerKey: String? = null,

    @get:PropertyName("updatedAt")
    @set:PropertyName("updatedAt")
    var updatedAt: String? = null
)
