/*
 * Reports a fixed "inventory" Firebase event with description "zip_code_find_store_click"; it
 * shares its event name and interaction name with the other inventory events here, so only the
 * description tells them apart.
 */
package com.alrevel.android.analytics.events.inventoryLocation

import android.os.Bundle
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class InventoryZipCodeLocationFoundEvent(override val baseAnalyticsData: AnalyticsNavigationData? = null) : FirebaseAnalyticsEvent {

  override fun firebaseData(): Bundle =
    Bundle().apply {
      putString("interaction_name", "inv_trans_pdp")
      putString("interaction_desc", "zip_code_find_store_click")
    }

  override fun firebaseEventName(): String = "inventory"
}
