/*
 * Implements a PayPal Braintree handler on top of CheckoutRepository. initiate fetches a PayPal
 * token and combines it with the price total and currency into a PayPalBraintreeRequest. checkout
 * maps a GetOrderRequest and places the order, returning the resulting cart. Both methods suspend
 * on the repository's Rx results with await.
 */
package com.alrevel.mvvm.checkout.braintree_paypal.domain.regular

import com.alrevel.android.domain.repository.CheckoutRepository
import com.alrevel.android.model.response.cart.ugp.PriceInfo
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.mvvm.checkout.braintree_paypal.api.PayPalBraintreeRequest
import com.alrevel.mvvm.checkout.braintree_paypal.domain.GetOrderRequest
import com.alrevel.mvvm.checkout.braintree_paypal.domain.PayPalBraintreeResult
import com.alrevel.mvvm.checkout.braintree_paypal.domain.PayPalOrderRequestMapper
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

internal class PayPalBraintreeAtgHandler @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val payPalOrderRequestMapper: PayPalOrderRequestMapper
) : PayPalBraintreeHandler {

    override suspend fun checkout(request: GetOrderRequest): PayPalBraintreeResult.Checkout {
        val orderRequest = payPalOrderRequestMapper.map(request)
        // The placed order's Rx result is awaited, then unwrapped by ResourceKtx.dataOrError into
        // the UGPCart.
        val cart: UGPCart = ResourceKtx.dataOrError(checkoutRepository.placePayPalOrder(orderRequest).await())
        return PayPalBraintreeResult.Checkout(cart)
    }

    override suspend fun initiate(price: PriceInfo): PayPalBraintreeResult.Initiate {
        val amount = price.total.toString()
        val currency = price.currencyCode
        val token: String = ResourceKtx.dataOrError(checkoutRepository.getPayPalToken().await())
        // The amount and currency come from the price, the token comes from the repository, and
        // the third argument is always false.
        val initializePayPalBraintree = PayPalBraintreeRequest(amount, currency, false, token)
        return PayPalBraintreeResult.Initiate(initializePayPalBraintree)
    }
}
