/*
 * Declares the Retrofit call that posts an OXXO checkout request as the body and returns the
 * checkout response wrapped in the shared base response.
 */
package com.alrevel.mvvm.checkout.oxxo

import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.checkout_ms.CheckoutMsResponse
import com.alrevel.mvvm.checkout.oxxo.data.OxxoCheckoutRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface OxxoApi {
    @POST(MS_CHECKOUT_OXXO)
    fun checkoutMS(@Body request: OxxoCheckoutRequest): Call<BaseUGPResponse<CheckoutMsResponse>>

    companion object {
        // A relative path, so Retrofit resolves it against the client's configured base URL.
        const val MS_CHECKOUT_OXXO = "checkout/v2/checkout"
    }
}
