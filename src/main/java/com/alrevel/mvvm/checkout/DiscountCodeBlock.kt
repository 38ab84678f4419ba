/*
 * Collects the flow into a DiscountCodeCollector for the fragment, suspending until the flow
 * completes or is cancelled.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class DiscountCodeBlock(val flow: Flow<Any?>, val fragment: BaseBagFragment<*>) {
    suspend operator fun invoke(it: CoroutineScope) {
        flow.collect(DiscountCodeCollector(it, fragment))
    }
}
