/*
 * Declares Retrofit endpoints whose paths all start with recommendations/v1 and return the same
 * response models as the default data-science interface. For add-to-bag,
 * frequently-bought-together and more-looks-to-love it offers two forms of each request: an rv5
 * form that puts id and site into path segments, and a reco-v5 form that sends them as query
 * parameters just as the default interface does. The other kinds use a single per-kind path. Every
 * call suspends and wraps its body in RecommendationResponse.
 */
package com.alrevel.recommendations.data.api

import com.alrevel.recommendations.data.model.AddToBagRecommendationsResponse
import com.alrevel.recommendations.data.model.FrequentlyBoughtTogetherResponse
import com.alrevel.recommendations.data.model.LooksToLoveResponse
import com.alrevel.recommendations.data.model.MatchingBottomsResponse
import com.alrevel.recommendations.data.model.MatchingTopsResponse
import com.alrevel.recommendations.data.model.OfflineMatchingResponse
import com.alrevel.recommendations.data.model.RecommendationListSizeResponse
import com.alrevel.recommendations.data.model.RecommendationResponse
import com.alrevel.recommendations.data.model.SocialProofListResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ROEApi {

    /**
     * With idWithSite "p1" and site "s1" this requests recommendations/v1/rv5/a2bSideTray/p1/s1;
     * both values are encoded as single path segments.
     */
    @GET("recommendations/v1/rv5/a2bSideTray/{idWithSite}/{site}")
    suspend fun getRv5AddToBagRecommendations(
        @Path("idWithSite") idWithSite: String,
        @Path("site") site: String,
    ): RecommendationResponse<AddToBagRecommendationsResponse>

    /**
     * Same query shape as the default interface's add-to-bag call, differing only by the
     * recommendations/v1 prefix on the shared reco-v5 path.
     */
    @GET("recommendations/v1/reco-v5")
    suspend fun getAddToBagRecommendations(
        @Query("a2bSideTray") idWithSite: String,
        @Query("site") site: String,
    ): RecommendationResponse<AddToBagRecommendationsResponse>

    /**
     * The segment is lowercase productid here, whereas the default interface's MatchingTops path
     * spells it productId; either spelling is sent exactly as written.
     */
    @GET("recommendations/v1/MatchingTops/productid/{productId}")
    suspend fun getMatchingTops(@Path(value = "productId") id: String): RecommendationResponse<MatchingTopsResponse>

    @GET("recommendations/v1/MatchingBottoms/productid/{productId}")
    suspend fun getMatchingBottoms(@Path(value = "productId") id: String): RecommendationResponse<MatchingBottomsResponse>

    @GET("recommendations/v1/OfflineMatching/productid/{productId}")
    suspend fun getMatchingOffline(@Path(value = "productId") id: String): RecommendationResponse<OfflineMatchingResponse>

    /**
     * The rv5 path form takes the same two values as the query form below; which one a caller uses
     * decides the URL shape, not the response type.
     */
    @GET("recommendations/v1/rv5/FrequentlyBoughtTogether/{idWithSite}/{site}")
    suspend fun getRv5FrequentlyBoughtTogether(
        @Path("idWithSite") idWithSite: String,
        @Path("site") site: String,
    ): RecommendationResponse<FrequentlyBoughtTogetherResponse>

    @GET("recommendations/v1/reco-v5")
    suspend fun getFrequentlyBoughtTogether(
        @Query("FrequentlyBoughtTogether") idWithSite: String,
        @Query("site") site: String,
    ): RecommendationResponse<FrequentlyBoughtTogetherResponse>

    @GET("recommendations/v1/SocialProofPDP/productId/{productId}")
    suspend fun getSocialProof(@Path(value = "productId") productId: String): RecommendationResponse<SocialProofListResponse>

    /**
     * The whole productIds string fills a single segment, so reserved characters inside it are
     * percent-encoded, not treated as path separators.
     */
    @GET("recommendations/v1/SocialProof/productIds/{productIds}")
    suspend fun getSocialProofs(@Path(value = "productIds") productIds: String): RecommendationResponse<SocialProofListResponse>

    @GET("recommendations/v1/SizeRecommendation/classId/{productClassId}/loginId/{customerId}")
    suspend fun getSizeRecommendation(
        @Path(value = "productClassId") productClassId: String,
        @Path(value = "customerId") customerId: String
    ): RecommendationResponse<RecommendationListSizeResponse>

    /**
     * Same values as getLooksToLove below, but placed as path segments; "p1" and "s1" give
     * recommendations/v1/rv5/MoreLooksToLove/p1/s1.
     */
    @GET("recommendations/v1/rv5/MoreLooksToLove/{productId}/{site}")
    suspend fun getRv5LooksToLove(
        @Path("productId") productId: String,
        @Path("site") site: String
    ): RecommendationResponse<LooksToLoveResponse>

    /**
     * The product id travels under the MoreLooksToLove query name, so the query name, not the
     * path, tells reco-v5 which kind to return.
     */
    @GET("recommendations/v1/reco-v5")
    suspend fun getLooksToLove(
        @Query("MoreLooksToLove") productId: String,
        @Query("site") site: String
    ): RecommendationResponse<LooksToLoveResponse>
}
