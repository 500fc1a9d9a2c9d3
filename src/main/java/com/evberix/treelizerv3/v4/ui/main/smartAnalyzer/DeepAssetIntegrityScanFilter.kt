/*
 * Wraps a flow so that collecting it collects the upstream through an AssetScanFilterCollector
 * built around the caller's collector.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Routes upstream values through the scan's filtering collector.
class DeepAssetIntegrityScanFilter<T>(
    private val upstream: Flow<T>,
) : Flow<T> {
    /**
     * Each call collects the upstream again, and nothing runs before collect is called.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        // These casts let a collector of T stand in for a collector of Any, and they are not
        // checked at run time.
        @Suppress("UNCHECKED_CAST")
        upstream.collect(AssetScanFilterCollector(collector as FlowCollector<Any>) as FlowCollector<T>)
    }
}
