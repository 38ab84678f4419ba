/*
 * Opens the product list for the tailgate category using only fixed values and a localized title.
 * The link's URI is not read, so every tailgate link leads to the same list.
 */
package com.alrevel.android.manager.deep_link.handler

import com.ae.ae.R
import com.alrevel.android.app.Resources
import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager
import com.alrevel.android.manager.deep_link.handler.base.LinkHandler
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.screen.AeoScreen
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams
import com.alrevel.utils.BundleAdapter

class CategoryTailgateLinkHandler(
    linkType: LinkType.CategoryTailgate,
    private val resources: Resources,
    deepLinkSystemIntentManager: DeepLinkSystemIntentManager
) : LinkHandler<LinkType.CategoryTailgate>(linkType, deepLinkSystemIntentManager) {

    override suspend fun createScreenParams(flags: ActionFlag?): AeoScreenParams {
        val categoryName = resources.getString(R.string.reserve_tailgate)
        val bundleAdapter = BundleAdapter().apply {
            // These four keys match the non-custom branch of CategoryHiddenShopLinkHandler, so
            // ProductList gets the same argument shape from both handlers.
            put("ParentCategory", "cat8050004")
            put("PRODUCT_CATEGORY_NAME", categoryName)
            put("PRODUCT_CATEGORY_URL", "/c/tailgate/cat8050004?pagetype=clp")
            put("BannerImage", true)
        }
        return AeoScreenParams(
            screen = AeoScreen.ActivityNavigation.ProductList,
            flags = flags,
            args = bundleAdapter
        )
    }
}
