/*
 * Declares Retrofit endpoints for recommendation data, relative to the base URL of whichever
 * Retrofit instance builds it. Two request styles coexist: several calls share the reco-v5 path
 * and select the recommendation kind by which query-parameter name carries the id, next to a site
 * parameter, while the rest put the id into a kind-specific path. Every call suspends and returns
 * a RecommendationResponse around a kind-specific body.
 */
package com.alrevel.recommendations.data.api

import com.alrevel.recommendations.data.model.AddToBagRecommendationsResponse
import com.alrevel.recommendations.data.model.FrequentlyBoughtTogetherResponse
import com.alrevel.recommendations.data.model.LooksToLoveResponse
import com.alrevel.recommendations.data.model.MatchingAerieSleepResponse
import com.alrevel.recommendations.data.model.MatchingBottomsResponse
import com.alrevel.recommendations.data.model.MatchingTopsResponse
import com.alrevel.recommendations.data.model.OfflineMatchingResponse
import com.alrevel.recommendations.data.model.RecommendationListSizeResponse
import com.alrevel.recommendations.data.model.RecommendationResponse
import com.alrevel.recommendations.data.model.SocialProofListResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DefaultDataScienceApi {

    /**
     * The query name a2bSideTray both picks the kind and carries the id; idWithSite "p1" and site
     * "s1" produce reco-v5?a2bSideTray=p1&site=s1, with parameters appended in declaration order.
     */
    @GET("reco-v5")
    suspend fun getAddToBagRecommendations(
        @Query("a2bSideTray") idWithSite: String,
        @Query("site") site: String,
    ): RecommendationResponse<AddToBagRecommendationsResponse>

    @GET("reco-v5")
    suspend fun getMatchingTops(
        @Query("MatchingTops") idWithSite: String,
        @Query("site") site: String,
    ): RecommendationResponse<MatchingTopsResponse>

    @GET("reco-v5")
    suspend fun getMatchingBottoms(
        @Query("MatchingBottoms") idWithSite: String,
        @Query("site") site: String,
    ): RecommendationResponse<MatchingBottomsResponse>

    /**
     * Overloads the two-argument getMatchingTops: Kotlin picks the path form when only an id is
     * passed, and the reco-v5 query form when a site is passed too.
     */
    @GET("MatchingTops/productId/{productId}")
    suspend fun getMatchingTops(@Path(value = "productId") id: String): RecommendationResponse<MatchingTopsResponse>

    @GET("MatchingBottoms/productId/{productId}")
    suspend fun getMatchingBottoms(@Path(value = "productId") id: String): RecommendationResponse<MatchingBottomsResponse>

    /**
     * The literal segment here is lowercase productid, unlike the MatchingTops and MatchingBottoms
     * paths; Retrofit sends path literals exactly as written.
     */
    @GET("MatchingAerieSleep/productid/{productId}")
    suspend fun getMatchingAerieSleep(@Path(value = "productId") id: String): RecommendationResponse<MatchingAerieSleepResponse>

    @GET("OfflineMatching/productid/{productId}")
    suspend fun getMatchingOffline(@Path(value = "productId") id: String): RecommendationResponse<OfflineMatchingResponse>

    @GET("reco-v5")
    suspend fun getFrequentlyBoughtTogether(
        @Query("FrequentlyBoughtTogether") idWithSite: String,
        @Query("site") site: String,
    ): RecommendationResponse<FrequentlyBoughtTogetherResponse>

    @GET("SocialProofPDP/productId/{productId}")
    suspend fun getSocialProof(@Path(value = "productId") productId: String): RecommendationResponse<SocialProofListResponse>

    /**
     * The whole string fills one path segment, so however callers join several ids, Retrofit
     * percent-encodes reserved characters such as '/' rather than letting them add segments.
     */
    @GET("SocialProof/productIds/{productIds}")
    suspend fun getSocialProofs(@Path(value = "productIds") productIds: String): RecommendationResponse<SocialProofListResponse>

    @GET("SizeRecommendation/classId/{productClassId}/loginId/{customerId}")
    suspend fun getSizeRecommendation(
        @Path(value = "productClassId") productClassId: String,
        @Path(value = "customerId") customerId: String
    ): RecommendationResponse<RecommendationListSizeResponse>

    @GET("reco-v5")
    suspend fun getLooksToLove(
        @Query("MoreLooksToLove") productId: String,
        @Query("site") site: String
    ): RecommendationResponse<LooksToLoveResponse>
}
