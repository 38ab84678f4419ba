/*
 * Collector that asks the fragment to scroll to its anchored view, if needed, each time the flow
 * emits a signal.
 */
package com.alrevel.mvvm.brand_max

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ScrollToAnchorCollector(
    private val scope: CoroutineScope,
    private val fragment: BrandDiscoverFragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) { fragment.scrollToAnchoredViewIfNeeded() }
}
