package com.alrevel.domain.feature.analytics.marketing

import com.alrevel.domain.feature.analytics.base.AnalyticsEvent
import java.util.HashMap

interface MarketingAnalyticsEvent : AnalyticsEvent {
    val eventName: String
    /**
     * This must be a mutable HashMap; null values are left out of it.
     */
    val properties: HashMap<String, Any>
    val timestamp: Double?
}
