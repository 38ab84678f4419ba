package com.alrevel.android.localstorage

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Latest-value emission body of [AeoLocalStorageImpl.fromStorageNullableValue]: reads from
 * DataStore when [useDataStore] is set, falling back to preferences, otherwise reads
 * preferences on the IO dispatcher.
 */
internal suspend fun FlowCollector<Any?>.fromStorageNullableValueLatest(
    storage: AeoLocalStorageImpl,
    useDataStore: Boolean,
    dataStoreBlock: () -> Flow<Any?>,
    prefsBlock: () -> Any?,
) {
    val source = if (useDataStore) {
        // A null from DataStore is replaced by the preferences value, read on IO each time. An
        // exception from prefsBlock there also triggers the fallback, which calls it again.
        dataStoreBlock()
            .map { value ->
                value ?: withContext(storage.aeoDispatchers.io) { readPrefsValueOnIo(prefsBlock) }
            }
            .catch {
                fromStorageNullableValueFallback(storage, prefsBlock)
            }
    } else {
        // flowOn moves the prefsBlock call onto IO. This branch emits exactly one value, then
        // completes.
        flow { emitPrefsValue(prefsBlock) }.flowOn(storage.aeoDispatchers.io)
    }
    emitAll(source)
}
