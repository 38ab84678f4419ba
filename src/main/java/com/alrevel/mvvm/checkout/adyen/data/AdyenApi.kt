/*
 * Declares a Retrofit POST endpoint that takes an Adyen checkout request as its body and returns a
 * Call that runs only when a caller executes it.
 */
package com.alrevel.mvvm.checkout.adyen.data

import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.mvvm.checkout.adyen.data.model.AdyenCheckoutRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

private const val CHECKOUT_ADYEN = "checkout/v1/checkoutAdyen"

interface AdyenApi {

    @POST(CHECKOUT_ADYEN)
    fun checkout(@Body request: AdyenCheckoutRequest): Call<BaseUGPResponse<UGPCart>>
}
