/*
 * Opens the Aerie category in the catalog. It builds extras holding a fixed category id, a
 * localized title and a fetch flag. It then picks either the migrated or the older catalog
 * activity, depending on a use case.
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

class CategoryAerieLinkHandler(
    linkType: LinkType.CategoryAerie,
    private val resources: Resources,
    deepLinkSystemIntentManager: DeepLinkSystemIntentManager,
    private val isMigratedCatalogScreenEnabledUseCase: IsMigratedCatalogScreenEnabledUseCase
) : LinkHandler<LinkType.CategoryAerie>(
    linkType,
    deepLinkSystemIntentManager
) {
    override suspend fun createScreenParams(
        flags: ActionFlag?
    ): AeoScreenParams {
        // The title comes from string resources, so it follows the app's localized strings rather
        // than anything in the link.
        val categoryName = resources.getString(R.string.aerie_title)
        val extras = BundleAdapter().apply {
            // The category id is fixed here rather than read from the link, so every Aerie link
            // lands on the same category.
            put("categoryId", "cat4840006")
            put("categoryName", categoryName)
            put("need_fetch_category", true)
        }
        // The use case is checked on every call, so a change in its result switches the
        // destination without rebuilding the handler. A true result gives CatalogMigrated, and
        // false gives Catalog.
        val contextDependencyAffectedNavigation =
            if (isMigratedCatalogScreenEnabledUseCase.execute()) {
                AeoScreen.ActivityNavigation.CatalogMigrated
            } else {
                AeoScreen.ActivityNavigation.Catalog
            }
        // Both catalog variants receive identical extras and flags, so each must read the same
        // keys.
        return AeoScreenParams(
            screen = contextDependencyAffectedNavigation,
            flags = flags,
            args = extras
        )
    }
}
