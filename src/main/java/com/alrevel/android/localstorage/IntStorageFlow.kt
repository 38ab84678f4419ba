/*
 * Picks the source of an integer setting and forwards its values to a collector. With
 * useSecureStorage, key is streamed from secureDataStore through orZero. If that stream fails,
 * IntStorageCatch emits the fallbackKey value from securePrefs instead. Otherwise,
 * IntStorageFallbackFlow emits that prefs value once.
 */
package com.alrevel.android.localstorage

import com.alrevel.utils.extensions.orZero

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Emits [key] from [AeoLocalStorageImpl.secureDataStore] when `useSecureStorage` is true, falling back
 * to `securePrefs` if that flow throws; otherwise from `[AeoLocalStorageImpl.securePrefs]` on the IO dispatcher.
 */
private class IntStorageFlow(
    private val storage: AeoLocalStorageImpl,
    private val key: String,
    private val defaultValue: Int,
    private val fallbackKey: String,
    private val fallbackDefaultValue: Int,
) {
    suspend operator fun invoke(collector: FlowCollector<Int>, useSecureStorage: Boolean) {
        val base = if (useSecureStorage) {
            // catch only sees errors from getInt and map above it; after the prefs value is
            // emitted, the flow completes.
            storage.secureDataStore.getInt(key, defaultValue)
                .map { it.orZero() }
                .catch { e ->
                    IntStorageCatch(storage, fallbackKey, fallbackDefaultValue).invoke(this, e)
                }
        } else {
            flow {
                IntStorageFallbackFlow(storage, fallbackKey, fallbackDefaultValue)
                    .invoke(this)
            }
                .flowOn(storage.aeoDispatchers.io)
        }
        collector.emitAll(base)
    }
}
