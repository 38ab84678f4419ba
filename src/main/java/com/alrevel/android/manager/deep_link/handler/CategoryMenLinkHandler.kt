/*
 * Builds catalog screen arguments for the men's category link from a fixed category path, a
 * localized title and a flag asking the screen to load the category. The migrated-catalog use
 * case, checked on every call, picks between the migrated and the older catalog screen, and both
 * receive the same arguments.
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
import com.alrevel.domain.usecase.execute
import com.alrevel.product_catalog.IsMigratedCatalogScreenEnabledUseCase
import com.alrevel.utils.BundleAdapter

class CategoryMenLinkHandler(
    linkType: LinkType.CategoryMen,
    private val resources: Resources,
    deepLinkSystemIntentManager: DeepLinkSystemIntentManager,
    private val isMigratedCatalogScreenEnabledUseCase:  IsMigratedCatalogScreenEnabledUseCase,
) : LinkHandler<LinkType.CategoryMen>(linkType, deepLinkSystemIntentManager) {

    override suspend fun createScreenParams(flags: ActionFlag?): AeoScreenParams {

        val categoryName = resources.getString(R.string.men_cat_title)
        val bundleAdapter = BundleAdapter().apply {
            // The id is a site path with its page type query, not a bare category code.
            put("categoryId", "/c/men/mens?pagetype=clp")
            put("categoryName", categoryName)
            put("need_fetch_category", true)
        }

        // The flag is read per link rather than once per handler, so its current value decides the
        // screen.
        val isMigratedScreenOn = isMigratedCatalogScreenEnabledUseCase.execute()
        val screen = if (isMigratedScreenOn) AeoScreen.ActivityNavigation.CatalogMigrated
        else  AeoScreen.ActivityNavigation.Catalog

        return  AeoScreenParams(
            screen = screen,
            flags = flags,
            args = bundleAdapter
        )


    }
}
