/*
 * Holds one farm land record as it is read from and written to Cloud Firestore: location names
 * paired with their keys, a boundary polygon of GeoPoints, photo URLs and measurements kept as
 * text. Firestore's reflection-based mapper reads and fills each property through its annotated
 * getter and setter, so each stored field name is the string given in its PropertyName. Area,
 * perimeter and point-count values stay as strings and are turned into numbers through
 * getSafeDouble.
 */
package com.evberix.treelizerv3.ui.farmLand.form

import androidx.annotation.Keep
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

/**
 * Keep stops the shrinker from removing or renaming the members that the mapper finds by
 * reflection. Every constructor parameter defaults to null, so Kotlin generates the no-argument
 * constructor that Firestore needs to build the object before it calls the setters. DocumentId
 * fills id from the document's own ID on read. ServerTimestamp lets the server write its time into
 * serverTimestamp when that property is null on save. getSafeDouble is marked Exclude so the
 * mapper leaves it out, and it removes commas before parsing, so "1,234.5" gives 1234.5 and "abc"
 * gives 0.0.
 */
@Keep
data class FarmerFarmLand(
    @get:DocumentId
    @set:DocumentId
    @get:PropertyName("id")
    @set:PropertyName("id")
    var id : String? = null,

    @get:PropertyName("farmerFarmLandKey")
    @set:PropertyName("farmerFarmLandKey")
    var farmerFarmLandKey : String? = null,

    @get:PropertyName("userKey")
    @set:PropertyName("userKey")
    var userKey : String? = null,

    @ServerTimestamp
    @get:PropertyName("serverTimestamp")
    @set:PropertyName("serverTimestamp")
    var serverTimestamp : Date? = null,

    @get:PropertyName("createdAt")
    @set:PropertyName("createdAt")
    var createdAt : String? = null,

    @get:PropertyName("updatedAt")
    @set:PropertyName("updatedAt")
    var updatedAt : String? = null,


    @get:PropertyName("acquisitionDate")
    @set:PropertyName("acquisitionDate")
    var acquisitionDate : String? = null,

    @get:PropertyName("address")
    @set:PropertyName("address")
    var address : String? = null,

    @get:PropertyName("barangayKey")
    @set:PropertyName("barangayKey")
    var barangayKey : String? = null,

    @get:PropertyName("barangayName")
    @set:PropertyName("barangayName")
    var barangayName : String? = null,

    @get:PropertyName("mapBoundary")
    @set:PropertyName("mapBoundary")
    var mapBoundary : List<GeoPoint>? = null,

    @get:PropertyName("mapBoundaryPointsCount")
    @set:PropertyName("mapBoundaryPointsCount")
    var mapBoundaryPointsCount : String? = null,

    @get:PropertyName("mapBoundaryAreaValue")
    @set:PropertyName("mapBoundaryAreaValue")
    var mapBoundaryAreaValue : String? = null,

    @get:PropertyName("mapBoundaryAreaUnit")
    @set:PropertyName("mapBoundaryAreaUnit")
    var mapBoundaryAreaUnit : String? = null,

    @get:PropertyName("mapBoundaryPerimeterValue")
    @set:PropertyName("mapBoundaryPerimeterValue")
    var mapBoundaryPerimeterValue : String? = null,

    @get:PropertyName("mapBoundaryPerimeterUnit")
    @set:PropertyName("mapBoundaryPerimeterUnit")
    var mapBoundaryPerimeterUnit : String? = null,

    @get:PropertyName("mapGeoPoint")
    @set:PropertyName("mapGeoPoint")
    var mapGeoPoint : GeoPoint? = null,

    @get:PropertyName("cultivableAreaKey")
    @set:PropertyName("cultivableAreaKey")
    var cultivableAreaKey : String? = null,

    @get:PropertyName("cultivableAreaName")
    @set:PropertyName("cultivableAreaName")
    var cultivableAreaName : String? = null,

    @get:PropertyName("farmerKey")
    @set:PropertyName("farmerKey")
    var farmerKey : String? = null,

    @get:PropertyName("farmLandName")
    @set:PropertyName("farmLandName")
    var farmLandName : String? = null,

    @get:PropertyName("municipalityKey")
    @set:PropertyName("municipalityKey")
    var municipalityKey : String? = null,

    @get:PropertyName("municipalityName")
    @set:PropertyName("municipalityName")
    var municipalityName : String? = null,


    @get:PropertyName("notes")
    @set:PropertyName("notes")
    var notes : String? = null,

    @get:PropertyName("ownershipTypeKey")
    @set:PropertyName("ownershipTypeKey")
    var ownershipTypeKey : String? = null,


    @get:PropertyName("ownershipTypeName")
    @set:PropertyName("ownershipTypeName")
    var ownershipTypeName : String? = null,

    @get:PropertyName("imageUrisPhotoUrls")
    @set:PropertyName("imageUrisPhotoUrls")
    var imageUrisPhotoUrls : List<String>? = null,


    @get:PropertyName("provinceKey")
    @set:PropertyName("provinceKey")
    var provinceKey : String? = null,

    @get:PropertyName("provinceName")
    @set:PropertyName("provinceName")
    var provinceName : String? = null,

    @get:PropertyName("primaryFunction")
    @set:PropertyName("primaryFunction")
    var primaryFunction : String? = null,

    @get:PropertyName("geoPoint")
    @set:PropertyName("geoPoint")
    var geoPoint : GeoPoint? = null
) {
    // A stored number or numeric text as a Double; blank, "null" or unreadable values give 0.0.
    @Exclude
    fun getSafeDouble(rawInputData: Any?): Double = when (rawInputData) {
        is Number -> rawInputData.toDouble()
        is String -> rawInputData.replace(",", "").trim().toDoubleOrNull() ?: 0.0
        else -> 0.0
    }
}
