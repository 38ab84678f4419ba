/*
 * Builds analytics navigation data for moves from the catalog to another catalog, to a category or
 * to a product screen. Each public entry works on a clone of the passed data, which may set a
 * brand name, and then fills the shared fields from the selected menu item. A null input gives
 * null. The catalog and category targets share one path and mark the item as a gender root, while
 * the product target does not.
 */
package com.alrevel.product_catalog

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.model.catalog.CategoryMenuItem
import com.alrevel.utils.extensions.containsAny
import com.alrevel.utils.extensions.equalsAnyIgnoreCase
import java.util.Locale

internal object CatalogAnalyticsDataModifier {

    private fun setAnalyticsSharedInfo(
        analyticsData: AnalyticsNavigationData,
        megaMenu: CategoryMenuItem,
        isGenderRoot: Boolean,
    ) {
        val categoryName = megaMenu.name
        analyticsData.apply {
            addCategory(categoryName)
            // The index is stored one-based, so a menu index of 0 is recorded as 1, and a null
            // index stays null.
            addNavigationIndex(categoryName, megaMenu.navigationIndex?.plus(1))
            updateGender(categoryName, megaMenu.url, isGenderRoot)
            this.categoryId = megaMenu.categoryId
            this.pageSectionType = "shop"
            this.pageName = categoryName
            // If the data has no tier1 yet, the name fills tier1. Otherwise it goes into tier2,
            // replacing any tier2 already there.
            if (this.tier1 == null)
                this.tier1 = categoryName?.lowercase(Locale.getDefault())
            else {
                this.tier2 = categoryName?.lowercase(Locale.getDefault())
            }
        }
    }

    private fun setupDefaultCatalogToCatScreens(
        megaMenu: CategoryMenuItem,
        analyticsData: AnalyticsNavigationData?,
        categoryName: String?
    ): AnalyticsNavigationData? {
        return analyticsData?.clone()?.also { analytics ->
            analytics.brandName =
                categoryName?.takeIf { categoryName.equalsAnyIgnoreCase("aerie", "tailgate") }
                    ?.lowercase(Locale.getDefault())
                    ?: analytics.brandName
            setAnalyticsSharedInfo(analytics, megaMenu, true)
        }
    }

    fun setupCatalogToCatalogAnalyticsData(
        megaMenu: CategoryMenuItem,
        analyticsData: AnalyticsNavigationData?,
        categoryName: String?
    ): AnalyticsNavigationData? {
        return setupDefaultCatalogToCatScreens(
            megaMenu = megaMenu,
            analyticsData = analyticsData,
            categoryName = categoryName
        )
    }

    fun setupCatalogToCategoryAnalyticsData(
        megaMenu: CategoryMenuItem,
        analyticsData: AnalyticsNavigationData?,
        categoryName: String?
    ): AnalyticsNavigationData? {
        return setupDefaultCatalogToCatScreens(
            megaMenu = megaMenu,
            analyticsData = analyticsData,
            categoryName = categoryName
        )
    }

    fun setupCatalogToProductAnalyticsData(
        megaMenu: CategoryMenuItem,
        analyticsData: AnalyticsNavigationData?,
    ): AnalyticsNavigationData? {
        return analyticsData?.clone()?.also { analytics ->
            if (megaMenu.name.containsAny(arrayOf("aerie", "tailgate"), true)) {
                analytics.brandName = "Aerie".lowercase(Locale.getDefault())
            }
            setAnalyticsSharedInfo(analytics, megaMenu, false)
        }
    }
}
