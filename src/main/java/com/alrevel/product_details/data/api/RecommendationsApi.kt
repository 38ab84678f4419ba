/*
 * Declares Retrofit GET calls for product recommendation data, each returning an RxJava Single
 * that emits one parsed RecommendationResponse wrapper or an error. Most calls go to the single
 * reco-v5 path and choose the recommendation kind by which query parameter name carries the id,
 * always paired with a site parameter. The rest fill placeholders in fixed path templates. All
 * paths are relative, so they resolve against the Retrofit instance's base URL.
 */
package com.alrevel.product_details.data.api

import com.alrevel.product_details.data.model.recommendations.AddToBagRecommendationsResponse
import com.alrevel.product_details.data.model.recommendations.FrequentlyBoughtTogetherResponse
import com.alrevel.product_details.data.model.recommendations.LooksToLoveResponse
import com.alrevel.product_details.data.model.recommendations.MatchingBottomsResponse
import com.alrevel.product_details.data.model.recommendations.MatchingTopsResponse
import com.alrevel.product_details.data.model.recommendations.ProductDemandListResponse
import com.alrevel.product_details.data.model.recommendations.RecommendationListSizeResponse
import com.alrevel.recommendations.data.model.RecommendationResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

private const val API_VERSION = "reco-v5"

private const val SITE_QUERY = "site"

private const val PRODUCT_ID = "productId"

private const val MATCHING_TOPS = "MatchingTops"

private const val MATCHING_TOPS_API = "MatchingTops/productid/{productId}"

private const val MATCHING_BOTTOMS = "MatchingBottoms"

private const val MATCHING_BOTTOMS_API = "MatchingBottoms/productid/{productId}"

/**
 * The whole productIds string fills one placeholder, so how several ids are separated is left to
 * the caller.
 */
private const val PRODUCTS_DEMANDS = "SocialProof/productIds/{productIds}"

private const val PRODUCT_DEMAND = "SocialProofPDP/productId/{productId}"

private const val PRODUCT_IDS = "productIds"

private const val SIZE_RECOMMENDATION =
    "SizeRecommendation/classId/{productClassId}/loginId/{customerId}"

/**
 * Implementations come from Retrofit, and with the RxJava adapter no request is sent until the
 * returned Single is subscribed.
 */
interface RecommendationsApi {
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

    /**
     * Path-based overload: the id replaces {productId}, is URL-encoded by default, and no site
     * parameter is sent. Kotlin picks between this and the two-argument query form by argument
     * count.
     */
    @GET(MATCHING_TOPS_API)
    fun getMatchingTops(
        @Path(PRODUCT_ID) id: String
    ): Single<RecommendationResponse<MatchingTopsResponse>>

    /**
     * Same response type as the path overload, but fetched from the shared reco-v5 path with the
     * id sent as the MatchingTops query value.
     */
    @GET(API_VERSION)
    fun getMatchingTops(
        @Query(MATCHING_TOPS) idWithSite: String,
        @Query(SITE_QUERY) site: String
    ): Single<RecommendationResponse<MatchingTopsResponse>>

    @GET(MATCHING_BOTTOMS_API)
    fun getMatchingBottoms(
        @Path(PRODUCT_ID) id: String
    ): Single<RecommendationResponse<MatchingBottomsResponse>>

    /**
     * Query counterpart of the path-based getMatchingBottoms, on the shared reco-v5 path.
     */
    @GET(API_VERSION)
    fun getMatchingBottoms(
        @Query(MATCHING_BOTTOMS) idWithSite: String,
        @Query(SITE_QUERY) site: String
    ): Single<RecommendationResponse<MatchingBottomsResponse>>

    @GET(PRODUCTS_DEMANDS)
    fun getProductsDemands(
        @Path(PRODUCT_IDS) productIds: String
    ): Single<RecommendationResponse<ProductDemandListResponse>>

    /**
     * Takes one id but decodes into the same list type as getProductsDemands.
     */
    @GET(PRODUCT_DEMAND)
    fun getProductDemand(
        @Path(PRODUCT_ID) productId: String
    ): Single<RecommendationResponse<ProductDemandListResponse>>

    /**
     * Both arguments fill path segments, and customerId lands after the loginId segment of the
     * template.
     */
    @GET(SIZE_RECOMMENDATION)
    fun getSizeRecommendation(
        @Path("productClassId") productClassId: String,
        @Path("customerId") customerId: String
    ): Single<RecommendationResponse<RecommendationListSizeResponse>>
}
