package com.alrevel.android.analytics.events

import com.alrevel.domain.feature.analytics.base.AnalyticsEvent
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData

/**
 * Product page view for Adobe, carrying the long-form category names the product is filed under.
 * No backend of AnalyticsManagerImpl takes events of this type, so they are not sent anywhere.
 */
class ViewItemAdobeEvent(val ulrCategories: List<String>) : AnalyticsEvent {
    override val baseAnalyticsData: AnalyticsNavigationData? = null
}
