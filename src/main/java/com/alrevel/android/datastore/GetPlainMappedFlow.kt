/*
 * Wraps a Preferences flow so that collecting it yields one plain value per snapshot. Nothing runs
 * until collect is called, and each collect starts its own upstream collection with a fresh
 * adapter.
 */
package com.alrevel.android.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetPlainMappedFlow(
    private val flow: Flow<Preferences>,
    private val key: Preferences.Key<Any>,
    private val defaultValue: Any?,
) : Flow<Any?> {
    override suspend fun collect(
        collector: FlowCollector<Any?>,
    ) {
        flow.collect(
            GetPlainMapCollector(
                collector,
                key,
                defaultValue
            )
        )
    }

}
