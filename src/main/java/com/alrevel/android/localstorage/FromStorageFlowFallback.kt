package com.alrevel.android.localstorage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Fallback for [fromStorageFlowLatest] when the DataStore flow fails.
 * Emits from [prefsBlock] instead.
 */
internal suspend fun FlowCollector<Any?>.fromStorageFlowFallback(
    prefsBlock: () -> Flow<Any?>,
) {
    // Values the DataStore flow emitted before failing are not retracted.
    emitAll(prefsBlock())
}
