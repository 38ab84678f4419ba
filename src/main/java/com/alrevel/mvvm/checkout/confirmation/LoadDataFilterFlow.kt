/*
 * Wraps an upstream flow as a Flow<Boolean> that forwards true values to the collector and drops
 * false ones.
 */
package com.alrevel.mvvm.checkout.confirmation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the values that are true.
 */
class LoadDataFilterFlow(private val unsafeTransform: Flow<Any?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        unsafeTransform.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // Each upstream value is cast to Boolean, so a null or non-Boolean value ends
                // collection with an exception.
                if (value as Boolean) {
                    collector.emit(value)
                }
            }
        })
    }
}
