/*
 * Declares the Retrofit calls for the Aplazo checkout step; both POST to one path and return the
 * same wrapped response.
 */
package com.alrevel.mvvm.checkout.aplazo.domain

import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.checkout_ms.CheckoutMsResponse
import com.alrevel.payment_methods.data.aplazo.dto.AplazoCheckoutRequest
import com.alrevel.payment_methods.data.aplazo.dto.AplazoSubmitRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface AplazoApi {
    @POST("checkout/v2/checkout")
    fun checkout(
        @Body request: AplazoCheckoutRequest
    ): Call<BaseUGPResponse<CheckoutMsResponse>>

    /**
     * Same path and response type as checkout, so the request body type is the only difference
     * between the two calls here.
     */
    @POST("checkout/v2/checkout")
    fun submit(
        @Body request: AplazoSubmitRequest
    ): Call<BaseUGPResponse<CheckoutMsResponse>>

    companion object {
        // The annotations use their own literal, so editing this constant leaves the request paths
        // unchanged.
        const val MS_CHECKOUT_APLAZO = "checkout/v2/checkout"
    }
}
