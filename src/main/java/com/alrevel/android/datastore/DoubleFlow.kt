/*
 * Exposes an untyped flow as Flow<Double>; collect wraps the downstream collector in
 * DoubleFlowCollector, which converts each value.
 */
package com.alrevel.android.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DoubleFlow(private val flow: Flow<Any>) : Flow<Double> {

    override suspend fun collect(collector: FlowCollector<Double>) {
        flow.collect(DoubleFlowCollector(collector))
    }
}
