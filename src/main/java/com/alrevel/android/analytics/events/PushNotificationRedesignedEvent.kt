/*
 * Reports a push-notification opt-in or opt-out interaction as a "push_notification" event,
 * sending screen type, interaction name and an opt status string derived from the enabled flag.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

data class PushNotificationRedesignedEvent(private val screenType: String,
                                           private val interactionName: String, private val enabled: Boolean) : FirebaseAnalyticsEvent {
    override fun firebaseEventName() = "push_notification"

    /**
     * Default navigation data, created once per instance and not set by callers.
     */
    override val baseAnalyticsData = AnalyticsNavigationData()

    /**
     * true maps to "opt_in" and false to "opt_out".
     */
    private fun mapOtpStatus(enabled: Boolean): String {
       return if (enabled) "opt_in" else "opt_out"
    }

    override fun firebaseData(): Bundle = bundleOf(
        "screen_type" to screenType,
        "interaction_name" to interactionName,
        "opt_status" to mapOtpStatus(enabled)
    )

}
