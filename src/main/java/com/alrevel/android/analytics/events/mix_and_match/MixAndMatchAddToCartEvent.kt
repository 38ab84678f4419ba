/*
 * Builds the Firebase "add_to_cart" event for a mix-and-match selection. Each record is turned,
 * with the shared currency and this event's navigation data, into a FirebaseAnalyticsItem bundle.
 * The bundles are sent together under "items" with a fixed interaction name.
 */
package com.alrevel.android.analytics.events.mix_and_match

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alrevel.android.analytics.entities.FirebaseAnalyticsItem
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class MixAndMatchAddToCartEvent(
    private val items: List<MixAndMatchRecordAnalyticsModel>,
    private val currency: String,
): FirebaseAnalyticsEvent {
    override val baseAnalyticsData: AnalyticsNavigationData = AnalyticsNavigationData()

    override fun firebaseEventName(): String = "add_to_cart"

    override fun firebaseData(): Bundle {
        val itemsBundles: ArrayList<Bundle> = arrayListOf()

        // List order is kept, and an empty list still yields an "items" key holding an empty
        // array.
        items.forEach { mixAndMatchRecordAnalyticsModel ->
            val firebaseAnalyticsItem = FirebaseAnalyticsItem(mixAndMatchRecordAnalyticsModel, currency, baseAnalyticsData)
            itemsBundles.add(firebaseAnalyticsItem.analyticsData())
        }

        return bundleOf(
            "interaction_name" to "bikini_mix_and_match",
            "items" to itemsBundles.toTypedArray(),
        )
    }
}
