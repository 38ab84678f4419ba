/*
 * Contract for pixel events: the event name selects the SDK call, and the properties supply that
 * call's arguments by key.
 */
package com.alrevel.android.analytics.pixel

import com.alrevel.domain.feature.analytics.base.AnalyticsEvent
import java.util.HashMap

interface PixelAnalyticsEvent : AnalyticsEvent {
    val timestamp: Double?
    val eventName: String
    val properties: HashMap<String, Any>
}
