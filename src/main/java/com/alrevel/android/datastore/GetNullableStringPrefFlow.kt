/*
 * Maps each Preferences snapshot to the string stored under prefKey, or to defaultValue when that
 * key is absent, so downstream never sees null.
 */
package com.alrevel.android.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetNullableStringPrefFlow(
    private val flow: Flow<Preferences>,
    private val prefKey: Preferences.Key<String>,
    private val defaultValue: String
) : Flow<String> {
    /**
     * Nothing is read until collect runs, and each call starts a new collection of the Preferences
     * flow.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(GetNullableStringPrefFlowCollector(collector, prefKey, defaultValue))
    }
}
