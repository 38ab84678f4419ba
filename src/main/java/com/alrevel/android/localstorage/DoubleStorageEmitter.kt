/*
 * Chooses between two sources for a Double and forwards their values to a given collector. The
 * DataStore source maps nulls through DoubleOrZeroFlow and, on an upstream error, emits one value
 * read from secure prefs instead.
 */
package com.alrevel.android.localstorage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Emits a Double read either from the secure DataStore, falling back to the secure prefs on error,
 * or directly from the secure prefs.
 */
class DoubleStorageEmitter(
    private val dispatcherSource: AeoLocalStorageImpl,
    private val storage: AeoLocalStorageImpl,
    private val key: String,
    private val defaultValue: Double,
    private val fallbackKey: String,
    private val fallbackDefault: Double,
) {
    suspend fun emitTo(collector: FlowCollector<Double>, useSecureDataStore: Boolean) {
        // Secure prefs hold the Double as raw long bits, so the default is encoded the same way
        // and decodes back to fallbackDefault.
        val fallbackBits = fallbackDefault.toRawBits()
        val flow: Flow<Double> = if (useSecureDataStore) {
            storage.secureDataStore.getDouble(key, defaultValue)
                .let(::DoubleOrZeroFlow).catch {
                    // The catch block runs in the collector's context, so the prefs read is moved
                    // to the IO dispatcher here.
                    emit(withContext(dispatcherSource.aeoDispatchers.io) {
                        java.lang.Double.longBitsToDouble(storage.securePrefs.getLong(fallbackKey, fallbackBits))
                    })
                }
        } else {
            flow {
                emit(java.lang.Double.longBitsToDouble(storage.securePrefs.getLong(fallbackKey, fallbackBits)))
            }.flowOn(dispatcherSource.aeoDispatchers.io)
        }
        collector.emitAll(flow)
    }
}
