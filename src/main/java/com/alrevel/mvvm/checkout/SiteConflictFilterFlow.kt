/*
 * Wraps a Unit flow so that collecting it routes every upstream signal through
 * SiteConflictFilterCollector, which drops signals unless the view model's mode is 2.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SiteConflictFilterFlow(
    private val unsafeTransform: Flow<Unit>,
    private val viewModel: ShippingInfoViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Each collect call starts a new upstream collection with its own filtering collector.
        unsafeTransform.collect(
            SiteConflictFilterCollector(collector, viewModel)
        )
    }
}
