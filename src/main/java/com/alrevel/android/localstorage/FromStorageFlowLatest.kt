package com.alrevel.android.localstorage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

/**
 * Latest-value emission body of [AeoLocalStorageImpl.fromStorageFlow]: reads from DataStore
 * when [useDataStore] is set, otherwise from preferences.
 */
internal suspend fun FlowCollector<Any?>.fromStorageFlowLatest(
    useDataStore: Boolean,
    dataStoreBlock: () -> Flow<Any?>,
    prefsBlock: () -> Flow<Any?>,
) {
    val source = if (useDataStore) {
        // catch only sees failures from the DataStore flow itself. After a failure, preferences
        // values follow any values already emitted.
        dataStoreBlock()
            .catch { fromStorageFlowFallback(prefsBlock) }
    } else {
        prefsBlock()
    }
    emitAll(source)
}
