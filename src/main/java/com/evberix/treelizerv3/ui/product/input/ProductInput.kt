/*
 * Describes one product input record stored in a Cloud Firestore document. It links keys to a
 * farmland, farmer, visit, user and chosen fertilizer or pesticide, and holds their display names,
 * image URIs, the applied amount, a location and notes. Firestore's reflective mapper reads and
 * writes each property through its getter and setter under the name fixed by PropertyName, so
 * renaming a Kotlin property leaves the stored field name unchanged. The id property is excluded
 * in both directions and keeps its default unless code assigns it. When serverTimestamp is null on
 * write, Firestore fills it with the server's commit time.
 */
package com.evberix.treelizerv3.ui.product.input

import androidx.annotation.Keep
import java.util.Date
import com.google.firebase.firestore.ServerTimestamp
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.PropertyName

/**
 * Keep stops R8 or ProGuard from stripping or renaming the class, and the reflective Firestore
 * mapping depends on those names.
 */
@Keep
data class ProductInput(
    @get:Exclude @set:Exclude var id: String = "",
    @get:PropertyName("productInputKey") @set:PropertyName("productInputKey") var productInputKey: String? = null,
    @get:PropertyName("productKey") @set:PropertyName("productKey") var productKey: String? = null,
    @get:PropertyName("farmlandKey") @set:PropertyName("farmlandKey") var farmlandKey: String? = null,
    @get:PropertyName("productClassKey") @set:PropertyName("productClassKey") var productClassKey: String? = null,
    @get:PropertyName("fertilizerCategoryKey") @set:PropertyName("fertilizerCategoryKey") var fertilizerCategoryKey: String? = null,
    @get:PropertyName("farmerKey") @set:PropertyName("farmerKey") var farmerKey: String? = null,
    @get:PropertyName("pesticideCategoryKey") @set:PropertyName("pesticideCategoryKey") var pesticideCategoryKey: String? = null,
    @get:PropertyName("fertilizerKey") @set:PropertyName("fertilizerKey") var fertilizerKey: String? = null,
    @get:PropertyName("visitKey") @set:PropertyName("visitKey") var visitKey: String? = null,
    @get:PropertyName("inputTypeKey") @set:PropertyName("inputTypeKey") var inputTypeKey: String? = null,
    @get:PropertyName("userKey") @set:PropertyName("userKey") var userKey: String? = null,
    @get:PropertyName("pesticideKey") @set:PropertyName("pesticideKey") var pesticideKey: String? = null,
    @get:PropertyName("inputTypeName") @set:PropertyName("inputTypeName") var inputTypeName: String? = null,
    @get:PropertyName("fertilizerCategoryName") @set:PropertyName("fertilizerCategoryName") var fertilizerCategoryName: String? = null,
    @get:PropertyName("fertilizerName") @set:PropertyName("fertilizerName") var fertilizerName: String? = null,
    @get:PropertyName("pesticideCategoryName") @set:PropertyName("pesticideCategoryName") var pesticideCategoryName: String? = null,
    @get:PropertyName("pesticideName") @set:PropertyName("pesticideName") var pesticideName: String? = null,
    @get:PropertyName("imageUrisInput") @set:PropertyName("imageUrisInput") var imageUrisInput: List<String> = emptyList(), // Default to emptyList()
    @get:PropertyName("amountApplied") @set:PropertyName("amountApplied") var amountApplied: String? = null,
    @get:PropertyName("amountUnit") @set:PropertyName("amountUnit") var amountUnit: String? = null,
    @get:PropertyName("geoPoint") @set:PropertyName("geoPoint") var geoPoint: GeoPoint? = null,
    @get:PropertyName("notes") @set:PropertyName("notes") var notes: String? = null,
    @get:PropertyName("createdAt") @set:PropertyName("createdAt") var createdAt:  String? = null,
    @get:PropertyName("updatedAt") @set:PropertyName("updatedAt") var updatedAt:  String? = null,
    @get:PropertyName("serverTimestamp") @set:PropertyName("serverTimestamp") @field:ServerTimestamp var serverTimestamp : Date? = null
) {
    // Gives the Firestore mapper a parameterless constructor: the mapper creates the object this
    // way and then sets each stored field. It passes "" as id and leaves every other property at
    // its default.
    constructor() : this("")
}
