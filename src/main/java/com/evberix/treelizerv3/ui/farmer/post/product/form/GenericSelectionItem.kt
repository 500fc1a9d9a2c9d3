package com.evberix.treelizerv3.ui.farmer.post.product.form

/**
 * One category or activity choice of the product visit form: the stored key and the shown name.
 */
data class GenericSelectionItem(val key: String, val name: String)
