/*
 * Collects the flow into an OpenMenuCollector for the fragment, suspending until collection ends.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class OpenMenuBlock(val flow: Flow<Any?>, val fragment: BaseBagFragment<*>) {
    suspend operator fun invoke(it: CoroutineScope) {
        flow.collect(OpenMenuCollector(it, fragment))
    }
}
