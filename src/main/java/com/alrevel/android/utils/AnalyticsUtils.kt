/*
 * Fills the five analytic tier fields of a copy of the navigation data from a breadcrumb trail,
 * keeping at most the five entries nearest the leaf.
 */
package com.alrevel.android.utils

import com.alrevel.android.breadcrumb.AeoBreadcrumbs
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData

object AnalyticsUtils {

    /**
     * Helper to copy breadcrumbs ordered from root to leaf in order to each analytic tier
     */
    fun copyBreadcrumbsToAnalyticTiers(navigationData: AnalyticsNavigationData, breadcrumbs: AeoBreadcrumbs?): AnalyticsNavigationData {
        breadcrumbs?.breadcrumbs?.let { items ->
            val reversedIterator = items.asReversed().iterator()
            // Example: a trail A to G, root to leaf, gives itCount 5 and is read as G, F, E, D, C,
            // so tier5 is G, tier1 is C, and A and B are dropped; a trail A, B gives tier1 A and
            // tier2 B.
            val itCount = if (items.size > 5) 5 else items.size

            var tier1: String? = null
            var tier2: String? = null
            var tier3: String? = null
            var tier4: String? = null
            var tier5: String? = null

            for (i in itCount downTo 1) {
                when(i) {
                    5 -> tier5 = reversedIterator.next()
                    4 -> tier4 = reversedIterator.next()
                    3 -> tier3 = reversedIterator.next()
                    2 -> tier2 = reversedIterator.next()
                    1 -> tier1 = reversedIterator.next()
                }
            }
            return navigationData.copy(tier1 = tier1, tier2 = tier2, tier3 = tier3, tier4 = tier4, tier5 = tier5)
        }
        // A null holder or null list clears every tier, and an empty list leaves every tier null
        // through the loop above.
        return navigationData.copy(tier1 = null, tier2 = null, tier3 = null, tier4 = null, tier5 = null)
    }
}
