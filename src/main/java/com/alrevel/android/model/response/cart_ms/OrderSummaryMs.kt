package com.alrevel.android.model.response.cart_ms

import com.google.gson.annotations.SerializedName

/**
 * JSON "total" lands in _total; the public total never goes below zero, e.g. -3.5 reads as 0.0,
 * and null stays null.
 */
class OrderSummaryMs (
    val shipping: Double?,
    val shippingTax: Double?,
    val subtotal: Double?,
    val subtotalMinusDiscount: Double?,
    val discount: Double?,
    val tax: Double?,
    val amountUntilFreeShipping: Double?,
    val appliedCoupons: List<AppliedCouponMs>?,
    val appliedPromotions: List<PromotionMs>?,
    val freeReturnLabel: FreeReturnLabelMs?,
    val giftCardTotal: Double?,
    val totalRefund: Double?,
    val finalTotal: Double?,
    val shippingItemsCost: Double?,
    val pickupCost: Double?,
    val pickupStoreName: String?,
    val pickupItemsCost: Double?,
    val creditSavingsAmount: Double?,
    val netTotal: Double?,
    val orderSummarySavings: OrderSummarySavingsMs?,
    val freeShippingThreshold: Double?,
    @SerializedName("total")
    private val _total: Double?
) {
    /**
     * Returns the total, coerced to ensure it is never negative.
     * @return A non-negative Double representing the total, or null if there is no total.
     */
    val total: Double?
        get() = _total?.coerceAtLeast(0.0)
}
