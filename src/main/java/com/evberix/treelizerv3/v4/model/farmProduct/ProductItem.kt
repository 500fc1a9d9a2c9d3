/*
 * Holds a product item record that Firestore maps to and from documents by reflection, with the
 * PropertyName annotations fixing each stored field name. Every property has a default, so the
 * no-argument constructor that Firestore deserialization needs exists.
 */
package com.evberix.treelizerv3.v4.model.farmProduct

import com.google.firebase.firestore.PropertyName

/**
 * Data-class equality compares updatedAt too, so two items with the same keys but built at
 * different moments are not equal.
 */
data class ProductItem(
    @get:PropertyName("productItemKey") @set:PropertyName("productItemKey")
    var productItemKey: String = "",

    @get:PropertyName("productItemName") @set:PropertyName("productItemName")
    var productItemName: String? = null,

    @get:PropertyName("productCategoryKey") @set:PropertyName("productCategoryKey")
    var productCategoryKey: String? = null,

    @get:PropertyName("productClassKey") @set:PropertyName("productClassKey")
    var productClassKey: String? = null,

    @get:PropertyName("updatedAt") @set:PropertyName("updatedAt")
    var updatedAt: Long = System.currentTimeMillis()
)
