/*
 * Turns a nullable String flow into a nullable Long flow by routing every collect call through a
 * parsing collector.
 */
package com.alrevel.android.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetLongStringFlow(
    private val flow: Flow<String?>
) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        flow.collect(GetLongStringFlowCollector(collector))
    }
}
