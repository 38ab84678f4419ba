/*
 * Declares the Retrofit endpoint that posts checkout payment details. It returns a Call that has
 * not run yet, so the caller decides when the request is sent.
 */
package com.alrevel.mvvm.checkout.threedsecure.data

import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.mvvm.checkout.adyen.data.model.CheckoutPaymentDetailsResponse
import com.alrevel.mvvm.checkout.threedsecure.domain.CheckoutPaymentDetailsRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * This path is relative, so Retrofit resolves it against the base URL.
 */
private const val CHECKOUT_PAYMENT_DETAILS = "checkout/v2/payment/details"

interface ThreeDSecureApi {

    /**
     * The body is serialized from the request object. The response comes wrapped in
     * BaseUGPResponse.
     */
    @POST(CHECKOUT_PAYMENT_DETAILS)
    fun checkoutPaymentDetails(
        @Body request: CheckoutPaymentDetailsRequest
    ): Call<BaseUGPResponse<CheckoutPaymentDetailsResponse>>
}
