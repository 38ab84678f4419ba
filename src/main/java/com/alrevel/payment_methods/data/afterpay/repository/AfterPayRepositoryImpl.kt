/*
 * Turns the app's OrderRequest into the checkout service request and sends it through AfterPayApi
 * inside DataFetcher.execute. It then maps the response body to a domain model. Checkout also
 * clears the local bag after a successful result, while initiate only maps the result.
 */
package com.alrevel.payment_methods.data.afterpay.repository

import com.alrevel.android.app.network.base.DataFetcher
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.request.checkout_ms.OrderRequestMapperMs
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.cart.ugp.afterpay.InitAfterPayResponse
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs
import com.alrevel.android.utils.extensions.ResourceKtx.toResource
import com.alrevel.domain.feature.cart.BagRepository
import com.alrevel.mvvm.checkout.adyen.OrderRequest
import com.alrevel.payment_methods.data.afterpay.api.AfterPayApi
import com.alrevel.payment_methods.data.afterpay.mapper.InitAfterPayResponseMapperMs
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import retrofit2.awaitResponse

class AfterPayRepositoryImpl @Inject constructor(
    private val dataFetcher: DataFetcher,
    private val api: AfterPayApi,
    private val bagRepository: BagRepository,
    private val orderRequestMapperMs: OrderRequestMapperMs,
    private val checkoutResponseMapperMs: CheckoutResponseMapperMs,
    private val initAfterPayResponseMapperMs: InitAfterPayResponseMapperMs,
) : AfterPayRepository {

    override suspend fun checkout(request: OrderRequest): Resource<UGPCart> {

        val orderMsRequest = orderRequestMapperMs.map(request)
        val call = api.checkout(orderMsRequest)

        // The Call is built once per invocation and awaited inside execute, and a Retrofit Call
        // can run only once, so each call to this method sends one fresh request.
        return dataFetcher.execute {
            call.awaitResponse()
        }.map {
            checkoutResponseMapperMs.map(it)
        }.onSuccess {
            // The bag is cleared only after the response maps successfully, and the clear is
            // awaited, so the Resource is not returned until the clear completes.
            bagRepository.clearBag().await()
        }.toResource()
    }

    override suspend fun initiate(request: OrderRequest): Resource<InitAfterPayResponse> {
        val orderMsRequest = orderRequestMapperMs.map(request)
        val call = api.initiate(orderMsRequest)

        // Same flow as checkout minus the bag clear, so starting AfterPay leaves the cart
        // untouched.
        return dataFetcher.execute {
            call.awaitResponse()
        }.map {
            initAfterPayResponseMapperMs.map(it)
        }.toResource()
    }
}
