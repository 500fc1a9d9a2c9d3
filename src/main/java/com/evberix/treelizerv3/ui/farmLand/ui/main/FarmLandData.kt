/*
 * Holds one farm land record as read from and written to Cloud Firestore, with owner and location
 * keys, display names, acquisition details, boundary measurements, a boundary polygon and
 * timestamps. Firestore fills and reads the properties by reflection, using the name given in each
 * PropertyName annotation. The document id is kept out of that mapping, so it stays empty after a
 * read until code assigns it. A computed view turns the stored GeoPoint boundary into LatLng
 * values for Google Maps without saving them back. Keep stops shrinking tools from removing
 * members used only through reflection.
 */
package com.evberix.treelizerv3.ui.farmLand.ui.main

import androidx.annotation.Keep
import com.google.android.gms.maps.model.LatLng
import java.util.Date
import com.google.firebase.firestore.ServerTimestamp
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.PropertyName

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that Firestore needs to create the object before setting fields. Area, perimeter and point count
 * are stored as strings, so arithmetic on them needs parsing first. If serverTimestamp is null
 * when written, Firestore puts the server's write time in its place. The boundary getter keeps
 * order, and each null point stays null in its slot. For example, [GeoPoint(10.0, 122.5), null]
 * becomes [LatLng(10.0, 122.5), null], and a null boundary gives null.
 */
@Keep
data class FarmLandData (
    @get:Exclude @set:Exclude
    var id: String = "",

    @get:PropertyName("farmerFarmLandKey") @set:PropertyName("farmerFarmLandKey")
    var farmerFarmLandKey: String? = null,

    @get:PropertyName("ownershipTypeKey") @set:PropertyName("ownershipTypeKey")
    var ownershipTypeKey: String? = null,

    @get:PropertyName("farmerKey") @set:PropertyName("farmerKey")
    var farmerKey: String? = null,

    @get:PropertyName("barangayKey") @set:PropertyName("barangayKey")
    var barangayKey: String? = null,

    @get:PropertyName("municipalityKey") @set:PropertyName("municipalityKey")
    var municipalityKey: String? = null,

    @get:PropertyName("userKey") @set:PropertyName("userKey")
    var userKey: String? = null,

    @get:PropertyName("cultivableAreaKey") @set:PropertyName("cultivableAreaKey")
    var cultivableAreaKey: String? = null,

    @get:PropertyName("provinceKey") @set:PropertyName("provinceKey")
    var provinceKey: String? = null,

    @get:PropertyName("farmLandName") @set:PropertyName("farmLandName")
    var farmLandName: String? = null,

    @get:PropertyName("imageUrisPhotoUrls") @set:PropertyName("imageUrisPhotoUrls")
    var imageUrisPhotoUrls : List<String> = emptyList(),

    @get:PropertyName("provinceName") @set:PropertyName("provinceName")
    var provinceName: String? = null,

    @get:PropertyName("municipalityName") @set:PropertyName("municipalityName")
    var municipalityName: String? = null,

    @get:PropertyName("barangayName") @set:PropertyName("barangayName")
    var barangayName: String? = null,

    @get:PropertyName("address") @set:PropertyName("address")
    var address: String? = null,

    @get:PropertyName("cultivableAreaName") @set:PropertyName("cultivableAreaName")
    var cultivableAreaName: String? = null,

    @get:PropertyName("ownershipTypeName") @set:PropertyName("ownershipTypeName")
    var ownershipTypeName: String? = null,

    @get:PropertyName("acquisitionDate") @set:PropertyName("acquisitionDate")
    var acquisitionDate: String? = null,

    @get:PropertyName("mapGeoPoint") @set:PropertyName("mapGeoPoint")
    var mapGeoPoint: GeoPoint? = null,

    @get:PropertyName("mapBoundaryAreaUnit") @set:PropertyName("mapBoundaryAreaUnit")
    var mapBoundaryAreaUnit: String? = null,

    @get:PropertyName("mapBoundaryAreaValue") @set:PropertyName("mapBoundaryAreaValue")
    var mapBoundaryAreaValue: String? = null,

    @get:PropertyName("mapBoundaryPerimeterUnit") @set:PropertyName("mapBoundaryPerimeterUnit")
    var mapBoundaryPerimeterUnit: String? = null,

    @get:PropertyName("mapBoundaryPerimeterValue") @set:PropertyName("mapBoundaryPerimeterValue")
    var mapBoundaryPerimeterValue: String? = null,

    @get:PropertyName("mapBoundaryPointsCount") @set:PropertyName("mapBoundaryPointsCount")
    var mapBoundaryPointsCount: String? = null,

    @get:PropertyName("mapBoundary") @set:PropertyName("mapBoundary")
    var mapBoundary: List<GeoPoint?>? = null,

    @get:PropertyName("notes") @set:PropertyName("notes")
    var notes: String? = null,

    @get:PropertyName("createdAt") @set:PropertyName("createdAt")
    var createdAt: String? = null,

    @get:PropertyName("updatedAt") @set:PropertyName("updatedAt")
    var updatedAt: String? = null,

    @field:ServerTimestamp
    @get:PropertyName("serverTimestamp") @set:PropertyName("serverTimestamp")
    var serverTimestamp: Date? = null
) {
    // Boundary points as map coordinates; null points stay null.
    @get:Exclude
    val mapBoundaryLatLng: List<LatLng?>?
        get() = mapBoundary?.mapIndexed { _, point ->
            point?.let { geoPoint -> LatLng(geoPoint.latitude, geoPoint.longitude) }
        }
}
