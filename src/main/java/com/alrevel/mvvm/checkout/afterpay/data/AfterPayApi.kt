/*
 * Declares the Retrofit endpoints for the AfterPay flow. Both methods POST an OrderMsRequest body
 * to the same path and differ only in how the response body is typed, so the method called decides
 * how the reply is parsed.
 */
package com.alrevel.mvvm.checkout.afterpay.data

import com.alrevel.android.model.request.checkout_ms.OrderMsRequest
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.checkout_ms.CheckoutMsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface AfterPayApi {
    @POST(MS_CHECKOUT_AFTER_PAY)
    fun checkout(
        @Body request: OrderMsRequest
    ): Call<BaseUGPResponse<CheckoutMsResponse>>


    @POST(MS_CHECKOUT_AFTER_PAY)
    fun initiate(
        @Body request: OrderMsRequest
    ): Call<BaseUGPResponse<InitAfterPayMsResponse>>

    companion object {
        const val MS_CHECKOUT_AFTER_PAY = "checkout/v2/checkout"
    }
}
