/*
 * Describes an analytics event sent to Optimizely: a name plus string maps of tags and attributes.
 */
package com.alrevel.domain.feature.analytics.optimizely

import com.alrevel.domain.feature.analytics.base.AnalyticsEvent

interface OptimizelyAnalyticsEvent : AnalyticsEvent {
    val eventName: String
    val tags: Map<String, String>
    val attributes: Map<String, String>
}
