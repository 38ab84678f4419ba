/*
 * Builds the property map for a product-view marketing event once, at construction, from the
 * selected SKU, product fields, prices and navigation data. Category keys follow the same pattern
 * as the category event, and getInventoryStatus turns the SKU's stock code into a marketing status
 * string. Price keys here are lowercase, unlike the uppercase ones in the cart event.
 */
package com.alrevel.domain.feature.analytics.marketing

import com.alrevel.domain.feature.analytics.addIterableSafely
import com.alrevel.domain.feature.analytics.addSafely
import com.alrevel.domain.feature.analytics.mapGender
import com.alrevel.domain.feature.analytics.toSnakeCase
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.model.product_details.InStockStatus
import com.alrevel.domain.model.product_details.Sku
import java.math.BigDecimal

data class ViewItemMarketingEvent(
    val selectedSku: Sku?,
    val productId: String?,
    val productName: String?,
    val productGender: String?,
    val originalPrice: Double,
    val price: Double,
    val analyticsData: AnalyticsNavigationData
) : MarketingAnalyticsEvent {
    override var timestamp: Double? = null
        private set
    override val eventName: String = "view_item"
    /**
     * getData can run here even though baseAnalyticsData is declared below, because that property
     * is a getter over the constructor value, not a stored field.
     */
    override val properties: HashMap<String, Any> = getData()
    override val baseAnalyticsData: AnalyticsNavigationData
        get() = analyticsData

    private fun getData(): HashMap<String, Any> {
        val categories = baseAnalyticsData.categoryList.map { toSnakeCase(it) }

        // String conversion keeps the printed decimal, so original 49.9 and price 39.9 give a
        // discount of exactly 10.0 with no binary rounding residue.
        val price = BigDecimal(this.price.toString())
        val originalPrice = BigDecimal(this.originalPrice.toString())

        return hashMapOf<String, Any>().apply {
            put("CATEGORYIDS", analyticsData.categoryIds)
            put("CATEGORYNAMES", categories)
            addIterableSafely(this, "CATEGORY_%1\$s", categories)
            addSafely(this, "CATEGORYNAMEDEFAULT", categories.lastOrNull())
            addSafely(this, "PRODUCTID", productId)
            addSafely(this, "PRODUCTNAMEDEFAULT", productName?.let { toSnakeCase(it) })
            addSafely(this, "GENDER", mapGender(productGender))
            addSafely(this, "SKUID", selectedSku?.id)
            addSafely(this, "INVENTORYSTATUS", getInventoryStatus(selectedSku?.inventoryStatus))
            put("discount_value", originalPrice.minus(price))
            put("original_price", originalPrice)
            put("price", price)
        }
    }

    /**
     * Matches the stock code against InStockStatus values and maps FEW_LEFT to LOW_IN_STOCK; a
     * null or unmatched code returns null.
     */
    private fun getInventoryStatus(inventoryStatus: Int?): String? {
        return when (inventoryStatus) {
            InStockStatus.IN_STOCK.value -> MarketingInventoryStatus.IN_STOCK.value
            InStockStatus.FEW_LEFT.value -> MarketingInventoryStatus.LOW_IN_STOCK.value
            InStockStatus.OUT_OF_STOCK.value -> MarketingInventoryStatus.OUT_OF_STOCK.value
            else -> null
        }
    }
}
