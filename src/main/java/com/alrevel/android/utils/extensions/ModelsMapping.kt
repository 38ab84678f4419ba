/*
 * Maps a search response into the Products model. Each included child becomes a ChildProduct whose
 * prices, messages and first merchant flag are converted for the given site. Paging figures are
 * derived from the result counts. The children end up as one nested list inside childProducts, and
 * the paging info is a one-element list.
 */
package com.alrevel.android.utils.extensions

import com.alrevel.android.model.filter.PageInfo
import com.alrevel.android.model.filter.Products
import com.alrevel.android.model.search.SearchProductResponseModel
import com.alrevel.android.ui.model.ChildProduct
import com.alrevel.mvvm.utils.site.AEOSite

fun SearchProductResponseModel.toProducts(aeoSite: AEOSite): Products {
    val children = this.include?.map { childProductAttr ->
        ChildProduct().apply {
            this.id = childProductAttr.id
            this.displayName = childProductAttr.attributes.displayName
            this.thumbnailImage = childProductAttr.attributes.imageUrl

            // Max and min list prices are each added when present, max first, and sale prices are
            // added in the same order.
            childProductAttr.attributes.prices?.maxListPrice?.let { addConvertedListPrice(aeoSite, it) }
            childProductAttr.attributes.prices?.minListPrice?.let { addConvertedListPrice(aeoSite, it) }
            childProductAttr.attributes.prices?.maxSalePrice?.let { addConvertedSalePrice(aeoSite, it) }
            childProductAttr.attributes.prices?.minSalePrice?.let { addConvertedSalePrice(aeoSite, it) }

            childProductAttr.attributes.plpMarketingMessage
                ?.let {
                    addMarketingMessage(aeoSite, listOf(it))
                }

            childProductAttr.attributes.plpPromotionalMessage
                ?.let {
                    addPromotionalMessage(aeoSite, it)
                }

            childProductAttr.attributes.merchantFlags.firstOrNull()
                ?.let {
                    addMerchantFlag(aeoSite, it)
                }
        }
    }?.toMutableList() ?: mutableListOf()

    // A results-per-page value of zero or less becomes 1, so the division below never divides by
    // zero.
    val page = if (this.data.attributes.resultsPerPage > 0) this.data.attributes.resultsPerPage else 1

    // totalPages rounds up: 45 results at 20 per page gives 2, plus 1 for the remainder, so 3.
    val pageInfo = PageInfo(
        recsPerPage = page,
        totalNumRecs = this.data.attributes.totalNumResults,
        totalPages = (this.data.attributes.totalNumResults / page) + (if (this.data.attributes.totalNumResults.mod(page) > 0) 1 else 0)
    )
    return Products(
        id = data.id,
        brand = this.include?.firstOrNull()?.attributes?.brandName,
        pagingInfo = mutableListOf(pageInfo),
        childProducts = mutableListOf(children)
    )
}
