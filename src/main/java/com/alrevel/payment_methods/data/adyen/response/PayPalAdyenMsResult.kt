/*
 * Models one of two outcomes, each wrapping its own payload. Because the class is sealed, a when
 * expression over it is exhaustive with just the Initiate and Checkout branches.
 */
package com.alrevel.payment_methods.data.adyen.response

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.checkout.CheckoutAction

sealed class PayPalAdyenMsResult {
    data class Initiate(val value: CheckoutAction) : PayPalAdyenMsResult()
    data class Checkout(val value: UGPCart) : PayPalAdyenMsResult()
}
