/*
 * Declares Retrofit GET calls for recommendation data in which every route carries a
 * recommendations/v1 prefix, each returning an RxJava Single of RecommendationResponse. The
 * add-to-bag, frequently-bought-together and looks-to-love calls share the prefixed reco-v5 path
 * and select the list by query parameter name plus site. Matching tops and bottoms, social-proof
 * demand and size recommendation fill placeholders in path templates instead. Each method has only
 * one form, so the matching calls send no site.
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

/**
 * The path is relative, so Retrofit appends the recommendations/v1 prefix after whatever path the
 * base URL already ends with.
 */
private const val API_VERSION = "recommendations/v1/reco-v5"

private const val SITE_QUERY = "site"

/**
 * Shared by getMatchingTops, getMatchingBottoms and getProductDemand, so it must equal the
 * {productId} text in each of their templates.
 */
private const val PRODUCT_ID = "productId"

private const val MATCHING_TOPS = "MatchingTops"

private const val MATCHING_TOPS_API_ROE = "recommendations/v1/MatchingTops/productid/{productId}"

private const val RECOMMENDATION = "recommendations"

private const val MATCHING_BOTTOMS = "MatchingBottoms"

private const val MATCHING_BOTTOMS_API_ROE = "recommendations/v1/MatchingBottoms/productid/{productId}"

/**
 * Callers pass every id as one string that fills the single {productIds} segment.
 */
private const val PRODUCTS_DEMANDS = "recommendations/v1/SocialProof/productIds/{productIds}"

private const val PRODUCT_DEMAND = "recommendations/v1/SocialProofPDP/productId/{productId}"

private const val PRODUCT_IDS = "productIds"

private const val SIZE_RECOMMENDATION = "recommendations/v1/SizeRecommendation/classId/{productClassId}/loginId/{customerId}"

interface RecommendationsroeApi {
    /**
     * Sends the id under a2bSideTray on the prefixed reco-v5 path, with the site as a second query
     * parameter.
     */
    @GET(API_VERSION)
    fun getAddToBagRecommendationsROE(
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
     * The id replaces {productId} and is URL-encoded by default, so characters such as a slash
     * cannot split it into extra path segments.
     */
    @GET(MATCHING_TOPS_API_ROE)
    fun getMatchingTops(
            @Path(PRODUCT_ID) id: String
    ): Single<RecommendationResponse<MatchingTopsResponse>>

    @GET(MATCHING_BOTTOMS_API_ROE)
    fun getMatchingBottoms(
            @Path(PRODUCT_ID) id: String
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
     * Both arguments fill path segments of the prefixed template, and customerId lands after the
     * loginId segment.
     */
    @GET(SIZE_RECOMMENDATION)
    fun getSizeRecommendation(
            @Path("productClassId") productClassId: String,
            @Path("customerId") customerId: String
    ): Single<RecommendationResponse<RecommendationListSizeResponse>>
}
