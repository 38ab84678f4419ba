/*
 * Declares a Retrofit GET that fetches one location by node id, with the API key, a
 * comma-separated field list and a date-format version passed as query parameters.
 */
package com.alrevel.android.app.service.retrofit

import com.alrevel.mvvm.order.order_details.LocationsResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LocationsApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * in the base URL is dropped.
     */
    @GET("/v2/accounts/me/locations/{nodeId}")
   fun getLocationInfo(@Path("nodeId")nodeId: String,
                       @Query("api_key")apiKey: String,
                       @Query("fields")fieldsCsv: String,
                       @Query("v")dateYyyyMmDd: String): Single<LocationsResponse>
}
