/*
 * Hands each navigation request to emitCategoryNavigation in emission order; the next request
 * waits until the previous launch call returns.
 */
package com.alrevel.mvvm.catalog

import com.alrevel.product_catalog.presentation.CatalogViewModel.CatalogToCategoryDataModel
import kotlinx.coroutines.flow.Flow

internal suspend fun collectCategoryNavigationBlock(
    flow: Flow<CatalogToCategoryDataModel>,
    fragment: CatalogFragment
) {
    flow.collect { catalogToCategoryDataModel ->
        emitCategoryNavigation(catalogToCategoryDataModel, fragment)
    }
}
