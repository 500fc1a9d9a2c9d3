/*
 * Maps one Firestore tree document to a Kotlin object with the same no-argument, default-filled
 * pattern as the livestock record. Firestore reads and writes each property under the name given
 * in its PropertyName annotations. The image and purpose lists default to empty, so a document
 * without them yields an empty list rather than null. updatedAt is kept as plain text, not as a
 * Firestore timestamp.
 */
package com.evberix.treelizerv3.ui.farmLand.ui.main

import androidx.annotation.Keep
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName

/**
 * Keep preserves the class and its accessors for reflection-based mapping. The generated equals
 * compares every property, including id, so a tree copied from a loaded document is unequal to one
 * not yet read, whose id is still the empty default.
 */
@Keep
data class FarmLandTree(
    // 1. 主键：自动映射文档 ID
    @get:DocumentId @set:DocumentId
    var id: String = "",

    // 2. 核心 Key 映射
    @get:PropertyName("treeKey") @set:PropertyName("treeKey")
    var treeKey: String? = null,

    @get:PropertyName("treeIdentifier") @set:PropertyName("treeIdentifier")
    var treeIdentifier: String? = null,

    // 3. 品种与分类
    @get:PropertyName("productClassKey") @set:PropertyName("productClassKey")
    var productClassKey: String? = null,

    @get:PropertyName("productVarietyName") @set:PropertyName("productVarietyName")
    var productVarietyName: String? = null,

    // 4. 图片列表
    @get:PropertyName("imageUrisTree") @set:PropertyName("imageUrisTree")
    var imageUrisTree: List<String> = emptyList(),

    // 5. 归属信息
    @get:PropertyName("farmlandKey") @set:PropertyName("farmlandKey")
    var farmlandKey: String? = null,

    @get:PropertyName("statusName") @set:PropertyName("statusName")
    var statusName: String? = null,

    @get:PropertyName("farmerKey") @set:PropertyName("farmerKey")
    var farmerKey: String? = null,

    @get:PropertyName("updatedAt") @set:PropertyName("updatedAt")
    var updatedAt: String? = null,

    @get:PropertyName("productItemName") @set:PropertyName("productItemName")
    var productItemName: String? = null,

    @get:PropertyName("purposeKey") @set:PropertyName("purposeKey")
    var purposeKey: List<String> = emptyList()
)
