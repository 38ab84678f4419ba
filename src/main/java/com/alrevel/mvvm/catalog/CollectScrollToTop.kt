/*
 * Scrolls the catalog list to its first item on each flow emission, collecting only while the
 * owner is at least in the given state.
 */
package com.alrevel.mvvm.catalog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun collectScrollToTop(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Int>,
    fragment: CatalogFragment
) {
    owner.repeatOnLifecycle(state = state) {
        collectScrollToTopBlock(flow, fragment)
    }
}
