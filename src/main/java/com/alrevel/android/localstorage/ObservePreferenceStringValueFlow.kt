/*
 * Wraps a flow of preference keys so that each collection looks up every key in securePrefs and
 * emits the stored string.
 */
package com.alrevel.android.localstorage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObservePreferenceStringValueFlow(
    private val upstream: Flow<String>,
    private val impl: AeoLocalStorageImpl,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ObservePreferenceStringValueCollector(collector, impl))
    }
}
