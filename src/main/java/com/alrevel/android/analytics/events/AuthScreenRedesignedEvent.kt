/*
 * Builds a "realrewards_screen" event from an interaction name and the label of the chosen button.
 * The label is sent with a prefix, as "selected_button:<label>".
 */
package com.alrevel.android.analytics.events

import androidx.core.os.bundleOf
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class AuthScreenRedesignedEvent(
        private val interactionName: String,
        private val interactionDesc: String
) : FirebaseAnalyticsEvent {
    override fun firebaseEventName() = "realrewards_screen"

    override fun firebaseData() = bundleOf(
            "interaction_name" to interactionName,
            "interaction_desc" to "selected_button:$interactionDesc"
    )

    /**
     * This is a getter, so every read builds a new AnalyticsNavigationData with page section type
     * "onboarding_realrewards". Changes made to one returned instance are not seen by the next
     * read.
     */
    override val baseAnalyticsData: AnalyticsNavigationData
        get() = AnalyticsNavigationData().apply {
            setPageSectionType("onboarding_realrewards")
        }
}
