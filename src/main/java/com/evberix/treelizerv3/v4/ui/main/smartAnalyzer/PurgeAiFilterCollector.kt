package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import kotlinx.coroutines.flow.FlowCollector

// Passes on only maps that hold both the AI and the YOLO entries.
class PurgeAiFilterCollector(
    private val downstream: FlowCollector<Map<String, *>>,
) : FlowCollector<Map<String, *>> {
    override suspend fun emit(value: Map<String, *>) {
        // Keys mapped to null still pass. Maps lacking either key are dropped without notice.
        if (value.containsKey("AI") && value.containsKey("YOLO")) {
            downstream.emit(value)
        }
    }
}
