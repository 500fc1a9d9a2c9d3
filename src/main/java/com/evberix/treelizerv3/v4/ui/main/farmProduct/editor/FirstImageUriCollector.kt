package com.evberix.treelizerv3.v4.ui.main.farmProduct.editor

import com.evberix.treelizerv3.v4.model.farmProduct.FarmCrop
import com.evberix.treelizerv3.v4.model.farmProduct.FarmFishery
import com.evberix.treelizerv3.v4.model.farmProduct.FarmLiveStock
import com.evberix.treelizerv3.v4.model.farmProduct.FarmTree
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector wrapper that transforms FarmProduct emissions into first image URI
 * Intercepts each product from source flow and emits only its first image URI to downstream
 */
class FirstImageUriCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<Any?> {

    /**
     * Every upstream value produces exactly one downstream emission. Unknown types and products
     * with a null or empty image list emit null, so counts stay aligned with the source.
     */
    override suspend fun emit(value: Any?) {
        when (value) {
            is FarmCrop -> collector.emit(value.imageUrisCrop?.firstOrNull())
            is FarmTree -> collector.emit(value.imageUrisTree?.firstOrNull())
            is FarmLiveStock -> collector.emit(value.imageUrisLiveStock?.firstOrNull())
            is FarmFishery -> collector.emit(value.imageUrisFishery?.firstOrNull())
            else -> collector.emit(null)
        }
    }
}
