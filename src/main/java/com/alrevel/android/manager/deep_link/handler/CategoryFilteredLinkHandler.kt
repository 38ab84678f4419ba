/*
 * Builds product list parameters for a filtered category link straight from its URI, with no
 * lookups. The last path segment gives the filtered subcategory, and the value
 * takePathSegmentBefore returns for that segment gives the category name.
 */
package com.alrevel.android.manager.deep_link.handler

import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager
import com.alrevel.android.manager.deep_link.lastPathSegment
import com.alrevel.android.manager.deep_link.takePathSegmentBefore
import com.alrevel.android.manager.deep_link.handler.base.LinkHandler
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.screen.AeoScreen
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams
import com.alrevel.utils.BundleAdapter

class CategoryFilteredLinkHandler(
    linkType: LinkType.CategoryFiltered,
    deepLinkSystemIntentManager: DeepLinkSystemIntentManager,
) : LinkHandler<LinkType.CategoryFiltered>(linkType, deepLinkSystemIntentManager) {

    override suspend fun createScreenParams(flags: ActionFlag?): AeoScreenParams {
        val encodedId = linkType.uri.lastPathSegment()
        val categoryName = linkType.uri.takePathSegmentBefore(encodedId)
        // Removes every "-filtered" in the segment, so "dresses-filtered" becomes "dresses". A
        // segment without it passes through unchanged.
        val subCategoryName = encodedId.let { id -> id.replace("-filtered", "") }
        val extras = BundleAdapter()
        extras.put("FilteredCategory", subCategoryName)
        extras.put("PRODUCT_CATEGORY_NAME", categoryName)
        // The whole deep link string is passed as the category URL.
        extras.put("PRODUCT_CATEGORY_URL", linkType.uri.toString())
        extras.put("BannerImage", true)
        return AeoScreenParams(
            AeoScreen.ActivityNavigation.ProductList,
            flags,
            extras
        )
    }

}
