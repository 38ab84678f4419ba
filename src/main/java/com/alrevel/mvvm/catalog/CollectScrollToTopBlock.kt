package com.alrevel.mvvm.catalog

import kotlinx.coroutines.flow.Flow

/**
 * Runs until the flow completes or the calling coroutine is cancelled.
 */
internal suspend fun collectScrollToTopBlock(
    flow: Flow<Int>,
    fragment: CatalogFragment
) {
    // The emitted value is only a trigger; the list always goes back to the top
    flow.collect { _ ->
        scrollCatalogToTop(fragment)
    }
}
