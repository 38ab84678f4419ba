/*
 * Declares a Retrofit service with two calls: a GET that fetches a PayPal token and a POST that
 * sends an order body for checkout. Each returns a Call that the caller must execute or enqueue.
 */
package com.alrevel.mvvm.checkout.braintree_paypal.data

import com.alrevel.android.model.request.checkout_ms.OrderMsRequest
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.checkout_ms.CheckoutMsResponse
import com.alrevel.payment_methods.data.braintree_paypal.dto.PayPalTokenMsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PayPalBraintreeApi {

    @POST(MS_PAY_PAL_BRAINTREE_CHECKOUT)
    fun checkout(@Body request: OrderMsRequest): Call<BaseUGPResponse<CheckoutMsResponse>>

    @GET(MS_PAY_PAL_BRAINTREE_TOKEN)
    fun getToken(): Call<BaseUGPResponse<PayPalTokenMsResponse>>

    companion object {
        // Both paths are relative, so Retrofit resolves them against the base URL; a leading slash
        // would drop any base path.
        const val MS_PAY_PAL_BRAINTREE_TOKEN = "payments/v1/paypal/token"
        const val MS_PAY_PAL_BRAINTREE_CHECKOUT = "checkout/v2/checkout"
    }
}
