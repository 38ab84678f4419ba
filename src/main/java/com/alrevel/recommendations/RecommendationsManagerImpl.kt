/*
 * Implements RecommendationsManager by forwarding each call to one injected use case and returning
 * its result; only the more-looks-to-love list is wrapped. Fifteen use cases back fifteen methods
 * one to one. Nothing here caches, checks flags or catches errors, so exceptions from a use case
 * reach the caller unchanged. Product lookups and feature-flag queries are separate calls, so a
 * caller that wants a flag respected must first ask the matching is...Enabled method.
 */
package com.alrevel.recommendations

import com.alrevel.domain.feature.recommendations.RecommendationsManager
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.feature.recommendations.models.RecommendationResult
import com.alrevel.domain.feature.recommendations.models.RecommendationSize
import com.alrevel.domain.feature.recommendations.models.RecommendationSocialProof
import com.alrevel.domain.feature.recommendations.models.SocialProofRequester
import com.alrevel.domain.usecase.execute
import com.alrevel.recommendations.domain.usecase.add_to_bag.GetAddToBagRecommendationUseCase
import com.alrevel.recommendations.domain.usecase.feature_flags.GetAerieSleepRecommendationUseCase
import com.alrevel.recommendations.domain.usecase.feature_flags.IsFrequentlyBoughtTogetherEnabledUseCase
import com.alrevel.recommendations.domain.usecase.feature_flags.IsOfflinePerfectMatchEnabledUseCase
import com.alrevel.recommendations.domain.usecase.feature_flags.IsPerfectMatchEnabledUseCase
import com.alrevel.recommendations.domain.usecase.feature_flags.IsSocialProofEnabledUseCase
import com.alrevel.recommendations.domain.usecase.frequently_bought_together.GetFrequentlyBoughtTogetherUseCase
import com.alrevel.recommendations.domain.usecase.matching_aerie_sleep.GetMatchingAerieSleepUseCase
import com.alrevel.recommendations.domain.usecase.matching_bottoms.GetMatchingBottomsUseCase
import com.alrevel.recommendations.domain.usecase.matching_offline.GetMatchingOfflineUseCase
import com.alrevel.recommendations.domain.usecase.matching_offline.GetOfflineRecommendationCategoriesJsonUseCase
import com.alrevel.recommendations.domain.usecase.matching_tops.GetMatchingTopsUseCase
import com.alrevel.recommendations.domain.usecase.more_looks_to_love.GetMoreLooksToLoveUseCase
import com.alrevel.recommendations.domain.usecase.size_recommendations.GetSizeRecommendationUseCase
import com.alrevel.recommendations.domain.usecase.social_proof.GetSocialProofUseCase
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance is shared by everything that injects it. It holds no state of its own beyond
 * the injected use cases, so concurrent callers do not affect each other here.
 */
