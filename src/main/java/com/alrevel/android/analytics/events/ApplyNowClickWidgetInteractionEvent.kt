/*
 * Records a tap on "apply_now" on the rewards credit card screen as a fixed "widget_interaction"
 * event. Nothing varies between instances, and baseAnalyticsData is a default
 * AnalyticsNavigationData rather than null.
 */
package com.alrevel.android.analytics.events

import androidx.core.os.bundleOf
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class ApplyNowClickWidgetInteractionEvent : FirebaseAnalyticsEvent {
    override val baseAnalyticsData: AnalyticsNavigationData = AnalyticsNavigationData()

    override fun firebaseEventName(): String = "widget_interaction"

    override fun firebaseData() = bundleOf("screen_type" to "real_rewards_credit_card",
            "interaction_name" to "apply_now")
}
