/*
 * Builds the screen parameters for the women's category deep link. A localized title and a fixed
 * category path go into the extras bundle, along with a need_fetch_category flag. A feature check
 * then decides which catalog activity the link opens.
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

class CategoryWomenLinkHandler(
    linkType: LinkType.CategoryWomen,
    private val resources: Resources,
    deepLinkSystemIntentManager: DeepLinkSystemIntentManager,
    private val isMigratedCatalogScreenEnabledUseCase: IsMigratedCatalogScreenEnabledUseCase
) : LinkHandler<LinkType.CategoryWomen>(linkType, deepLinkSystemIntentManager) {

    override suspend fun createScreenParams(flags: ActionFlag?): AeoScreenParams {
        val categoryName = resources.getString(R.string.women_cat_title)
        val extras = BundleAdapter().apply {
            put("categoryId", "/c/women/womens?pagetype=clp")
            put("categoryName", categoryName)
            put("need_fetch_category", true)
        }

        // The use case result chooses between the migrated and the legacy catalog screen. The
        // extras and flags passed on are the same in both cases.
        val uiVersion = if (isMigratedCatalogScreenEnabledUseCase.execute())
            AeoScreen.ActivityNavigation.CatalogMigrated
        else
            AeoScreen.ActivityNavigation.Catalog

        return AeoScreenParams(uiVersion, flags, extras)
    }
}
