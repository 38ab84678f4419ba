/*
 * Builds a Firebase analytics event whose description depends on how the store search was made.
 * The isZipCodeSearch flag picks one of two description strings, while the interaction name and
 * event name stay the same as in the other inventory event.
 */
package com.alrevel.domain.feature.analytics.events.inventory

import android.os.Bundle
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class InventoryNoStoresInRangeEvent(
    private val isZipCodeSearch: Boolean,
    override val baseAnalyticsData: AnalyticsNavigationData? = null,
) : FirebaseAnalyticsEvent{

    override fun firebaseData(): Bundle {
        // True picks the zip-code description and false picks the geolocation one; the flag is the
        // only input that changes the Bundle.
        val interactionDesc = if(isZipCodeSearch){
            ZIP_CODE_NO_50_MILES_FIND_STORE_CLICK
        } else {
            GEOLOCATION_NO_50_MILES_FIND_STORE_CLICK
        }
        return Bundle().apply {
            putString("interaction_name", "inv_trans_pdp")
            putString("interaction_desc", interactionDesc)
        }
    }

    override fun firebaseEventName(): String {
        return "inventory"
    }

    companion object {
        private const val ZIP_CODE_NO_50_MILES_FIND_STORE_CLICK = "zip_code_no_50_miles_find_store_click"
        private const val GEOLOCATION_NO_50_MILES_FIND_STORE_CLICK = "geolocation_no_50_miles_find_store_click"
    }
}
