/*
 * A cold Boolean flow that re-collects its source on every collect and delivers only false values.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FalseValueFlow(private val source: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(FalseValueCollector(collector))
    }
}
