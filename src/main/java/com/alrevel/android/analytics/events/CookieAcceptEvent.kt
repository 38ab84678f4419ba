/*
 * Wraps a caller-supplied event type and interaction description as a Firebase Analytics event.
 * The event type serves as both the event name and the event_type parameter, and each call to
 * firebaseData builds a fresh Bundle.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class CookieAcceptEvent(
    private val eventType: String,
    private val interactionDescription: String,
    override val baseAnalyticsData: AnalyticsNavigationData? = null
) : FirebaseAnalyticsEvent {

    override fun firebaseData(): Bundle {
        return Bundle().apply {
            putString("event_type", eventType)
            putString("interaction_desc", interactionDescription)
        }
    }

    override fun firebaseEventName(): String {
        return eventType
    }

}
