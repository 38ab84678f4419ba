/*
 * Chooses one of two boolean sources and forwards everything it emits into the caller's collector.
 * With the secure DataStore on, null stored values become defaultValue, and any failure falls back
 * to one securePrefs read under fallbackKey. Otherwise that securePrefs read is the only source.
 */
package com.alrevel.android.localstorage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Emits the boolean from the secure DataStore when enabled (falling back to securePrefs on failure),
 * otherwise reads it from securePrefs on io.
 */
internal class GetBooleanEmitAll(
    private val storage: AeoLocalStorageImpl,
    private val key: String,
    private val defaultValue: Boolean,
    private val fallbackKey: String,
    private val fallbackDefaultValue: Boolean
) {
    suspend fun invoke(
        collector: FlowCollector<Boolean>,
        useSecureDataStore: Boolean
    ) {
        val src: Flow<Boolean> =
            if (useSecureDataStore) {
                // The catch only handles failures upstream of it, so exceptions thrown by the
                // downstream collector still propagate.
                storage.secureDataStore.getBoolean(key, defaultValue)
                    .let { stored -> flow<Boolean> { stored.collect(GetBooleanMapCollector(this, defaultValue)) } }
                    .catch(GetBooleanCatch(storage, fallbackKey, fallbackDefaultValue)::invoke)
            } else {
                // flowOn moves only the securePrefs read onto io, while emission still happens in
                // the caller's context.
                flow(GetBooleanFlow(storage, fallbackKey, fallbackDefaultValue)::invoke)
                    .flowOn(storage.aeoDispatchers.io)
            }
        collector.emitAll(src)
    }
}
