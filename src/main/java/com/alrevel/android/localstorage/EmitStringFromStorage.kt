/*
 * Builds a string flow from either the secure data store or the secure preferences, then forwards
 * every value it produces to this collector. On the data store path, the result of getString is
 * passed to getStringNullable along with the fallback key and default, and any error falls back to
 * reading the preferences.
 */
package com.alrevel.android.localstorage

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal suspend fun FlowCollector<String>.emitStringFromStorage(
    storage: AeoLocalStorageImpl,
    useDataStore: Boolean,
    key: String,
    defaultValue: String,
    fallbackKey: String,
    fallbackDefaultValue: String,
) {
    // When useDataStore is false, only fallbackKey and fallbackDefaultValue are used, so key and
    // defaultValue have no effect.
    val flow = if (useDataStore) {
        storage.secureDataStore.getString(key, defaultValue)
            .getStringNullable(
                storage,
                fallbackKey,
                fallbackDefaultValue,
            ).catch {
                // Data store failed: read the value from the secure preferences instead
                emit(
                    withContext(storage.aeoDispatchers.io) {
                        storage.securePrefs.getString(
                            fallbackKey,
                            fallbackDefaultValue,
                        )
                    },
                )
            }
    } else {
        // flowOn runs this builder, and with it the preferences read, on the IO dispatcher instead
        // of the collector's context.
        flow {
            emit(
                storage.securePrefs.getString(
                    fallbackKey,
                    fallbackDefaultValue,
                ),
            )
        }.flowOn(storage.aeoDispatchers.io)
    }

    emitAll(flow)
}
