/*
 * Runs AfterPay order requests against the service. Each method maps the app's OrderRequest to the
 * service request, makes the Retrofit call through the data fetcher, maps the reply to an app
 * model and converts it to a Resource. Checkout also clears the bag when a result comes back.
 */
package com.alrevel.mvvm.checkout.afterpay.data

import com.alrevel.android.app.network.base.DataFetcher
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.domain.repository.BagRepository
import com.alrevel.mvvm.checkout.adyen.OrderRequest
import com.alrevel.android.model.request.checkout_ms.OrderRequestMapperMs
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.checkout.InitAfterPayResponse
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs
import com.alrevel.android.utils.extensions.ResourceKtx.toResource
import com.alrevel.mvvm.checkout.afterpay.domain.AfterPayRepository
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import retrofit2.awaitResponse

class AfterPayRepositoryImpl @Inject constructor(
    private val dataFetcher: DataFetcher,
    private val api: AfterPayApi,
    private val bagRepository: BagRepository,
    private val orderRequestMapperMs: OrderRequestMapperMs,
    private val checkoutResponseMapperMs: CheckoutResponseMapperMs,
    private val initAfterPayResponseMapperMs: InitAfterPayResponseMapperMs
) : AfterPayRepository {

    override suspend fun checkout(request: OrderRequest): Resource<UGPCart> {
        val orderRequestMs = orderRequestMapperMs.map(request)
        val call = api.checkout(orderRequestMs)
        // awaitResponse suspends until the HTTP call completes, and the fetcher's result is mapped
        // to UGPCart before the bag step is chained.
        return dataFetcher.execute { call.awaitResponse() }.map { msCheckoutResponse ->
            checkoutResponseMapperMs.map(msCheckoutResponse)
        }.onSuccess {
            // await suspends until the Rx clear-bag operation finishes, so the Resource is
            // returned only after the bag is cleared, and an error thrown by it is not caught
            // here.
            bagRepository.clearBag().await()
        }.toResource()
    }

    override suspend fun initiate(request: OrderRequest): Resource<InitAfterPayResponse> {
        val orderRequestMs = orderRequestMapperMs.map(request)
        val call = api.initiate(orderRequestMs)
        // Unlike checkout, no onSuccess step follows, so the bag is left as it is.
        return dataFetcher.execute { call.awaitResponse() }.map { initAfterPayMs ->
            initAfterPayResponseMapperMs.map(initAfterPayMs)
        }.toResource()
    }
}
