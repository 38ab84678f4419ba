/*
 * Emits one result for whether a key is stored, from the secure data store when the flag is set
 * and from the legacy preferences otherwise.
 */
package com.alrevel.android.localstorage

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal suspend fun FlowCollector<Boolean>.emitPreferencesContains(
    storage: AeoLocalStorageImpl,
    useSecureDataStore: Boolean,
    namespacedKey: String,
    namespacedLegacyKey: String,
) {
    emitAll(
        if (useSecureDataStore) {
            storage.secureDataStore
                .contains(namespacedKey)
                // Falls back to the legacy preferences when the secure data store fails.
                .catch {
                    // catch only sees failures from the upstream contains flow, so any value
                    // already emitted stays delivered and the legacy answer follows it.
                    emitAll(
                        flow {
                            emit(storage.securePrefs.contains(namespacedLegacyKey))
                        }.flowOn(storage.aeoDispatchers.io),
                    )
                }
        } else {
            flow {
                emit(storage.securePrefs.contains(namespacedLegacyKey))
            }.flowOn(storage.aeoDispatchers.io)
        },
    )
}
