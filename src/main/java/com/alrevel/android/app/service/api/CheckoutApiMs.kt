/*
 * Retrofit interface with one call that places an order by POSTing an OrderMsRequest to
 * checkout/v2/checkout and reading the reply as CheckoutMsResponse inside BaseUGPResponse.
 */
package com.alrevel.android.app.service.api

import com.alrevel.android.model.request.checkout_ms.OrderMsRequest
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.checkout_ms.CheckoutMsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface CheckoutApiMs {
    @POST("checkout/v2/checkout")
    fun placeOrder(
        @Body request: OrderMsRequest
    ): Call<BaseUGPResponse<CheckoutMsResponse>>
}
