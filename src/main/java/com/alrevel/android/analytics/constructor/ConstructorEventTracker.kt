/*
 * Contract for sending one Constructor analytics event to its tracking backend.
 */
package com.alrevel.android.analytics.constructor

import com.alrevel.android.analytics.constructor.events.ConstructorAnalyticsEvent

interface ConstructorEventTracker {
    fun trackEvent(event: ConstructorAnalyticsEvent)
}
