/*
 * Maps one farm land visit document in Firestore to a Kotlin object and back, with Firestore's
 * reflection-based mapper reading and writing each property through its getter and setter. Each
 * `@PropertyName` pair pins the stored field name so that reads and writes use the same key. The
 * `id` comes from the document's own ID through `@DocumentId`, not from a stored field. When
 * `serverTimestamp` is null at write time, `@ServerTimestamp` has the server fill it in, while
 * `createdAt` and `updatedAt` are plain strings that this code never sets.
 */
package com.evberix.treelizerv3.ui.farmLand.ui.main

import androidx.annotation.Keep
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

@Keep
data class FarmLandVisit(
    @get:DocumentId @set:DocumentId
    var id: String = "",

    @get:PropertyName("productVisitKey") @set:PropertyName("productVisitKey")
    var productVisitKey: String? = null,

    @get:PropertyName("equipmentCategoryName") @set:PropertyName("equipmentCategoryName")
    var equipmentCategoryName: String? = null,

    @get:PropertyName("equipmentKey") @set:PropertyName("equipmentKey")
    var equipmentKey: List<String> = emptyList(),

    @get:PropertyName("notes") @set:PropertyName("notes")
    var notes: String? = null,

    @field:ServerTimestamp
    @get:PropertyName("serverTimestamp") @set:PropertyName("serverTimestamp")
    var serverTimestamp: Date? = null,

    @get:PropertyName("laborActivityCategoryKey") @set:PropertyName("laborActivityCategoryKey")
    var laborActivityCategoryKey: String? = null,

    @get:PropertyName("geoPoint") @set:PropertyName("geoPoint")
    var geoPoint: GeoPoint? = null,

    @get:PropertyName("dataCollectionMethodCategoryKey") @set:PropertyName("dataCollectionMethodCategoryKey")
    var dataCollectionMethodCategoryKey: String? = null,

    @get:PropertyName("userKey") @set:PropertyName("userKey")
    var userKey: String? = null,

    @get:PropertyName("laborActivityCategoryName") @set:PropertyName("laborActivityCategoryName")
    var laborActivityCategoryName: String? = null,

    @get:PropertyName("imageUrisVisit") @set:PropertyName("imageUrisVisit")
    var imageUrisVisit: List<String> = emptyList(),

    @get:PropertyName("equipmentCategoryKey") @set:PropertyName("equipmentCategoryKey")
    var equipmentCategoryKey: String? = null,

    @get:PropertyName("createdAt") @set:PropertyName("createdAt")
    var createdAt: String? = null,

    @get:PropertyName("dataCollectionMethodKey") @set:PropertyName("dataCollectionMethodKey")
    var dataCollectionMethodKey: List<String> = emptyList(),

    @get:PropertyName("dataCollectionMethodCategoryName") @set:PropertyName("dataCollectionMethodCategoryName")
    var dataCollectionMethodCategoryName: String? = null,

    @get:PropertyName("laborActivityKey") @set:PropertyName("laborActivityKey")
    var laborActivityKey: List<String> = emptyList(),

    @get:PropertyName("updatedAt") @set:PropertyName("updatedAt")
    var updatedAt: String? = null,

    @get:PropertyName("farmlandKey") @set:PropertyName("farmlandKey")
    var farmlandKey: String? = null,

    @get:PropertyName("farmerKey") @set:PropertyName("farmerKey")
    var farmerKey: String? = null

)
