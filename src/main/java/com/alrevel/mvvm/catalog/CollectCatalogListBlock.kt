/*
 * Forwards each emitted menu list to the fragment's adapter, suspending until the flow ends or is
 * cancelled.
 */
package com.alrevel.mvvm.catalog

import com.alrevel.domain.model.response.catalog.MegaMenu

import kotlinx.coroutines.flow.Flow

internal suspend fun collectCatalogListBlock(
    flow: Flow<List<MegaMenu>>,
    fragment: CatalogFragment
) {
    flow.collect { catalogList ->
        updateCatalogList(catalogList, fragment)
    }
}
