package com.alrevel.android.analytics.events

import android.os.Bundle

import androidx.core.os.bundleOf

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

/**
 * What a soft-authenticated (remembered) user did with the sign-in that a screen asked for.
 */
enum class AuthenticationEvent(val value: String) {
    /** The user signed in again after choosing store pickup in checkout. */
    AUTHENTICATION_SUCCESS_CHECKOUT_BOPIS_SELECTED("authentication_success_checkout_bopis_selected")
}

/**
 * Firebase analytics event for a sign-in or sign-out of a soft-authenticated user.
 */
class SoftAuthenticationLoginLogoutEvent(val action: AuthenticationEvent) : FirebaseAnalyticsEvent {
    /**
     * No navigation data is attached to this event.
     */
    override val baseAnalyticsData: AnalyticsNavigationData?
        get() = null

    override fun firebaseData(): Bundle = bundleOf(
        "interaction_name" to "soft_authentication",
        "interaction_desc" to action.value
    )

    override fun firebaseEventName() = "soft_authentication"
}
