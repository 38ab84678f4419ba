/*
 * Holds AfterPay checkout initialisation results; every field is nullable and defaults to null.
 */
package com.alrevel.android.model.response.checkout

data class InitAfterPayResponse(
    val redirectCheckoutUrl: String? = null,
    val expires: String? = null,
    val token: String? = null
)
