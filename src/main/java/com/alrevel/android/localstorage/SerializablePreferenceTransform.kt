/*
 * Chooses where a serializable value is streamed from. When useStore is true it reads the secure
 * data store under storageKey, and otherwise it reads secure preferences under prefKey. A failing
 * store flow switches the stream to the preference source instead of ending it with an error.
 */
package com.alrevel.android.localstorage

import com.alrevel.utils.extensions.orEmpty
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.serialization.KSerializer

internal class SerializablePreferenceTransform(
    private val impl: AeoLocalStorageImpl,
    private val storageKey: String,
    private val serializer: KSerializer<Any>,
    private val prefKey: String,
) {

    /**
     * Declared on FlowCollector so it runs inside a flow builder, and it suspends until the chosen
     * flow completes.
     */
    suspend fun FlowCollector<Any?>.emitStoredValue(useStore: Boolean) {
        val valueFlow = if (useStore) {
            // Falls back to the preference values when the data store fails
            impl.secureDataStore.getSerializable(storageKey, serializer).catch {
                // If the store emitted values before failing, the preference values follow them in
                // the same stream.
                emitAll(
                    SerializablePreferenceMapFlow(impl.securePrefs.observeKeyValueChanged(prefKey).orEmpty(), impl, prefKey)
                )
            }
        } else {
            // This is the same preference-backed flow as the fallback, used directly when the
            // store is off.
            SerializablePreferenceMapFlow(impl.securePrefs.observeKeyValueChanged(prefKey).orEmpty(), impl, prefKey)
        }
        emitAll(valueFlow)
    }
}
