/*
 * Feeds a flow into a BagCollector bound to the context bag fragment.
 */
package com.alrevel.mvvm.checkout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

context(base: BaseBagFragment<*>)
suspend fun <T> LifecycleOwner.collectBagFlow(
    whenState: Lifecycle.State,
    flow: Flow<T>,
) {
    // Collection is cancelled below whenState and restarted each time the lifecycle reaches it
    // again.
    repeatOnLifecycle(whenState) { flow.collect(BagCollector(this, base)) }
}
