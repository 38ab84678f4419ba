/*
 * Delivers a Long to the given collector from one of two sources, chosen by useSecure: the secure
 * data store under key, or the secure prefs under fallbackKey with fallbackDefault. Prefs reads
 * run on the io dispatcher.
 */
package com.alrevel.android.localstorage

import com.alrevel.utils.extensions.orZero
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class GetLongFromStorageValue(
    private val storage: AeoLocalStorageImpl,
    private val key: String,
    private val defaultValue: Long,
    private val fallbackKey: String,
    private val fallbackDefault: Long,
) {
    suspend operator fun invoke(collector: FlowCollector<Long>, useSecure: Boolean) {
        val longFlow = if (useSecure) {
            // Read from the secure data store, falling back to the secure prefs on failure
            storage.secureDataStore.getLong(key, defaultValue)
                .map { it.orZero() }
                .catch {
                    // Reached only when getLong or map fails upstream; it emits one prefs value
                    // after any values already emitted, and the flow then completes.
                    emit(
                        withContext(storage.aeoDispatchers.io) {
                            storage.securePrefs.getLong(fallbackKey, fallbackDefault)
                        },
                    )
                }
        } else {
            // Emits exactly one value; flowOn moves only the prefs read onto io, not the
            // collector.
            flow {
                emit(
                    storage.securePrefs.getLong(fallbackKey, fallbackDefault),
                )
            }.flowOn(storage.aeoDispatchers.io)
        }
        collector.emitAll(longFlow)
    }
}
