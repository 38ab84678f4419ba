/*
 * Sends the "open_shop_from_favorites_button" event, which carries only a fixed internal campaign
 * id. It takes no input, and its navigation data stays null.
 */
package com.alrevel.android.analytics.events

import android.os.Bundle
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class OpenShopButtonEvent: FirebaseAnalyticsEvent {
    override var baseAnalyticsData: AnalyticsNavigationData? = null
        private set

    override fun firebaseEventName() = "open_shop_from_favorites_button"

    override fun firebaseData(): Bundle {
        return Bundle().apply {
            putString("icid", "AE:FAVLand:ShopAEO")
        }
    }
}
