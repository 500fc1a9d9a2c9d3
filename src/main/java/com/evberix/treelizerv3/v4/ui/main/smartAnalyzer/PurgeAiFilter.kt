/*
 * Wraps a flow of maps so that each collection passes upstream values through a
 * PurgeAiFilterCollector and its key check before they reach the caller.
 */
package com.evberix.treelizerv3.v4.ui.main.smartAnalyzer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PurgeAiFilter(
    private val upstream: Flow<Map<String, *>>,
) : Flow<Map<String, *>> {
    override suspend fun collect(collector: FlowCollector<Map<String, *>>) {
        upstream.collect(PurgeAiFilterCollector(collector))
    }
}
