/*
 * Maps one farm land document in Firestore to a Kotlin object, with location names and keys, a
 * boundary polygon, photo URIs and a centre point. Each stored property is bound to a field name
 * through its getter and setter, and unknown document fields are ignored on read. `id` is
 * excluded, so it is never written as a field. Firestore fills `serverTimestamp` on write when it
 * is null. Area and perimeter are typed `Any?` so that stored numbers and strings both read back,
 * and the excluded `safe*` properties turn them into `Double` through `getSafeDouble`.
 */
package com.evberix.treelizerv3.v4.model.farmland

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

/**
 * Represents a farm land record with geospatial and categorical information.
 */
@IgnoreExtraProperties
data class FarmerFarmLand(
    @get:Exclude
    @set:Exclude
    var id: String? = null,

    @get:PropertyName("farmerFarmLandKey")
    @set:PropertyName("farmerFarmLandKey")
    var farmerFarmLandKey: String = "unknown_farmland_key",

    @get:PropertyName("userKey")
    @set:PropertyName("userKey")
    var userKey: String? = null,

    @ServerTimestamp
    @get:PropertyName("serverTimestamp")
    @set:PropertyName("serverTimestamp")
    var serverTimestamp: Date? = null,

    @get:PropertyName("createdAt")
    @set:PropertyName("createdAt")
    var createdAt: String? = null,

    @get:PropertyName("updatedAt")
    @set:PropertyName("updatedAt")
    var updatedAt: String? = null,

    @get:PropertyName("address")
    @set:PropertyName("address")
    var address: String? = null,

    @get:PropertyName("barangayKey")
    @set:PropertyName("barangayKey")
    var barangayKey: String? = null,

    @get:PropertyName("barangayName")
    @set:PropertyName("barangayName")
    var barangayName: String? = null,

    @get:PropertyName("mapBoundary")
    @set:PropertyName("mapBoundary")
    var mapBoundary: List<GeoPoint>? = null,

    @get:PropertyName("mapBoundaryPointsCount")
    @set:PropertyName("mapBoundaryPointsCount")
    var mapBoundaryPointsCount: String? = null,

    @get:PropertyName("mapBoundaryAreaValue")
    @set:PropertyName("mapBoundaryAreaValue")
    var mapBoundaryAreaValue: Any? = null,

    @get:PropertyName("mapBoundaryAreaUnit")
    @set:PropertyName("mapBoundaryAreaUnit")
    var mapBoundaryAreaUnit: String? = null,

    @get:PropertyName("mapBoundaryPerimeterValue")
    @set:PropertyName("mapBoundaryPerimeterValue")
    var mapBoundaryPerimeterValue: Any? = null,

    @get:PropertyName("mapBoundaryPerimeterUnit")
    @set:PropertyName("mapBoundaryPerimeterUnit")
    var mapBoundaryPerimeterUnit: String? = null,

    @get:PropertyName("farmerKey")
    @set:PropertyName("farmerKey")
    var farmerKey: String? = null,

    @get:PropertyName("farmLandName")
    @set:PropertyName("farmLandName")
    var farmLandName: String? = null,

    @get:PropertyName("municipalityKey")
    @set:PropertyName("municipalityKey")
    var municipalityKey: String? = null,

    @get:PropertyName("municipalityName")
    @set:PropertyName("municipalityName")
    var municipalityName: String? = null,

    @get:PropertyName("imageUrisFarmlandPhotos")
    @set:PropertyName("imageUrisFarmlandPhotos")
    var imageUrisFarmlandPhotos: List<String>? = null,

    @get:PropertyName("provinceKey")
    @set:PropertyName("provinceKey")
    var provinceKey: String? = null,

    @get:PropertyName("provinceName")
    @set:PropertyName("provinceName")
    var provinceName: String? = null,

    @get:PropertyName("primaryFunction")
    @set:PropertyName("primaryFunction")
    var primaryFunction: String? = null,

    @get:PropertyName("geoPoint")
    @set:PropertyName("geoPoint")
    var geoPoint: GeoPoint? = null
) {

    // Excluded so that this value, recomputed from `mapBoundaryAreaValue` on each read, is not
    // written back as its own document field.
    @get:Exclude
    val safeAreaDouble: Double
        get() = getSafeDouble(mapBoundaryAreaValue)

    // Same as `safeAreaDouble`, but for `mapBoundaryPerimeterValue`; it is also excluded from
    // serialization.
    @get:Exclude
    val safePerimeterDouble: Double
        get() = getSafeDouble(mapBoundaryPerimeterValue)

    // Converts the loosely typed stored value to a `Double`. For example, the `Long` 3 gives 3.0,
    // and the string "1,234.5 " has its comma removed and is trimmed, giving 1234.5.
    @Exclude
    fun getSafeDouble(rawInputData: Any?): Double {
        // An exception from any branch becomes 0.0, so callers never see a conversion failure.
        return try {
            // A blank string, the text "null" in any case, or an unparseable string gives 0.0. A
            // `Boolean`, a map or null falls to `else` and also gives 0.0.
            when (rawInputData) {

                is Number -> rawInputData.toDouble()

                is String ->
                    rawInputData
                        .takeIf { it.isNotBlank() && !it.equals("null", ignoreCase = true) }
                        ?.replace(",", "")
                        ?.trim()
                        ?.toDoubleOrNull()
                        ?: 0.0

                else -> 0.0
            }
        } catch (e: Exception) {
            // Because 0.0 is returned here, a missing or bad value cannot be told apart from a
            // real zero measurement.
            0.0
        }
    }
}
