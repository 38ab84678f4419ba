/*
 * Builds the property map for a cart update marketing event once, at construction, from the
 * changed product, the whole cart, the cart totals and optional navigation data. Keys about the
 * changed product (action, prices, discount, ids, category names, gender, SKU) sit beside
 * cart-wide lists of product ids and SKUs and the two totals. The timestamp has a private setter
 * that nothing in this class calls, so it stays null here.
 */
package com.alrevel.domain.feature.analytics.marketing

import com.alrevel.domain.feature.analytics.addIterableSafely
import com.alrevel.domain.feature.analytics.addSafely
import com.alrevel.domain.feature.analytics.mapGender
import com.alrevel.domain.feature.analytics.toSnakeCase
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import java.math.BigDecimal

class UpdateCartMarketingEvent(
    val type: UpdateType,
    val product: ProductItem,
    val cart: List<MarketingProductItem>,
    val totalPrice: Double,
    val totalQuantity: Int,
    val analyticsData: AnalyticsNavigationData? = null
) : MarketingAnalyticsEvent {

    override var timestamp: Double? = null
        private set
    override val eventName: String = "cart_update"
    /**
     * Runs during construction before baseAnalyticsData below is assigned, which is why
     * buildProperties reads the analyticsData parameter directly; reading baseAnalyticsData there
     * would see null.
     */
    override val properties: HashMap<String, Any> = buildProperties()

    override val baseAnalyticsData: AnalyticsNavigationData? = analyticsData

    private fun buildProperties(): HashMap<String, Any> {
        val safeCategoryListSnakeCase = analyticsData?.categoryList?.map { toSnakeCase(it) }
        val productSkuList = cart.map {
            MarketingProductAnalyticsItem(quantity = it.quantity, sku = it.sku)
        }

        // Prices pass through their string form, so a value like 19.99 stays exactly 19.99 as a
        // decimal.
        val price = BigDecimal(product.price.toString())
        val originalPrice = BigDecimal(product.originalPrice.toString())

        return hashMapOf<String, Any>().apply {
            addSafely(this, "ACTION", type.title)
            // Original 29.99 and price 19.99 give a discount of 10.00.
            put("DISCOUNTVALUE", originalPrice.subtract(price))
            put("ORIGINALPRICE", originalPrice)
            put("PRICE", price)
            put("CATEGORYIDS", analyticsData?.categoryIds ?: emptyList<String>())
            addSafely(this, "PRODUCTID", product.productId)
            put("CATEGORYNAMES", safeCategoryListSnakeCase ?: emptyList<String>())
            addIterableSafely(this, "CATEGORY_%1\$s_NAME", safeCategoryListSnakeCase)
            put("PRODUCTNAMEDEFAULT", toSnakeCase(product.productName))
            addSafely(this, "CATEGORYNAMEDEFAULT", safeCategoryListSnakeCase?.lastOrNull())
            addSafely(this, "GENDER", mapGender(product.productGender))
            put("PRODUCTIDS", cart.map { it.productId })
            put("PRODUCTSKULIST", productSkuList)
            put("PRODUCTSKUS", cart.map { it.sku })
            addSafely(this, "SKU", product.sku)
            put("TOTALPRICE", totalPrice.toString())
            put("TOTALQUANTITY", totalQuantity.toString())
        }
    }
}
