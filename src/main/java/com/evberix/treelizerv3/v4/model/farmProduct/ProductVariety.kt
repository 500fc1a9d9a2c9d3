/*
 * Holds a product variety record for Firestore that repeats the item, category and class names
 * next to their keys, so a variety can be shown without looking up those parents. It also carries
 * two free-form farm plan maps and sync metadata: the owning user key, a synced flag, and creation
 * and update times in epoch milliseconds.
 */
package com.evberix.treelizerv3.v4.model.farmProduct

import com.google.firebase.Timestamp
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

/**
 * Stored fields with no matching property are skipped when mapping. The explicit isSynced name
 * matters because Firestore would otherwise map the Kotlin getter isSynced() to a field called
 * synced.
 */
@IgnoreExtraProperties
data class ProductVariety(
    @get:PropertyName("productVarietyKey") @set:PropertyName("productVarietyKey")
    var productVarietyKey: String = "",

    @get:PropertyName("productVarietyName") @set:PropertyName("productVarietyName")
    var productVarietyName: String? = null,

    @get:PropertyName("productItemKey") @set:PropertyName("productItemKey")
    var productItemKey: String? = null,

    @get:PropertyName("productItemName") @set:PropertyName("productItemName")
    var productItemName: String? = null,

    @get:PropertyName("productCategoryKey") @set:PropertyName("productCategoryKey")
    var productCategoryKey: String? = null,

    @get:PropertyName("productCategoryName") @set:PropertyName("productCategoryName")
    var productCategoryName: String? = null,

    @get:PropertyName("productClassKey") @set:PropertyName("productClassKey")
    var productClassKey: String? = null,

    @get:PropertyName("productClassName") @set:PropertyName("productClassName")
    var productClassName: String? = null,

    @get:PropertyName("farmPlan1") @set:PropertyName("farmPlan1")
    var farmPlan1: Map<String, Any>? = null,

    @get:PropertyName("farmPlan2") @set:PropertyName("farmPlan2")
    var farmPlan2: Map<String, Any>? = null,

    // Sync/meta
    @get:PropertyName("isSynced") @set:PropertyName("isSynced")
    var isSynced: Boolean = false,

    @get:PropertyName("userKey") @set:PropertyName("userKey")
    var userKey: String? = null,

    @get:PropertyName("createdAt") @set:PropertyName("createdAt")
    var createdAt: Long = System.currentTimeMillis(),

    @get:PropertyName("updatedAt") @set:PropertyName("updatedAt")
    var updatedAt: Long = System.currentTimeMillis(),

    @get:PropertyName("serverTimestamp") @set:PropertyName("serverTimestamp")
    var serverTimestamp: Timestamp? = null
)
