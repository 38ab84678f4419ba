package com.alrevel.android.analytics.constructor.events

import com.alrevel.domain.feature.analytics.base.AnalyticsEvent

/**
 * Event contract for Constructor.io; every implementation here returns no base navigation data.
 */
interface ConstructorAnalyticsEvent : AnalyticsEvent {
    /**
     * The brand name associated with the event.
     */
    val brandName: String

    /**
     * The event name sent to Constructor.io.
     */
    val eventName: String

    /**
     * A map of event-specific properties.
     */
    val properties: HashMap<String, Any>
}
