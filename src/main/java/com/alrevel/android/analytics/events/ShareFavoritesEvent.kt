/*
 * Records sharing of the favorites list as a "share_favorites" event.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class ShareFavoritesEvent(
    private val url: String
) : FirebaseAnalyticsEvent {
    override val baseAnalyticsData: AnalyticsNavigationData? = null
    override fun firebaseEventName(): String = "share_favorites"

    override fun firebaseData() = Bundle().apply {
        putString("event_type", "share_favorites_list")
        // Puts the url inside a one-element JSON-style array, so url x is sent as ["x"].
        putString("product_ids", String.format("[\"%s\"]", url))
    }
}
