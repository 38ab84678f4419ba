/*
 * Declares Retrofit endpoints that fetch discover content: ranking page configuration, featured
 * offers, single entries, carousels and terms. Each method returns an unexecuted Call whose body
 * is wrapped in BaseUGPResponse, so the caller must execute or enqueue it. Every method takes env
 * and locale, an optional previewDate and a channel defaulting to the shared constant.
 */
package com.alrevel.discover.data.api

import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.discover.data.model.Carousel
import com.alrevel.discover.data.model.FeaturedOffersResponse
import com.alrevel.discover.data.model.Module
import com.alrevel.discover.data.model.RankingResponse
import com.alrevel.discover.data.model.TermsConditionsResponseItem
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Sent as the channel query value whenever a caller omits that argument.
 */
private const val DEFAULT_CHANNEL = "mobile-app"

interface DiscoverApi {

    /**
     * Retrofit drops a query parameter whose value is null, so leaving previewDate at its default
     * omits it from the URL instead of sending an empty value.
     */
    @GET("cms/v2/content/api/page-config")
    fun getRanking(
        @Query("id") id: String,
        @Query("locale") locale: String,
        @Query("env") env: String,
        @Query("previewDate") previewDate: String? = null,
        @Query("channel") channel: String = DEFAULT_CHANNEL
    ): Call<BaseUGPResponse<RankingResponse>>

    /**
     * Takes no id, so the offers returned depend only on env, locale, previewDate and channel.
     */
    @GET("cms/v2/content/api/featured-offers")
    fun getFeaturedOffers(
        @Query("env") env: String,
        @Query("locale") locale: String,
        @Query("previewDate") previewDate: String? = null,
        @Query("channel") channel: String = DEFAULT_CHANNEL
    ): Call<BaseUGPResponse<FeaturedOffersResponse>>

    /**
     * Shares its path and query set with getEntryPager and differs only in parsing the body as a
     * Module, so the type argument must name content shaped like a Module.
     */
    @GET("cms/v2/content/api/entry")
    fun getEntry(
        @Query("id") id: String,
        @Query("locale") locale: String,
        @Query("env") env: String,
        @Query("type") type: String,
        @Query("previewDate") previewDate: String? = null,
        @Query("channel") channel: String = DEFAULT_CHANNEL
    ): Call<BaseUGPResponse<Module>>

    /**
     * Calls the same entry endpoint but parses the body as a Carousel; choosing the wrong method
     * for a type gives a mismatched model, not a compile error.
     */
    @GET("cms/v2/content/api/entry")
    fun getEntryPager(
        @Query("id") id: String,
        @Query("locale") locale: String,
        @Query("env") env: String,
        @Query("type") type: String,
        @Query("previewDate") previewDate: String? = null,
        @Query("channel") channel: String = DEFAULT_CHANNEL
    ): Call<BaseUGPResponse<Carousel>>

    /**
     * Expects the payload to be a JSON array, since the result type is a list of terms items.
     */
    @GET("cms/v2/content/api/terms-and-conditions")
    fun getTermsAndConditions(
        @Query("locale") locale: String,
        @Query("env") env: String,
        @Query("previewDate") previewDate: String? = null,
        @Query("channel") channel: String = DEFAULT_CHANNEL
    ): Call<BaseUGPResponse<List<TermsConditionsResponseItem>>>
}
