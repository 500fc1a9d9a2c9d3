/*
 * Turns a (product key, category) pair into a stream of the locally stored product and also starts
 * keeping that local copy updated from its remote document. Both steps match the upper-cased
 * category against the same six names, and CROPS and TREES are handled like CROP and TREE. A null
 * key, a null category or any other name gives an empty flow and starts no listener.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.editor

import com.evberix.treelizerv3.MainActivity
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import unnamed.FarmDatabase
import unnamed.FarmProductQuery
import unnamed.RoomFlowBuilder

/**
 * Maps a (product key, category) pair to the matching product flow from Room, and starts
 * syncing the remote product document into Room.
 */
class ProductKeyFlatMap(
    private val viewModel: MainFarmProductEditorViewModel
) {
    suspend fun collect(collector: FlowCollector<Any?>, key: Pair<String?, String?>) {
        val (productKey, categoryName) = key
        val targetCollectionPath = if (productKey != null && categoryName != null) {
            // Upper-casing makes the match case-insensitive, so "Tree", "tree" and "TREES" all
            // resolve to the tree collection.
            val categoryUpperCase = categoryName.uppercase()
            when (categoryUpperCase) {
                "LIVESTOCK" ->
                    MainActivity.liveStockCollection

                "FISHERY" ->
                    MainActivity.fisheryCollection

                "CROP" ->
                    MainActivity.cropCollection

                "TREE" ->
                    MainActivity.treeCollection

                "CROPS" ->
                    MainActivity.cropCollection

                "TREES" ->
                    MainActivity.treeCollection

                else -> null
            }
        } else {
            null
        }

        // This holds only when both values are present and the category is one of the six names,
        // which is the same case in which a product query flow, and not an empty one, is emitted
        // below.
        if (targetCollectionPath != null) {
            // Keeps the Room copy of this product in sync with its Firestore document. Launched in
            // this collection's coroutine, so the listener is removed when the collector ends or
            // moves on to another key.
            CoroutineScope(coroutineContext).launch(Dispatchers.IO) {
                ProductListenerCoroutine(viewModel, targetCollectionPath, productKey!!, categoryName!!)
                    .start()
            }
        }

        // Each category maps to its own table name. CROPS and TREES reuse the CROP and TREE
        // queries, so singular and plural forms read the same table.
        collector.emitAll(if (productKey != null && categoryName != null) {
            val categoryUpperCase = categoryName.uppercase()
            // The DAO is cast to reach its database, which the flow builder takes together with
            // the table names.
            val dao = viewModel.farmProductDataAccessObject as FarmDatabase
            when (categoryUpperCase) {
                "LIVESTOCK" ->
                    RoomFlowBuilder.createFlow(dao.database, arrayOf("v2_farmLiveStock"), FarmProductQuery(productKey, dao, 6))
                "FISHERY" ->
                    RoomFlowBuilder.createFlow(dao.database, arrayOf("v2_farmFishery"), FarmProductQuery(productKey, dao, 7))
                "CROP" ->
                    RoomFlowBuilder.createFlow(dao.database, arrayOf("v2_farmCrop"), FarmProductQuery(productKey, dao, 3))
                "TREE" ->
                    RoomFlowBuilder.createFlow(dao.database, arrayOf("v2_farmTree"), FarmProductQuery(productKey, dao, 2))
                "CROPS" ->
                    RoomFlowBuilder.createFlow(dao.database, arrayOf("v2_farmCrop"), FarmProductQuery(productKey, dao, 3))
                "TREES" ->
                    RoomFlowBuilder.createFlow(dao.database, arrayOf("v2_farmTree"), FarmProductQuery(productKey, dao, 2))
                else -> emptyFlow<Any?>()
            }
        } else {
            emptyFlow<Any?>()
        })
    }
}
