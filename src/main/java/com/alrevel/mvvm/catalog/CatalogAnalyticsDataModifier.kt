/*
 * Builds per-screen analytics navigation data when the user leaves a catalog mega-menu entry. Each
 * public entry calls clone() on the incoming data and edits the copy, so null input gives null
 * output. It may first set the brand name, then applies shared category, page and tier fields from
 * the menu item. Catalog and category targets share one path with isGenderRoot true, while the
 * product target uses false.
 */
package com.alrevel.mvvm.catalog

import com.alrevel.android.utils.extensions.containsAny
import com.alrevel.android.utils.extensions.equalsAnyIgnoreCase
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.model.response.catalog.MegaMenu

import java.util.Locale

object CatalogAnalyticsDataModifier {


    /**
     * Writes the fields every target shares. The tier fields depend on the state of the data being
     * edited.
     */
    private fun AnalyticsNavigationData.setAnalyticsSharedInfo(
        menu: MegaMenu, isGenderRoot: Boolean
    ) {
        menu.name.let { name ->
            addCategory(name)
            // Adds 1 to navigationIndex, so index 0 is recorded as 1. A null index stays null.
            addNavigationIndex(name, menu.navigationIndex?.plus(1))
            updateGender(name, menu.url, isGenderRoot)
            categoryId = menu.categoryId
            pageSectionType = "shop"
            pageName = name
            // Example: if tier1 is null and the menu is "Jeans", tier1 becomes "jeans". If tier1
            // is already "women", tier2 becomes "jeans" instead, and any earlier tier2 is
            // overwritten.
            if (tier1 == null) {
                tier1 = name?.lowercase(Locale.getDefault())
            } else {
                tier2 = name?.lowercase(Locale.getDefault())
            }
        }
    }


    private fun setupDefaultCatalogToCatScreens(
        megaMenu: MegaMenu,
        analyticsData: AnalyticsNavigationData?,
        categoryName: String?,
    ): AnalyticsNavigationData? {
        return analyticsData?.clone()?.apply {
            // Only an exact match, ignoring case, on either word changes the brand, so "AERIE"
            // becomes "aerie". Any other name keeps the cloned brandName.
            brandName = if (categoryName.equalsAnyIgnoreCase(
                    "aerie", "tailgate"
                )
            ) categoryName?.lowercase(Locale.getDefault()) else brandName
            setAnalyticsSharedInfo(megaMenu, true)
        }
    }


    fun setupCatalogToCatalogAnalyticsData(
        megaMenu: MegaMenu,
        analyticsData: AnalyticsNavigationData?,
        categoryName: String?,
    ): AnalyticsNavigationData? {
        return setupDefaultCatalogToCatScreens(
            megaMenu, analyticsData, categoryName
        )
    }


    fun setupCatalogToCategoryAnalyticsData(
        megaMenu: MegaMenu,
        analyticsData: AnalyticsNavigationData?,
        categoryName: String?,
    ): AnalyticsNavigationData? {
        return setupDefaultCatalogToCatScreens(
            megaMenu, analyticsData, categoryName
        )
    }


    fun setupCatalogToProductAnalyticsData(
        megaMenu: MegaMenu,
        analyticsData: AnalyticsNavigationData?,
    ): AnalyticsNavigationData? {
        return analyticsData?.clone()?.apply {
            // Unlike the category path, the brand here comes from a fixed string. It is "aerie"
            // whichever of the two words matched.
            if (megaMenu.name.containsAny(arrayOf("aerie", "tailgate"), true)) {
                brandName = "Aerie".lowercase(Locale.getDefault())
            }
            setAnalyticsSharedInfo(megaMenu, false)
        }
    }
}
