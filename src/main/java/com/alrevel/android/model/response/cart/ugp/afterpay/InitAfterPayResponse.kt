/*
 * Afterpay start reply: redirect URL, expiry and token, each null by default.
 */
package com.alrevel.android.model.response.cart.ugp.afterpay

data class InitAfterPayResponse(
    val redirectCheckoutUrl: String? = null,
    val expires: String? = null,
    val token: String? = null,
)
