/*
 * Turns a flow of nullable Doubles into one that collectors see as non-null, mapping each upstream
 * emission through orZero before re-emitting it.
 */
package com.alrevel.android.localstorage

import com.alrevel.utils.extensions.orZero
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that replaces `null` emissions with `0.0`.
 */
class DoubleOrZeroFlow(private val flow: Flow<Double?>) : Flow<Double> {
    override suspend fun collect(collector: FlowCollector<Double>) {
        flow.collect {
            collector.emit(it.orZero())
        }
    }
}
