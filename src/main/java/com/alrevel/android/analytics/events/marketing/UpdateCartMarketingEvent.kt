/*
 * Builds the property map for a cart_update marketing event from one changed product and a
 * snapshot of the whole cart. The map is computed once, during construction, from the constructor
 * values alone. Nullable values go through addSafely. The category list keys fall back to empty
 * lists, so those keys are always present.
 */
package com.alrevel.android.analytics.events.marketing

import com.alrevel.android.analytics.common.mapGender
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.feature.analytics.marketing.MarketingAnalyticsEvent
import com.alrevel.domain.feature.analytics.marketing.MarketingProductAnalyticsItem
import com.alrevel.domain.feature.analytics.marketing.MarketingProductItem
import com.alrevel.domain.feature.analytics.marketing.ProductItem
import com.alrevel.utils.extensions.addIterableSafely
import com.alrevel.utils.extensions.addSafely
import com.alrevel.utils.extensions.toSnakeCase
import java.math.BigDecimal

internal class UpdateCartMarketingEvent(
    val type: UpdateType,
    val product: ProductItem,
    val cart: List<MarketingProductItem>,
    val totalPrice: Double,
    val totalQuantity: Int,
    val department: String?,
    val cartId: String?,
    val profileId: String?,
    val analyticsData: AnalyticsNavigationData? = null,
) : MarketingAnalyticsEvent {
    override var timestamp: Double? = null
        private set

    override val eventName: String = "cart_update"

    /**
     * Initialized during construction. buildProperties reads only constructor parameters, so it
     * does not depend on fields declared after this one.
     */
    override val properties: HashMap<String, Any> = buildProperties()

    override val baseAnalyticsData: AnalyticsNavigationData? = analyticsData

    private fun buildProperties(): HashMap<String, Any> {
        val categoryNames: List<String>? =
            analyticsData?.categoryList?.map { it.toSnakeCase() }
        // One quantity and SKU pair per cart line, in cart order. An empty cart gives an empty
        // list.
        val productSkuList = cart.map {
            MarketingProductAnalyticsItem(it.quantity, it.sku)
        }

        val price = product.price.toBigDecimal()
        val originalPrice = product.originalPrice.toBigDecimal()

        return hashMapOf<String, Any>().apply {
            addSafely("ACTION", value = type.title)
            // Discount is original price minus current price, e.g. 50 and 35 give 15. It turns
            // negative if the price is above the original.
            put("DISCOUNTVALUE", originalPrice.subtract(price))
            put("ORIGINALPRICE", originalPrice)
            put("PRICE", price)
            // Falls back to an empty list, so the key is present even when there is no navigation
            // data.
            put("CATEGORYIDS", analyticsData?.categoryIds ?: emptyList<String>())
            addSafely("PRODUCTID", value = product.productId)
            put("CATEGORYNAMES", categoryNames ?: emptyList<String>())
            addIterableSafely("CATEGORY_%1\$s_NAME", value = categoryNames)
            put("PRODUCTNAMEDEFAULT", product.productName.toSnakeCase())
            // The deepest category name is the last one, e.g. names "women" then "dresses" give
            // "dresses". It is null when there are no names.
            addSafely("CATEGORYNAMEDEFAULT", value = categoryNames?.lastOrNull())
            addSafely("GENDER", value = mapGender(product.productGender))
            put("PRODUCTIDS", cart.map { it.productId })
            put("PRODUCTSKULIST", productSkuList)
            put("PRODUCTSKUS", cart.map { it.sku })
            addSafely("SKU", value = product.sku)
            // The totals are sent as strings, unlike the prices above, which are sent as
            // BigDecimal values.
            put("TOTALPRICE", totalPrice.toString())
            put("TOTALQUANTITY", totalQuantity.toString())
            addSafely("DEPARTMENT", value = department)
            addSafely("cart_id", value = cartId)
            addSafely("profile_id", value = profileId)
        }
    }
}
