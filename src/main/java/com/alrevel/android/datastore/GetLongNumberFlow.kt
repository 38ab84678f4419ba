/*
 * Adapts a Number flow into a Long flow by wrapping the downstream collector anew each time
 * collect is called.
 */
package com.alrevel.android.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetLongNumberFlow(
    private val flow: Flow<Number>
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        flow.collect(GetLongNumberFlowCollector(collector))
    }
}
