/*
 * Maps one Firestore livestock document to a Kotlin object and back. Firestore builds it through
 * the no-argument constructor that the all-default parameters provide, then fills each property
 * through its setter. Putting the same PropertyName on both getter and setter makes reads and
 * writes use one stored key. A field missing from the document keeps its default: null for text,
 * an empty list for images and purposes.
 */
package com.evberix.treelizerv3.ui.farmLand.ui.main

import androidx.annotation.Keep
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName

/**
 * Keep stops shrinking from removing or renaming the class and its accessors, which the
 * reflection-based Firestore mapper looks up by name. The id property is filled from the document
 * reference rather than stored as a field, so it stays an empty string until the object is read
 * back.
 */
@Keep
data class FarmLandLiveStock(
    // DocumentId 是 Firebase 特有的注解，它会把 Firestore 的文档 ID 自动填进这个字段
    @get:DocumentId @set:DocumentId
    var id: String = "",
    @get:PropertyName("liveStockKey") @set:PropertyName("liveStockKey") var liveStockKey: String? = null,
    @get:PropertyName("farmerKey") @set:PropertyName("farmerKey") var farmerKey: String? = null,
    @get:PropertyName("updatedAt") @set:PropertyName("updatedAt") var updatedAt: String? = null,
    @get:PropertyName("productItemName") @set:PropertyName("productItemName") var productItemName: String? = null,
    @get:PropertyName("imageUrisLiveStock") @set:PropertyName("imageUrisLiveStock") var imageUrisLiveStock: List<String> = emptyList(),
    @get:PropertyName("purposeKey") @set:PropertyName("purposeKey") var purposeKey: List<String> = emptyList(),
    @get:PropertyName("farmlandKey") @set:PropertyName("farmlandKey") var farmlandKey: String? = null,
    @get:PropertyName("productClassKey") @set:PropertyName("productClassKey") var productClassKey: String? = null,
    @get:PropertyName("statusName") @set:PropertyName("statusName") var statusName: String? = null,
    @get:PropertyName("livestockIdentifier") @set:PropertyName("livestockIdentifier") var livestockIdentifier: String? = null,
    @get:PropertyName("productVarietyName") @set:PropertyName("productVarietyName") var productVarietyName: String? = null
)
