/*
 * Wraps the PayPal Braintree checkout and token endpoints: each method builds a Retrofit call,
 * runs it through DataFetcher, maps the response with its own mapper and converts the result to a
 * Resource. Both methods share only the injected collaborators, and checkout also touches the
 * local bag once an order succeeds.
 */
package com.alrevel.payment_methods.data.braintree_paypal.repository

import com.alrevel.android.app.network.base.DataFetcher
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.request.checkout_ms.OrderRequestMapperMs
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.feature.cart.BagRepository
import com.alrevel.mvvm.checkout.adyen.OrderRequest
import com.alrevel.payment_methods.data.braintree_paypal.api.PayPalBraintreeApi
import com.alrevel.payment_methods.data.braintree_paypal.mapper.PayPalTokenResponseMapperMs
import com.alrevel.payment_methods.domain.braintree_paypal.PayPalBraintreeRepository
import kotlinx.coroutines.rx2.await
import retrofit2.awaitResponse
import javax.inject.Inject

class PayPalBraintreeRepositoryImpl @Inject constructor(
    private val dataFetcher: DataFetcher,
    private val api: PayPalBraintreeApi,
    private val orderRequestMapperMs: OrderRequestMapperMs,
    private val checkoutResponseMapperMs: CheckoutResponseMapperMs,
    private val payPalTokenResponseMapperMs: PayPalTokenResponseMapperMs,
    private val bagRepository: BagRepository,
) : PayPalBraintreeRepository {
    override suspend fun checkout(request: OrderRequest): Resource<UGPCart> {
        // The request is mapped before execute runs, so an exception thrown by the mapper leaves
        // checkout directly instead of going through DataFetcher.
        val call = api.checkout(orderRequestMapperMs.map(request))
        // The with block puts ResourceKtx in scope as a receiver, so the chained map, onSuccess
        // and toResource calls can resolve to what it declares.
        return with(ResourceKtx) {
            // awaitResponse suspends until the HTTP response arrives and returns error statuses as
            // a Response rather than throwing, so DataFetcher gets to handle them.
            dataFetcher.execute { call.awaitResponse() }
                .map(checkoutResponseMapperMs::map)
                .onSuccess {
                    // The order was placed, so the local bag is emptied; a failed clear does not
                    // turn the placed order into an error.
                    bagRepository.clearBag().onErrorComplete().await()
                }
                .toResource()
        }
    }

    override suspend fun getToken(): Resource<String> {
        val call = api.getToken()
        return with(ResourceKtx) {
            // This is the same fetch, map and convert chain as checkout, but it has no side effect
            // on success.
            dataFetcher.execute { call.awaitResponse() }
                .map(payPalTokenResponseMapperMs::map)
                .toResource()
        }
    }
}
