package com.alrevel.android.localstorage

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/** Catch handler: reads the value from securePrefs on io and emits it. */
internal class GetBooleanCatch(
    private val storage: AeoLocalStorageImpl,
    private val key: String,
    private val defaultValue: Boolean
) {
    suspend fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
        // Only failures from upstream reach this handler. The exception is dropped, and the value
        // comes from securePrefs instead.
        val value = withContext(storage.aeoDispatchers.io) {
            GetBooleanIo(storage, key, defaultValue)()
        }
        // The emit stays outside withContext because emitting from another context breaks flow
        // context rules.
        collector.emit(value)
    }
}
