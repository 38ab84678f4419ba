/*
 * Retrofit interface for location data with three GET calls, each returning an RxJava Single. One
 * is a geosearch around a location; the other two look up a single location or entity by id. Every
 * call passes the API key, field list and version date as query parameters.
 */
package com.alrevel.android.app.service.api

import com.alrevel.yextapiclient.model.geosearch.GeoSearchResponse
import com.alrevel.yextapiclient.model.geosearch.GetStoreResponse
import com.alrevel.yextapiclient.model.geosearch.filters.ClosedFilter
import com.alrevel.yextapiclient.model.location_info.LocationsResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LocationsApi {

    /**
     * The filter is sent pre-encoded, so its string form is inserted without escaping, and a null
     * types value leaves entityTypes out of the query.
     */
    @GET("/v2/accounts/me/entities/geosearch")
    fun getLocations(
        @Query("location") location: String,
        @Query("api_key") apiKey: String,
        @Query("fields") fieldsCsv: String,
        @Query("v") dateYyyyMmDd: String,
        @Query(value = "filter", encoded = true) filter: ClosedFilter,
        @Query("limit") limit: Int,
        @Query("radius") radius: Int,
        @Query("entityTypes") types: String?
    ): Single<GeoSearchResponse>

    /**
     * Leading-slash paths resolve from the host root of the base URL and drop any base path.
     */
    @GET("/v2/accounts/me/locations/{nodeId}")
    fun getLocationInfo(
        @Path("nodeId") nodeId: String,
        @Query("api_key") apiKey: String,
        @Query("fields") fieldsCsv: String,
        @Query("v") dateYyyyMmDd: String
    ): Single<LocationsResponse>

    @GET("/v2/accounts/me/entities/{entityId}")
    fun getStoreById(
        @Path("entityId") storeId: String,
        @Query("api_key") apiKey: String,
        @Query("fields") fieldsCsv: String,
        @Query("v") dateYyyyMmDd: String
    ): Single<GetStoreResponse>
}
