/*
 * Retrofit service for the PayPal Braintree flow: a GET that fetches a client token, and a POST
 * that sends an OrderMsRequest as the request body and returns the checkout result, both wrapped
 * in BaseUGPResponse.
 */
package com.alrevel.payment_methods.data.braintree_paypal.api

import com.alrevel.android.model.request.checkout_ms.OrderMsRequest
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.checkout_ms.CheckoutMsResponse
import com.alrevel.payment_methods.data.braintree_paypal.dto.PayPalTokenMsResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PayPalBraintreeApi {

    /**
     * Each method returns an unexecuted Call, so nothing is sent until the caller runs execute or
     * enqueue.
     */
    @GET(MS_PAY_PAL_BRAINTREE_TOKEN)
    fun getToken(): Call<BaseUGPResponse<PayPalTokenMsResponse>>

    @POST(MS_PAY_PAL_BRAINTREE_CHECKOUT)
    fun checkout(@Body request: OrderMsRequest): Call<BaseUGPResponse<CheckoutMsResponse>>

    /**
     * These paths have no leading slash, so Retrofit resolves them against the base URL's path.
     */
    companion object {
        const val MS_PAY_PAL_BRAINTREE_TOKEN = "payments/v1/paypal/token"
        const val MS_PAY_PAL_BRAINTREE_CHECKOUT = "checkout/v2/checkout"
    }
}
