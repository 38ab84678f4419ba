/*
 * Declares suspending recommendation lookups. Size recommendations are keyed by customer and class
 * ID. Social proofs are keyed by product IDs. Several product-list feeds are keyed by a product ID
 * plus a RecommendationAEOSite. Callers such as the add-to-bag use case resolve the site first and
 * pass it in.
 */
package com.alrevel.recommendations.domain.repository

import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.feature.recommendations.models.RecommendationSize
import com.alrevel.recommendations.data.model.SocialProofResponse
import com.alrevel.recommendations.domain.model.RecommendationAEOSite

interface RecommendationsRepository {
    suspend fun getSizeRecommendation(customerId: String, classId: String): List<RecommendationSize>

    /**
     * Takes product IDs as a single String, unlike getSocialProof's one ID; both return lists.
     */
    suspend fun getSocialProofs(productIds: String): List<SocialProofResponse>

    suspend fun getSocialProof(productId: String): List<SocialProofResponse>

    /**
     * This and each product-list lookup below take the same product ID and site pair and return
     * RecommendationProduct lists.
     */
    suspend fun getMoreLooksToLove(
        productId: String,
        site: RecommendationAEOSite,
    ): List<RecommendationProduct>

    suspend fun getAddToBag(
        productId: String,
        site: RecommendationAEOSite,
    ): List<RecommendationProduct>

    suspend fun getMatchingTops(
        productId: String,
        site: RecommendationAEOSite,
    ): List<RecommendationProduct>

    suspend fun getMatchingBottoms(
        productId: String,
        site: RecommendationAEOSite,
    ): List<RecommendationProduct>

    suspend fun getFrequentlyBoughtTogether(
        productId: String,
        site: RecommendationAEOSite,
    ): List<RecommendationProduct>

    suspend fun getMatchingAerieSleep(
        productId: String,
        site: RecommendationAEOSite,
    ): List<RecommendationProduct>

    suspend fun getMatchingOffline(
        productId: String,
        site: RecommendationAEOSite,
    ): List<RecommendationProduct>
}
