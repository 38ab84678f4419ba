/*
 * Implements CheckoutRemoteDataSource for the checkout microservice. Tentative points come from
 * the cart via tentativePointsResponseMapperMs without calling api. Placing an order maps
 * OrderRequest into the service request, sends it through CheckoutApiMs and maps the reply back.
 * Only injected collaborators are held, so calls share no state.
 */
package com.alrevel.android.model.request.checkout_ms

import com.alrevel.android.app.network.Calls
import com.alrevel.android.app.network.ugpMap
import com.alrevel.android.app.service.api.CheckoutApiMs
import com.alrevel.android.manager.checkout.CheckoutRemoteDataSource
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs
import com.alrevel.android.model.response.checkout_ms.TentativePointsResponseMapperMs
import com.alrevel.android.model.response.loyalty.TentativePointsResponse
import com.alrevel.mvvm.checkout.adyen.OrderRequest

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call

@Singleton
class CheckoutRemoteDataSourceMs @Inject constructor(
    private val api: CheckoutApiMs,
    private val orderRequestMapperMs: OrderRequestMapperMs,
    private val checkoutResponseMapperMs: CheckoutResponseMapperMs,
    private val tentativePointsResponseMapperMs: TentativePointsResponseMapperMs,
) : CheckoutRemoteDataSource {

    /**
     * No request is sent here; Calls.response wraps the mapped result so it fits the interface's
     * Call return type.
     */
    override fun getTentativePoints(cart: UGPCart): Call<BaseUGPResponse<TentativePointsResponse>> {
        val response = tentativePointsResponseMapperMs.map(cart)
        return Calls.response(BaseUGPResponse(data = response))
    }

    override fun placeOrder(order: OrderRequest): Call<BaseUGPResponse<UGPCart>> {
        // Mapping runs before the api call, so an exception from the mapper propagates out of
        // placeOrder itself and nothing is sent.
        val orderRequest = orderRequestMapperMs.map(order)
        val call = api.placeOrder(orderRequest)
        // The raw response is adapted to the interface's BaseUGPResponse<UGPCart> through
        // checkoutResponseMapperMs.
        return call.ugpMap(checkoutResponseMapperMs::map)
    }
}
