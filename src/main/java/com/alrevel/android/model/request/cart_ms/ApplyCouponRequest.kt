/*
 * Request body carrying the single coupon code to apply to the cart.
 */
package com.alrevel.android.model.request.cart_ms

data class ApplyCouponRequest(
    val couponCode: String
)
