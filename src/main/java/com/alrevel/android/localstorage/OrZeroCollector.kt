package com.alrevel.android.localstorage

import com.alrevel.utils.extensions.orZero

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps DataStore `Int?` emissions to a non-null [Int] for the downstream collector.
 */
internal class OrZeroCollector(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<Int?> {
    /**
     * Forwards each value one for one, with no buffering or dropping.
     */
    override suspend fun emit(value: Int?) {
        downstream.emit(value.orZero())
    }
}
