/*
 * Turns a mega-menu category into the screen parameters used for deep-link navigation, or into
 * null when the link should not open a category screen. Both getMegaMenuScreenParams overloads
 * first run the menu through handleMenuWithContent and return null if it is rejected. The first
 * overload loads the menu by category id from the catalog use case, and the second receives a menu
 * that is already loaded. An accepted menu opens the migrated or legacy category screen, depending
 * on a feature check, with the menu stored in the bundle under "category". The second overload
 * instead sends tier-one menus to the catalog screen.
 */
package com.alrevel.android.manager.deep_link.handler

import com.alrevel.android.app.base.ActionFlag
import com.alrevel.android.manager.deep_link.screen.AeoScreen
import com.alrevel.android.manager.deep_link.screen.AeoScreenParams
import com.alrevel.domain.model.response.catalog.MegaMenu
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.catalog.usecase.CatalogDataUseCase
import com.alrevel.mvvm.usecase.GetCategoryLinkToPLPExclusionListUseCase
import com.alrevel.product_catalog.IsMigratedCatalogScreenEnabledUseCase
import com.alrevel.product_category.IsMigratedCategoryScreenEnabledUseCase
import com.alrevel.utils.BundleAdapter

object MegamenuLinkHandlerHelper {
    const val HIDDEN_PAGE_PARAM_KEY = "hidden_page"

    // A menu with content is handled unless one of its children repeats its own category id;
    // in that case it is handled only when the category id matches an entry of the exclusion list.
    private suspend fun handleMenuWithContent(
        menu: MegaMenu,
        getCategoryLinkToPLPExclusionListUseCase: GetCategoryLinkToPLPExclusionListUseCase
    ): Boolean {
        // A menu with no children returns false, so it never produces screen parameters.
        if (menu.content.isNotEmpty()) {
            if (menu.content.none { it.categoryId == menu.categoryId }) {
                return true
            }
            // The exclusion list is fetched only in this branch, where a child repeats the menu's
            // own category id.
            val info = getCategoryLinkToPLPExclusionListUseCase.execute()
            // The match is a substring test, not equality: categoryId "men-shoes" with list entry
            // "shoes" returns true. A null categoryId always returns false.
            return info.any { menu.categoryId?.contains(it) == true }
        } else {
            return false
        }
    }

    /**
     * Loads the menu for categoryId before checking it, so the result depends on what the catalog
     * use case holds for that id.
     */
    suspend fun getMegaMenuScreenParams(
        categoryId: String,
        flags: ActionFlag?,
        getCatalogDataUseCase: CatalogDataUseCase,
        isMigratedCategoryScreenEnabledUseCase: IsMigratedCategoryScreenEnabledUseCase,
        getCategoryLinkToPLPExclusionListUseCase: GetCategoryLinkToPLPExclusionListUseCase
    ): AeoScreenParams? {
        // An unknown category id gives null, the same result as a rejected menu.
        val data = getCatalogDataUseCase.getInternalCatalog(categoryId) ?: return null
        if (!handleMenuWithContent(
                data,
                getCategoryLinkToPLPExclusionListUseCase
            )
        ) {
            return null
        }
        val bundle = BundleAdapter()
        bundle.put("category", data)
        return if (isMigratedCategoryScreenEnabledUseCase.execute()) {
            AeoScreenParams(
                AeoScreen.ActivityNavigation.CategoryMigrated,
                flags,
                bundle
            )
        } else {
            AeoScreenParams(AeoScreen.ActivityNavigation.Category, flags, bundle)
        }
    }

    /**
     * Unlike the id-based overload, this one checks isTierOne and can send the link to the catalog
     * screen.
     */
    suspend fun getMegaMenuScreenParams(
        megaMenu: MegaMenu,
        flags: ActionFlag?,
        isMigratedCategoryScreenEnabledUseCase: IsMigratedCategoryScreenEnabledUseCase,
        isMigratedCatalogScreenEnabledUseCase: IsMigratedCatalogScreenEnabledUseCase,
        getCategoryLinkToPLPExclusionListUseCase: GetCategoryLinkToPLPExclusionListUseCase
    ): AeoScreenParams? {
        if (!handleMenuWithContent(
                megaMenu,
                getCategoryLinkToPLPExclusionListUseCase
            )
        ) {
            return null
        }
        val bundle = BundleAdapter()
        bundle.put("category", megaMenu)
        // Non-tier-one menus follow the same path as the id-based overload, and the whole menu
        // object goes into the bundle.
        return if (!megaMenu.isTierOne) {
            if (isMigratedCategoryScreenEnabledUseCase.execute()) {
                AeoScreenParams(
                    AeoScreen.ActivityNavigation.CategoryMigrated,
                    flags,
                    bundle
                )
            } else {
                AeoScreenParams(
                    AeoScreen.ActivityNavigation.Category,
                    flags,
                    bundle
                )
            }
        } else {
            // The tier-one bundle is separate and carries only the id, name and
            // need_fetch_category set to true, not the MegaMenu object.
            val catalogBundle = BundleAdapter()
            catalogBundle.put("categoryId", megaMenu.categoryId)
            catalogBundle.put("categoryName", megaMenu.name)
            catalogBundle.put("need_fetch_category", true)
            // This is a different feature check from the category one, so the catalog and category
            // screens can be switched to their migrated versions independently.
            val navigation = if (isMigratedCatalogScreenEnabledUseCase.execute()) {
                AeoScreen.ActivityNavigation.CatalogMigrated
            } else {
                AeoScreen.ActivityNavigation.Catalog
            }
            AeoScreenParams(navigation, flags, catalogBundle)
        }
    }
}
