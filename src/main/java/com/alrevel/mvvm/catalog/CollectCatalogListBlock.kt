package com.alrevel.mvvm.catalog

import kotlinx.coroutines.flow.Flow

internal suspend fun collectCatalogListBlock(
    flow: Flow<List<*>>,
    fragment: CatalogFragment
) {
    // Every emitted list is handed on, including empty ones.
    flow.collect { catalogList ->
        updateCatalogList(catalogList, fragment)
    }
}
