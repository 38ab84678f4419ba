/*
 * Maps each Preferences snapshot to the plain value stored under one key, emitting the default
 * whenever that key is absent from the snapshot.
 */
package com.alrevel.android.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class GetPlainMapCollector(
    private val collector: FlowCollector<Any?>,
    private val key: Preferences.Key<Any>,
    private val defaultValue: Any?,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val plainValue = value[key]
        collector.emit(plainValue ?: defaultValue)
    }

}