@Singleton
class RecommendationsManagerImpl @Inject constructor(
    private val getMatchingTopsUseCase: GetMatchingTopsUseCase,
    private val getMatchingBottomsUseCase: GetMatchingBottomsUseCase,
    private val getMatchingOfflineUseCase: GetMatchingOfflineUseCase,
    private val getOfflineRecommendationCategoriesJsonUseCase: GetOfflineRecommendationCategoriesJsonUseCase,
    private val getAerieSleepRecommendationUseCase: GetAerieSleepRecommendationUseCase,
    private val getMatchingAerieSleepUseCase: GetMatchingAerieSleepUseCase,
    private val addToBagRecommendationUseCase: GetAddToBagRecommendationUseCase,
    private val getMoreLooksToLoveUseCase: GetMoreLooksToLoveUseCase,
    private val getFrequentlyBoughtTogetherUseCase: GetFrequentlyBoughtTogetherUseCase,
    private val getSizeRecommendationUseCase: GetSizeRecommendationUseCase,
    private val getSocialProofUseCase: GetSocialProofUseCase,
    private val isFrequentlyBoughtTogetherEnabledUseCase: IsFrequentlyBoughtTogetherEnabledUseCase,
    private val isPerfectMatchEnabledUseCase: IsPerfectMatchEnabledUseCase,
    private val isOfflinePerfectMatchEnabledUseCase: IsOfflinePerfectMatchEnabledUseCase,
    private val isSocialProofEnabledUseCase: IsSocialProofEnabledUseCase,
) : RecommendationsManager<Nothing> {

    /**
     * Recommendations for a product just added to the bag, looked up by product id.
     */
    override suspend fun getAddToBagRecommendations(productId: String): List<RecommendationProduct> {
        return addToBagRecommendationUseCase.execute(productId)
    }

    /**
     * Category names from the Aerie sleep recommendation use case; the method takes no product
     * argument.
     */
    override suspend fun getAerieSleepRecommendedProductCategories(): List<String> {
        return getAerieSleepRecommendationUseCase.execute()
    }

    /**
     * Not gated by isFrequentlyBoughtTogetherEnabled; checking that flag is the caller's job.
     */
    override suspend fun getFrequentlyBoughtTogether(productId: String): List<RecommendationProduct> {
        return getFrequentlyBoughtTogetherUseCase.execute(productId)
    }

    /**
     * The matching methods all share one shape: a product id goes in and a product list comes
     * back, each from its own use case.
     */
    override suspend fun getMatchingAerieSleep(productId: String): List<RecommendationProduct> {
        return getMatchingAerieSleepUseCase.execute(productId)
    }

    override suspend fun getMatchingBottoms(productId: String): List<RecommendationProduct> {
        return getMatchingBottomsUseCase.execute(productId)
    }

    /**
     * Not gated by isOfflinePerfectMatchEnabled, which the caller checks separately.
     */
    override suspend fun getMatchingOffline(productId: String): List<RecommendationProduct> {
        return getMatchingOfflineUseCase.execute(productId)
    }

    override suspend fun getMatchingTops(productId: String): List<RecommendationProduct> {
        return getMatchingTopsUseCase.execute(productId)
    }

    /**
     * The only method that wraps its result, placing the use case's output in
     * RecommendationResult.Full.
     */
    override suspend fun getMoreLooksToLove(productId: String): RecommendationResult.Full {
        return RecommendationResult.Full(getMoreLooksToLoveUseCase.execute(productId))
    }

    /**
     * Categories from the offline recommendation categories JSON use case, not from the Aerie
     * sleep one above.
     */
    override suspend fun getRecommendedProductCategories(): List<String> {
        return getOfflineRecommendationCategoriesJsonUseCase.execute()
    }

    /**
     * Looked up by class id rather than by product id.
     */
    override suspend fun getSizeRecommendations(classId: String): List<RecommendationSize> {
        return getSizeRecommendationUseCase.execute(classId)
    }

    /**
     * The requester is passed through to the use case unchanged.
     */
    override suspend fun getSocialProof(socialProofRequester: SocialProofRequester): List<RecommendationSocialProof> {
        return getSocialProofUseCase.execute(socialProofRequester)
    }

    /**
     * Each of the four flag methods returns one use case's answer as is, with no default or
     * fallback.
     */
    override suspend fun isFrequentlyBoughtTogetherEnabled(): Boolean {
        return isFrequentlyBoughtTogetherEnabledUseCase.execute()
    }

    override suspend fun isOfflinePerfectMatchEnabled(): Boolean {
        return isOfflinePerfectMatchEnabledUseCase.execute()
    }

    override suspend fun isPerfectMatchEnabled(): Boolean {
        return isPerfectMatchEnabledUseCase.execute()
    }

    /**
     * Unlike the other flags, the social proof flag depends on the requester.
     */
    override suspend fun isSocialProofEnabled(requester: SocialProofRequester): Boolean {
        return isSocialProofEnabledUseCase.execute(requester)
    }
}
