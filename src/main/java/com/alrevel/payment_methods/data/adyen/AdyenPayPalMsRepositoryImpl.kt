/*
 * Implements the checkout repository over AdyenPayPalMsApi. Each method maps the incoming
 * OrderRequest to the service request with orderRequestMapperMs, builds a Retrofit call, and runs
 * it through dataFetcher. The result is then converted to a Resource using the extensions from
 * ResourceKtx. Both methods hit the same endpoint and differ only in how the response is handled.
 */
package com.alrevel.payment_methods.data.adyen

import com.alrevel.android.app.network.base.DataFetcher
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.request.checkout_ms.OrderRequestMapperMs
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.mvvm.checkout.adyen.OrderRequest
import com.alrevel.payment_methods.data.adyen.response.AdyenCheckoutCreateResponse
import com.alrevel.payment_methods.domain.adyen.AdyenPayPalMsRepository
import javax.inject.Inject
import retrofit2.awaitResponse

class AdyenPayPalMsRepositoryImpl @Inject constructor(
    private val dataFetcher: DataFetcher,
    private val orderRequestMapperMs: OrderRequestMapperMs,
    private val api: AdyenPayPalMsApi,
    private val checkoutMapper: CheckoutResponseMapperMs
) : AdyenPayPalMsRepository {

    /**
     * Unlike init, the response body goes through checkoutMapper so callers receive a UGPCart
     * rather than the raw service response.
     */
    override suspend fun checkout(request: OrderRequest): Resource<UGPCart> {
        val ugpRequest = orderRequestMapperMs.map(request)
        // Only creates the Call; the request is sent later by awaitResponse inside
        // dataFetcher.execute.
        val checkoutCall = api.checkout(ugpRequest)
        // The with block brings the toResource extension into scope.
        return with(ResourceKtx) {
            dataFetcher.execute { checkoutCall.awaitResponse() }
                .mapCatching { checkoutMapper.map(it) }
                .toResource()
        }
    }

    /**
     * Returns the deserialized body unmapped, so its fields must match what callers read.
     */
    override suspend fun init(request: OrderRequest): Resource<AdyenCheckoutCreateResponse> {
        val ugpRequest = orderRequestMapperMs.map(request)
        val checkoutCall = api.init(ugpRequest)
        return with(ResourceKtx) {
            dataFetcher.execute { checkoutCall.awaitResponse() }.toResource()
        }
    }
}
