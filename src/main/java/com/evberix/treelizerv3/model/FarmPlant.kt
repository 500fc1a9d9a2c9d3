/*
 * Holds one plant record as read from and written to a Firestore document, using the Firestore
 * reflection mapper rather than hand-written map code. Each stored field is a mutable property
 * with a default value, and both its getter and setter carry the same PropertyName, so reads and
 * writes use one field name. The document id is kept out of the stored fields and must be assigned
 * by the caller. The boundary is stored as Firestore GeoPoints and converted to Maps LatLng values
 * only on demand.
 */
package com.evberix.treelizerv3.model

import androidx.annotation.Keep
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin emits the no-argument constructor the
 * Firestore mapper needs before it calls the setters. After mapping, id stays "" until code copies
 * the document id into it. Equality, hashCode and copy cover all constructor properties, including
 * id, but not mapBoundaryLatLng, which is declared in the body. When serverTimestamp is null at
 * write time, Firestore stores the server's commit time; a non-null Date is written as given.
 * mapBoundaryLatLng builds a new list on each read; a null boundary yields an empty list, and
 * GeoPoint(6.5, 3.3) becomes LatLng(6.5, 3.3).
 */
@IgnoreExtraProperties // Ignores document fields that have no matching property
@Keep // Prevents ProGuard from removing properties accessed via reflection
data class FarmPlant(
    @get:Exclude @set:Exclude var id: String = "", // Exclude ID from being part of the document map

    @get:PropertyName("plantKey") @set:PropertyName("plantKey") var plantKey: String? = null,
    @get:PropertyName("productVarietyName") @set:PropertyName("productVarietyName") var productVarietyName: String? = null,
    @get:PropertyName("plantingDate") @set:PropertyName("plantingDate") var plantingDate: String? = null,
    @get:PropertyName("notes") @set:PropertyName("notes") var notes: String? = null,
    @get:PropertyName("landUnitTypeCategoryKey") @set:PropertyName("landUnitTypeCategoryKey") var landUnitTypeCategoryKey: String? = null,
    @get:PropertyName("landUnitTypeName") @set:PropertyName("landUnitTypeName") var landUnitTypeName: String? = null,
    @get:PropertyName("productCategoryName") @set:PropertyName("productCategoryName") var productCategoryName: String? = null,
    @get:PropertyName("waterTypeKey") @set:PropertyName("waterTypeKey") var waterTypeKey: String? = null,
    @get:PropertyName("operationScaleKey") @set:PropertyName("operationScaleKey") var operationScaleKey: String? = null,
    @get:PropertyName("createdAt") @set:PropertyName("createdAt") var createdAt: String? = null,
    @get:PropertyName("productCategoryKey") @set:PropertyName("productCategoryKey") var productCategoryKey: String? = null,
    @get:PropertyName("purposeCategoryKey") @set:PropertyName("purposeCategoryKey") var purposeCategoryKey: String? = null,
    @get:PropertyName("statusKey") @set:PropertyName("statusKey") var statusKey: String? = null,
    @get:PropertyName("operationScaleCategoryKey") @set:PropertyName("operationScaleCategoryKey") var operationScaleCategoryKey: String? = null,
    @get:PropertyName("plantingMethodCategoryKey") @set:PropertyName("plantingMethodCategoryKey") var plantingMethodCategoryKey: String? = null,
    @get:PropertyName("farmerKey") @set:PropertyName("farmerKey") var farmerKey: String? = null,
    @get:PropertyName("operationScaleName") @set:PropertyName("operationScaleName") var operationScaleName: String? = null,
    @get:PropertyName("statusCategoryName") @set:PropertyName("statusCategoryName") var statusCategoryName: String? = null,
    @get:PropertyName("productItemName") @set:PropertyName("productItemName") var productItemName: String? = null,
    @get:PropertyName("seasonKey") @set:PropertyName("seasonKey") var seasonKey: String? = null,
    @get:PropertyName("soilTypeCategoryKey") @set:PropertyName("soilTypeCategoryKey") var soilTypeCategoryKey: String? = null,
    @get:PropertyName("seasonCategoryName") @set:PropertyName("seasonCategoryName") var seasonCategoryName: String? = null,
    @get:PropertyName("soilTypeCategoryName") @set:PropertyName("soilTypeCategoryName") var soilTypeCategoryName: String? = null,
    @get:PropertyName("stockSourceKey") @set:PropertyName("stockSourceKey") var stockSourceKey: String? = null,
    @get:PropertyName("userKey") @set:PropertyName("userKey") var userKey: String? = null,
    @get:PropertyName("mapBoundaryPointsCount") @set:PropertyName("mapBoundaryPointsCount") var mapBoundaryPointsCount: String? = null,
    @get:PropertyName("purposeCategoryName") @set:PropertyName("purposeCategoryName") var purposeCategoryName: String? = null,
    @get:PropertyName("mapBoundaryAreaValue") @set:PropertyName("mapBoundaryAreaValue") var mapBoundaryAreaValue: String? = null,
    @get:PropertyName("plantingMethodKey") @set:PropertyName("plantingMethodKey") var plantingMethodKey: String? = null,
    @get:PropertyName("productVarietyKey") @set:PropertyName("productVarietyKey") var productVarietyKey: String? = null,
    @get:PropertyName("soilTypeKey") @set:PropertyName("soilTypeKey") var soilTypeKey: String? = null,
    @get:PropertyName("stockSourceName") @set:PropertyName("stockSourceName") var stockSourceName: String? = null,
    @get:PropertyName("mapBoundaryAreaUnit") @set:PropertyName("mapBoundaryAreaUnit") var mapBoundaryAreaUnit: String? = null,
    @get:PropertyName("seasonCategoryKey") @set:PropertyName("seasonCategoryKey") var seasonCategoryKey: String? = null,
    @get:PropertyName("mapGeoPoint") @set:PropertyName("mapGeoPoint") var mapGeoPoint: GeoPoint? = null,
    @get:PropertyName("mapBoundaryPerimeterValue") @set:PropertyName("mapBoundaryPerimeterValue") var mapBoundaryPerimeterValue: String? = null,
    @get:PropertyName("farmlandKey") @set:PropertyName("farmlandKey") var farmlandKey: String? = null,
    // Store boundary as a List of GeoPoint in Firestore
    @get:PropertyName("mapBoundary") @set:PropertyName("mapBoundary") var mapBoundary: List<GeoPoint>? = null,
    @get:PropertyName("waterTypeName") @set:PropertyName("waterTypeName") var waterTypeName: String? = null,
    @get:PropertyName("plantingMethodCategoryName") @set:PropertyName("plantingMethodCategoryName") var plantingMethodCategoryName: String? = null,
    @get:PropertyName("productClassKey") @set:PropertyName("productClassKey") var productClassKey: String? = null,
    @get:PropertyName("landUnitTypeCategoryName") @set:PropertyName("landUnitTypeCategoryName") var landUnitTypeCategoryName: String? = null,
    @get:PropertyName("plantingMethodName") @set:PropertyName("plantingMethodName") var plantingMethodName: String? = null,
    @get:PropertyName("seasonName") @set:PropertyName("seasonName") var seasonName: String? = null,
    @get:PropertyName("statusName") @set:PropertyName("statusName") var statusName: String? = null,
    @get:PropertyName("imageUrisPlant") @set:PropertyName("imageUrisPlant") var imageUrisPlant: List<String> = emptyList(), // Stores URIs as strings
    @get:PropertyName("operationScaleCategoryName") @set:PropertyName("operationScaleCategoryName") var operationScaleCategoryName: String? = null,
    @get:PropertyName("stockSourceCategoryName") @set:PropertyName("stockSourceCategoryName") var stockSourceCategoryName: String? = null,
    @get:PropertyName("statusCategoryKey") @set:PropertyName("statusCategoryKey") var statusCategoryKey: String? = null,
    // Use @ServerTimestamp for automatic server-side timestamping on write
    @ServerTimestamp @get:PropertyName("serverTimestamp") @set:PropertyName("serverTimestamp") var serverTimestamp: Date? = null, // Store as Date object
    @get:PropertyName("mapBoundaryPerimeterUnit") @set:PropertyName("mapBoundaryPerimeterUnit") var mapBoundaryPerimeterUnit: String? = null,
    @get:PropertyName("stockSourceCategoryKey") @set:PropertyName("stockSourceCategoryKey") var stockSourceCategoryKey: String? = null,
    @get:PropertyName("plantIdentifier") @set:PropertyName("plantIdentifier") var plantIdentifier: String? = null,
    @get:PropertyName("landUnitTypeKey") @set:PropertyName("landUnitTypeKey") var landUnitTypeKey: String? = null,
    @get:PropertyName("waterTypeCategoryName") @set:PropertyName("waterTypeCategoryName") var waterTypeCategoryName: String? = null,
    @get:PropertyName("productItemKey") @set:PropertyName("productItemKey") var productItemKey: String? = null,
    @get:PropertyName("soilTypeName") @set:PropertyName("soilTypeName") var soilTypeName: String? = null,
    @get:PropertyName("waterTypeCategoryKey") @set:PropertyName("waterTypeCategoryKey") var waterTypeCategoryKey: String? = null,
    @get:PropertyName("purposeKey") @set:PropertyName("purposeKey") var purposeKey: List<String> = emptyList(),
    @get:PropertyName("updatedAt") @set:PropertyName("updatedAt") var updatedAt: String? = null
) {
    // Helper to easily convert List<GeoPoint> to List<LatLng> for map display
    @get:Exclude // Exclude this computed property from Firestore mapping
    val mapBoundaryLatLng: List<LatLng>
        get() = mapBoundary?.map { LatLng(it.latitude, it.longitude) } ?: emptyList()
}
