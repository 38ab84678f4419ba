/*
 * Turns a hidden-shop category link into arguments for the ProductList screen, taking the category
 * name from the link's last path segment. createScreenParams rejects an empty name, then fills a
 * BundleAdapter in one of two shapes: links with an "x" segment get a ShopPageName trimmed by
 * getCategoryUrlWithoutCountryAndLanguage, while all others get a banner flag and a
 * ParentCategory. Both shapes also carry the capitalized name and the untrimmed URI path.
 */
package com.alrevel.android.manager.deep_link.handler

import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.manager.deep_link.DeepLinkSystemIntentManager
import com.alrevel.android.manager.deep_link.exception.LinkHandleException
import com.alrevel.android.manager.deep_link.handler.base.LinkHandler
import com.alrevel.android.manager.deep_link.link_type.LinkType
import com.alrevel.android.manager.deep_link.lastPathSegment
import com.alrevel.android.manager.deep_link.pathSegments
import com.alrevel.android.manager.deep_link.screen.AeoScreen
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.capitalize
import java.net.URI

class CategoryHiddenShopLinkHandler(
    linkType: LinkType.CategoryHiddenShop,
    deepLinkSystemIntentManager: DeepLinkSystemIntentManager
) : LinkHandler<LinkType.CategoryHiddenShop>(linkType, deepLinkSystemIntentManager) {

    override suspend fun createScreenParams(flags: ActionFlag?): AeoScreenParams {
        val uri = linkType.uri
        val categoryName = uri.lastPathSegment()
        // An empty last segment leaves nothing to name the category by, so the link is refused and
        // the exception carries the empty name.
        if (categoryName.isEmpty()) {
            throw LinkHandleException.LinkIsNotHandledException(
                linkType,
                categoryName,
                CategoryHiddenShopLinkHandler::class.java
            )
        }
        val bundleAdapter = BundleAdapter().apply {
            // The "x" segment marks a custom shop page, which is identified by its trimmed path
            // instead of a parent category.
            if (CUSTOM_SHOP_PATH_SEGMENT in uri.pathSegments()) {

                val categoryUrlWithoutCountryAndLanguage = getCategoryUrlWithoutCountryAndLanguage(uri)
                put("ShopPageName", categoryUrlWithoutCountryAndLanguage)
            } else {
                put("BannerImage", true)
                put("ParentCategory", categoryName)
            }
            put("PRODUCT_CATEGORY_NAME", categoryName.capitalize())
            // This is the full path, prefixes included, even when ShopPageName holds a trimmed
            // copy.
            put("PRODUCT_CATEGORY_URL", uri.path)
        }
        return AeoScreenParams(
            screen = AeoScreen.ActivityNavigation.ProductList,
            flags = flags,
            args = bundleAdapter
        )
    }

    // Drops any leading path segments before the first "c" or "x" segment.
    private fun getCategoryUrlWithoutCountryAndLanguage(rawUri: URI): String {
        // For example, if pathSegments() yields [us, en, x, sale], the first match is at index 2
        // and the result is "/x/sale".
        val indexOfCategoryStartSegment = rawUri.pathSegments()
            .indexOfFirst { it == CATEGORY_PATH_SEGMENT || it == CUSTOM_SHOP_PATH_SEGMENT }
        // Below 1 covers both no match (-1) and a match already at the start (0); in either case
        // nothing is dropped and the raw path is returned.
        return if (indexOfCategoryStartSegment < 1) {
            rawUri.path
        } else {
            rawUri.pathSegments()
                .drop(indexOfCategoryStartSegment)
                .joinToString(separator = "/", prefix = "/")
        }
    }

    companion object {
        private const val CATEGORY_PATH_SEGMENT = "c"
        private const val CUSTOM_SHOP_PATH_SEGMENT = "x"
    }
}
