/*
 * Turns a nullable String flow into a nullable Int flow, re-collecting the upstream through a
 * parsing collector on every collect call.
 */
package com.alrevel.android.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetIntStringFlow(
    private val flow: Flow<String?>
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        flow.collect(GetIntStringFlowCollector(collector))
    }
}
