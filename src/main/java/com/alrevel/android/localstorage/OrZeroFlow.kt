package com.alrevel.android.localstorage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps DataStore [Int?] preference flow into a non-null integer flow (null → 0).
 */
private class OrZeroFlow(
    private val source: Flow<Int?>,
) : Flow<Int> {
    /**
     * Each collect starts a new collection of source; nothing is shared or cached between
     * collectors.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(OrZeroCollector(collector))
    }
}
