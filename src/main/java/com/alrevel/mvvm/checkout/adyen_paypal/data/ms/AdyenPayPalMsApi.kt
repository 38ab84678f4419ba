package com.alrevel.mvvm.checkout.adyen_paypal.data.ms

import com.alrevel.android.model.request.checkout_ms.OrderMsRequest
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.checkout_ms.CheckoutMsResponse
import com.alrevel.payment_methods.data.adyen.response.AdyenCheckoutCreateResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * init and checkout post the same body type to this one path; only the declared response type
 * differs.
 */
private const val CHECKOUT_ADYEN = "checkout/v2/checkout"

interface AdyenPayPalMsApi {
    /**
     * @param request ms adyen request
     * @return call of checkout create response wrapped by [BaseUGPResponse]
     */
    @POST(CHECKOUT_ADYEN)
    fun init(
        @Body request: OrderMsRequest,
    ): Call<BaseUGPResponse<AdyenCheckoutCreateResponse>>

    /**
     * @param request ms adyen request
     * @return call of checkout response wrapped by [BaseUGPResponse]
     */
    @POST(CHECKOUT_ADYEN)
    fun checkout(
        @Body request: OrderMsRequest,
    ): Call<BaseUGPResponse<CheckoutMsResponse>>
}
