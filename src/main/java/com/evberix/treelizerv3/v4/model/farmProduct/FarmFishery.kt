/*
 * Holds one fishery record as it is stored in a Firestore document, with each persisted property
 * mapped by an explicit field name on both read and write. Most values, including quantities,
 * weights and dates, are kept as nullable strings. The boundary area and perimeter are typed Any?
 * so they accept whatever type the document holds. A few properties are marked Exclude and are
 * never persisted. These expose the area and perimeter as Doubles through getSafeDouble, and the
 * stored boundary GeoPoints as Maps LatLng values, computed fresh on each access.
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
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which the Firestore mapper needs in order to build the object before it calls the setters.
 * IgnoreExtraProperties makes document fields with no matching property get dropped silently on
 * read. id is excluded from both directions, so it is never written into the document and never
 * filled from it. fisheryKey is the only non-null key, and it falls back to "unknown_fishery_key".
 * serverTimestamp carries ServerTimestamp on its backing field, so a null value there is meant to
 * be replaced by the server's write time.
 */
@IgnoreExtraProperties
data class FarmFishery(
    @get:Exclude
    @set:Exclude
    var id: String = "",

    @get:PropertyName("fisheryKey")
    @set:PropertyName("fisheryKey")
    var fisheryKey: String = "unknown_fishery_key",

    @get:PropertyName("productVarietyName")
    @set:PropertyName("productVarietyName")
    var productVarietyName: String? = null,

    @get:PropertyName("productVarietyNameManual")
    @set:PropertyName("productVarietyNameManual")
    var productVarietyNameManual: String? = null,

    @get:PropertyName("notes")
    @set:PropertyName("notes")
    var notes: String? = null,

    @get:PropertyName("landUnitTypeName")
    @set:PropertyName("landUnitTypeName")
    var landUnitTypeName: String? = null,

    @get:PropertyName("landUnitTypeCategoryKey")
    @set:PropertyName("landUnitTypeCategoryKey")
    var landUnitTypeCategoryKey: String? = null,

    @get:PropertyName("initialAverageWeight")
    @set:PropertyName("initialAverageWeight")
    var initialAverageWeight: String? = null,

    @get:PropertyName("productCategoryName")
    @set:PropertyName("productCategoryName")
    var productCategoryName: String? = null,

    @get:PropertyName("waterTypeKey")
    @set:PropertyName("waterTypeKey")
    var waterTypeKey: String? = null,

    @get:PropertyName("operationScaleKey")
    @set:PropertyName("operationScaleKey")
    var operationScaleKey: String? = null,

    @get:PropertyName("stockingDate")
    @set:PropertyName("stockingDate")
    var stockingDate: String? = null,

    @get:PropertyName("createdAt")
    @set:PropertyName("createdAt")
    var createdAt: String? = null,

    @get:PropertyName("productCategoryKey")
    @set:PropertyName("productCategoryKey")
    var productCategoryKey: String? = null,

    @get:PropertyName("purposeCategoryKey")
    @set:PropertyName("purposeCategoryKey")
    var purposeCategoryKey: String? = null,

    @get:PropertyName("statusKey")
    @set:PropertyName("statusKey")
    var statusKey: String? = null,

    @get:PropertyName("operationScaleCategoryKey")
    @set:PropertyName("operationScaleCategoryKey")
    var operationScaleCategoryKey: String? = null,

    @get:PropertyName("farmerKey")
    @set:PropertyName("farmerKey")
    var farmerKey: String? = null,

    @get:PropertyName("operationScaleName")
    @set:PropertyName("operationScaleName")
    var operationScaleName: String? = null,

    @get:PropertyName("updatedAt")
    @set:PropertyName("updatedAt")
    var updatedAt: String? = null,

    @get:PropertyName("statusCategoryName")
    @set:PropertyName("statusCategoryName")
    var statusCategoryName: String? = null,

    @get:PropertyName("seasonKey")
    @set:PropertyName("seasonKey")
    var seasonKey: String? = null,

    @get:PropertyName("productItemName")
    @set:PropertyName("productItemName")
    var productItemName: String? = null,

    @get:PropertyName("productItemNameManual")
    @set:PropertyName("productItemNameManual")
    var productItemNameManual: String? = null,

    @get:PropertyName("initialQuantity")
    @set:PropertyName("initialQuantity")
    var initialQuantity: String? = null,

    @get:PropertyName("seasonCategoryName")
    @set:PropertyName("seasonCategoryName")
    var seasonCategoryName: String? = null,

    @get:PropertyName("imageUrisFishery")
    @set:PropertyName("imageUrisFishery")
    var imageUrisFishery: List<String>? = emptyList(),

    @get:PropertyName("userKey")
    @set:PropertyName("userKey")
    var userKey: String? = null,

    @get:PropertyName("stockSourceKey")
    @set:PropertyName("stockSourceKey")
    var stockSourceKey: String? = null,

    @get:PropertyName("mapBoundaryPointsCount")
    @set:PropertyName("mapBoundaryPointsCount")
    var mapBoundaryPointsCount: String? = null,

    @get:PropertyName("purposeCategoryName")
    @set:PropertyName("purposeCategoryName")
    var purposeCategoryName: String? = null,

    @get:PropertyName("purposeKey")
    @set:PropertyName("purposeKey")
    var purposeKey: List<String>? = emptyList(),

    @get:PropertyName("mapBoundaryAreaValue")
    @set:PropertyName("mapBoundaryAreaValue")
    var mapBoundaryAreaValue: Any? = null,

    @get:PropertyName("productVarietyKey")
    @set:PropertyName("productVarietyKey")
    var productVarietyKey: String? = null,

    @get:PropertyName("stockSourceName")
    @set:PropertyName("stockSourceName")
    var stockSourceName: String? = null,

    @get:PropertyName("mapBoundaryAreaUnit")
    @set:PropertyName("mapBoundaryAreaUnit")
    var mapBoundaryAreaUnit: String? = null,

    @get:PropertyName("mapGeoPoint")
    @set:PropertyName("mapGeoPoint")
    var mapGeoPoint: GeoPoint? = null,

    @get:PropertyName("seasonCategoryKey")
    @set:PropertyName("seasonCategoryKey")
    var seasonCategoryKey: String? = null,

    @get:PropertyName("mapBoundaryPerimeterValue")
    @set:PropertyName("mapBoundaryPerimeterValue")
    var mapBoundaryPerimeterValue: Any? = null,

    @get:PropertyName("farmlandKey")
    @set:PropertyName("farmlandKey")
    var farmlandKey: String? = null,

    @get:PropertyName("mapBoundary")
    @set:PropertyName("mapBoundary")
    var mapBoundary: List<GeoPoint>? = null,

    @get:PropertyName("waterTypeName")
    @set:PropertyName("waterTypeName")
    var waterTypeName: String? = null,

    @get:PropertyName("productClassKey")
    @set:PropertyName("productClassKey")
    var productClassKey: String? = null,

    @get:PropertyName("landUnitTypeCategoryName")
    @set:PropertyName("landUnitTypeCategoryName")
    var landUnitTypeCategoryName: String? = null,

    @get:PropertyName("initialWeightUnit")
    @set:PropertyName("initialWeightUnit")
    var initialWeightUnit: String? = null,

    @get:PropertyName("seasonName")
    @set:PropertyName("seasonName")
    var seasonName: String? = null,

    @get:PropertyName("statusName")
    @set:PropertyName("statusName")
    var statusName: String? = null,

    @get:PropertyName("stockIdentifier")
    @set:PropertyName("stockIdentifier")
    var stockIdentifier: String? = null,

    @get:PropertyName("operationScaleCategoryName")
    @set:PropertyName("operationScaleCategoryName")
    var operationScaleCategoryName: String? = null,

    @get:PropertyName("stockSourceCategoryName")
    @set:PropertyName("stockSourceCategoryName")
    var stockSourceCategoryName: String? = null,

    @get:PropertyName("statusCategoryKey")
    @set:PropertyName("statusCategoryKey")
    var statusCategoryKey: String? = null,

    @field:ServerTimestamp
    @get:PropertyName("serverTimestamp")
    @set:PropertyName("serverTimestamp")
    var serverTimestamp: Date? = null,

    @get:PropertyName("mapBoundaryPerimeterUnit")
    @set:PropertyName("mapBoundaryPerimeterUnit")
    var mapBoundaryPerimeterUnit: String? = null,

    @get:PropertyName("stockSourceCategoryKey")
    @set:PropertyName("stockSourceCategoryKey")
    var stockSourceCategoryKey: String? = null,

    @get:PropertyName("landUnitTypeKey")
    @set:PropertyName("landUnitTypeKey")
    var landUnitTypeKey: String? = null,

    @get:PropertyName("productItemKey")
    @set:PropertyName("productItemKey")
    var productItemKey: String? = null,

    @get:PropertyName("waterTypeCategoryName")
    @set:PropertyName("waterTypeCategoryName")
    var waterTypeCategoryName: String? = null,

    @get:PropertyName("waterTypeCategoryKey")
    @set:PropertyName("waterTypeCategoryKey")
    var waterTypeCategoryKey: String? = null,

    @get:PropertyName("harvestCycleDate")
    @set:PropertyName("harvestCycleDate")
    var harvestCycleDate: String? = null,

    @get:PropertyName("geoPoint")
    @set:PropertyName("geoPoint")
    var geoPoint: GeoPoint? = null,

    @get:PropertyName("activityMessage")
    @set:PropertyName("activityMessage")
    var activityMessage: String? = null,

    @get:PropertyName("activityTimeline")
    @set:PropertyName("activityTimeline")
    var activityTimeline: List<FarmTimelineEntry>? = null,

    // AI insight fields
    @get:PropertyName("geminiProduct")
    @set:PropertyName("geminiProduct")
    var geminiProduct: String? = null,

    @get:PropertyName("geminiFarmPlan")
    @set:PropertyName("geminiFarmPlan")
    var geminiFarmPlan: String? = null,

    @get:PropertyName("geminiLastUpdated")
    @set:PropertyName("geminiLastUpdated")
    var geminiLastUpdated: String? = null
) {

    // Derived from mapBoundaryAreaValue on every read and not cached. Exclude on the getter keeps
    // it out of the written document. For example, a stored string "1,250.5" yields 1250.5, and a
    // missing value yields 0.0.
    @get:Exclude
    val safeAreaDouble: Double
        get() = getSafeDouble(mapBoundaryAreaValue)

    // Works the same way as safeAreaDouble, but for mapBoundaryPerimeterValue. A stored integer
    // such as 300, which arrives as a Long, becomes 300.0.
    @get:Exclude
    val safePerimeterDouble: Double
        get() = getSafeDouble(mapBoundaryPerimeterValue)

    // Converts the stored boundary into Maps LatLng points and keeps the stored order, so the
    // polygon vertices are drawn in the sequence they were saved. A null boundary gives an empty
    // list. The element type says non-null, but null entries can still reach the list from the
    // Java-side mapper, and mapNotNull with the safe call drops any such entries. Because of that,
    // the result can have fewer points than mapBoundaryPointsCount suggests.
    @get:Exclude
    val mapBoundaryLatLng: List<LatLng>
        get() = mapBoundary?.mapNotNull { geoPoint ->
            geoPoint?.let { LatLng(it.latitude, it.longitude) }
        } ?: emptyList()

    // Turns a loosely typed stored value into a Double and never throws. Every unusable input ends
    // as 0.0, so a caller cannot tell a missing or malformed value apart from a real zero. It is
    // Exclude so that the mapper does not treat it as a property.
    @Exclude
    fun getSafeDouble(rawInputData: Any?): Double {
        return try {
            // Branch order matters. A Double is returned unchanged. Any other Number, such as the
            // Long that Firestore uses for whole numbers, is widened. For a String, blank input
            // and the literal "null" in any case give 0.0. Otherwise all commas are stripped and
            // the text is trimmed before parsing: " 1,234.5 " gives 1234.5, "abc" gives 0.0, and
            // "12,5" gives 125.0. Any other type, such as Boolean or a map, gives 0.0.
            when (rawInputData) {
                is Double -> rawInputData
                is Number -> rawInputData.toDouble()
                is String -> if (rawInputData.isNotBlank() && !rawInputData.equals("null", ignoreCase = true)) rawInputData.replace(",", "").trim().toDoubleOrNull() ?: 0.0 else 0.0
                else -> 0.0
            }
        } catch (e: Exception) { 0.0 }
    }
}
