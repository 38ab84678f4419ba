package com.alrevel.android.localstorage

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.KSerializer

/**
 * Emits a stored preference value.
 *
 * When [useSecure] is true the value is read from the secure DataStore; if that
 * flow fails, the value is read from secure preferences on the IO dispatcher
 * instead. Otherwise the value is read from secure preferences only.
 *
 * @param inlineStorage the storage instance whose IO dispatcher runs the preference reads.
 */
private suspend fun FlowCollector<Any?>.emitStorageValue(
    inlineStorage: AeoLocalStorageImpl,
    storage: AeoLocalStorageImpl,
    secureKey: String,
    serializer: KSerializer<Any?>,
    prefsKey: String,
    useSecure: Boolean
) {

    val valueFlow = if (useSecure) {
        storage.secureDataStore.getSerializable(
            key = secureKey,
            serializer = serializer
        )
            .catch {
                // A failure in the DataStore flow ends it with one fallback value from secure
                // preferences. Values already emitted before the failure stay emitted. The
                // fallback reads prefsKey, not secureKey.
                emit(
                    withContext(inlineStorage.aeoDispatchers.io) {
                        storage.securePrefs.getSerializable<java.io.Serializable>(
                            prefsKey
                        )
                    }
                )
            }
    } else {
        // This emits exactly once and then completes. flowOn runs the read on IO without changing
        // the collector's context.
        flow { emit(storage.securePrefs.getSerializable<java.io.Serializable>(prefsKey)) }
            .flowOn(inlineStorage.aeoDispatchers.io)
    }

    emitAll(valueFlow)
}
