/*
 * Maps one user-barangay Firestore document to a Kotlin object and back. Every field has a
 * default, so a no-argument constructor exists for Firestore's reflective mapping. The id is
 * filled from the document's own ID on read. A null serverTimestamp on write is replaced by the
 * server's time. createdAt and updatedAt are plain strings that are never set automatically.
 */
package com.evberix.treelizerv3.ui.user.barangay.form

import androidx.annotation.Keep
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

/**
 * Keep stops shrinking from renaming or removing the members that reflection relies on. Stored
 * keys come from the PropertyName strings. Renaming a property is harmless, but changing a string
 * such as barangayAdress stops existing documents from mapping.
 */
@Keep
data class UserBarangay(
@get:DocumentId @set:DocumentId var id: String = "",

    @get:PropertyName("userBarangayKey")
    @set:PropertyName("userBarangayKey")
    var userBarangayKey: String? = null,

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

    @get:PropertyName("imageUrisBarangay")
    @set:PropertyName("imageUrisBarangay")
    var imageUrisBarangay: List<String> = emptyList(),

    @get:PropertyName("barangayAdress")
    @set:PropertyName("barangayAdress")
    var barangayAdress: String? = null,

    @get:PropertyName("barangayContactNumber")
    @set:PropertyName("barangayContactNumber")
    var barangayContactNumber: String? = null,

    @get:PropertyName("barangayContactPerson")
    @set:PropertyName("barangayContactPerson")
    var barangayContactPerson: String? = null,

    @get:PropertyName("barangayKey")
    @set:PropertyName("barangayKey")
    var barangayKey: String? = null,

    @get:PropertyName("barangayName")
    @set:PropertyName("barangayName")
    var barangayName: String? = null,

    @get:PropertyName("mapGeoPoint")
    @set:PropertyName("mapGeoPoint")
    var mapGeoPoint: GeoPoint? = null,

    @get:PropertyName("municipalityKey")
    @set:PropertyName("municipalityKey")
    var municipalityKey: String? = null,

    @get:PropertyName("provinceKey")
    @set:PropertyName("provinceKey")
    var provinceKey: String? = null
)
