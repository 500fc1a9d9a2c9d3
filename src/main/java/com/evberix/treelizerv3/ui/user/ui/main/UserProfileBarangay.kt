/*
 * Maps one Firestore document describing a user's barangay profile onto a Kotlin object. Firestore
 * reads and writes each property reflectively under the exact field name given by its
 * @PropertyName pair. The document ID fills id rather than a stored field, and a null
 * serverTimestamp is filled in by the server on write.
 */
package com.evberix.treelizerv3.ui.user.ui.main

import androidx.annotation.Keep
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import java.util.Date

/**
 * Keeping the class stops shrinking from renaming or stripping the members that Firestore looks up
 * by reflection, and defaulting every parameter gives the no-argument constructor it needs;
 * barangayContactNumber is typed Any? so a stored number or string both deserialize.
 */
@Keep
data class UserProfileBarangay(
    @get:DocumentId
    @set:DocumentId
    var id: String = "",

    @get:PropertyName("barangayKey")
    @set:PropertyName("barangayKey")
    var barangayKey: String? = null,

    @ServerTimestamp
    @get:PropertyName("serverTimestamp")
    @set:PropertyName("serverTimestamp")
    var serverTimestamp: Date? = null,

    @get:PropertyName("imageUrisBarangay")
    @set:PropertyName("imageUrisBarangay")
    var imageUrisBarangay: List<String> = emptyList(),

    @get:PropertyName("barangayName")
    @set:PropertyName("barangayName")
    var barangayName: String? = null,

    @get:PropertyName("municipalityKey")
    @set:PropertyName("municipalityKey")
    var municipalityKey: String? = null,

    @get:PropertyName("userKey")
    @set:PropertyName("userKey")
    var userKey: String? = null,

    @get:PropertyName("createdAt")
    @set:PropertyName("createdAt")
    var createdAt: String? = null,

    @get:PropertyName("provinceKey")
    @set:PropertyName("provinceKey")
    var provinceKey: String? = null,

    @get:PropertyName("userBarangayKey")
    @set:PropertyName("userBarangayKey")
    var userBarangayKey: String? = null,

    @get:PropertyName("barangayContactPerson")
    @set:PropertyName("barangayContactPerson")
    var barangayContactPerson: String? = null,

    @get:PropertyName("barangayContactNumber")
    @set:PropertyName("barangayContactNumber")
    var barangayContactNumber: Any? = null,

    @get:PropertyName("barangayAdress")
    @set:PropertyName("barangayAdress")
    var barangayAdress: String? = null,

    @get:PropertyName("updatedAt")
    @set:PropertyName("updatedAt")
    var updatedAt: String? = null
)
