/*
 * Declares two overloads of the same product search GET, one with and one without extra filter
 * parameters; both send a caller-built Cookie header plus the query, page and page size.
 */
package com.alrevel.android.app.service.api

import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.search.SearchProductResponseModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SearchConstructorApi {

    /**
     * JvmSuppressWildcards keeps the collection parameter types free of Java wildcards, which
     * Retrofit rejects; each userSegments entry becomes its own us parameter, and an empty list
     * adds none.
     */
    @GET("cstr/v1/search")
    @JvmSuppressWildcards
    fun searchProduct(
        @Header("Cookie") constructorSessionIdAndClientId: String,
        @Query("query") keyword: String,
        @Query("page") page: Int,
        @Query("resultsPerPage") resultsPerPage: Int,
        @Query("us") userSegments: List<String>
    ): Call<BaseUGPResponse<SearchProductResponseModel>>

    /**
     * Each filterParams entry is appended as a separate query parameter alongside the fixed ones.
     */
    @GET("cstr/v1/search")
    @JvmSuppressWildcards
    fun searchProduct(
        @Header("Cookie") constructorSessionIdAndClientId: String,
        @Query("query") keyword: String,
        @Query("page") page: Int,
        @Query("resultsPerPage") resultsPerPage: Int,
        @QueryMap filterParams: Map<String, String>,
        @Query("us") userSegments: List<String>
    ): Call<BaseUGPResponse<SearchProductResponseModel>>
}
