/*
 * Wraps an upstream flow so that collection passes through AiInventoryFilterCollector, which keeps
 * only maps holding both "AI" and "YOLO".
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AiInventoryFilterFlow(private val upstream: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(AiInventoryFilterCollector(collector))
    }
}
