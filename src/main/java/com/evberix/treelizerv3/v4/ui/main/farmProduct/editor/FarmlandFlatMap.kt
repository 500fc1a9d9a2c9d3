/*
 * Turns an emitted value into the stream of its farmland record. Each of the four product types
 * carries a farmlandKey that picks the record. Any other value, or a null key, yields an empty
 * flow, so emitAll returns at once without emitting.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.editor

import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import unnamed.FarmerFarmLandDao_Impl
import unnamed.FarmerFarmLandQuery
import unnamed.RoomFlowBuilder

/**
 * Maps a farm product to the flow of its farmland from Room.
 */
class FarmlandFlatMap(
    private val viewModel: MainFarmProductEditorViewModel
) {
    suspend fun collect(collector: FlowCollector<Any?>, value: Any?) {
        // For example, a FarmTree whose farmlandKey is "A" is looked up by "A", while a plain
        // String or null falls to the else branch.
        val farmlandKey = when (value) {
            is FarmCrop -> value.farmlandKey
            is FarmTree -> value.farmlandKey
            is FarmLiveStock -> value.farmlandKey
            is FarmFishery -> value.farmlandKey
            else -> null
        }
        
        collector.emitAll(if (farmlandKey != null) {
            // The DAO is cast to its generated class to reach its database, which the flow builder
            // takes together with the table name.
            val dao = viewModel.farmerFarmLandDataAccessObject as FarmerFarmLandDao_Impl
            RoomFlowBuilder.createFlow(dao.database, arrayOf("v2_farmerFarmLand"), FarmerFarmLandQuery(farmlandKey, dao, 1))
        } else {
            emptyFlow<Any?>()
        })
    }
}
