/*
 * Holds one price breakdown that Gson fills from JSON and that can be passed along as
 * Serializable; most amounts are nullable, so a field missing from the payload stays null instead
 * of reading as zero.
 */
package com.alrevel.domain.model.response.cart.ugp

import com.alrevel.utils.extensions.orZero
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Three properties read JSON keys that differ from their Kotlin names; the
 * merchandise-after-discount value is kept private so the public getter below can fall back when
 * it is absent.
 */
data class PriceInfo(
    @SerializedName("discounted")
    val isDiscounted: Boolean = false,
    val totalDiscounts: Double = 0.0,
    val amount: Double? = null,
    val total: Double?  = null,
    val finalTotal: Double?  = null,
    @SerializedName("totalRefund")
    val refundAmount: Double?  = null,
    val returnLabelFee: Double?  = null,
    val adjustments: List<Adjustment> = emptyList(),
    val shipping: Double?  = null,
    val shippingTax: Double? = null,
    val discountAmount: Double = 0.0,
    val tax: Double?  = null,
    val currencyCode: String? = null,
    val rawTotalPrice: Double?  = null,
    val salePrice: Double?  = null,
    val currentPriceDetailsSorted: List<CurrentPriceDetailsSorted> = emptyList(),
    val listPrice: Double?  = null,
    val merchandiseCost: Double = 0.0,
    @SerializedName("merchandiseCostAfterDiscount")
    private val _merchandiseCostAfterDiscount: Double?  = null,
    val shippingItemsCost: Double?  = null,
    val pickupCost: Double? = null,
    val pickupStoreName: String? = null,
    val pickupItemsCost: Double? = null,
) : Serializable {

    /**
     * Returns the parsed value when present; otherwise it computes merchandiseCost minus
     * totalDiscounts, so 50.0 and 12.5 give 37.5, and discounts above cost give a negative result.
     */
    val merchandiseCostAfterDiscount: Double
        get() = _merchandiseCostAfterDiscount ?: (merchandiseCost.orZero() - totalDiscounts.orZero())
}
