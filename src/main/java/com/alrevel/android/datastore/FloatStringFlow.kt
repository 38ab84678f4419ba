/*
 * Exposes a flow of nullable strings as Flow<Float?>; collect routes values through
 * FloatStringFlowCollector, which parses each one.
 */
package com.alrevel.android.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FloatStringFlow(private val flow: Flow<Any?>) : Flow<Float?> {

    override suspend fun collect(collector: FlowCollector<Float?>) {
        flow.collect(FloatStringFlowCollector(collector))
    }

}
