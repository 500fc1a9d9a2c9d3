package com.evberix.treelizerv3.v4.model.farmProduct

import com.google.firebase.firestore.PropertyName

/**
 * Represents a category under which products are grouped.
 */
data class ProductCategory(
    @get:PropertyName("productCategoryKey") @set:PropertyName("productCategoryKey")
    var productCategoryKey: String = "",

    @get:PropertyName("productCategoryName") @set:PropertyName("productCategoryName")
    var productCategoryName: String? = null,

    @get:PropertyName("productCategoryDescription") @set:PropertyName("productCategoryDescription")
    var productCategoryDescription: String? = null,

    @get:PropertyName("productClassKey") @set:PropertyName("productClassKey")
    var productClassKey: String? = null,

    @get:PropertyName("updatedAt") @set:PropertyName("updatedAt")
    var updatedAt: Long = System.currentTimeMillis()
)
