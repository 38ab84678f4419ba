/*
 * Declares one method that hands a marketing analytics event to an implementation.
 */
package com.alrevel.domain.feature.marketing

import com.alrevel.domain.feature.analytics.marketing.MarketingAnalyticsEvent

interface MarketingEventTracker {
    fun trackEvent(event: MarketingAnalyticsEvent)
}
