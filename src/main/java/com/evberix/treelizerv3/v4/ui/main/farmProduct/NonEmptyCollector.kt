/*
 * Forwards an emitted value, treated as a list, to the wrapped collector only when it has
 * elements, so empty lists are dropped.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyCollector<T>(private val unsafeFlow: FlowCollector<T>): FlowCollector<T> {
    override suspend fun emit(value: T) { if ((value as List<Any>).isNotEmpty()) unsafeFlow.emit(value) }
}
