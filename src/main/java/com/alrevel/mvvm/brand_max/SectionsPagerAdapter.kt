/*
 * Supplies the pages for a two-tab pager: a discover tab at position 0 and a shop (catalog) tab
 * after it. The page count depends on whether a brand was given, so with no brand only the
 * discover tab exists. Two flags each pick between two implementations of a tab. Every tab built
 * gets the same category name and analytics data passed in at construction.
 */
package com.alrevel.mvvm.brand_max

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.model.brand.BrandType
import com.alrevel.discover.domain.model.DiscoverDTO
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.mvvm.brand_max.discover_tab.DiscoverFragment
import com.alrevel.mvvm.brand_max.model.categoryId
import com.alrevel.mvvm.discover.BrandDiscoverScrollToFlag
import com.alrevel.product_catalog.presentation.fragment.CatalogFragment

class SectionsPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val selectedBrand: BrandType?,
    private val baseAnalyticsData: AnalyticsNavigationData?,
    private val categoryName: String,
    private val scrollToFlag: BrandDiscoverScrollToFlag?,
    private val isNewDiscoverTabEnabled: Boolean = false,
    private val isMigratedCatalogScreenEnabled: Boolean = false,
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        // For example, a null selectedBrand gives 1 page, so the pager only ever asks for position
        // 0 and the shop tab is never created.
        return if (selectedBrand != null) BRAND_MAX_TAB_COUNT else TAB_COUNT
    }

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 yields the shop tab; with at most two pages that is only
        // position 1.
        return if (position == 0) {
            createDiscoverTabFragment()
        } else {
            createShopTabFragment()
        }
    }

    private fun createDiscoverTabFragment(): BaseFragment {
        // Both branches receive the same three values; the newer fragment takes them wrapped in a
        // single DiscoverDTO.
        return if (isNewDiscoverTabEnabled) {
            DiscoverFragment.newInstance(
                dataClass = DiscoverDTO(
                    categoryName = categoryName,
                    baseAnalyticsData = baseAnalyticsData,
                    scrollToFlag = scrollToFlag,
                ),
            )
        } else {
            BrandDiscoverFragment.newInstance(
                categoryName = categoryName,
                baseAnalyticsData = baseAnalyticsData,
                scrollToFlag = scrollToFlag,
            )
        }
    }

    private fun createShopTabFragment(): Fragment {
        // The shop tab is only reached when the page count is 2, that is when selectedBrand is
        // non-null, though categoryId() is still called on the nullable type.
        return if (isMigratedCatalogScreenEnabled) {
            CatalogFragment.newInstance(
                selectedBrand.categoryId(),
                categoryName,
                baseAnalyticsData,
            )
        } else {
            // Written fully qualified because both catalog classes share the simple name
            // CatalogFragment and the import refers to the other one.
            com.alrevel.mvvm.catalog.CatalogFragment.newInstance(
                selectedBrand.categoryId(),
                categoryName,
                baseAnalyticsData,
            )
        }
    }
}

private const val TAB_COUNT = 1

private const val BRAND_MAX_TAB_COUNT = 2
