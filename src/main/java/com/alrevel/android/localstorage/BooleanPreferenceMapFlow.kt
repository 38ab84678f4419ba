/*
 * Adapts an untyped upstream flow into a Flow<Boolean> by routing every upstream emission through
 * a BooleanPreferenceCollector built for one key and one default value.
 */
package com.alrevel.android.localstorage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanPreferenceMapFlow(
    private val source: Flow<Any?>,
    private val impl: AeoLocalStorageImpl,
    private val key: String,
    private val defaultValue: Boolean
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call wraps its own downstream collector, so nothing runs until collection
        // starts.
        source.collect(
            BooleanPreferenceCollector(
                collector = collector,
                impl = impl,
                key = key,
                defaultValue = defaultValue
            )
        )
    }
}
