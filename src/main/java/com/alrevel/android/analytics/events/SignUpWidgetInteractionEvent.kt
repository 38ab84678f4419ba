/*
 * Fixed-content "widget_interaction" event for the sign-up action on the rewards landing page. It
 * takes no arguments, so every instance sends the same bundle and default navigation data.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class SignUpWidgetInteractionEvent : FirebaseAnalyticsEvent {
    override val baseAnalyticsData = AnalyticsNavigationData()

    override fun firebaseEventName() = "widget_interaction"

    override fun firebaseData(): Bundle = bundleOf(
        "screen_type" to "real_rewards_landing_page",
        "interaction_name" to "sign_up"
    )

}
