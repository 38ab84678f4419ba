/*
 * Declares a Retrofit service that fetches mobile-channel shipping rates as an RxJava Single,
 * keyed by locale, destination country and site.
 */
package com.alrevel.product_details.data.api

import com.alrevel.product_details.data.model.product_shipping.ShippingRatesResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

private const val LOCALE = "locale"
private const val SHIP_TO_COUNTRY = "shipToCountry"
private const val AE_SITE = "aeSite"

interface WebContentApi {
    @GET("webcontent/v1/shippingrates?channel=mobile")
    fun getShippingAndHandling(
        @Query(LOCALE) locale: String,
        @Query(SHIP_TO_COUNTRY) shipToCountry: String?,
        @Query(AE_SITE) aeSite: String
    ): Single<ShippingRatesResponse>
}
