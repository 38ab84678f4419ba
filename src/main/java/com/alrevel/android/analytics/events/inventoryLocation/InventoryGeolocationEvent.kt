/*
 * Reports a fixed "inventory" Firebase event under interaction name "inv_trans_pdp" with
 * description "geolocation_find_store_click"; it takes no input beyond optional navigation data,
 * so every instance produces the same bundle.
 */
package com.alrevel.android.analytics.events.inventoryLocation

import android.os.Bundle
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class InventoryGeolocationEvent(override val baseAnalyticsData: AnalyticsNavigationData? = null) : FirebaseAnalyticsEvent {

  override fun firebaseData(): Bundle =
    Bundle().apply {
      putString("interaction_name", "inv_trans_pdp")
      putString("interaction_desc", "geolocation_find_store_click")
    }

  override fun firebaseEventName(): String = "inventory"
}
