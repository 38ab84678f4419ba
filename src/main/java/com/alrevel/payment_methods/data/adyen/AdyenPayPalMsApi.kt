/*
 * Declares Retrofit endpoints for the checkout service; each method returns an unexecuted Call
 * that the caller must run.
 */
package com.alrevel.payment_methods.data.adyen

import com.alrevel.android.model.request.checkout_ms.OrderMsRequest
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.checkout_ms.CheckoutMsResponse
import com.alrevel.payment_methods.data.adyen.response.AdyenCheckoutCreateResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface AdyenPayPalMsApi {
    @POST(CHECKOUT_ADYEN)
    fun checkout(@Body request: OrderMsRequest): Call<BaseUGPResponse<CheckoutMsResponse>>

    /**
     * Posts the same body to the same path as checkout; only the declared response type differs.
     */
    @POST(CHECKOUT_ADYEN)
    fun init(@Body request: OrderMsRequest): Call<BaseUGPResponse<AdyenCheckoutCreateResponse>>
}

/**
 * Relative path, resolved against the base URL of whichever Retrofit instance creates this API.
 */
private const val CHECKOUT_ADYEN = "checkout/v2/checkout"
