/*
 * Exposes a source flow as one that emits the current decoded serializable value stored under a
 * single preference key on every source emission.
 */
package com.alrevel.android.localstorage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SerializablePreferenceMapFlow(
    private val source: Flow<Any?>,
    private val impl: AeoLocalStorageImpl,
    private val key: String
) : Flow<Any?> {

    /**
     * Each collect call builds its own SerializablePreferenceCollector around the downstream
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(
            SerializablePreferenceCollector(
                collector = collector,
                impl = impl,
                key = key
            )
        )
    }
}
