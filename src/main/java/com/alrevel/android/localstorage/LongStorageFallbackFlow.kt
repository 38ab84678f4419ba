/*
 * Emits one long from securePrefs for key with defaultValue, read in the collector's context with
 * no dispatcher switch.
 */
package com.alrevel.android.localstorage

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits `[AeoLocalStorageImpl.securePrefs]` long value for [key].
 */
private class LongStorageFallbackFlow(
    private val storage: AeoLocalStorageImpl,
    private val key: String,
    private val defaultValue: Long,
) {
    suspend operator fun invoke(collector: FlowCollector<Long>) {
        collector.emit(
            storage.securePrefs.getLong(key, defaultValue),
        )
    }
}
