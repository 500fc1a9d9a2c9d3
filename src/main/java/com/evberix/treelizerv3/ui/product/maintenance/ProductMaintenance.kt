/*
 * Describes one maintenance record as a Firestore document, which the Firestore SDK fills and
 * reads by reflection through the annotated getters and setters. Each PropertyName pins the stored
 * field name, so renaming a Kotlin property leaves the stored data unchanged. The id property
 * takes the document's ID through DocumentId rather than a stored field. A null serverTimestamp on
 * write is filled in by the server. The createdAt and updatedAt values are plain strings that the
 * client sets.
 */
package com.evberix.treelizerv3.ui.product.maintenance

import androidx.annotation.Keep
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

/**
 * Keep stops code shrinking from stripping the members that reflection mapping relies on. Every
 * parameter has a default, so Kotlin also emits the no-argument constructor that toObject needs.
 */
@Keep
data class ProductMaintenance (
    @get:DocumentId @set:DocumentId var id: String = "",
    @get:PropertyName("productMaintenanceKey") @set:PropertyName("productMaintenanceKey") var productMaintenanceKey: String? = null,
    @get:PropertyName("maintenanceCategoryKey") @set:PropertyName("maintenanceCategoryKey") var maintenanceCategoryKey: String? = null,
    @get:PropertyName("notes") @set:PropertyName("notes") var notes: String? = null,
    @field: ServerTimestamp @get:PropertyName("serverTimestamp") @set:PropertyName("serverTimestamp") var serverTimestamp: Date? = null,
    @get:PropertyName("visitKey") @set:PropertyName("visitKey") var visitKey: String? = null,
    @get:PropertyName("imageUrisMaintenance") @set:PropertyName("imageUrisMaintenance") var imageUrisMaintenance: List<String> = emptyList(),
    @get:PropertyName("geoPoint") @set:PropertyName("geoPoint") var geoPoint: GeoPoint? = null,
    @get:PropertyName("productKey") @set:PropertyName("productKey") var productKey: String? = null,
    @get:PropertyName("farmlandKey") @set:PropertyName("farmlandKey") var farmlandKey: String? = null,
    @get:PropertyName("userKey") @set:PropertyName("userKey") var userKey: String? = null,
    @get:PropertyName("maintenanceName") @set:PropertyName("maintenanceName") var maintenanceName: String? = null,
    @get:PropertyName("createdAt") @set:PropertyName("createdAt") var createdAt: String? = null,
    @get:PropertyName("productClassKey") @set:PropertyName("productClassKey") var productClassKey: String? = null,
    @get:PropertyName("maintenanceCategoryName") @set:PropertyName("maintenanceCategoryName") var maintenanceCategoryName: String? = null,
    @get:PropertyName("maintenanceKey") @set:PropertyName("maintenanceKey") var maintenanceKey: String? = null,
    @get:PropertyName("farmerKey") @set:PropertyName("farmerKey") var farmerKey: String? = null,
    @get:PropertyName("updatedAt") @set:PropertyName("updatedAt") var updatedAt: String? = null
)
