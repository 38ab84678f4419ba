/*
 * Scrolls the fragment to its anchored view on each flow signal, collecting only while the owner's
 * lifecycle is at least the given state.
 */
package com.alrevel.mvvm.brand_max

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun collectScrollAnchor(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Unit>,
    fragment: BrandDiscoverFragment
) {
    owner.repeatOnLifecycle(state) {
        flow.collect(ScrollToAnchorCollector(this, fragment))
    }
}
