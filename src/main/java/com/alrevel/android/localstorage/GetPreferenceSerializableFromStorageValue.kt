/*
 * Delivers a stored value to the given collector. With useSecure it reads the secure data store
 * under key using serializer; otherwise it reads the secure prefs under fallbackKey. The prefs
 * path ignores serializer and returns whatever Serializable was stored.
 */
package com.alrevel.android.localstorage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

class GetPreferenceSerializableFromStorageValue(
    private val storage: AeoLocalStorageImpl,
    private val key: String,
    private val serializer: KSerializer<Any>,
    private val fallbackKey: String,
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, useSecure: Boolean) {
        val serializableFlow: Flow<Any?> = if (useSecure) {
            storage.secureDataStore
                .getSerializable<Any>(key, serializer)
                .catch {
                    // A data store failure switches to a single prefs read on io under
                    // fallbackKey, without the serializer.
                    emit(
                        withContext(storage.aeoDispatchers.io) {
                            storage.securePrefs.getSerializable<java.io.Serializable>(fallbackKey)
                        },
                    )
                }
        } else {
            flow {
                emit(
                    storage.securePrefs.getSerializable<java.io.Serializable>(fallbackKey),
                )
            }.flowOn(storage.aeoDispatchers.io)
        }
        // emitAll suspends until serializableFlow completes, passing each value to collector in
        // this coroutine.
        collector.emitAll(serializableFlow)
    }
}
