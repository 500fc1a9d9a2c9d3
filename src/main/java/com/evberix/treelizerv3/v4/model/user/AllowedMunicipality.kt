/*
 * Holds a municipality key and province key read from Firestore documents; empty-string defaults
 * give the no-argument constructor Firestore mapping needs.
 */
package com.evberix.treelizerv3.v4.model.user

import com.google.firebase.firestore.IgnoreExtraProperties

/**
 * Document fields other than these two are ignored when mapping.
 */
@IgnoreExtraProperties
data class AllowedMunicipality(
    var municipalityKey: String = "",
    var provinceKey: String = "",
)
