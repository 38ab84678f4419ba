/*
 * Casts each upstream value to Boolean before forwarding it, so a non-Boolean value throws
 * ClassCastException.
 */
package com.alrevel.android.datastore

import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(value as Boolean)
    }
}
