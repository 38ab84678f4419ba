package com.alrevel.android.localstorage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] of [Boolean] that passes the emissions of [flow] on through a collector given [defaultValue].
 */
class BooleanDefaultingFlow(
    private val flow: Flow<Boolean?>,
    private val defaultValue: Boolean,
) : Flow<Boolean> {
    /**
     * Each collection of this flow collects the wrapped flow once, through a new collector that
     * holds defaultValue.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(BooleanDefaultingCollector(collector, defaultValue))
    }
}
