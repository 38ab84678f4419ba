/*
 * Caches a catalog response only when it is non-null and the current brand equals the requested
 * one, and returns true only in that case.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.model.response.catalog.CatalogDataResponse

/**
 * Validates and saves catalog response to cache if brand matches.
 */
internal suspend fun BrowseProductRepositoryImpl.saveCategoryResponseIfBrandMatches(
    data: CatalogDataResponse?,
    requestedBrand: BrandType
): Boolean {
    data ?: return false
    if (getCurrentBrand() == requestedBrand) {
        cacheCatalogResponse(data)
        return true
    }
    return false
}
