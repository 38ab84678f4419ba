/*
 * CouponMsMapper reads only warnings here; null warnings give no coupon message.
 */
package com.alrevel.android.model.response.cart_ms

data class CouponMsResponse(
    val id: String = "",
    val appliedCoupons: List<AppliedCouponMs> = emptyList(),
    val warnings: List<CartWarningMs>? = null
)
