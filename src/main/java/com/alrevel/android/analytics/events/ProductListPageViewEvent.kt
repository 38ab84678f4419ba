package com.alrevel.android.analytics.events

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData

class ProductListPageViewEvent(categoryName: String?, baseAnalyticsData: AnalyticsNavigationData?) : PageViewEvent(baseAnalyticsData) {

    init {
        // Only append the category when it is not already the last one in the trail
        if (baseAnalyticsData?.categoryList?.lastOrNull() != categoryName
            && categoryName != null) {
            // A null baseAnalyticsData leaves the event's data null; otherwise the copy gets the
            // category as page name and trail end.
            this.baseAnalyticsData = baseAnalyticsData?.copy()?.also {
                it.pageName = categoryName
                it.categoryList.add(categoryName)
            }
        }
    }
}
