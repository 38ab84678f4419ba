/*
 * Builds the properties of a favorites_list marketing event for adding or removing a product. The
 * map is computed once, at construction, from the constructor values.
 */
package com.alrevel.domain.feature.analytics.marketing

import com.alrevel.domain.feature.analytics.addSafely
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.mapGender
import java.math.BigDecimal

data class AddOrRemoveFavoriteMarketingEvent(
    val isAdd: Boolean,
    val productSkuList: List<MarketingProductFavoriteAnalyticsItem>,
    val sku: String?,
    val productId: String?,
    val productGender: String?,
    val originalPrice: Double,
    val price: Double
) : MarketingAnalyticsEvent {
    override val baseAnalyticsData: AnalyticsNavigationData? = null
    override val timestamp: Double? = null
    override val eventName = "favorites_list"
    override val properties = getData()

    private fun getData(): HashMap<String, Any> {
        // Going through toString keeps the short decimal form: 19.99 becomes BigDecimal 19.99, not
        // the binary expansion that BigDecimal(19.99) would hold.
        val orgPrice: BigDecimal = BigDecimal(originalPrice.toString())
        val price: BigDecimal = BigDecimal(this.price.toString())

        return hashMapOf<String, Any>().apply {
            this["action"] = if (isAdd) "add" else "delete"
            this["PRODUCTSKULIST"] = productSkuList
            // Entries with a null or empty sku are dropped, so this list can be shorter than
            // PRODUCTSKULIST.
            this["PRODUCTSKUS"] = productSkuList.filter { !it.sku.isNullOrEmpty() }.map { it.sku }
            this["PRODUCTIDS"] =
                productSkuList.filter { !it.productId.isNullOrEmpty() }.map { it.productId }
            this.addSafely("PRODUCTID", productId)
            this.addSafely("SKU", sku)
            this["ORIGINALPRICE"] = orgPrice
            this["PRICE"] = price
            // Gender is stored uppercased, or as an empty string when mapGender returns null.
            this.addSafely("gender", mapGender(productGender))
        }
    }
}
