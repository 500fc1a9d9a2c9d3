package com.evberix.treelizerv3.v4.ui.main.farmPlan

import com.evberix.treelizerv3.v4.model.farmProduct.ProductVariety

import kotlinx.coroutines.flow.FlowCollector

/**
 * A dedicated FlowCollector for updating the list of available varieties.
 *
 * @property viewModel A reference to the FarmPlanViewModel this collector will update.
 */
internal class AvailableVarietiesCollector(private val viewModel: FarmPlanViewModel) : FlowCollector<List<ProductVariety>> {
    /**
     * Each emission replaces the whole list rather than merging, so an empty result clears it.
     */
    override suspend fun emit(value: List<ProductVariety>) {
        viewModel._availableVarieties.value = value
    }
}
