/*
 * Firebase analytics event named "inventory" that reports no store found in range. It uses the
 * same interaction name as the service-unavailable event.
 */
package com.alrevel.android.manager

import android.os.Bundle

import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class InventoryNoStoresInRangeEvent(
    private val isZipCodeSearch: Boolean,
    override val baseAnalyticsData: AnalyticsNavigationData? = null
) : FirebaseAnalyticsEvent {

    override fun firebaseEventName() = "inventory"

    override fun firebaseData() = Bundle().apply {
        // The description depends on how the search was made: by zip code, or otherwise by
        // geolocation.
        val interactionDesc = if (isZipCodeSearch) {
            "zip_code_no_50_miles_find_store_click"
        } else {
            "geolocation_no_50_miles_find_store_click"
        }
        putString("interaction_name", "inv_trans_pdp")
        putString("interaction_desc", interactionDesc)
    }
}
