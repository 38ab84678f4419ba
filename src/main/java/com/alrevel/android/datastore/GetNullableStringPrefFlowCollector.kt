package com.alrevel.android.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class GetNullableStringPrefFlowCollector(
    private val collector: FlowCollector<String>,
    private val prefKey: Preferences.Key<String>,
    private val defaultValue: String
) : FlowCollector<Preferences> {
    /**
     * This emits on every Preferences update, even when only other keys changed, so the same value
     * can repeat.
     */
    override suspend fun emit(value: Preferences) {
        // Falls back to the default when the key is not stored
        collector.emit(value[prefKey] ?: defaultValue)
    }
}
