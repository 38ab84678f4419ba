/*
 * Records a location-services choice made on a given screen. The enabled flag becomes "turn_on" or
 * "turn_off" under the opt_status key, next to the screen type and interaction name.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle

import androidx.core.os.bundleOf

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

data class LocationServiceRedesignedEvent(
    private val screenType: String,
    private val interactionName: String,
    private val enabled: Boolean,
) : FirebaseAnalyticsEvent {

    /**
     * Each instance gets its own default AnalyticsNavigationData rather than null. Because this is
     * declared in the class body, data-class equality ignores it.
     */
    override val baseAnalyticsData: AnalyticsNavigationData = AnalyticsNavigationData()

    private fun mapOtpStatus(enabled: Boolean) = if (enabled) {
        "turn_on"
    } else {
        "turn_off"
    }

    override fun firebaseData() : Bundle = bundleOf(
        "screen_type" to screenType,
        "interaction_name" to interactionName,
        "opt_status" to mapOtpStatus(enabled)
    )

    override fun firebaseEventName() = "location_services"
}
