/*
 * Declares the Retrofit endpoint that posts an OXXO checkout body and returns a not-yet-executed
 * Call for the wrapped checkout response.
 */
package com.alrevel.payment_methods.data.oxxo.api

import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.checkout_ms.CheckoutMsResponse
import com.alrevel.domain.model.request.payment_methods.OxxoCheckoutRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface OxxoApi {

    companion object {
        /**
         * A relative path, resolved against the Retrofit base URL.
         */
        const val MS_CHECKOUT_OXXO = "checkout/v2/checkout"
    }

    @POST(MS_CHECKOUT_OXXO)
    fun checkoutMS(
        @Body request: OxxoCheckoutRequest
    ): Call<BaseUGPResponse<CheckoutMsResponse>>

}
