/*
 * Turns a stream of preference keys into a stream of deserialized values, mapping each key through
 * the manager once a collector subscribes.
 */
package com.alrevel.android.manager

import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceSerializableFlow<T : Serializable>(
    private val upstream: Flow<String>,
    private val manager: AeoSharedPreferenceManagerImpl
) : Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) {
        // Each collect call builds its own collector, so subscribers share nothing but the
        // manager.
        val downstream: FlowCollector<String> = PreferenceSerializableFlowCollector(
            collector,
            manager
        )
        upstream.collect(downstream)
    }
}
