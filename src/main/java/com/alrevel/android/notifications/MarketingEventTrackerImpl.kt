/*
 * Forwards domain marketing events to the Exponea SDK, wrapping each event's property map in a
 * PropertiesList and passing its timestamp and event name as given.
 */
package com.alrevel.android.notifications

import com.alrevel.domain.feature.analytics.marketing.MarketingAnalyticsEvent
import com.alrevel.domain.feature.marketing.MarketingEventTracker
import com.exponea.sdk.Exponea
import com.exponea.sdk.models.PropertiesList
import javax.inject.Inject

class MarketingEventTrackerImpl @Inject constructor() : MarketingEventTracker {
    override fun trackEvent(event: MarketingAnalyticsEvent) {
        Exponea.trackEvent(
            PropertiesList(event.properties),
            event.timestamp,
            event.eventName
        )
    }

}
