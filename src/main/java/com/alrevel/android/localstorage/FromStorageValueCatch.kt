package com.alrevel.android.localstorage

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/** Catch handler: reads [prefsBlock] on io when the upstream flow fails and emits the value. */
internal class FromStorageValueCatch(
    private val storage: AeoLocalStorageImpl,
    private val prefsBlock: () -> Any?
) {
    suspend fun invoke(collector: FlowCollector<Any?>, e: Throwable) {
        // The exception is not rethrown: the read runs on io, and the flow then completes normally
        // after emitting the stored value.
        val value = withContext(storage.aeoDispatchers.io) { prefsBlock() }
        // Emitting outside withContext keeps the emission in the collector's context, which flows
        // require.
        collector.emit(value)
    }
}
