/*
 * Builds a constant sign-in event for the favorites feature. It attaches no navigation data and
 * always sends the same two-entry bundle under one event name.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle

import androidx.core.os.bundleOf

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

/**
 * Firebase analytics event for tracking user login actions on the favoriting feature
 */
class FavoritesLoginEvent : FirebaseAnalyticsEvent {
    /**
     * A null value means this event carries no page context.
     */
    override val baseAnalyticsData: AnalyticsNavigationData?
        get() = null

    override fun firebaseData(): Bundle = bundleOf(
        "interaction_name" to "favorites",
        "interaction_desc" to "login"
    )

    override fun firebaseEventName() = "sign_in_favorites"
}
