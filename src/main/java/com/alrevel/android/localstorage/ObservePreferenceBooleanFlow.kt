/*
 * Streams a boolean preference, from the secure data store when the flag is set, otherwise by
 * re-reading the legacy preferences whenever the legacy key is reported changed.
 */
package com.alrevel.android.localstorage

import com.alrevel.utils.extensions.orEmpty
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

internal suspend fun FlowCollector<Boolean>.emitObservePreferenceBoolean(
    storage: AeoLocalStorageImpl,
    useSecureDataStore: Boolean,
    namespacedKey: String,
    defaultValue: Boolean,
    namespacedLegacyKey: String,
    legacyDefaultValue: Boolean,
) {
    emitAll(
        if (useSecureDataStore) {
            storage.secureDataStore
                .getBoolean(namespacedKey, defaultValue)
                .map { it == true }
                // Falls back to the legacy preferences when the secure data store fails.
                .catch {
                    emitAll(
                        storage.securePrefs
                            .observeKeyValueChanged(namespacedLegacyKey)
                            .orEmpty()
                            .map {
                                storage.securePrefs.getBoolean(namespacedLegacyKey, legacyDefaultValue)
                            },
                    )
                }
        } else {
            storage.securePrefs
                .observeKeyValueChanged(namespacedLegacyKey)
                .orEmpty()
                .map {
                    storage.securePrefs.getBoolean(namespacedLegacyKey, legacyDefaultValue)
                }
        },
    )
}
