/*
 * Builds the event reported for one flag decision, with a fixed id of 70, a value that joins both
 * keys, and no navigation data.
 */
package com.alrevel.android.analytics.quantum.events

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData

class QuantumFeatureExperimentationEvent(
    private val flagKey: String,
    private val variationKey: String
) : QuantumAnalyticsEvent {

    override val eventId: Int = 70

    /**
     * The value is computed once at construction. For example, flag "a" and variation "b" give
     * "flagKey:a | variationKey:b".
     */
    override val value: String = getOptimizelyDecisionData()

    override val baseAnalyticsData: AnalyticsNavigationData? get() {
        return null
    }

    private fun getOptimizelyDecisionData(): String {
        return "flagKey:${flagKey} | variationKey:${variationKey}"
    }
}
