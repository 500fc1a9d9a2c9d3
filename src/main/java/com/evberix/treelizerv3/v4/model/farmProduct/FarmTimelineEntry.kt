/*
 * Maps one Firestore document describing a timeline entry for a farmer's product item. It holds
 * keys linking the entry to farmer, product, item, category and status, copies of their names,
 * health observations, an image URI, notes and stored Gemini output as plain strings. Every
 * property is a nullable var with a default, so Firestore's mapper can build the entry through the
 * no-argument constructor and fill it through setters.
 */
package com.evberix.treelizerv3.v4.model.farmProduct

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import java.io.Serializable
import java.util.Date

/**
 * Unknown fields in a stored document are skipped rather than reported as mapping warnings. Each
 * PropertyName pair pins the same Firestore key on getter and setter, so reads and writes agree.
 * createdAt and updatedAt are strings the caller sets. serverTimestamp, if null on write, is
 * filled by Firestore with the server time, and a non-null value is written as given.
 */
@IgnoreExtraProperties
data class FarmTimelineEntry(
    @get:PropertyName("entryKey") @set:PropertyName("entryKey")
    var entryKey: String? = null,

    @get:PropertyName("farmerKey") @set:PropertyName("farmerKey")
    var farmerKey: String? = null,

    @get:PropertyName("productKey") @set:PropertyName("productKey")
    var productKey: String? = null,

    @get:PropertyName("productItemKey") @set:PropertyName("productItemKey")
    var productItemKey: String? = null,

    @get:PropertyName("productItemName") @set:PropertyName("productItemName")
    var productItemName: String? = null,

    @get:PropertyName("productCategoryKey") @set:PropertyName("productCategoryKey")
    var productCategoryKey: String? = null,

    @get:PropertyName("productCategoryName") @set:PropertyName("productCategoryName")
    var productCategoryName: String? = null,

    @get:PropertyName("statusKey") @set:PropertyName("statusKey")
    var statusKey: String? = null,

    @get:PropertyName("statusName") @set:PropertyName("statusName")
    var statusName: String? = null,

    @get:PropertyName("healthStatus") @set:PropertyName("healthStatus")
    var healthStatus: String? = null,

    @get:PropertyName("rootCause") @set:PropertyName("rootCause")
    var rootCause: String? = null,

    @get:PropertyName("actionTaken") @set:PropertyName("actionTaken")
    var actionTaken: String? = null,

    @get:PropertyName("imageUri") @set:PropertyName("imageUri")
    var imageUri: String? = null,

    @get:PropertyName("notes") @set:PropertyName("notes")
    var notes: String? = null,

    @get:PropertyName("createdAt") @set:PropertyName("createdAt")
    var createdAt: String? = null,

    @get:PropertyName("updatedAt") @set:PropertyName("updatedAt")
    var updatedAt: String? = null,

    // --- Gemini fields are stored as plain strings ---
    @get:PropertyName("geminiProduct") @set:PropertyName("geminiProduct")
    var geminiProduct: String? = null,

    @get:PropertyName("geminiFarmPlan") @set:PropertyName("geminiFarmPlan")
    var geminiFarmPlan: String? = null,

    @get:PropertyName("geminiLastUpdated") @set:PropertyName("geminiLastUpdated")
    var geminiLastUpdated: String? = null,

    @field:ServerTimestamp
    @get:PropertyName("serverTimestamp") @set:PropertyName("serverTimestamp")
    var serverTimestamp: Date? = null

) : Serializable
