/*
 * Reports a sign-in interaction under "realrewards_signin", with a fixed interaction name and a
 * description supplied by the caller.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class SignInRedesignedEvent(private val interactionDesc: String) : FirebaseAnalyticsEvent {
    override fun firebaseEventName() = "realrewards_signin"

    override fun firebaseData(): Bundle = bundleOf(
        "interaction_name" to "sign_in",
        "interaction_desc" to interactionDesc
    )

    /**
     * A getter, so each read builds a new AnalyticsNavigationData with the onboarding section type
     * instead of sharing one object.
     */
    override val baseAnalyticsData: AnalyticsNavigationData
        get() = AnalyticsNavigationData().apply {
            setPageSectionType("onboarding_realrewards_signin")
        }
}
