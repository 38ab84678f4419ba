/*
 * Turns a product view into a "view_item" marketing event whose property map is built once, when
 * the instance is created, from the constructor values and the navigation data. getData fills the
 * map with snake-cased category names, product and SKU fields, an inventory status from
 * getInventoryStatus, and the prices as BigDecimal values along with their difference.
 */
package com.alrevel.android.analytics.events.marketing

import com.alrevel.android.analytics.common.mapGender
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.marketing.MarketingAnalyticsEvent
import com.alrevel.domain.feature.analytics.marketing.MarketingInventoryStatus
import com.alrevel.domain.model.product_details.InStockStatus
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.utils.extensions.addIterableSafely
import com.alrevel.utils.extensions.addSafely
import com.alrevel.utils.extensions.toSnakeCase

data class ViewItemMarketingEvent(
    val selectedSku: Sku?,
    val productId: String?,
    val productName: String?,
    val productGender: String?,
    val originalPrice: Double,
    val price: Double,
    val department: String?,
    val analyticsData: AnalyticsNavigationData,
) : MarketingAnalyticsEvent {

    override var timestamp: Double? = null
        private set

    override val eventName: String = "view_item"

    /**
     * This is computed in the initializer, so every read returns the same map; copy() on the data
     * class creates a new instance and builds a new map.
     */
    override val properties: HashMap<String, Any> = getData()

    override val baseAnalyticsData: AnalyticsNavigationData
        get() = analyticsData

    private fun getData(): HashMap<String, Any> {
        val categoryNames = baseAnalyticsData
            .categoryList
            .map { element ->
                element.toSnakeCase()
            }

        // Prices go through their string form so the BigDecimal keeps the shown digits
        val originalPriceValue =
            originalPrice.toString().toBigDecimal()
        val priceValue = price.toString().toBigDecimal()
        // BigDecimal subtraction keeps the larger scale of the two, so an original price of 29.99
        // and a price of 19.99 give exactly 10.00.
        val discountValue = originalPriceValue - priceValue

        return hashMapOf<String, Any>().also {
            it["CATEGORYIDS"] = analyticsData.categoryIds
            it["CATEGORYNAMES"] = categoryNames
            // The \$ escapes the Kotlin string template, so the literal format pattern
            // CATEGORY_%1$s is passed on as the key.
            it.addIterableSafely(
                "CATEGORY_%1\$s",
                categoryNames
            )
            // The last entry is the most specific category, and lastOrNull gives null when the
            // category list is empty.
            it.addSafely("CATEGORYNAMEDEFAULT", categoryNames.lastOrNull())
            it.addSafely("PRODUCTID", productId)
            it.addSafely("PRODUCTNAMEDEFAULT", productName?.toSnakeCase())
            it.addSafely("GENDER", mapGender(productGender))
            it.addSafely("SKUID", selectedSku?.id)
            it.addSafely(
                "INVENTORYSTATUS",
                getInventoryStatus(selectedSku?.inventoryStatus)
            )
            // Unlike the addSafely entries, these three keys are always written, and their values
            // are BigDecimal.
            it["discount_value"] = discountValue
            it["original_price"] = originalPriceValue
            it["price"] = priceValue
            it.addSafely("DEPARTMENT", department)
        }
    }

    /**
     * The raw SKU status is compared against each InStockStatus value in turn, and the first match
     * wins. A null SKU, a null status or any unlisted code returns null.
     */
    private fun getInventoryStatus(inventoryStatus: Int?): String? {
        return when (inventoryStatus) {
            InStockStatus.IN_STOCK.value -> {
                MarketingInventoryStatus.IN_STOCK.value
            }

            InStockStatus.FEW_LEFT.value -> {
                MarketingInventoryStatus.LOW_IN_STOCK.value
            }

            InStockStatus.OUT_OF_STOCK.value -> {
                MarketingInventoryStatus.OUT_OF_STOCK.value
            }

            else -> null
        }
    }

}
