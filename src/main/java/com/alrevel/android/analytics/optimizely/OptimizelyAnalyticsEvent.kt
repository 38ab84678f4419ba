/*
 * Contract for Optimizely events: a name plus string-keyed tag and attribute maps.
 */
package com.alrevel.android.analytics.optimizely

import com.alrevel.android.analytics.base.AnalyticsEvent

interface OptimizelyAnalyticsEvent : AnalyticsEvent {
    val eventName: String
    val tags: Map<String, String>
    val attributes: Map<String, String>
}
