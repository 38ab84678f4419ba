/*
 * Holds coupon strings and an optional message, empty and null by default.
 */
package com.alrevel.android.model.response.loyalty

data class CouponsResponse(

    val coupons: List<String> = emptyList(),
    var message: String? = null
)
