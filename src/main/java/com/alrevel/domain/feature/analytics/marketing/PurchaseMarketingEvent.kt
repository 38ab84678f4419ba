/*
 * Builds the properties of a checkout event from the purchased items, always with step 2.
 */
package com.alrevel.domain.feature.analytics.marketing

data class PurchaseMarketingEvent(val items: List<MarketingProductItem>): MarketingAnalyticsEvent {
    override val baseAnalyticsData = null
    override val timestamp: Double? = null
    override val eventName = "checkout"
    override val properties = getAnalyticsData()

    private fun getAnalyticsData(): HashMap<String, Any> {
        // All three lists keep item order, so each index refers to the same item in every list.
        val analyticsItems = items.map { MarketingProductAnalyticsItem(it.quantity, it.sku) }
        val productIds = items.map { it.productId }
        val skus = items.map { it.sku }
        return hashMapOf(
            "PRODUCTSKULIST" to analyticsItems,
            "PRODUCTIDS" to productIds,
            "PRODUCTSKUS" to skus,
            "step" to 2
        )
    }
}
