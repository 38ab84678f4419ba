/*
 * Adapts a Number flow into an Int flow: each collect call re-collects the upstream through a
 * collector that converts every value.
 */
package com.alrevel.android.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetIntNumberFlow(
    private val flow: Flow<Number>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(GetIntNumberFlowCollector(collector))
    }
}
