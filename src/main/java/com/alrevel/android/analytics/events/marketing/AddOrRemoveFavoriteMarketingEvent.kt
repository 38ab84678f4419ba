/*
 * Builds the "favorites_list" marketing event for adding or removing a favorite, flattening the
 * constructor values into a property map that is computed once at construction, so later reads of
 * properties see only those values.
 */
package com.alrevel.android.analytics.events.marketing

import com.alrevel.android.analytics.common.mapGender
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.marketing.MarketingAnalyticsEvent
import com.alrevel.domain.feature.analytics.marketing.MarketingProductFavoriteAnalyticsItem
import com.alrevel.utils.extensions.addSafely

data class AddOrRemoveFavoriteMarketingEvent(
  val isAdd: Boolean,
  val productSkuList: List<MarketingProductFavoriteAnalyticsItem>,
  val sku: String?,
  val productId: String?,
  val productGender: String?,
  val originalPrice: Double,
  val price: Double
) : MarketingAnalyticsEvent {
  override val eventName: String
    get() = "favorites_list"

  override val baseAnalyticsData: AnalyticsNavigationData?
    get() = null

  override val properties = getData()

  override val timestamp: Double?
    get() = null

  private fun getData(): HashMap<String, Any> {

    val originalPriceBigDecimal = originalPrice.toBigDecimal()
    val priceBigDecimal = price.toBigDecimal()

    return hashMapOf<String, Any>().apply {
      this["action"] = if (isAdd) "add" else "delete"
      this["PRODUCTSKULIST"] = productSkuList
      // Entries whose sku is null or empty are dropped, so this list can be shorter than
      // PRODUCTSKULIST; PRODUCTIDS below follows the same rule for productId.
      this["PRODUCTSKUS"] = productSkuList.filter { !it.sku.isNullOrEmpty() }.map { it.sku }
      this["PRODUCTIDS"] = productSkuList.filter { !it.productId.isNullOrEmpty() }.map { it.productId }
      addSafely("PRODUCTID", productId)
      addSafely("SKU", sku)
      // Prices go in as BigDecimal from Double.toBigDecimal, which uses the Double's string form,
      // so 19.9 is stored as 19.9 rather than its binary expansion.
      this["ORIGINALPRICE"] = originalPriceBigDecimal
      this["PRICE"] = priceBigDecimal
      addSafely("gender", mapGender(productGender))
    }
  }
}
