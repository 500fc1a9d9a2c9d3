/*
 * Emits a value downstream only when it is a map containing both "AI" and "YOLO". Other maps are
 * skipped, and non-map values throw ClassCastException.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import kotlinx.coroutines.flow.FlowCollector

internal class AssetScanFilterCollector(private val downstream: FlowCollector<Any>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        @Suppress("UNCHECKED_CAST")
        val metadata = value as Map<String, Any>
        if (metadata.containsKey("AI") && metadata.containsKey("YOLO")) {
            downstream.emit(value)
        }
    }
}
