package com.alrevel.android.app.service.api

import com.alrevel.android.model.request.bopis.AddBopisAddressRequest
import com.alrevel.android.model.request.shipping_ms.AddShippingAddressRequestMs
import com.alrevel.android.model.request.shipping_ms.AddShippingMethodRequestMs
import com.alrevel.android.model.request.shop_runner_ms.ShopRunnerAuthRequestMs
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.shipping_ms.ShippingAddressesResponseMs
import com.alrevel.android.model.response.shipping_ms.ShippingOptionsResponseMs
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The shipping microservice works on the current bag: the shipping address, the method and the
 * in-store pickup (BOPIS) are set on it, so no call names a bag or an address id.
 */
interface ShippingApiMs {

    @GET(UgpConstants.MS_SHIPPING)
    fun getCustomerShipping(): Call<BaseUGPResponse<List<ShippingAddressesResponseMs>>>

    /**
     * The site goes in the aeSite header, which the site configuration interceptor then keeps.
     */
    @GET(UgpConstants.MS_SHIPPING_OPTIONS)
    fun getShippingOptions(
        @Header("aeSite") aeSite: String,
        @Query("countryCode") country: String,
        @Query("returnStandardPlus") returnStandardPlus: Boolean?
    ): Call<BaseUGPResponse<List<ShippingOptionsResponseMs>>>

    @POST(UgpConstants.MS_SHIPPING_ADDRESS)
    fun addShippingAddress(@Body request: AddShippingAddressRequestMs): Call<BaseUGPResponse<Any>>

    @DELETE(UgpConstants.MS_SHIPPING_ADDRESS)
    fun deleteShippingAddress(): Call<BaseUGPResponse<Any>>

    @POST(UgpConstants.MS_SHIPPING_METHOD)
    fun addShippingMethod(@Body request: AddShippingMethodRequestMs): Call<BaseUGPResponse<Any>>

    @POST(UgpConstants.MS_SHIPPING_BOPIS)
    fun addBopisMethod(@Body request: AddBopisAddressRequest): Call<BaseUGPResponse<Any>>

    /**
     * Signs the bag in to ShopRunner with the member's session token; an empty token signs it out.
     */
    @POST(UgpConstants.MS_SHIPPING_SHOP_RUNNER)
    fun shopRunnerAuth(@Body request: ShopRunnerAuthRequestMs): Call<BaseUGPResponse<Any>>
}
