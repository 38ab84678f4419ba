/*
 * Abstracts the two suspend steps of regular PayPal Braintree checkout, each returning its own
 * PayPalBraintreeResult subtype.
 */
package com.alrevel.mvvm.checkout.braintree_paypal.domain.regular

import com.alrevel.domain.model.response.cart.ugp.PriceInfo
import com.alrevel.mvvm.checkout.braintree_paypal.domain.GetOrderRequest
import com.alrevel.mvvm.checkout.braintree_paypal.domain.PayPalBraintreeResult

interface PayPalBraintreeHandler {
    /**
     * Needs only price and gift-receipt flag; no nonce is passed here.
     */
    suspend fun initiate(price: PriceInfo, freeGiftReceipt: Boolean): PayPalBraintreeResult.Initiate
    /**
     * The nonce arrives inside GetOrderRequest.
     */
    suspend fun checkout(request: GetOrderRequest): PayPalBraintreeResult.Checkout
}
