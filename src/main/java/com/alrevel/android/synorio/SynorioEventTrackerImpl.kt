package com.alrevel.android.synorio

import com.alrevel.android.analytics.synorio.SynorioAnalyticsEvent
import com.exponea.sdk.Exponea
import com.exponea.sdk.models.PropertiesList
import javax.inject.Inject

class SynorioEventTrackerImpl @Inject constructor() : SynorioEventTracker {

    override fun trackEvent(event: SynorioAnalyticsEvent) {
        // A null timestamp lets the SDK stamp the event with the current time.
        Exponea.trackEvent(PropertiesList(event.properties), event.timestamp, event.eventName)
    }
}
