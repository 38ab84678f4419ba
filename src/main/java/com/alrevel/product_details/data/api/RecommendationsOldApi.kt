/*
 * Declares Retrofit GET calls that fetch recommendation data as RxJava Singles of
 * RecommendationResponse, with all paths relative to the Retrofit base URL. Five of the six calls
 * share the reco-v5 path and differ only in which query parameter name carries the id, each sent
 * with a site parameter. Only size recommendation uses a path template. Matching tops and bottoms
 * are reached by query here, not by a product-id path.
 */
package com.alrevel.product_details.data.api

import com.alrevel.product_details.data.model.recommendations.AddToBagRecommendationsResponse
import com.alrevel.product_details.data.model.recommendations.FrequentlyBoughtTogetherResponse
import com.alrevel.product_details.data.model.recommendations.LooksToLoveResponse
import com.alrevel.product_details.data.model.recommendations.MatchingBottomsResponse
import com.alrevel.product_details.data.model.recommendations.MatchingTopsResponse
import com.alrevel.product_details.data.model.recommendations.RecommendationListSizeResponse
import com.alrevel.recommendations.data.model.RecommendationResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

private const val API_VERSION = "reco-v5"

private const val SITE_QUERY = "site"

private const val SIZE_RECOMMENDATION =
        "SizeRecommendation/classId/{productClassId}/loginId/{customerId}"

interface RecommendationsOldApi {
    /**
     * On reco-v5 the query parameter name, not the path, selects the list, so these literals must
     * stay exactly as the endpoint expects.
     */
    @GET(API_VERSION)
    fun getAddToBagRecommendations(
            @Query("a2bSideTray") idWithSite: String,
            @Query(SITE_QUERY) site: String
    ): Single<RecommendationResponse<AddToBagRecommendationsResponse>>

    @GET(API_VERSION)
    fun getFrequentlyBoughtTogether(
            @Query("FrequentlyBoughtTogether") idWithSite: String,
            @Query(SITE_QUERY) site: String
    ): Single<RecommendationResponse<FrequentlyBoughtTogetherResponse>>

    @GET(API_VERSION)
    fun getLooksToLove(
            @Query("MoreLooksToLove") productId: String,
            @Query(SITE_QUERY) site: String
    ): Single<RecommendationResponse<LooksToLoveResponse>>

    @GET(API_VERSION)
    fun getMatchingTops(
            @Query("MatchingTops") idWithSite: String,
            @Query(SITE_QUERY) site: String
    ): Single<RecommendationResponse<MatchingTopsResponse>>

    @GET(API_VERSION)
    fun getMatchingBottoms(
            @Query("MatchingBottoms") idWithSite: String,
            @Query(SITE_QUERY) site: String
    ): Single<RecommendationResponse<MatchingBottomsResponse>>

    @GET(SIZE_RECOMMENDATION)
    fun getSizeRecommendation(
            @Path("productClassId") productClassId: String,
            @Path("customerId") customerId: String
    ): Single<RecommendationResponse<RecommendationListSizeResponse>>
}
