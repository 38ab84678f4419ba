/*
 * Checkout event whose properties map is built once, at construction, from the purchased items.
 */
package com.alrevel.android.analytics.synorio

import com.alrevel.android.analytics.addSafely
import com.google.gson.Gson

data class SynorioPurchaseEvent(val items: List<SynorioProductItem>) : SynorioAnalyticsEvent {

    override val baseAnalyticsData: Nothing? = null
    override val timestamp: Double? = null
    override val eventName: String = "checkout"
    override val properties = getAnalyticsData()

    private fun getAnalyticsData(): HashMap<String, Any> {
        val map =  HashMap<String, Any>()
        val productSkuList = items.map { SynorioProductAnalyticsItem(it.quantity, it.sku) }
        // Joins JSON objects with commas and no enclosing brackets, e.g.
        // {"quantity":2,"sku":"A"},{"quantity":1,"sku":"B"}.
        val productSkuListString = productSkuList.joinToString(","){ Gson().toJson(it) }
        // The default separator is ", ", so ids read "p1, p2"; an empty item list gives empty
        // strings for all three keys.
        val productIdsString = items.joinToString { it.productId }
        val productSkuString = items.joinToString { it.sku }

        map.addSafely("PRODUCTSKULIST", productSkuListString)
        map.addSafely("PRODUCTIDS", productIdsString)
        map.addSafely("PRODUCTSKUS", productSkuString)

        return map
    }
}
