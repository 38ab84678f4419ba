/*
 * Emits whether the secure preferences hold the given key, with the lookup run on the storage's IO
 * dispatcher.
 */
package com.alrevel.android.localstorage

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.emitPreferencesContainsFallback(
    e: Throwable,
    storage: AeoLocalStorageImpl,
    key: String,
) {
    emit(
        withContext(storage.aeoDispatchers.io) {
            storage.securePrefs.contains(key)
        },
    )
}
