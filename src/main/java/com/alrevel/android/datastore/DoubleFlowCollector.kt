/*
 * Converts any Number to Double before forwarding, so an Int 3 arrives as 3.0; a non-Number throws
 * ClassCastException.
 */
package com.alrevel.android.datastore

import kotlinx.coroutines.flow.FlowCollector

class DoubleFlowCollector<T>(private val collector: FlowCollector<Double>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit((value as Number).toDouble())
    }
}
