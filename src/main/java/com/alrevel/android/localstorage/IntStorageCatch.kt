/*
 * Recovers from a failed secure-store read by emitting the securePrefs value for key, with
 * defaultValue, in place of the error.
 */
package com.alrevel.android.localstorage

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fallback when [useSecureStorage] and the store throws: read from [AeoLocalStorageImpl.securePrefs].
 */
internal class IntStorageCatch(
    private val storage: AeoLocalStorageImpl,
    private val key: String,
    private val defaultValue: Int,
) {
    suspend fun invoke(collector: FlowCollector<Int>, e: Throwable) {
        // Only the read runs inside withContext on the IO dispatcher; emit stays outside, because
        // a flow may not emit from a different coroutine context.
        val value = withContext(storage.aeoDispatchers.io) {
            storage.securePrefs.getInt(key, defaultValue)
        }
        collector.emit(value)
    }

}
