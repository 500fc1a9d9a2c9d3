package com.evberix.treelizerv3.ui.farmer.post.product.form

/**
 * A product row of the product visit form, read from one v2_farm_* document.
 */
data class ProductView(
    val productKey: String,
    val productIdentifier: String?,
    val productItemName: String?,
    val productVarietyName: String?,
    val imageUrls: List<String>?,
    val updatedAt: String?
)
