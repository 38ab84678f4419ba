/*
 * Streams a string setting into the calling collector, reading it from the secure data store when
 * useStore is true and from secure preferences otherwise. A data store error switches the stream
 * to the preference source.
 */
package com.alrevel.android.localstorage

import com.alrevel.utils.extensions.orEmpty
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

internal class StringPreferenceTransform(
    private val impl: AeoLocalStorageImpl,
    private val storageKey: String,
    private val prefKey: String
) {

    /**
     * This must run with a FlowCollector<String> receiver, for example inside flow { }, and it
     * returns only after the chosen flow completes.
     */
    suspend fun FlowCollector<String>.emitStoredValue(
        useStore: Boolean
    ) {
        val valueFlow = if (useStore) {
            // Falls back to the preference values when the data store fails
            impl.secureDataStore.getString(storageKey).catch {
                emitAll(
                    ObservePreferenceStringValueFlow(
                        upstream = impl.securePrefs.observeKeyValueChanged(prefKey).orEmpty(),
                        impl = impl
                    )
                )
            }
        } else ObservePreferenceStringValueFlow(
            upstream = impl.securePrefs.observeKeyValueChanged(prefKey).orEmpty(),
            impl = impl
        )
        emitAll(valueFlow)
    }
}
