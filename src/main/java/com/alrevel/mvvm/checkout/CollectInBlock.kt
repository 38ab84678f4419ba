/*
 * Collects the given flow into a CollectInCollector built from the caller's scope and fragment,
 * suspending until collection ends.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectInBlock(val flow: Flow<Any?>, val fragment: BaseBagFragment<*>) {
    suspend operator fun invoke(it: CoroutineScope) {
        flow.collect(CollectInCollector(it, fragment))
    }
}
