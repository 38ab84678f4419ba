/*
 * Builds a Firebase "view_item" event for one chosen top-and-bottom set. Both records go through
 * FirebaseAnalyticsItem with the same currency and navigation data. The two bundles are sent under
 * "items" with the same interaction name as the add-to-cart event.
 */
package com.alrevel.android.analytics.events.mix_and_match

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alrevel.android.analytics.entities.FirebaseAnalyticsItem
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class MixAndMatchGetThisSetEvent(
    private val topFit: MixAndMatchRecordAnalyticsModel,
    private val bottomFit: MixAndMatchRecordAnalyticsModel,
    private val currency: String,
) : FirebaseAnalyticsEvent {
    override val baseAnalyticsData: AnalyticsNavigationData = AnalyticsNavigationData()

    override fun firebaseEventName(): String = "view_item"

    override fun firebaseData(): Bundle {
        return bundleOf(
            "interaction_name" to "bikini_mix_and_match",
            "items" to arrayOf(
                FirebaseAnalyticsItem(topFit, currency, baseAnalyticsData).analyticsData(),
                FirebaseAnalyticsItem(bottomFit, currency, baseAnalyticsData).analyticsData()
            ),
        )
    }
}
