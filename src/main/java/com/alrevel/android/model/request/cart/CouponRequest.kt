/*
 * Carries a single coupon identifier as the body of a request.
 */
package com.alrevel.android.model.request.cart

data class CouponRequest(val id: String)
