/*
 * Maps a search response into the domain Products model. Each included entry becomes a
 * ChildProduct whose prices, messages and flag are converted for the given site. The response's
 * page size and result total become one PageInfo. Both results are wrapped as single-element lists
 * inside Products.
 */
package com.alrevel.mvvm.utils.extensions

import com.alrevel.android.model.search.SearchProductResponseModel
import com.alrevel.domain.model.filter.PageInfo
import com.alrevel.domain.model.filter.Products
import com.alrevel.domain.model.ui.ChildProduct
import com.alrevel.domain.utils.site.AEOSite

fun SearchProductResponseModel.toProducts(aeoSite: AEOSite): Products {
    // A null include yields an empty mutable list rather than null.
    val childProductList = include?.map {
        ChildProduct().apply {
            id = it.id
            brandName = it.attributes.brandName
            displayName = it.attributes.displayName
            thumbnailImage = it.attributes.imageUrl
            // Missing prices become empty strings via orEmpty, so each add call always runs. Max
            // is added before min, for list prices and then for sale prices.
            addConvertedListPrice(aeoSite, it.attributes.prices?.maxListPrice.orEmpty())
            addConvertedListPrice(aeoSite, it.attributes.prices?.minListPrice.orEmpty())
            addConvertedSalePrice(aeoSite, it.attributes.prices?.maxSalePrice.orEmpty())
            addConvertedSalePrice(aeoSite, it.attributes.prices?.minSalePrice.orEmpty())
            it.attributes.plpMarketingMessage?.let { message -> addMarketingMessage(aeoSite, listOf(message)) }
            it.attributes.plpPromotionalMessage?.let { message -> addPromotionalMessage(aeoSite, message) }
            // Only the first merchant flag is kept, and none is added when the list is empty.
            it.attributes.merchantFlags.firstOrNull()?.let { merch -> addMerchantFlag(aeoSite, merch) }
            }
    }?.toMutableList() ?: mutableListOf()
    // A non-positive page size falls back to 1 so the page count can be computed
    val pageSize = if (data.attributes.resultsPerPage > 0) data.attributes.resultsPerPage else 1
    val totalNumResults = data.attributes.totalNumResults
    val pageInfo = PageInfo(
        recsPerPage = pageSize,
        totalNumRecs = totalNumResults,
        totalPages = if (totalNumResults.mod(pageSize) > 0) totalNumResults / pageSize + 1 else totalNumResults / pageSize
    )
    return Products(
        mutableListOf(),
        data.id,
        false,
        "",
        include?.firstOrNull()?.attributes?.brandName,
        false,
        false,
        "",
        mutableListOf(childProductList),
        mutableListOf(pageInfo)
    )
}
