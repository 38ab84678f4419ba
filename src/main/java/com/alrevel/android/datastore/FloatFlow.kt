/*
 * Exposes an untyped flow as Flow<Float>; collect wraps the downstream collector in
 * FloatFlowCollector, which converts each value.
 */
package com.alrevel.android.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FloatFlow(private val flow: Flow<Any>) : Flow<Float> {

    override suspend fun collect(collector: FlowCollector<Float>) {
        flow.collect(FloatFlowCollector(collector))
    }

}
