/*
 * Exposes a flow of nullable strings as Flow<Double?>; collect routes values through
 * DoubleStringFlowCollector, which parses each one.
 */
package com.alrevel.android.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DoubleStringFlow(private val flow: Flow<Any?>) : Flow<Double?> {

    override suspend fun collect(collector: FlowCollector<Double?>) {
        flow.collect(DoubleStringFlowCollector(collector))
    }
}
