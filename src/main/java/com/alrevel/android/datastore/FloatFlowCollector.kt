/*
 * Converts any Number to Float before forwarding, so a Long 7 arrives as 7.0f; a non-Number throws
 * ClassCastException.
 */
package com.alrevel.android.datastore

import kotlinx.coroutines.flow.FlowCollector

class FloatFlowCollector<T>(private val collector: FlowCollector<Float>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit((value as Number).toFloat())
    }
}
