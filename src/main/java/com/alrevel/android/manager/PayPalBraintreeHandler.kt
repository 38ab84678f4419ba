/*
 * Two suspending steps of a PayPal order. initiate takes the price details, the net and gift-card
 * totals and optional savings, and returns an Initiate result; checkout takes an order request and
 * returns a Checkout result.
 */
package com.alrevel.android.manager

import com.alrevel.android.model.response.braintree_paypal.GetOrderRequest
import com.alrevel.android.model.response.braintree_paypal.PayPalBraintreeResult
import com.alrevel.android.model.response.cart.ugp.OrderSummarySavings
import com.alrevel.domain.model.response.cart.ugp.PriceInfo

interface PayPalBraintreeHandler {
    suspend fun initiate(
        price: PriceInfo,
        freeGiftReceipt: Boolean,
        netTotal: Double,
        giftCardTotal: Double,
        orderSummarySavings: OrderSummarySavings?,
    ): PayPalBraintreeResult.Initiate

    suspend fun checkout(request: GetOrderRequest): PayPalBraintreeResult.Checkout
}
