/*
 * Wraps a flow so that its collectors receive only non-empty list emissions, by routing upstream
 * values through NonEmptyCollector.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow<T>(private val upstream: Flow<T>): Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(NonEmptyCollector(collector))
    }
}
