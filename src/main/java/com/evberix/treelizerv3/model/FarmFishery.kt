/*
 * Maps one Firestore document about a fishery stocking record onto a Kotlin object and turns its
 * stored boundary into map coordinates. When reading, Firestore's object mapper fills each var
 * through the setter named by its @PropertyName. When writing, it reads the matching getters, so
 * the Kotlin name and the stored key stay tied even if a property is renamed. The id is excluded
 * in both directions, so it is never stored in the document body and must be set by the code that
 * loads the record. Most fields are nullable Strings, including quantities, weights, dates and
 * area values, so any numeric or date use needs parsing by the caller. The one method converts the
 * stored GeoPoint boundary into Google Maps LatLng points.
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

@IgnoreExtraProperties
@Keep
data class FarmFishery(
    // --- Firestore Fields Alignment ---
    @get:Exclude @set:Exclude var id: String = "",
    @get:PropertyName("fisheryKey") @set:PropertyName("fisheryKey") var fisheryKey: String? = null,
    @get:PropertyName("productVarietyName") @set:PropertyName("productVarietyName") var productVarietyName: String? = null,
    @get:PropertyName("notes") @set:PropertyName("notes") var notes: String? = null,
    @get:PropertyName("landUnitTypeName") @set:PropertyName("landUnitTypeName") var landUnitTypeName: String? = null,
    @get:PropertyName("landUnitTypeCategoryKey") @set:PropertyName("landUnitTypeCategoryKey") var landUnitTypeCategoryKey: String? = null,
    @get:PropertyName("initialAverageWeight") @set:PropertyName("initialAverageWeight") var initialAverageWeight: String? = null,
    @get:PropertyName("productCategoryName") @set:PropertyName("productCategoryName") var productCategoryName: String? = null,
    @get:PropertyName("waterTypeKey") @set:PropertyName("waterTypeKey") var waterTypeKey: String? = null,
    @get:PropertyName("operationScaleKey") @set:PropertyName("operationScaleKey") var operationScaleKey: String? = null,
    @get:PropertyName("stockingDate") @set:PropertyName("stockingDate") var stockingDate: String? = null,
    @get:PropertyName("createdAt") @set:PropertyName("createdAt") var createdAt: String? = null,
    @get:PropertyName("productCategoryKey") @set:PropertyName("productCategoryKey") var productCategoryKey: String? = null,
    @get:PropertyName("purposeCategoryKey") @set:PropertyName("purposeCategoryKey") var purposeCategoryKey: String? = null,
    @get:PropertyName("statusKey") @set:PropertyName("statusKey") var statusKey: String? = null,
    @get:PropertyName("operationScaleCategoryKey") @set:PropertyName("operationScaleCategoryKey") var operationScaleCategoryKey: String? = null,
    @get:PropertyName("farmerKey") @set:PropertyName("farmerKey") var farmerKey: String? = null,
    @get:PropertyName("operationScaleName") @set:PropertyName("operationScaleName") var operationScaleName: String? = null,
    @get:PropertyName("updatedAt") @set:PropertyName("updatedAt") var updatedAt: String? = null,
    @get:PropertyName("statusCategoryName") @set:PropertyName("statusCategoryName") var statusCategoryName: String? = null,
    @get:PropertyName("seasonKey") @set:PropertyName("seasonKey") var seasonKey: String? = null,
    @get:PropertyName("productItemName") @set:PropertyName("productItemName") var productItemName: String? = null,
    @get:PropertyName("initialQuantity") @set:PropertyName("initialQuantity") var initialQuantity: String? = null,
    @get:PropertyName("seasonCategoryName") @set:PropertyName("seasonCategoryName") var seasonCategoryName: String? = null,
    @get:PropertyName("imageUrisFishery") @set:PropertyName("imageUrisFishery") var imageUrisFishery: List<String> = emptyList(),
    @get:PropertyName("userKey") @set:PropertyName("userKey") var userKey: String? = null,
    @get:PropertyName("stockSourceKey") @set:PropertyName("stockSourceKey") var stockSourceKey: String? = null,
    @get:PropertyName("mapBoundaryPointsCount") @set:PropertyName("mapBoundaryPointsCount") var mapBoundaryPointsCount: String? = null,
    @get:PropertyName("purposeCategoryName") @set:PropertyName("purposeCategoryName") var purposeCategoryName: String? = null,
    @get:PropertyName("purposeKey") @set:PropertyName("purposeKey") var purposeKey: List<String> = emptyList(),
    @get:PropertyName("mapBoundaryAreaValue") @set:PropertyName("mapBoundaryAreaValue") var mapBoundaryAreaValue: String? = null,
    @get:PropertyName("productVarietyKey") @set:PropertyName("productVarietyKey") var productVarietyKey: String? = null,
    @get:PropertyName("stockSourceName") @set:PropertyName("stockSourceName") var stockSourceName: String? = null,
    @get:PropertyName("mapBoundaryAreaUnit") @set:PropertyName("mapBoundaryAreaUnit") var mapBoundaryAreaUnit: String? = null,
    @get:PropertyName("mapGeoPoint") @set:PropertyName("mapGeoPoint") var mapGeoPoint: GeoPoint? = null,
    @get:PropertyName("seasonCategoryKey") @set:PropertyName("seasonCategoryKey") var seasonCategoryKey: String? = null,
    @get:PropertyName("mapBoundaryPerimeterValue") @set:PropertyName("mapBoundaryPerimeterValue") var mapBoundaryPerimeterValue: String? = null,
    @get:PropertyName("farmlandKey") @set:PropertyName("farmlandKey") var farmlandKey: String? = null,
    @get:PropertyName("mapBoundary") @set:PropertyName("mapBoundary") var mapBoundary: List<GeoPoint?>? = null,
    @get:PropertyName("waterTypeName") @set:PropertyName("waterTypeName") var waterTypeName: String? = null,
    @get:PropertyName("productClassKey") @set:PropertyName("productClassKey") var productClassKey: String? = null,
    @get:PropertyName("landUnitTypeCategoryName") @set:PropertyName("landUnitTypeCategoryName") var landUnitTypeCategoryName: String? = null,
    @get:PropertyName("initialWeightUnit") @set:PropertyName("initialWeightUnit") var initialWeightUnit: String? = null,
    @get:PropertyName("seasonName") @set:PropertyName("seasonName") var seasonName: String? = null,
    @get:PropertyName("statusName") @set:PropertyName("statusName") var statusName: String? = null,
    @get:PropertyName("stockIdentifier") @set:PropertyName("stockIdentifier") var stockIdentifier: String? = null,
    @get:PropertyName("operationScaleCategoryName") @set:PropertyName("operationScaleCategoryName") var operationScaleCategoryName: String? = null,
    @get:PropertyName("stockSourceCategoryName") @set:PropertyName("stockSourceCategoryName") var stockSourceCategoryName: String? = null,
    @get:PropertyName("statusCategoryKey") @set:PropertyName("statusCategoryKey") var statusCategoryKey: String? = null,
    @get:PropertyName("serverTimestamp") @set:PropertyName("serverTimestamp") @ServerTimestamp var serverTimestamp: Date? = null,
    @get:PropertyName("mapBoundaryPerimeterUnit") @set:PropertyName("mapBoundaryPerimeterUnit") var mapBoundaryPerimeterUnit: String? = null,
    @get:PropertyName("stockSourceCategoryKey") @set:PropertyName("stockSourceCategoryKey") var stockSourceCategoryKey: String? = null,
    @get:PropertyName("landUnitTypeKey") @set:PropertyName("landUnitTypeKey") var landUnitTypeKey: String? = null,
    @get:PropertyName("productItemKey") @set:PropertyName("productItemKey") var productItemKey: String? = null,
    @get:PropertyName("waterTypeCategoryName") @set:PropertyName("waterTypeCategoryName") var waterTypeCategoryName: String? = null,
    @get:PropertyName("waterTypeCategoryKey") @set:PropertyName("waterTypeCategoryKey") var waterTypeCategoryKey: String? = null,
    @get:PropertyName("harvestCycleDate") @set:PropertyName("harvestCycleDate") var harvestCycleDate: String? = null,
    @get:PropertyName("geoPoint") @set:PropertyName("geoPoint") var geoPoint: GeoPoint? = null,
    @get:PropertyName("activityMessage") @set:PropertyName("activityMessage") var activityMessage: String? = null
) {
    // @Exclude stops Firestore from treating this get-prefixed method as a property called
    // mapBoundaryLatLng, which would otherwise be written into every saved document. The result is
    // null only when mapBoundary itself is null. An empty stored list gives an empty list, so
    // callers can tell "no boundary field" apart from "boundary with no points". The result is
    // rebuilt on each call and is not cached, so changes to mapBoundary show up the next time it
    // is called.
    @Exclude
    fun getMapBoundaryLatLng(): List<LatLng>? {
        // For each element, let returns a LatLng built from the same latitude and longitude when
        // the GeoPoint is present, and returns null when it is missing. mapNotNull then drops
        // those nulls while keeping the original order. For example, a stored boundary of [p1,
        // null, p2] becomes two LatLng values, p1 then p2. The converted list can therefore be
        // shorter than mapBoundaryPointsCount or the stored list size, and an index in one list
        // may not match the same index in the other.
        return mapBoundary?.mapNotNull { geoPoint ->
            geoPoint?.let { LatLng(it.latitude, it.longitude) }
        }
    }
}
