/*
 * Turns navigation requests from the flow into category screen launches, collecting only while the
 * owner is at least in the given state.
 */
package com.alrevel.mvvm.catalog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.product_catalog.presentation.CatalogViewModel.CatalogToCategoryDataModel
import kotlinx.coroutines.flow.Flow

internal suspend fun collectCategoryNavigation(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<CatalogToCategoryDataModel>,
    fragment: CatalogFragment
) {
    // Below that state the collection is cancelled, so this collector sees nothing until the owner
    // comes back.
    owner.repeatOnLifecycle(state = state) {
        collectCategoryNavigationBlock(flow, fragment)
    }
}
