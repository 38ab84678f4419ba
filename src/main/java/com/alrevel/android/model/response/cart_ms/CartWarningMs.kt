/*
 * Holds one cart warning; CouponMsMapper reports its key when args contain a coupon.
 */
package com.alrevel.android.model.response.cart_ms

class CartWarningMs(
    val args: List<String>?,
    val fields: List<String>?,
    val key: String?,
    val message: String?
)
