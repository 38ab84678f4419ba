/*
 * Coupon applied to a cart, where any field may be absent.
 */
package com.alrevel.android.model.response.cart_ms

class AppliedCouponMs(
    val id: String?,

    val message: String?,

    val promotionName: String?
)
