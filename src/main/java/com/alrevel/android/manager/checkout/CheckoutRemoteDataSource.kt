/*
 * Declares the remote checkout calls: a points estimate for a whole UGPCart, and order placement
 * that yields a UGPCart, both as unexecuted Retrofit Calls.
 */
package com.alrevel.android.manager.checkout

import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.loyalty.TentativePointsResponse
import com.alrevel.mvvm.checkout.adyen.OrderRequest
import retrofit2.Call

interface CheckoutRemoteDataSource {

    fun getTentativePoints(cart: UGPCart): Call<BaseUGPResponse<TentativePointsResponse>>

    fun placeOrder(order: OrderRequest): Call<BaseUGPResponse<UGPCart>>
}
