package com.evberix.treelizerv3.ui.product.input

import androidx.annotation.Keep
import java.util.Date
import com.google.firebase.firestore.ServerTimestamp as a0_2
import com.google.firebase.firestore.Exclude as h_2
import com.google.firebase.firestore.GeoPoint as s_2
import com.google.firebase.firestore.PropertyName as v_2

@Keep
data class ProductInput(
    @get:h_2 @set:h_2 var id: String = "",
    @get:v_2("productInputKey") @set:v_2("productInputKey") var productInputKey: String? = null,
    @get:v_2("productKey") @set:v_2("productKey") var productKey: String? = null,
    @get:v_2("farmlandKey") @set:v_2("farmlandKey") var farmlandKey: String? = null,
    @get:v_2("productClassKey") @set:v_2("productClassKey") var productClassKey: String? = null,
    @get:v_2("fertilizerCategoryKey") @set:v_2("fertilizerCategoryKey") var fertilizerCategoryKey: String? = null,
    @get:v_2("farmerKey") @set:v_2("farmerKey") var farmerKey: String? = null,
    @get:v_2("pesticideCategoryKey") @set:v_2("pesticideCategoryKey") var pesticideCategoryKey: String? = null,
    @get:v_2("fertilizerKey") @set:v_2("fertilizerKey") var fertilizerKey: String? = null,
    @get:v_2("visitKey") @set:v_2("visitKey") var visitKey: String? = null,
    @get:v_2("inputTypeKey") @set:v_2("inputTypeKey") var inputTypeKey: String? = null,
    @get:v_2("userKey") @set:v_2("userKey") var userKey: String? = null,
    @get:v_2("pesticideKey") @set:v_2("pesticideKey") var pesticideKey: String? = null,
    @get:v_2("inputTypeName") @set:v_2("inputTypeName") var inputTypeName: String? = null,
    @get:v_2("fertilizerCategoryName") @set:v_2("fertilizerCategoryName") var fertilizerCategoryName: String? = null,
    @get:v_2("fertilizerName") @set:v_2("fertilizerName") var fertilizerName: String? = null,
    @get:v_2("pesticideCategoryName") @set:v_2("pesticideCategoryName") var pesticideCategoryName: String? = null,
    @get:v_2("pesticideName") @set:v_2("pesticideName") var pesticideName: String? = null,
    @get:v_2("imageUrisInput") @set:v_2("imageUrisInput") var imageUrisInput: List<String> = emptyList(), // Default to emptyList()
    @get:v_2("amountApplied") @set:v_2("amountApplied") var amountApplied: String? = null,
    @get:v_2("amountUnit") @set:v_2("amountUnit") var amountUnit: String? = null,
    @get:v_2("geoPoint") @set:v_2("geoPoint") var geoPoint: s_2? = null,
    @get:v_2("notes") @set:v_2("notes") var notes: String? = null,
    @get:v_2("createdAt") @set:v_2("createdAt") var createdAt:  String? = null,
    @get:v_2("updatedAt") @set:v_2("updatedAt") var updatedAt:  String? = null,
    @get:v_2("serverTimestamp") @set:v_2("serverTimestamp") @field:a0_2 var serverTimestamp : Date? = null
) {
    // The no-argument constructor yields an instance where every field holds its default: id is an
    // empty string, imageUrisInput is an empty list, and all other fields are null.
    constructor() : this("")
}
