package com.alrevel.android.localstorage

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Fallback for [fromStorageNullableValueLatest] when the DataStore flow fails: reads the
 * preferences value on the IO dispatcher and emits it.
 */
internal suspend fun FlowCollector<Any?>.fromStorageNullableValueFallback(
    storage: AeoLocalStorageImpl,
    prefsBlock: () -> Any?,
) {
    // Emits one value and completes. If prefsBlock throws here, the exception goes past catch to
    // the collector.
    emit(withContext(storage.aeoDispatchers.io) { readPrefsValueOnIo(prefsBlock) })
}
