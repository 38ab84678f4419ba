/*
 * Emits one value from securePrefs for key with defaultValue, in the collector's own context;
 * IntStorageFlow moves it to the IO dispatcher with flowOn.
 */
package com.alrevel.android.localstorage

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits `[AeoLocalStorageImpl.securePrefs]` value for [key].
 */
internal class IntStorageFallbackFlow(
    private val storage: AeoLocalStorageImpl,
    private val key: String,
    private val defaultValue: Int,
) {
    suspend fun invoke(collector: FlowCollector<Int>) {
        collector.emit(storage.securePrefs.getInt(key, defaultValue))
    }

}
