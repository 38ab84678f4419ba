/*
 * Declares a Retrofit search endpoint with two overloads that differ only by an extra map of
 * filter query parameters. Both send the session cookie header and paging values. Both return a
 * call that has not yet been executed.
 */
package com.alrevel.product_list.data.api

import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.search.SearchProductResponseModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SearchConstructorApi {
    /**
     * Each entry of userSegments is sent as a separate us query parameter.
     */
    @GET("cstr/v1/search")
    fun searchProduct(
        @Header("Cookie") constructorSessionIdAndClientId: String,
        @Query("query") keyword: String,
        @Query("page") page: Int,
        @Query("resultsPerPage") resultsPerPage: Int,
        @Query("us") userSegments: List<String>
    ): Call<BaseUGPResponse<SearchProductResponseModel>>

    /**
     * Each map entry becomes its own query parameter alongside the fixed ones.
     */
    @GET("cstr/v1/search")
    fun searchProduct(
        @Header("Cookie") constructorSessionIdAndClientId: String,
        @Query("query") keyword: String,
        @Query("page") page: Int,
        @Query("resultsPerPage") resultsPerPage: Int,
        @QueryMap filterParams: Map<String, String>,
        @Query("us") userSegments: List<String>
    ): Call<BaseUGPResponse<SearchProductResponseModel>>
}
