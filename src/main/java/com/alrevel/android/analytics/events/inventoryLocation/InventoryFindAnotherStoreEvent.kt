/*
 * Reports an "inventory" Firebase event whose description depends on the stock status code passed
 * in; firebaseData builds a fresh bundle on each call.
 */
package com.alrevel.android.analytics.events.inventoryLocation

import android.os.Bundle
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.google.FirebaseAnalyticsEvent
import com.alrevel.domain.model.product_details.InStockStatus

class InventoryFindAnotherStoreEvent(private val inStockStatus: Int, override val baseAnalyticsData: AnalyticsNavigationData? = null) : FirebaseAnalyticsEvent {

  /**
   * Codes other than the three listed yield null, so the bundle then carries interaction_desc with
   * a null value.
   */
  private fun interactionDescription() =
    when (inStockStatus) {
      InStockStatus.IN_STOCK.value -> "size_selected_find_store_click"
      InStockStatus.FEW_LEFT.value -> "limited_stock_find_store_click"
      InStockStatus.OUT_OF_STOCK.value -> "oos_find_store"
      else -> null
    }

  override fun firebaseData(): Bundle =
    Bundle().apply {
      putString("interaction_name", "inv_trans_pdp")
      putString("interaction_desc", interactionDescription())
    }

  override fun firebaseEventName(): String = "inventory"
}
