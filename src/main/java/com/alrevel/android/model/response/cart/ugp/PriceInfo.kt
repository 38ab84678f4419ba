/*
 * Holds a price breakdown that Gson fills from JSON, with @SerializedName mapping the keys
 * discounted, totalRefund and merchandiseCostAfterDiscount onto differently named properties. The
 * discounted cost is read through a getter over a private backing field, so callers get a value
 * even when the server sends none.
 */
package com.alrevel.android.model.response.cart.ugp

import com.alrevel.android.utils.extensions.orZero
import com.alrevel.domain.model.response.cart.ugp.CurrentPriceDetailsSorted
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor and fields missing from
 * the JSON keep these defaults. With merchandiseCost 50.0, totalDiscounts 8.5 and no
 * merchandiseCostAfterDiscount, the getter returns 41.5.
 */
data class PriceInfo(
    @SerializedName("discounted")
    val isDiscounted: Boolean = false,
    val totalDiscounts: Double = 0.0,
    val amount: Double? = null,
    val total: Double? = null,
    val finalTotal: Double? = null,
    @SerializedName("totalRefund")
    val refundAmount: Double? = null,
    val returnLabelFee: Double? = null,
    val adjustments: List<Adjustment> = emptyList(),
    val shipping: Double? = null,
    val shippingTax: Double? = null,
    val discountAmount: Double = 0.0,
    val tax: Double? = null,
    val currencyCode: String? = null,
    val rawTotalPrice: Double? = null,
    val salePrice: Double? = null,
    val currentPriceDetailsSorted: List<CurrentPriceDetailsSorted> = emptyList(),
    val listPrice: Double? = null,
    val merchandiseCost: Double = 0.0,
    @SerializedName("merchandiseCostAfterDiscount")
    private val _merchandiseCostAfterDiscount: Double? = null,
    val shippingItemsCost: Double? = null,
    val pickupCost: Double? = null,
    val pickupStoreName: String? = null,
    val pickupItemsCost: Double? = null
) : Serializable {
    // Falls back to merchandise cost minus total discounts when the server value is missing
    val merchandiseCostAfterDiscount: Double
        get() = _merchandiseCostAfterDiscount
            ?: (merchandiseCost.orZero() - totalDiscounts.orZero())
}
