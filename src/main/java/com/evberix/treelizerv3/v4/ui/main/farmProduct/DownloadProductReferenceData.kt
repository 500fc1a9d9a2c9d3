/*
 * Fetches reference records from a Firestore collection where one key field equals filterKey,
 * decodes them and inserts them into local storage through the view model's data access object.
 * The collection name picks the record type: a name containing "Category" yields categories
 * filtered by productClassKey, one containing "Item" yields items filtered by productCategoryKey,
 * and any other name yields varieties filtered by productItemKey.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct

import com.evberix.treelizerv3.v4.model.farmProduct.ProductCategory
import com.evberix.treelizerv3.v4.model.farmProduct.ProductItem
import com.evberix.treelizerv3.v4.model.farmProduct.ProductVariety
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import unnamed.ErrorLogger

suspend fun MainFarmProductViewModel.downloadProductReferenceData(collection: String, filterKey: String) {
    try {
        // the collection name decides which key field the query filters on
        val filterField =
            when {
                collection.contains("Category") -> "productClassKey"
                collection.contains("Item") -> "productCategoryKey"
                else -> "productItemKey"
            }
        // Any query or insert failure is caught and logged; only cancellation is rethrown.
        val firestoreResponse = firestoreInstance.collection(collection).whereEqualTo(filterField, filterKey).get().await()
        // These checks repeat the filter selection in the same order, so a name such as
        // "CategoryItem" matches Category in both places and the decoded type stays paired with
        // its filter field.
        if (collection.contains("Category")) {
            val categories = firestoreResponse.toObjects(ProductCategory::class.java)
            farmProductDataAccessObject.insertCategories(categories)
        }
        else if (collection.contains("Item")) {
            val items = firestoreResponse.toObjects(ProductItem::class.java)
            farmProductDataAccessObject.insertItems(items)
        }
        else {
            val varieties = firestoreResponse.toObjects(ProductVariety::class.java)
            farmProductDataAccessObject.insertVarieties(varieties)
        }
    }
    catch (ex: CancellationException) { throw ex }
    catch (ex: Exception) { ErrorLogger.log("Ref download failed: ", ex.message, loggingIdentificationTag) }
}
