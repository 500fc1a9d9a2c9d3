/*
 * Firestore record whose fields map one-to-one to same-named document properties, plus a
 * server-set timestamp and an optional last image URI.
 */
package com.evberix.treelizerv3.ui.user

import androidx.annotation.Keep
import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp

/**
 * Keep stops shrinking from renaming members that Firestore reads by reflection. Every parameter
 * has a default, which gives the no-argument constructor Firestore needs to deserialize. A null
 * serverTimestamp is filled in by the server on write.
 */
@Keep
data class UserBarangayItem(
    @get:PropertyName("userBarangayKey") @set:PropertyName("userBarangayKey")
    var userBarangayKey: String = "",
    @get:PropertyName("barangayKey") @set:PropertyName("barangayKey")
    var barangayKey: String = "",
    @get:PropertyName("barangayName") @set:PropertyName("barangayName")
    var barangayName: String = "",
    @get:PropertyName("provinceKey") @set:PropertyName("provinceKey")
    var provinceKey: String = "",
    @get:PropertyName("municipalityKey") @set:PropertyName("municipalityKey")
    var municipalityKey: String = "",
    @get:PropertyName("userKey") @set:PropertyName("userKey")
    var userKey: String = "",
    @field:ServerTimestamp
    @get:PropertyName("serverTimestamp") @set:PropertyName("serverTimestamp")
    var serverTimestamp: Timestamp? = null,
    @get:PropertyName("lastImageUri") @set:PropertyName("lastImageUri")
    var lastImageUri: String? = null // store last image URI here
)
