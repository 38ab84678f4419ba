/*
 * Holds the price breakdown of a checkout response, with Gson mapping each JSON key named in a
 * SerializedName annotation onto the property of the same name. The values are plain amounts,
 * flags and a currency code, and the class computes or checks nothing between them, such as total
 * against tax, shipping and discounts.
 */
package com.alrevel.android.model.response.checkout_ms

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Keys missing from
 * the JSON therefore leave adjustments empty, discounted false, merchandiseCost and totalDiscounts
 * at zero, and every other field null.
 */
data class PriceInfoMs(
    @SerializedName("adjustments") val adjustments: List<AdjustmentMs> = listOf(),
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("amountIsFinal") val amountIsFinal: Boolean? = null,
    @SerializedName("currencyCode") val currencyCode: String? = null,
    @SerializedName("discounted") val discounted: Boolean = false,

    @SerializedName("rawShipping") val rawShipping: Double? = null,
    @SerializedName("shippingTax") val shippingTax: Double? = null,
    @SerializedName("listPrice") val listPrice: Double? = null,
    @SerializedName("quantityWithFractionDiscounted") val quantityWithFractionDiscounted: Double? = null,
    @SerializedName("rawSaleTotalPrice") val rawSaleTotalPrice: Double? = null,
    @SerializedName("unitAmount") val unitAmount: Double? = null,

    @SerializedName("finalTotal") val finalTotal: Double? = null,
    @SerializedName("itemTotalDiscount") val itemTotalDiscount: Double? = null,
    @SerializedName("merchandiseCost") val merchandiseCost: Double = 0.00,
    @SerializedName("merchandiseCostAfterDiscount") val merchandiseCostAfterDiscount: Double? = null,
    @SerializedName("originalMerchandiseCost") val originalMerchandiseCost: Double? = null,
    @SerializedName("rawSubtotal") val rawSubtotal: Double? = null,
    @SerializedName("returnLabelFee") val returnLabelFee: Double? = null,
    @SerializedName("shipping") val shipping: Double? = null,
    @SerializedName("tax") val tax: Double? = null,
    @SerializedName("total") val total: Double? = null,
    @SerializedName("totalDiscounts") val totalDiscounts: Double = 0.0,
    @SerializedName("totalRefund") val totalRefund: Double? = null,
)
