/*
 * Exposes an untyped flow as Flow<Boolean>; collect wraps the downstream collector in
 * BooleanFlowCollector, which casts each value.
 */
package com.alrevel.android.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlow(private val flow: Flow<Any>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(BooleanFlowCollector(collector))
    }
}
