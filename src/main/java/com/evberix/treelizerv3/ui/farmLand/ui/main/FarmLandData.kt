package com.evberix.treelizerv3.ui.farmLand.ui.main

import androidx.annotation.Keep
import com.google.android.gms.maps.model.LatLng
import java.util.Date
import com.google.firebase.firestore.ServerTimestamp as a0_2
import com.google.firebase.firestore.Exclude as h_2
import com.google.firebase.firestore.GeoPoint as s_2
import com.google.firebase.firestore.PropertyName as v_2

@Keep
data class FarmLandData (
    @get:h_2 @set:h_2
    var id: String = "",

    @get:v_2("farmerFarmLandKey") @set:v_2("farmerFarmLandKey")
    var farmerFarmLandKey: String? = null,

    @get:v_2("ownershipTypeKey") @set:v_2("ownershipTypeKey")
    var ownershipTypeKey: String? = null,

    @get:v_2("farmerKey") @set:v_2("farmerKey")
    var farmerKey: String? = null,

    @get:v_2("barangayKey") @set:v_2("barangayKey")
    var barangayKey: String? = null,

    @get:v_2("municipalityKey") @set:v_2("municipalityKey")
    var municipalityKey: String? = null,

    @get:v_2("userKey") @set:v_2("userKey")
    var userKey: String? = null,

    @get:v_2("cultivableAreaKey") @set:v_2("cultivableAreaKey")
    var cultivableAreaKey: String? = null,

    @get:v_2("provinceKey") @set:v_2("provinceKey")
    var provinceKey: String? = null,

    @get:v_2("farmLandName") @set:v_2("farmLandName")
    var farmLandName: String? = null,

    @get:v_2("imageUrisPhotoUrls") @set:v_2("imageUrisPhotoUrls")
    var imageUrisPhotoUrls : List<String> = emptyList(),

    @get:v_2("provinceName") @set:v_2("provinceName")
    var provinceName: String? = null,

    @get:v_2("municipalityName") @set:v_2("municipalityName")
    var municipalityName: String? = null,

    @get:v_2("barangayName") @set:v_2("barangayName")
    var barangayName: String? = null,

    @get:v_2("address") @set:v_2("address")
    var address: String? = null,

    @get:v_2("cultivableAreaName") @set:v_2("cultivableAreaName")
    var cultivableAreaName: String? = null,

    @get:v_2("ownershipTypeName") @set:v_2("ownershipTypeName")
    var ownershipTypeName: String? = null,

    @get:v_2("acquisitionDate") @set:v_2("acquisitionDate")
    var acquisitionDate: String? = null,

    @get:v_2("mapGeoPoint") @set:v_2("mapGeoPoint")
    var mapGeoPoint: s_2? = null,

    @get:v_2("mapBoundaryAreaUnit") @set:v_2("mapBoundaryAreaUnit")
    var mapBoundaryAreaUnit: String? = null,

    @get:v_2("mapBoundaryAreaValue") @set:v_2("mapBoundaryAreaValue")
    var mapBoundaryAreaValue: String? = null,

    @get:v_2("mapBoundaryPerimeterUnit") @set:v_2("mapBoundaryPerimeterUnit")
    var mapBoundaryPerimeterUnit: String? = null,

    @get:v_2("mapBoundaryPerimeterValue") @set:v_2("mapBoundaryPerimeterValue")
    var mapBoundaryPerimeterValue: String? = null,

    @get:v_2("mapBoundaryPointsCount") @set:v_2("mapBoundaryPointsCount")
    var mapBoundaryPointsCount: String? = null,

    @get:v_2("mapBoundary") @set:v_2("mapBoundary")
    var mapBoundary: List<s_2?>? = null,

    @get:v_2("notes") @set:v_2("notes")
    var notes: String? = null,

    @get:v_2("createdAt") @set:v_2("createdAt")
    var createdAt: String? = null,

    @get:v_2("updatedAt") @set:v_2("updatedAt")
    var updatedAt: String? = null,

    @field:a0_2
    @get:v_2("serverTimestamp") @set:v_2("serverTimestamp")
    var serverTimestamp: Date? = null
) {
    // Boundary points as map coordinates; null points stay null.
    @get:h_2
    val mapBoundaryLatLng: List<LatLng?>?
        get() = mapBoundary?.mapIndexed { _, point ->
            point?.let { geoPoint -> LatLng(geoPoint.latitude, geoPoint.longitude) }
        }
}
