/*
 * Specialises a page view for loyalty pages. It takes the navigation data built by PageViewEvent
 * and overwrites its category list, brand name and page section type in place.
 */
package com.alrevel.android.analytics.events

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.utils.extensions.replaceSpecial

/**
 * Analytics event to track a view of a loyalty page, which sets specific values on [AnalyticsNavigationData]
 */
data class LoyaltyPageViewEvent(
    val pageName: String?,
    private val category2: String? = null,
    private val category3: String? = null
) : PageViewEvent(pageName, "loyalty") {
    /**
     * When the parent's data is null, apply never runs and the event keeps null.
     */
    override var baseAnalyticsData: AnalyticsNavigationData? = super.baseAnalyticsData?.apply {
        categoryList = mutableListOf("acct_mgt").apply {
            // A null or blank category2 or category3 is skipped, so the list holds "acct_mgt" plus
            // zero to two cleaned entries.
            category2.takeUnless { it.isNullOrBlank() }?.apply {
                add(this.replaceSpecial())
            }
            category3.takeUnless { it.isNullOrBlank() }?.apply {
                add(this.replaceSpecial())
            }
        }
        brandName = "AE"
        setPageSectionType("loyalty")
        this.pageName = this.pageName
    }
}
