package com.alrevel.android.analytics.synorio

import com.alrevel.domain.feature.analytics.base.AnalyticsEvent

/**
 * SynorioAnalytics only tracks events of this type.
 */
interface SynorioAnalyticsEvent: AnalyticsEvent {
    val eventName: String
    val timestamp: Double?
    val properties: HashMap<String, Any>
}
