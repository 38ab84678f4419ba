/*
 * Carries checkout type, popup origin URL and an optional shipping option identifier.
 */
package com.alrevel.android.model.request.cart

data class InitAfterPayExpressRequest(
    val checkoutType: String,
    val popupOriginUrl: String,
    val shippingOptionIdentifier: String?,
)
