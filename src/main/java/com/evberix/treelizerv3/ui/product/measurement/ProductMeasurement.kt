/*
 * Holds one product measurement record as it is read from and written to Firestore, mapping each
 * document field one-to-one onto a mutable property. Keys such as visit, product, farmland, farmer
 * and user link the record to other data by string, while image URIs, a location, the measured
 * value, its unit and notes describe the measurement itself.
 */
package com.evberix.treelizerv3.ui.product.measurement

import androidx.annotation.Keep
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

@Keep
data class ProductMeasurement (

    @get:DocumentId
    @set:DocumentId
    var id:String = "",
    @get:PropertyName("productMeasurementKey")
    @set:PropertyName("productMeasurementKey")
    var productMeasurementKey: String? = null,
    @get:PropertyName("visitKey")
    @set:PropertyName("visitKey")
    var visitKey: String? = null,
    @get:PropertyName("imageUrisMeasurement")
    @set:PropertyName("imageUrisMeasurement")
    var imageUrisMeasurement: List<String> = listOf(),
    @get:PropertyName("measurementCategoryKey")
    @set:PropertyName("measurementCategoryKey")
    var measurementCategoryKey: String? = null,
    @get:PropertyName("geoPoint")
    @set:PropertyName("geoPoint")
    var geoPoint: GeoPoint? = null,
    @get:PropertyName("productKey")
    @set:PropertyName("productKey")
    var productKey: String? = null,
    @get:PropertyName("measurementName")
    @set:PropertyName("measurementName")
    var measurementName: String? = null,
    @get:PropertyName("measurementUnit")
    @set:PropertyName("measurementUnit")
    var measurementUnit: String? = null,
    @get:PropertyName("userKey")
    @set:PropertyName("userKey")
    var userKey: String? = null,
    @get:PropertyName("measurementCategoryName")
    @set:PropertyName("measurementCategoryName")
    var measurementCategoryName: String? = null,
    @get:PropertyName("farmlandKey")
    @set:PropertyName("farmlandKey")
    var farmlandKey: String? = null,
    @get:PropertyName("createdAt")
    @set:PropertyName("createdAt")
    var createdAt: String? = null,
    @get:PropertyName("measurementKey")
    @set:PropertyName("measurementKey")
    var measurementKey: String? = null,
    @get:PropertyName("productClassKey")
    @set:PropertyName("productClassKey")
    var productClassKey: String? = null,
    @get:PropertyName("farmerKey")
    @set:PropertyName("farmerKey")
    var farmerKey: String? = null,
    @get:PropertyName("updatedAt")
    @set:PropertyName("updatedAt")
    var updatedAt: String? = null,
    @get:PropertyName("measurementValue")
    @set:PropertyName("measurementValue")
    var measurementValue: String? = null,
    @get:PropertyName("notes")
    @set:PropertyName("notes")
    var notes: String? = null,


    @ServerTimestamp
    @get:PropertyName("serverTimestamp")
    @set:PropertyName("serverTimestamp")
    var serverTimestamp: Date? = null,
)
