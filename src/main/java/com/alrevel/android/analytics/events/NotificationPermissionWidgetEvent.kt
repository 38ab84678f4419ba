/*
 * Reports a push-notification permission choice as the "push_notification" event. It records the
 * screen type, and both the interaction name and the opt status come from the single enabled flag.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class NotificationPermissionWidgetEvent(
    private val screenType: String,
    private val enabled : Boolean
) : FirebaseAnalyticsEvent {

    override fun firebaseEventName(): String {
        return "push_notification"
    }

    override fun firebaseData(): Bundle {
        val bundle = bundleOf("screen_type" to screenType)
        // When enabled is true this gives "allow" and "opt_in". When it is false it gives
        // "dont_allow" and "opt_out".
        bundle.putString("interaction_name", if(enabled) ALLOW else DONT_ALLOW)
        bundle.putString("opt_status", if(enabled) "opt_in" else "opt_out")
        return bundle
    }

    /**
     * A default-constructed instance, so this event never exposes null navigation data.
     */
    override val baseAnalyticsData: AnalyticsNavigationData = AnalyticsNavigationData()


    companion object {
        const val ALLOW = "allow"
        const val DONT_ALLOW = "dont_allow"
    }
}
