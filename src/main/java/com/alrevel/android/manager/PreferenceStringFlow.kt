/*
 * Turns a stream of preference keys into the string values stored under them, wrapping each
 * collector in a PreferenceStringFlowCollector that does the lookup.
 */
package com.alrevel.android.manager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceStringFlow(
    private val upstream: Flow<String>,
    private val manager: AeoSharedPreferenceManagerImpl
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        val downstream: FlowCollector<String> = PreferenceStringFlowCollector(
            collector,
            manager
        )
        upstream.collect(downstream)
    }
}
