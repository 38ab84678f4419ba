/*
 * Declares the suspend contract for a recommendation source: feature checks, social-proof lookups,
 * and product-keyed matching lists. Several features pair a Boolean enablement query with the
 * lookup that fetches their data, but the interface does not force callers to check first. All
 * members are suspend functions, so every call must run inside a coroutine.
 */
package com.alrevel.domain.feature.recommendations

import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.feature.recommendations.models.RecommendationResult
import com.alrevel.domain.feature.recommendations.models.RecommendationSize
import com.alrevel.domain.feature.recommendations.models.RecommendationSocialProof
import com.alrevel.domain.feature.recommendations.models.SocialProofRequester

/**
 * T appears only as the payload type of getMoreLooksToLove's result; every other method returns
 * fixed model types.
 */
interface RecommendationsManager<T> {
    suspend fun isSocialProofEnabled(requester: SocialProofRequester): Boolean
    suspend fun getSocialProof(socialProofRequester: SocialProofRequester): List<RecommendationSocialProof>
    suspend fun isPerfectMatchEnabled(): Boolean
    suspend fun getMatchingOffline(productId: String): List<RecommendationProduct>
    suspend fun getRecommendedProductCategories(): List<String>
    suspend fun getAerieSleepRecommendedProductCategories(): List<String>
    suspend fun isOfflinePerfectMatchEnabled(): Boolean
    suspend fun getMatchingTops(productId: String): List<RecommendationProduct>
    suspend fun getMatchingBottoms(productId: String): List<RecommendationProduct>
    suspend fun getMatchingAerieSleep(productId: String): List<RecommendationProduct>
    suspend fun isFrequentlyBoughtTogetherEnabled(): Boolean
    suspend fun getAddToBagRecommendations(productId: String): List<RecommendationProduct>
    suspend fun getFrequentlyBoughtTogether(productId: String): List<RecommendationProduct>
    suspend fun getMoreLooksToLove(productId: String): RecommendationResult<T>
    /**
     * Keyed by classId, unlike the matching and bag lookups, which take a productId.
     */
    suspend fun getSizeRecommendations(classId: String): List<RecommendationSize>
}
