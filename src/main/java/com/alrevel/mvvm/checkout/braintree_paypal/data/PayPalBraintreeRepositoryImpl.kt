/*
 * Places an order and fetches a payment token through a Retrofit API, returning each outcome as a
 * Resource. Both methods follow the same path: build the call, run it through DataFetcher, map the
 * response with a dedicated mapper, then convert with toResource. Only checkout has a side effect:
 * it clears the bag after a successful result, before returning.
 */
package com.alrevel.mvvm.checkout.braintree_paypal.data

import com.alrevel.android.app.network.base.DataFetcher
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.domain.repository.BagRepository
import com.alrevel.mvvm.checkout.adyen.OrderRequest
import com.alrevel.android.model.request.checkout_ms.OrderRequestMapperMs
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.mvvm.checkout.braintree_paypal.domain.PayPalBraintreeRepository
import com.alrevel.payment_methods.data.braintree_paypal.mapper.PayPalTokenResponseMapperMs
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await
import retrofit2.awaitResponse

class PayPalBraintreeRepositoryImpl @Inject constructor(
    private val dataFetcher: DataFetcher,
    private val api: PayPalBraintreeApi,
    private val orderRequestMapperMs: OrderRequestMapperMs,
    private val checkoutResponseMapperMs: CheckoutResponseMapperMs,
    private val payPalTokenResponseMapperMs: PayPalTokenResponseMapperMs,
    private val bagRepository: BagRepository,
) : PayPalBraintreeRepository {
    /**
     * The domain OrderRequest is mapped to the request model before the call is built, and the
     * returned UGPCart comes from checkoutResponseMapperMs.
     */
    override suspend fun checkout(request: OrderRequest): Resource<UGPCart> {
        val call = api.checkout(orderRequestMapperMs.map(request))
        // with(ResourceKtx) brings its extensions, such as toResource, into scope for the chain.
        return with(ResourceKtx) {
            dataFetcher
                .execute { call.awaitResponse() }
                .map(checkoutResponseMapperMs::map)
                .apply {
                    // The order went through, so the bag is emptied
                    if (this.isSuccess) {
                        // Awaited inside the chain, so checkout returns only after the bag clear
                        // attempt ends; a failed clear does not turn the placed order into an error.
                        try {
                            bagRepository.clearBag().await()
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so it still propagates; otherwise the
                            // generic catch below would swallow it and the coroutine would carry
                            // on.
                            throw e
                        } catch (e: Exception) {
                            // The order stands even if the bag could not be cleared
                        }
                    }
                }.toResource()
        }
    }

    /**
     * Follows the same path as checkout but has no side effect, and the mapper reduces the token
     * response to a String.
     */
    override suspend fun getToken(): Resource<String> {
        val call = api.getToken()
        return with(ResourceKtx) {
            dataFetcher
                .execute { call.awaitResponse() }
                .map(payPalTokenResponseMapperMs::map)
                .toResource()
        }
    }
}
