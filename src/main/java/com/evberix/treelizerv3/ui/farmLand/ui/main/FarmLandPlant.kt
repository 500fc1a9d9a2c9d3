/*
 * Holds one plant record that belongs to a farmland, in the form Firebase Firestore reads and
 * writes through reflection. Firestore fills the `id` property from the document's own ID rather
 * than from a stored field. It maps every other property to a stored field through the
 * `@PropertyName` annotations on the getters and setters. Most references are stored as nullable
 * key strings, and some have a readable name stored beside them, such as `statusKey` with
 * `statusName`. These paired values are separate fields, so nothing in the class keeps them in
 * step.
 */
package com.evberix.treelizerv3.ui.farmLand.ui.main

import androidx.annotation.Keep
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName

@Keep
data class FarmLandPlant(
    @get:DocumentId @set:DocumentId
    var id: String = "",

    @get:PropertyName("plantKey") @set:PropertyName("plantKey")
    var plantKey: String? = null,

    @get:PropertyName("productVarietyName") @set:PropertyName("productVarietyName")
    var productVarietyName: String? = null,

    @get:PropertyName("landUnitTypeCategoryKey") @set:PropertyName("landUnitTypeCategoryKey")
    var landUnitTypeCategoryKey: String? = null,

    @get:PropertyName("productCategoryName") @set:PropertyName("productCategoryName")
    var productCategoryName: String? = null,

    @get:PropertyName("waterTypeKey") @set:PropertyName("waterTypeKey")
    var waterTypeKey: String? = null,

    @get:PropertyName("operationScaleKey") @set:PropertyName("operationScaleKey")
    var operationScaleKey: String? = null,

    @get:PropertyName("productCategoryKey") @set:PropertyName("productCategoryKey")
    var productCategoryKey: String? = null,

    @get:PropertyName("purposeCategoryKey") @set:PropertyName("purposeCategoryKey")
    var purposeCategoryKey: String? = null,

    @get:PropertyName("statusKey") @set:PropertyName("statusKey")
    var statusKey: String? = null,

    @get:PropertyName("operationScaleCategoryKey") @set:PropertyName("operationScaleCategoryKey")
    var operationScaleCategoryKey: String? = null,

    @get:PropertyName("plantingMethodCategoryKey") @set:PropertyName("plantingMethodCategoryKey")
    var plantingMethodCategoryKey: String? = null,

    @get:PropertyName("farmerKey") @set:PropertyName("farmerKey")
    var farmerKey: String? = null,

    @get:PropertyName("productItemName") @set:PropertyName("productItemName")
    var productItemName: String? = null,

    @get:PropertyName("seasonKey") @set:PropertyName("seasonKey")
    var seasonKey: String? = null,

    @get:PropertyName("soilTypeCategoryKey") @set:PropertyName("soilTypeCategoryKey")
    var soilTypeCategoryKey: String? = null,

    @get:PropertyName("stockSourceKey") @set:PropertyName("stockSourceKey")
    var stockSourceKey: String? = null,

    @get:PropertyName("userKey") @set:PropertyName("userKey")
    var userKey: String? = null,

    @get:PropertyName("plantingMethodKey") @set:PropertyName("plantingMethodKey")
    var plantingMethodKey: String? = null,

    @get:PropertyName("productVarietyKey") @set:PropertyName("productVarietyKey")
    var productVarietyKey: String? = null, // Optional

    @get:PropertyName("soilTypeKey") @set:PropertyName("soilTypeKey")
    var soilTypeKey: String? = null,

    @get:PropertyName("stockSourceName") @set:PropertyName("stockSourceName")
    var stockSourceName: String? = null,

    @get:PropertyName("seasonCategoryKey") @set:PropertyName("seasonCategoryKey")
    var seasonCategoryKey: String? = null,

    @get:PropertyName("farmlandKey") @set:PropertyName("farmlandKey")
    var farmlandKey: String? = null,

    @get:PropertyName("productClassKey") @set:PropertyName("productClassKey")
    var productClassKey: String? = null,

    @get:PropertyName("statusName") @set:PropertyName("statusName")
    var statusName: String? = null,

    @get:PropertyName("imageUrisPlant") @set:PropertyName("imageUrisPlant")
    var imageUrisPlant: List<String> = emptyList(),

    @get:PropertyName("stockSourceCategoryName") @set:PropertyName("stockSourceCategoryName")
    var stockSourceCategoryName: String? = null,

    @get:PropertyName("statusCategoryKey") @set:PropertyName("statusCategoryKey")
    var statusCategoryKey: String? = null,

    @get:PropertyName("stockSourceCategoryKey") @set:PropertyName("stockSourceCategoryKey")
    var stockSourceCategoryKey: String? = null,

    @get:PropertyName("plantIdentifier") @set:PropertyName("plantIdentifier")
    var plantIdentifier: String? = null,

    @get:PropertyName("landUnitTypeKey") @set:PropertyName("landUnitTypeKey")
    var landUnitTypeKey: String? = null,

    @get:PropertyName("productItemKey") @set:PropertyName("productItemKey")
    var productItemKey: String? = null,

    @get:PropertyName("waterTypeCategoryKey") @set:PropertyName("waterTypeCategoryKey")
    var waterTypeCategoryKey: String? = null,

    @get:PropertyName("purposeKey") @set:PropertyName("purposeKey")
    var purposeKey: List<String> = emptyList(),

    @get:PropertyName("updatedAt") @set:PropertyName("updatedAt")
    var updatedAt: String? = null
)
