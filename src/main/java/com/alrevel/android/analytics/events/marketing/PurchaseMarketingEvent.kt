/*
 * Builds the "checkout" marketing event from purchased items, computing its property map once at
 * construction with a fixed step of 2.
 */
package com.alrevel.android.analytics.events.marketing

import com.alrevel.domain.feature.analytics.marketing.MarketingAnalyticsEvent
import com.alrevel.domain.feature.analytics.marketing.MarketingProductAnalyticsItem
import com.alrevel.domain.feature.analytics.marketing.MarketingProductItem

data class PurchaseMarketingEvent(
  val items: List<MarketingProductItem>
) : MarketingAnalyticsEvent {

  override val eventName: String
    get() = "checkout"

  override val baseAnalyticsData: Nothing?
    get() = null

  override val properties: HashMap<String, Any> = getAnalyticsData()

  override val timestamp: Double?
    get() = null

  private fun getAnalyticsData(): HashMap<String, Any> {
    // The three lists keep item order and length, so index i in PRODUCTSKULIST, PRODUCTIDS and
    // PRODUCTSKUS refers to the same item; unlike the favorites event, empty SKUs and IDs are not
    // dropped.
    val productAnalyticsItems = items.map { MarketingProductAnalyticsItem(it.quantity, it.sku) }
    return hashMapOf(
      "PRODUCTSKULIST" to productAnalyticsItems,
      "PRODUCTIDS" to items.map { it.productId },
      "PRODUCTSKUS" to items.map { it.sku },
      "step" to 2
    )
  }
}
