package com.evberix.treelizerv3.v4.ui.main.farmProduct.editor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom Flow implementation intercepts FarmProduct emissions
 * Transforms each product to its first image URI
 * Lazy implementation transformation occurs only when collected by downstream collectors
 */
class FirstImageUriFlow(
    private val source: Flow<Any?>
) : Flow<String?> {

    /**
     * Each collect call collects the source again; no values are cached between collectors.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(FirstImageUriCollector(collector))
    }
}
