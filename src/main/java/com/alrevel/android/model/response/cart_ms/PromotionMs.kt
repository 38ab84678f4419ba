/*
 * Promotion entry listed in OrderSummaryMs.appliedPromotions; every field, including qualified, is
 * nullable.
 */
package com.alrevel.android.model.response.cart_ms

class PromotionMs(
    val id: String?,
    val name: String?,
    val message: String?,
    val discountCode: String?,
    val discount: Double?,
    val qualified: Boolean?,
    val discountType: String?
)
