/*
 * Declares the Retrofit calls for the Aplazo checkout; each POSTs a JSON body and returns an
 * unexecuted Call, which the caller must execute or enqueue.
 */
package com.alrevel.payment_methods.data.aplazo.api

import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.checkout_ms.CheckoutMsResponse
import com.alrevel.payment_methods.data.aplazo.dto.AplazoCheckoutRequest
import com.alrevel.payment_methods.data.aplazo.dto.AplazoSubmitRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface AplazoApi {
    @POST(MS_CHECKOUT_APLAZO)
    fun checkout(@Body request: AplazoCheckoutRequest) : Call<BaseUGPResponse<CheckoutMsResponse>>

    /**
     * Uses the same path as checkout, so the two requests differ only in their body fields.
     */
    @POST(MS_CHECKOUT_APLAZO)
    fun submit(@Body request: AplazoSubmitRequest) : Call<BaseUGPResponse<CheckoutMsResponse>>

    companion object {
        // Relative path, resolved against the base URL of the Retrofit instance that creates this
        // interface.
        const val MS_CHECKOUT_APLAZO = "checkout/v2/checkout"
    }
}
