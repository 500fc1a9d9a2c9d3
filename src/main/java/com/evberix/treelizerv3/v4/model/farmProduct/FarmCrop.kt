/*
 * Defines the Firestore document shape for a single crop record on a farm. Each constructor
 * parameter is mapped to a document field through explicit property-name annotations. Every
 * parameter has a default, so Kotlin generates the no-argument constructor that Firestore's object
 * mapper needs when reading documents. Most values are stored as strings, including dates, counts
 * and quantities. The methods convert the stored map boundary into Maps `LatLng` points and turn
 * the loosely typed area and perimeter values into plain doubles. All the methods are marked
 * `@Exclude`, so the mapper does not store their results as extra fields.
 */
package com.evberix.treelizerv3.v4.model.farmProduct

import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

/**
 * Unknown document fields are ignored on read rather than causing mapping warnings. `id` is
 * excluded in both directions, so it is never written into the document body or read from it.
 * `serverTimestamp` is filled with the server's time when it is null at write time. `cropKey` is
 * the only field that is not nullable, and it falls back to a fixed placeholder.
 * `mapBoundaryAreaValue` and `mapBoundaryPerimeterValue` are typed `Any?` because the stored value
 * may be a number or a string. The safe-double methods below exist to handle that mix.
 */
@IgnoreExtraProperties
data class FarmCrop(
    @get:Exclude @set:Exclude
    var id: String? = null,

    @get:PropertyName("cropKey") @set:PropertyName("cropKey")
    var cropKey: String = "unknown_crop_key",

    @get:PropertyName("userKey") @set:PropertyName("userKey")
    var userKey: String? = null,

    @ServerTimestamp
    @get:PropertyName("serverTimestamp") @set:PropertyName("serverTimestamp")
    var serverTimestamp: Date? = null,

    @get:PropertyName("createdAt") @set:PropertyName("createdAt")
    var createdAt: String? = null,

    @get:PropertyName("updatedAt") @set:PropertyName("updatedAt")
    var updatedAt: String? = null,


    @get:PropertyName("areaPlanted") @set:PropertyName("areaPlanted")
    var areaPlanted: String? = null,

    @get:PropertyName("areaUnit") @set:PropertyName("areaUnit")
    var areaUnit: String? = null,

    @get:PropertyName("mapBoundary") @set:PropertyName("mapBoundary")
    var mapBoundary: List<GeoPoint>? = null,

    @get:PropertyName("mapBoundaryPointsCount") @set:PropertyName("mapBoundaryPointsCount")
    var mapBoundaryPointsCount: String? = null,

    @get:PropertyName("mapBoundaryAreaValue") @set:PropertyName("mapBoundaryAreaValue")
    var mapBoundaryAreaValue: Any? = null,

    @get:PropertyName("mapBoundaryAreaUnit") @set:PropertyName("mapBoundaryAreaUnit")
    var mapBoundaryAreaUnit: String? = null,

    @get:PropertyName("mapBoundaryPerimeterValue") @set:PropertyName("mapBoundaryPerimeterValue")
    var mapBoundaryPerimeterValue: Any? = null,

    @get:PropertyName("mapBoundaryPerimeterUnit") @set:PropertyName("mapBoundaryPerimeterUnit")
    var mapBoundaryPerimeterUnit: String? = null,

    @get:PropertyName("mapGeoPoint") @set:PropertyName("mapGeoPoint")
    var mapGeoPoint: GeoPoint? = null,

    @get:PropertyName("imageUrisCrop") @set:PropertyName("imageUrisCrop")
    var imageUrisCrop: List<String>? = null,

    @get:PropertyName("cropIdentifier") @set:PropertyName("cropIdentifier")
    var cropIdentifier: String? = null,

    @get:PropertyName("farmerKey") @set:PropertyName("farmerKey")
    var farmerKey: String? = null,

    @get:PropertyName("farmlandKey") @set:PropertyName("farmlandKey")
    var farmlandKey: String? = null,

    @get:PropertyName("landUnitTypeCategoryKey") @set:PropertyName("landUnitTypeCategoryKey")
    var landUnitTypeCategoryKey: String? = null,

    @get:PropertyName("landUnitTypeCategoryName") @set:PropertyName("landUnitTypeCategoryName")
    var landUnitTypeCategoryName: String? = null,

    @get:PropertyName("landUnitTypeKey") @set:PropertyName("landUnitTypeKey")
    var landUnitTypeKey: String? = null,

    @get:PropertyName("landUnitTypeName") @set:PropertyName("landUnitTypeName")
    var landUnitTypeName: String? = null,

    @get:PropertyName("notes") @set:PropertyName("notes")
    var notes: String? = null,

    @get:PropertyName("operationScaleCategoryKey") @set:PropertyName("operationScaleCategoryKey")
    var operationScaleCategoryKey: String? = null,

    @get:PropertyName("operationScaleCategoryName") @set:PropertyName("operationScaleCategoryName")
    var operationScaleCategoryName: String? = null,

    @get:PropertyName("operationScaleKey") @set:PropertyName("operationScaleKey")
    var operationScaleKey: String? = null,

    @get:PropertyName("operationScaleName") @set:PropertyName("operationScaleName")
    var operationScaleName: String? = null,

    @get:PropertyName("plantingDate") @set:PropertyName("plantingDate")
    var plantingDate: String? = null,

    @get:PropertyName("plantingMethodCategoryKey") @set:PropertyName("plantingMethodCategoryKey")
    var plantingMethodCategoryKey: String? = null,

    @get:PropertyName("plantingMethodCategoryName") @set:PropertyName("plantingMethodCategoryName")
    var plantingMethodCategoryName: String? = null,

    @get:PropertyName("plantingMethodKey") @set:PropertyName("plantingMethodKey")
    var plantingMethodKey: String? = null,

    @get:PropertyName("plantingMethodName") @set:PropertyName("plantingMethodName")
    var plantingMethodName: String? = null,

    @get:PropertyName("productCategoryKey") @set:PropertyName("productCategoryKey")
    var productCategoryKey: String? = null,

    @get:PropertyName("productCategoryName") @set:PropertyName("productCategoryName")
    var productCategoryName: String? = null,

    @get:PropertyName("productClassKey") @set:PropertyName("productClassKey")
    var productClassKey: String? = null,

    @get:PropertyName("productItemKey") @set:PropertyName("productItemKey")
    var productItemKey: String? = null,

    @get:PropertyName("productItemName") @set:PropertyName("productItemName")
    var productItemName: String? = null,

    @get:PropertyName("productItemNameManual") @set:PropertyName("productItemNameManual")
    var productItemNameManual: String? = null,

    @get:PropertyName("productVarietyKey") @set:PropertyName("productVarietyKey")
    var productVarietyKey: String? = null,

    @get:PropertyName("productVarietyName") @set:PropertyName("productVarietyName")
    var productVarietyName: String? = null,

    @get:PropertyName("productVarietyNameManual") @set:PropertyName("productVarietyNameManual")
    var productVarietyNameManual: String? = null,

    @get:PropertyName("purposeCategoryKey") @set:PropertyName("purposeCategoryKey")
    var purposeCategoryKey: String? = null,

    @get:PropertyName("purposeCategoryName") @set:PropertyName("purposeCategoryName")
    var purposeCategoryName: String? = null,

    @get:PropertyName("purposeKey") @set:PropertyName("purposeKey")
    var purposeKey: List<String>? = null,

    @get:PropertyName("seasonCategoryKey") @set:PropertyName("seasonCategoryKey")
    var seasonCategoryKey: String? = null,

    @get:PropertyName("seasonCategoryName") @set:PropertyName("seasonCategoryName")
    var seasonCategoryName: String? = null,

    @get:PropertyName("seasonKey") @set:PropertyName("seasonKey")
    var seasonKey: String? = null,

    @get:PropertyName("seasonName") @set:PropertyName("seasonName")
    var seasonName: String? = null,

    @get:PropertyName("soilTypeCategoryKey") @set:PropertyName("soilTypeCategoryKey")
    var soilTypeCategoryKey: String? = null,

    @get:PropertyName("soilTypeCategoryName") @set:PropertyName("soilTypeCategoryName")
    var soilTypeCategoryName: String? = null,

    @get:PropertyName("soilTypeKey") @set:PropertyName("soilTypeKey")
    var soilTypeKey: String? = null,

    @get:PropertyName("soilTypeName") @set:PropertyName("soilTypeName")
    var soilTypeName: String? = null,

    @get:PropertyName("statusCategoryKey") @set:PropertyName("statusCategoryKey")
    var statusCategoryKey: String? = null,

    @get:PropertyName("statusCategoryName") @set:PropertyName("statusCategoryName")
    var statusCategoryName: String? = null,

    @get:PropertyName("statusKey") @set:PropertyName("statusKey")
    var statusKey: String? = null,

    @get:PropertyName("statusName") @set:PropertyName("statusName")
    var statusName: String? = null,

    @get:PropertyName("stockSourceCategoryKey") @set:PropertyName("stockSourceCategoryKey")
    var stockSourceCategoryKey: String? = null,

    @get:PropertyName("stockSourceCategoryName") @set:PropertyName("stockSourceCategoryName")
    var stockSourceCategoryName: String? = null,

    @get:PropertyName("stockSourceKey") @set:PropertyName("stockSourceKey")
    var stockSourceKey: String? = null,

    @get:PropertyName("stockSourceName") @set:PropertyName("stockSourceName")
    var stockSourceName: String? = null,

    @get:PropertyName("waterTypeCategoryKey") @set:PropertyName("waterTypeCategoryKey")
    var waterTypeCategoryKey: String? = null,

    @get:PropertyName("waterTypeCategoryName") @set:PropertyName("waterTypeCategoryName")
    var waterTypeCategoryName: String? = null,

    @get:PropertyName("waterTypeKey") @set:PropertyName("waterTypeKey")
    var waterTypeKey: String? = null,

    @get:PropertyName("waterTypeName") @set:PropertyName("waterTypeName")
    var waterTypeName: String? = null,

    @get:PropertyName("expectedHarvestDate") @set:PropertyName("expectedHarvestDate")
    var expectedHarvestDate: String? = null,

    @get:PropertyName("expectedHarvestQuantity") @set:PropertyName("expectedHarvestQuantity")
    var expectedHarvestQuantity: String? = null,

    @get:PropertyName("geoPoint") @set:PropertyName("geoPoint")
    var geoPoint: GeoPoint? = null,

    @get:PropertyName("activityMessage") @set:PropertyName("activityMessage")
    var activityMessage: String? = null,

    @get:PropertyName("activityTimeline") @set:PropertyName("activityTimeline")
    var activityTimeline: List<FarmTimelineEntry>? = null,

    @get:PropertyName("geminiProduct") @set:PropertyName("geminiProduct")
    var geminiProduct: String? = null,

    @get:PropertyName("geminiFarmPlan") @set:PropertyName("geminiFarmPlan")
    var geminiFarmPlan: String? = null,

    @get:PropertyName("geminiLastUpdated") @set:PropertyName("geminiLastUpdated")
    var geminiLastUpdated: String? = null

) {
    /**
     * Helper computed property for map boundary.
     * Returns a list of LatLng points from mapBoundary GeoPoints.
     * This is NOT a field in Firestore.
     */
    @Exclude
    fun getMapBoundaryLatLng(): List<LatLng> {
        // Point order is kept as stored, which matters when the points are drawn as a polygon
        // outline. A null boundary gives an empty list rather than null, so callers can iterate
        // without a null check. For example, two `GeoPoint`s (14.5, 121.0) and (14.6, 121.1)
        // become two `LatLng`s with the same coordinates.
        return mapBoundary?.map { LatLng(it.latitude, it.longitude) } ?: emptyList()
    }

    // Without `@Exclude`, the mapper would treat this `get`-prefixed method as a property and
    // write a `safeAreaDouble` field on every save.
    @Exclude
    fun getSafeAreaDouble(): Double {
        // The same coercion is used for the perimeter, so area readings stored as a whole number,
        // a decimal or text all come back as a `Double`. The unit is kept separately in
        // `mapBoundaryAreaUnit` and is not applied here.
        return getSafeDouble(mapBoundaryAreaValue)
    }

    // The method takes any raw value and never returns null. A result of 0.0 covers a missing
    // value, an unparseable value and a real zero alike, so callers cannot tell these cases apart.
    @Exclude
    fun getSafeDouble(rawInputData: Any?): Double {
        // Any exception raised during conversion also ends in 0.0, so callers never have to handle
        // a failure from this method.
        try {
            // Firestore gives back numeric fields as `Long` or `Double`, and both match `Number`.
            // For example, a `Long` of 1200 becomes 1200.0. Values of any other type, such as
            // null, a Boolean or a list, fall through to the `else` branch and return 0.0.
            return when (rawInputData) {
                is Number -> rawInputData.toDouble()
                is String -> {
                    // Text that is empty, only whitespace, or the word "null" in any letter case
                    // (for example "NULL") counts as no value and does not reach the parser.
                    if (rawInputData.isBlank() || rawInputData.equals("null", ignoreCase = true)) {
                        // Zero is returned here instead of attempting to parse text known to hold
                        // no number.
                        0.0
                    } else {
                        // All commas are removed before parsing, so "1,234.5 " becomes "1234.5"
                        // and then 1234.5. A comma is always treated as a grouping mark, so "12,5"
                        // reads as 125.0. Text that still does not parse after trimming, such as
                        // "abc", gives 0.0 through the elvis fallback.
                        rawInputData.replace(",", "").trim().toDoubleOrNull() ?: 0.0
                    }
                }
                else -> 0.0
            }
        } catch (e: Exception) {
            // This path gives the same 0.0 as the blank and unparseable cases, keeping the return
            // type a plain non-null `Double`.
            return 0.0
        }
    }

    @Exclude // Ensures Firestore doesn't try to save or read this computed value
    fun getSafePerimeterDouble(): Double {
        // The perimeter value goes through the same string and number rules as the area. Its unit
        // stays in `mapBoundaryPerimeterUnit` and is not converted here.
        return getSafeDouble(mapBoundaryPerimeterValue)
    }
}
