package com.alrevel.android.localstorage

import kotlinx.coroutines.flow.FlowCollector

/**
 * On each change signal, reads the Boolean under [key] from the legacy preferences and passes it
 * on; [defaultValue] stands in for a missing key.
 */
internal class BooleanPreferenceCollector(
    private val collector: FlowCollector<Boolean>,
    private val impl: AeoLocalStorageImpl,
    private val key: String,
    private val defaultValue: Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(impl.securePrefs.getBoolean(key, defaultValue))
    }
}
