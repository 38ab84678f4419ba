/*
 * Sends an order confirmation tracking GET whose query string comes entirely from the given map.
 */
package com.alrevel.android.app.service.api

import io.reactivex.Completable
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ShopRunnerOrderPixelApi {

    @GET("track/order/confirmation")
    fun sendOrderInfo(@QueryMap dynamicParams: Map<String, String>): Completable
}
