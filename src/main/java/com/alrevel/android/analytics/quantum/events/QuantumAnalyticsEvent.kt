package com.alrevel.android.analytics.quantum.events

import com.alrevel.domain.feature.analytics.base.AnalyticsEvent

/**
 * Represents all Quantum SDK events.
 */
interface QuantumAnalyticsEvent: AnalyticsEvent {
    /**
     * Numeric id sent to the Quantum SDK together with value.
     */
    val eventId: Int
    val value: String
}
