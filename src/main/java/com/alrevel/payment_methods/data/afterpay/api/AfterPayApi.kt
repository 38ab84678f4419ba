/*
 * Declares the Retrofit endpoints for the AfterPay flow. Both methods POST an OrderMsRequest body
 * to the same relative path. They differ only in the payload type that the response envelope is
 * decoded into: a checkout result or AfterPay initiation data.
 */
package com.alrevel.payment_methods.data.afterpay.api

import com.alrevel.android.model.request.checkout_ms.OrderMsRequest
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.checkout_ms.CheckoutMsResponse
import com.alrevel.payment_methods.data.afterpay.model.InitAfterPayMsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface AfterPayApi {
    @POST(MS_CHECKOUT_AFTER_PAY)
    fun checkout(
        @Body request: OrderMsRequest,
    ): Call<BaseUGPResponse<CheckoutMsResponse>>

    @POST(MS_CHECKOUT_AFTER_PAY)
    fun initiate(
        @Body request: OrderMsRequest,
    ): Call<BaseUGPResponse<InitAfterPayMsResponse>>

    companion object {
        const val MS_CHECKOUT_AFTER_PAY = "checkout/v2/checkout"
    }
}
