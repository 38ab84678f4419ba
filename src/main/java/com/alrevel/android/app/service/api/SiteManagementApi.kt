/*
 * Declares Retrofit GET endpoints for site data: configuration, billing, shipping and loyalty
 * country lists, and shipping methods per country. Each returns an unexecuted Call that wraps the
 * body in BaseUGPResponse, with paths taken from UgpConstants.
 */
package com.alrevel.android.app.service.api

import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.siteconfig.ShippingCountriesResponse
import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.sql.Country
import com.alrevel.mvvm.checkout.model.ShippingMethod
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

private const val COUNTRY_CODE = "countryCode"

interface SiteManagementApi {

    @GET(UgpConstants.SITE_CONFIGURATION)
    fun getSiteConfiguration(@Header("aeCountry") aeCountry: String): Call<BaseUGPResponse<SiteConfigurations>>

    @GET(UgpConstants.GET_BILLING_COUNTRIES)
    fun getBillingCountries(): Call<BaseUGPResponse<List<Country>>>

    @GET(UgpConstants.GET_SHIPPING_COUNTRIES)
    fun getShippingCountries(): Call<BaseUGPResponse<ShippingCountriesResponse>>

    @GET(UgpConstants.GET_ALL_SHIPPING_METHODS)
    fun getAllShippingMethods(
        @Path(COUNTRY_CODE) countryCode: String,
    ): Call<BaseUGPResponse<List<ShippingMethod>>>

    @GET(UgpConstants.GET_LOYALTY_COUNTRIES)
    fun getLoyaltyCountries(): Call<BaseUGPResponse<List<Country>>>
}
