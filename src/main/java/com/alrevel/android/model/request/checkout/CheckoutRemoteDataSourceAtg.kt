/*
 * Adapts CheckoutApi to the CheckoutRemoteDataSource interface by forwarding each call unchanged.
 * It returns Retrofit Calls that the caller must still execute or enqueue.
 */
package com.alrevel.android.model.request.checkout

import com.alrevel.android.app.service.api.CheckoutApi
import com.alrevel.android.manager.checkout.CheckoutRemoteDataSource
import com.alrevel.mvvm.checkout.adyen.OrderRequest
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.loyalty.TentativePointsResponse
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call

/**
 * Implements [CheckoutRemoteDataSource] on top of [CheckoutApi]
 */
@Singleton
class CheckoutRemoteDataSourceAtg @Inject constructor(
    private val api: CheckoutApi
) : CheckoutRemoteDataSource {

    override fun getTentativePoints(cart: UGPCart): Call<BaseUGPResponse<TentativePointsResponse>> {
        // Only the cart's order number is sent. No other cart field is read here.
        return api.getTentativePoints(cart.orderNumber)
    }

    override fun placeOrder(order: OrderRequest): Call<BaseUGPResponse<UGPCart>> {
        // The order request is passed through as is. The response wraps the resulting UGPCart.
        return api.placeOrder(order)
    }
}
