package com.alrevel.android.localstorage

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fallback when the secure store flow throws: emits the `securePrefs` value for [key], read on the IO dispatcher.
 */
private class LongStorageCatch(
    private val storage: AeoLocalStorageImpl,
    private val key: String,
    private val defaultValue: Long,
) {
    suspend operator fun invoke(collector: FlowCollector<Long>, e: Throwable) {
        // The argument is computed inside withContext, so emit runs after returning to the
        // collector's context, as flows require.
        collector.emit(
            withContext(storage.aeoDispatchers.io) {
                storage.securePrefs.getLong(key, defaultValue)
            },
        )
    }

}
