/*
 * Declares the Retrofit endpoints for the PayPal checkout: fetch the cart, create the checkout and
 * post the payment details. Each method returns an unexecuted Retrofit Call of BaseUGPResponse,
 * which AdyenPayPalRepositoryImpl hands to its resource factory rather than running directly.
 */
package com.alrevel.mvvm.checkout.adyen_paypal.data

import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.mvvm.checkout.adyen.data.model.CheckoutPaymentDetailsResponse
import com.alrevel.mvvm.checkout.adyen_paypal.data.requests.AdyenCheckoutCreateRequest
import com.alrevel.mvvm.checkout.adyen_paypal.data.requests.AdyenPayPalPaymentDetailsRequest
import com.alrevel.payment_methods.data.adyen.response.AdyenCheckoutCreateResponse
import com.alrevel.payment_methods.data.adyen.response.AdyenCustomOrderResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * These paths are relative, so they resolve against the base URL of the Retrofit instance that
 * creates this API.
 */
private const val ADYEN_CART = "cart/v1/adyenCart"
private const val CHECKOUT_CREATE = "checkout/v2/checkout/create"
private const val PAYMENT_DETAILS = "checkout/v2/payment/details"

interface AdyenPayPalApi {

    @GET(ADYEN_CART)
    fun getAdyenCart(): Call<BaseUGPResponse<AdyenCustomOrderResponse>>

    @POST(CHECKOUT_CREATE)
    fun checkoutCreate(
        @Body request: AdyenCheckoutCreateRequest
    ): Call<BaseUGPResponse<AdyenCheckoutCreateResponse>>


    @POST(PAYMENT_DETAILS)
    fun paymentDetails(@Body request: AdyenPayPalPaymentDetailsRequest): Call<BaseUGPResponse<CheckoutPaymentDetailsResponse>>
}
