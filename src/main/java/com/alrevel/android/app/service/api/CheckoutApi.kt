/*
 * Retrofit interface for checkout helpers: a gift card balance enquiry, the user's saved shipping
 * addresses, and the states of a given country.
 */
package com.alrevel.android.app.service.api

import com.alrevel.android.model.request.cart.GiftCardAmountRequest
import com.alrevel.android.model.request.cart.GiftCardAmountResponse
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.checkout.ShippingAddressesResponse
import com.alrevel.android.model.response.checkout.StatesResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface CheckoutApi {

    @POST("users/v2/giftcard/balanceEnquiry")
    fun requestGiftCardAmount(
        @Body giftCardAmountRequest: GiftCardAmountRequest
    ): Call<BaseUGPResponse<GiftCardAmountResponse>>

    /**
     * aeSite is nullable; when null, Retrofit sends no aeSite header at all.
     */
    @GET("users/v1/addresses")
    fun getShippingAddresses(@Header("aeSite") aeSite: String?): Call<BaseUGPResponse<ShippingAddressesResponse>>

    /**
     * countryCode is non-null and is placed into the URL path.
     */
    @GET("site/v1/states/{countryCode}")
    fun getShippingStates(
        @Path("countryCode") countryCode: String
    ): Call<BaseUGPResponse<StatesResponse>>

}
