package com.alrevel.android.analytics.synorio

import com.alrevel.android.analytics.addIterableSafely
import com.alrevel.android.analytics.addSafely
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.android.analytics.mapGender
import com.google.gson.Gson

/**
 * A Synorio event implementation for cart updates.
 *
 * @property type The type of cart update (ADD, UPDATE_QUANTITY, or DELETE)
 * @property product The product being modified in the cart
 * @property cart List of all products currently in the cart
 * @property totalPrice The total price of all items in the cart
 * @property totalQuantity The total quantity of all items in the cart
 * @property analyticsData Optional additional navigation data for analytics tracking
 */
class UpdateCartSynorioEvent(
    val type: UpdateType,
    val product: ProductItem,
    val cart: List<SynorioProductItem>,
    val totalPrice: Double,
    val totalQuantity: Int,
    val analyticsData: AnalyticsNavigationData? = null
) : SynorioAnalyticsEvent {

    /**
     * Only this class can set it and nothing here does, so it stays null.
     */
    override var timestamp: Double? = null
        private set

    override val eventName: String = "cart_update"

    /**
     * Properties map containing all cart-related analytics data
     * Includes information about the cart update action, product details,
     * and update metrics.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    override val properties: HashMap<String, Any> = buildProperties()

    /**
     * Base analytics data containing core navigation tracking information
     */
    override val baseAnalyticsData: AnalyticsNavigationData? = analyticsData

    /**
     * Builds the complete properties map for the cart update event
     */
    private fun buildProperties(): HashMap<String, Any> {
        // Joined with ", ", so two items give "id1, id2".
        val productIds = cart.joinToString { it.productId }
        val productSkuList = cart.map { SynorioProductAnalyticsItem(quantity = it.quantity,sku =  it.sku) }
        val productSkus = cart.joinToString { it.sku }

        return hashMapOf<String, Any>().apply {
            addSafely("ACTION",type.title)
            // Prefixed with "cat", so category 42 becomes "cat42"; null when there is no
            // analyticsData or categoryId.
            addSafely("CATEGORYID",analyticsData?.getCategoryId()?.let { "cat"+it })
            // Two decimals in the default locale: originalPrice 50.0 and price 35.0 give "15.00".
            addSafely("discount_value", String.format("%.2f", product.originalPrice - product.price))
            // Prices stay numeric here, unlike discount_value and TOTALPRICE, which are sent as
            // strings.
            put("price", product.price)
            put("original_price", product.originalPrice)
            addSafely("PRODUCTID", product.productId)
            addSafely("CATEGORYNAMES",analyticsData?.categoryList?.joinToString()?.lowercase())
            addIterableSafely("CATEGORY",analyticsData?.categoryList)
            addSafely("GENDER", mapGender(product.productGender).uppercase())
            addSafely("PRODUCTIDS", productIds)
            // Each item becomes its own JSON object and they are joined with "," and no brackets,
            // so the result is not a JSON array.
            addSafely("PRODUCTSKULIST", productSkuList.joinToString(",") { Gson().toJson(it) })
            addSafely("PRODUCTSKUS", productSkus)
            addSafely("SKU", product.sku)
            addSafely("TOTALPRICE", String.format("%.2f", totalPrice))
            // Put directly so it stays an Int.
            put("TOTALQUANTITY", totalQuantity)
        }
    }

}
