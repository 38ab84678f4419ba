/*
 * Implements the recommendations contract with PagedResult as its paged type. Every call except
 * the more-looks-to-love one goes unchanged to the injected RecommendationsManagerImpl, so flags,
 * size, social proof, category and matching results behave exactly as that manager's do. The
 * more-looks-to-love call instead runs the paged use case and wraps its result. The class keeps no
 * state beyond its two collaborators, so calls need no particular order.
 */
package com.alrevel.recommendations

import com.alrevel.domain.feature.recommendations.RecommendationsManager
import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.feature.recommendations.models.RecommendationResult
import com.alrevel.domain.feature.recommendations.models.RecommendationSize
import com.alrevel.domain.feature.recommendations.models.RecommendationSocialProof
import com.alrevel.domain.feature.recommendations.models.SocialProofRequester
import com.alrevel.recommendations.domain.usecase.more_looks_to_love.GetMoreLooksToLovePagedUseCase
import com.alrevel.recommendations.domain.usecase.more_looks_to_love.PagedResult

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton by the injector; because the only fields are the two injected
 * collaborators, one shared instance carries nothing from one caller's request into another's.
 */
@Singleton
class RecommendationsPagedManagerImpl @Inject constructor(
    private val getMoreLooksToLovePagedUseCase: GetMoreLooksToLovePagedUseCase,
    private val recommendationsManager: RecommendationsManagerImpl,
) : RecommendationsManager<PagedResult> {
    /**
     * Delegating members like this one return, throw or yield empty lists exactly as the wrapped
     * manager does, so changing their behaviour means changing that manager, not this class.
     */
    override suspend fun getAddToBagRecommendations(productId: String): List<RecommendationProduct> =
        recommendationsManager.getAddToBagRecommendations(productId)

    override suspend fun getAerieSleepRecommendedProductCategories(): List<String> =
        recommendationsManager.getAerieSleepRecommendedProductCategories()

    override suspend fun getFrequentlyBoughtTogether(productId: String): List<RecommendationProduct> =
        recommendationsManager.getFrequentlyBoughtTogether(productId)

    override suspend fun getMatchingAerieSleep(productId: String): List<RecommendationProduct> =
        recommendationsManager.getMatchingAerieSleep(productId)

    override suspend fun getMatchingBottoms(productId: String): List<RecommendationProduct> =
        recommendationsManager.getMatchingBottoms(productId)

    override suspend fun getMatchingOffline(productId: String): List<RecommendationProduct> =
        recommendationsManager.getMatchingOffline(productId)

    override suspend fun getMatchingTops(productId: String): List<RecommendationProduct> =
        recommendationsManager.getMatchingTops(productId)

    /**
     * This is the one member with its own data source: the use case is keyed by productId alone,
     * and its PagedResult is wrapped in the Paged variant rather than returned as a plain product
     * list; any exception from execute reaches the caller unchanged.
     */
    override suspend fun getMoreLooksToLove(productId: String): RecommendationResult.Paged<PagedResult> =
        RecommendationResult.Paged(
            getMoreLooksToLovePagedUseCase.execute(productId)
        )

    override suspend fun getRecommendedProductCategories(): List<String> =
        recommendationsManager.getRecommendedProductCategories()

    override suspend fun getSizeRecommendations(classId: String): List<RecommendationSize> =
        recommendationsManager.getSizeRecommendations(classId)

    override suspend fun getSocialProof(socialProofRequester: SocialProofRequester): List<RecommendationSocialProof> =
        recommendationsManager.getSocialProof(socialProofRequester)

    override suspend fun isFrequentlyBoughtTogetherEnabled(): Boolean =
        recommendationsManager.isFrequentlyBoughtTogetherEnabled()

    override suspend fun isOfflinePerfectMatchEnabled(): Boolean =
        recommendationsManager.isOfflinePerfectMatchEnabled()

    override suspend fun isPerfectMatchEnabled(): Boolean = recommendationsManager.isPerfectMatchEnabled()

    /**
     * The requester is passed through as is, so any per-requester difference in this flag comes
     * from the wrapped manager.
     */
    override suspend fun isSocialProofEnabled(requester: SocialProofRequester): Boolean =
        recommendationsManager.isSocialProofEnabled(requester)
}
