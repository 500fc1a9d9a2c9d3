/*
 * Models one tree record stored in Firestore, with every persisted property tied to a document
 * field of the same name through PropertyName on both getter and setter. Each constructor
 * parameter has a default, so Kotlin generates a no-argument constructor the Firestore mapper can
 * use before it sets the fields one by one. The id is excluded both ways, so it is never read from
 * or written to the document and stays empty unless code sets it. Boundary points, area and
 * perimeter are stored in their raw form. Excluded computed properties turn them into Maps LatLng
 * values and plain doubles through getSafeDouble.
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
 * Fields in a stored document that match no property here are dropped instead of failing the
 * mapping. Some defaults matter when a field is absent. treeKey becomes "unknown_tree_key", and
 * imageUrisTree and purposeKey become empty lists rather than null. serverTimestamp carries
 * ServerTimestamp, so a null value on write is filled with the server's time. The area and
 * perimeter values are typed Any? so they accept whatever type the document holds, whether a
 * number or text.
 */
@IgnoreExtraProperties
data class FarmTree(

    @get:Exclude @set:Exclude
    var id: String = "",
    @get:PropertyName("treeKey")
    @set:PropertyName("treeKey")
    var treeKey: String = "unknown_tree_key",
    @get:PropertyName("treeIdentifier")
    @set:PropertyName("treeIdentifier")
    var treeIdentifier: String? = null,
    @ServerTimestamp
    @get:PropertyName("serverTimestamp")
    @set:PropertyName("serverTimestamp")
    var serverTimestamp: Date? = null,
    @get:PropertyName("userKey")
    @set:PropertyName("userKey")
    var userKey: String? = null,
    @get:PropertyName("createdAt")
    @set:PropertyName("createdAt")
    var createdAt: String? = null,
    @get:PropertyName("productClassKey")
    @set:PropertyName("productClassKey")
    var productClassKey: String? = null,
    @get:PropertyName("notes")
    @set:PropertyName("notes")
    var notes: String? = null,
    @get:PropertyName("plantingDate")
    @set:PropertyName("plantingDate")
    var plantingDate: String? = null,
    @get:PropertyName("seasonCategoryName")
    @set:PropertyName("seasonCategoryName")
    var seasonCategoryName: String? = null,
    @get:PropertyName("mapGeoPoint")
    @set:PropertyName("mapGeoPoint")
    var mapGeoPoint: GeoPoint? = null,
    @get:PropertyName("mapBoundary")
    @set:PropertyName("mapBoundary")
    var mapBoundary: List<GeoPoint>? = null,
    @get:PropertyName("productVarietyName")
    @set:PropertyName("productVarietyName")
    var productVarietyName: String? = null,
    @get:PropertyName("productVarietyNameManual")
    @set:PropertyName("productVarietyNameManual")
    var productVarietyNameManual: String? = null,
    @get:PropertyName("productVarietyKey")
    @set:PropertyName("productVarietyKey")
    var productVarietyKey: String? = null,
    @get:PropertyName("soilTypeKey")
    @set:PropertyName("soilTypeKey")
    var soilTypeKey: String? = null,
    @get:PropertyName("landUnitTypeCategoryKey")
    @set:PropertyName("landUnitTypeCategoryKey")
    var landUnitTypeCategoryKey: String? = null,
    @get:PropertyName("landUnitTypeName")
    @set:PropertyName("landUnitTypeName")
    var landUnitTypeName: String? = null,
    @get:PropertyName("productCategoryName")
    @set:PropertyName("productCategoryName")
    var productCategoryName: String? = null,
    @get:PropertyName("mapBoundaryAreaUnit")
    @set:PropertyName("mapBoundaryAreaUnit")
    var mapBoundaryAreaUnit: String? = null,
    @get:PropertyName("imageUrisTree")
    @set:PropertyName("imageUrisTree")
    var imageUrisTree: List<String>? = emptyList(),
    @get:PropertyName("waterTypeKey")
    @set:PropertyName("waterTypeKey")
    var waterTypeKey: String? = null,
    @get:PropertyName("seasonCategoryKey")
    @set:PropertyName("seasonCategoryKey")
    var seasonCategoryKey: String? = null,
    @get:PropertyName("operationScaleKey")
    @set:PropertyName("operationScaleKey")
    var operationScaleKey: String? = null,
    @get:PropertyName("mapBoundaryPerimeterValue")
    @set:PropertyName("mapBoundaryPerimeterValue")
    var mapBoundaryPerimeterValue: Any? = null,
    @get:PropertyName("farmlandKey")
    @set:PropertyName("farmlandKey")
    var farmlandKey: String? = null,
    @get:PropertyName("waterTypeName")
    @set:PropertyName("waterTypeName")
    var waterTypeName: String? = null,
    @get:PropertyName("plantingMethodCategoryName")
    @set:PropertyName("plantingMethodCategoryName")
    var plantingMethodCategoryName: String? = null,
    @get:PropertyName("productCategoryKey")
    @set:PropertyName("productCategoryKey")
    var productCategoryKey: String? = null,
    @get:PropertyName("purposeCategoryKey")
    @set:PropertyName("purposeCategoryKey")
    var purposeCategoryKey: String? = null,
    @get:PropertyName("landUnitTypeCategoryName")
    @set:PropertyName("landUnitTypeCategoryName")
    var landUnitTypeCategoryName: String? = null,
    @get:PropertyName("plantingMethodName")
    @set:PropertyName("plantingMethodName")
    var plantingMethodName: String? = null,
    @get:PropertyName("statusKey")
    @set:PropertyName("statusKey")
    var statusKey: String? = null,
    @get:PropertyName("seasonName")
    @set:PropertyName("seasonName")
    var seasonName: String? = null,
    @get:PropertyName("operationScaleCategoryKey")
    @set:PropertyName("operationScaleCategoryKey")
    var operationScaleCategoryKey: String? = null,
    @get:PropertyName("statusName")
    @set:PropertyName("statusName")
    var statusName: String? = null,
    @get:PropertyName("farmerKey")
    @set:PropertyName("farmerKey")
    var farmerKey: String? = null,
    @get:PropertyName("plantingMethodCategoryKey")
    @set:PropertyName("plantingMethodCategoryKey")
    var plantingMethodCategoryKey: String? = null,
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
    @get:PropertyName("operationScaleCategoryName")
    @set:PropertyName("operationScaleCategoryName")
    var operationScaleCategoryName: String? = null,
    @get:PropertyName("statusCategoryKey")
    @set:PropertyName("statusCategoryKey")
    var statusCategoryKey: String? = null,
    @get:PropertyName("soilTypeCategoryKey")
    @set:PropertyName("soilTypeCategoryKey")
    var soilTypeCategoryKey: String? = null,
    @get:PropertyName("mapBoundaryPerimeterUnit")
    @set:PropertyName("mapBoundaryPerimeterUnit")
    var mapBoundaryPerimeterUnit: String? = null,
    @get:PropertyName("soilTypeCategoryName")
    @set:PropertyName("soilTypeCategoryName")
    var soilTypeCategoryName: String? = null,
    @get:PropertyName("mapBoundaryPointsCount")
    @set:PropertyName("mapBoundaryPointsCount")
    var mapBoundaryPointsCount: String? = null,
    @get:PropertyName("purposeKey")
    @set:PropertyName("purposeKey")
    var purposeKey: List<String>? = emptyList(),
    @get:PropertyName("purposeCategoryName")
    @set:PropertyName("purposeCategoryName")
    var purposeCategoryName: String? = null,
    @get:PropertyName("landUnitTypeKey")
    @set:PropertyName("landUnitTypeKey")
    var landUnitTypeKey: String? = null,
    @get:PropertyName("waterTypeCategoryName")
    @set:PropertyName("waterTypeCategoryName")
    var waterTypeCategoryName: String? = null,
    @get:PropertyName("productItemKey")
    @set:PropertyName("productItemKey")
    var productItemKey: String? = null,
    @get:PropertyName("soilTypeName")
    @set:PropertyName("soilTypeName")
    var soilTypeName: String? = null,
    @get:PropertyName("waterTypeCategoryKey")
    @set:PropertyName("waterTypeCategoryKey")
    var waterTypeCategoryKey: String? = null,
    @get:PropertyName("plantingMethodKey")
    @set:PropertyName("plantingMethodKey")
    var plantingMethodKey: String? = null,
    @get:PropertyName("mapBoundaryAreaValue")
    @set:PropertyName("mapBoundaryAreaValue")
    var mapBoundaryAreaValue: Any? = null,
    @get:PropertyName("expectedHarvestDate")
    @set:PropertyName("expectedHarvestDate")
    var expectedHarvestDate: String? = null,
    @get:PropertyName("geoPoint")
    @set:PropertyName("geoPoint")
    var geoPoint: GeoPoint? = null,
    @get:PropertyName("activityMessage")
    @set:PropertyName("activityMessage")
    var activityMessage: String? = null,
    @get:PropertyName("activityTimeline")
    @set:PropertyName("activityTimeline")
    var activityTimeline: List<FarmTimelineEntry>? = null,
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
    // Excluded from serialization, so it is never written back as its own field. It is rebuilt as
    // a new list on every access by copying each GeoPoint's latitude and longitude in order. For
    // example, two stored points give two LatLng values. A null boundary gives an empty list, so
    // callers never get null here.
    @get:Exclude
    val mapBoundaryLatLng: List<LatLng>
        get() = mapBoundary?.map { LatLng(it.latitude, it.longitude) } ?: emptyList()
    // Turns a loosely typed stored value into a Double and never throws. Numbers convert directly
    // and text is cleaned and parsed. Every other case falls back to 0.0, so a missing or
    // unreadable value cannot be told apart from a real zero.
    @Exclude
    fun getSafeDouble(rawInputData: Any?): Double {
        // Null is handled before the when, so a missing field returns 0.0 without entering the
        // try.
        if (rawInputData == null) return 0.0
        // The whole conversion sits inside the try, so the caller gets a value in every case.
        return try {
            // The Number branch covers the Long and Double values Firestore returns for numeric
            // fields. For example, a stored Long 1200 becomes 1200.0.
            when (rawInputData) {

                is Number -> rawInputData.toDouble()

                            is String -> {

                                // Blank text and the literal word null in any letter case both
                                // count as no value and give 0.0.
                                if (rawInputData.isBlank() || rawInputData.equals("null", ignoreCase = true)) 0.0

                                else {
                                    // Commas are removed and surrounding spaces trimmed before
                                    // parsing. For example, " 1,234.5 " becomes "1234.5".
                                    val cleanNumericString = rawInputData.replace(",", "").trim()
                                    cleanNumericString.toDoubleOrNull() ?: 0.0
                                }
                            }

                else -> 0.0
            }
        } catch (e: Exception) {

            // Any exception raised during conversion is swallowed here and gives the same 0.0
            // fallback as unparseable input.
            0.0
        }
    }

    // Excluded, so the derived number is never saved to the document. It reads
    // mapBoundaryAreaValue on each access. For example, a stored "2,500" gives 2500.0, and a
    // missing value gives 0.0.
    @get:Exclude
    val safeAreaDouble: Double
        get() = getSafeDouble(mapBoundaryAreaValue)

    // Same conversion as safeAreaDouble, applied to mapBoundaryPerimeterValue. For example, a
    // stored Double 340.2 stays 340.2, and the text "null" gives 0.0.
    @get:Exclude
    val safePerimeterDouble: Double
        get() = getSafeDouble(mapBoundaryPerimeterValue)

}
