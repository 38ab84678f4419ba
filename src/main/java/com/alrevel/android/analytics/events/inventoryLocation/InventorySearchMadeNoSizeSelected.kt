/*
 * Reports a fixed "inventory" Firebase event with description "select_size_widget"; the class
 * holds no state besides optional navigation data, so each call to firebaseData returns a new
 * bundle with the same two strings.
 */
package com.alrevel.android.analytics.events.inventoryLocation

import android.os.Bundle
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent

class InventorySearchMadeNoSizeSelected(override val baseAnalyticsData: AnalyticsNavigationData? = null) : FirebaseAnalyticsEvent {

  override fun firebaseData(): Bundle =
    Bundle().apply {
      putString("interaction_name", "inv_trans_pdp")
      putString("interaction_desc", "select_size_widget")
    }

  override fun firebaseEventName(): String = "inventory"
}
