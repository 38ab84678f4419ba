/*
 * Models the two results of this flow, the action returned by initiation or the cart returned by
 * checkout.
 */
package com.alrevel.mvvm.checkout.adyen_paypal.domain.ms

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.checkout.CheckoutAction

/**
 * Because the class is sealed, a when expression over it is exhaustive with these two branches.
 */
sealed class PayPalAdyenMsResult {
    data class Initiate(val value: CheckoutAction) : PayPalAdyenMsResult()
    data class Checkout(val value: UGPCart) : PayPalAdyenMsResult()
}
