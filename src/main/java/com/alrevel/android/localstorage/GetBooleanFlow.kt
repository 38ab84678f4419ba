package com.alrevel.android.localstorage

import kotlinx.coroutines.flow.FlowCollector

/** Non-secure path: emits the value read from securePrefs. */
internal class GetBooleanFlow(
    private val storage: AeoLocalStorageImpl,
    private val key: String,
    private val defaultValue: Boolean
) {
    suspend fun invoke(collector: FlowCollector<Boolean>) {
        // This reads in the collector's context, so the caller moves it onto io with flowOn.
        collector.emit(storage.securePrefs.getBoolean(key, defaultValue))
    }
}
