/*
 * Sends Adyen PayPal order requests to the checkout microservice and converts the replies into
 * Resource values. Both methods use the same steps: map the incoming OrderRequest with the ms
 * mapper, build the Retrofit call, let DataFetcher run the awaited response, then wrap the outcome
 * with toResource. Only checkout adds a step that maps the body into a UGPCart.
 */
package com.alrevel.mvvm.checkout.adyen_paypal.data.ms

import com.alrevel.android.app.network.base.DataFetcher
import com.alrevel.android.app.service.common.Resource
import com.alrevel.mvvm.checkout.adyen.OrderRequest
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs
import com.alrevel.android.model.request.checkout_ms.OrderRequestMapperMs
import com.alrevel.android.utils.extensions.ResourceKtx.toResource
import com.alrevel.payment_methods.data.adyen.response.AdyenCheckoutCreateResponse
import com.alrevel.mvvm.checkout.adyen_paypal.domain.ms.AdyenPayPalMsRepository

import javax.inject.Inject

import retrofit2.awaitResponse

class AdyenPayPalMsRepositoryImpl @Inject constructor(
    private val dataFetcher: DataFetcher,
    private val orderRequestMapperMs: OrderRequestMapperMs,
    private val api: AdyenPayPalMsApi,
    private val checkoutMapper: CheckoutResponseMapperMs,
) : AdyenPayPalMsRepository {
    override suspend fun checkout(request: OrderRequest): Resource<UGPCart> {
        // Building the Retrofit Call sends nothing. The request goes out only when awaitResponse
        // runs inside dataFetcher.execute.
        val checkoutCall = orderRequestMapperMs.map(request).let { api.checkout(it) }
        // mapCatching converts the fetched checkout body into a UGPCart before toResource wraps
        // it.
        return dataFetcher.execute { checkoutCall.awaitResponse() }.mapCatching {
            checkoutMapper.map(it)
        }.toResource()
    }

    override suspend fun init(request: OrderRequest): Resource<AdyenCheckoutCreateResponse> {
        val call = orderRequestMapperMs.map(request).let { api.init(it) }
        // There is no mapping step, so the AdyenCheckoutCreateResponse is returned as fetched.
        return dataFetcher.execute { call.awaitResponse() }.toResource()
    }
}
