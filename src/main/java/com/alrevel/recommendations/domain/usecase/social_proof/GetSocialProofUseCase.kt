/*
 * Loads social proof for either a product detail page or a bag, then maps the results into domain
 * models. execute chooses a fetch path by requester type. Each path first passes the requester
 * itself to the social proof flag use case, then either calls the repository or yields an empty
 * list when the flag is off. The raw responses are then mapped one by one, keeping their order and
 * dropping any that map to null.
 */
package com.alrevel.recommendations.domain.usecase.social_proof

import com.alrevel.domain.feature.recommendations.models.RecommendationSocialProof
import com.alrevel.domain.feature.recommendations.models.SocialProofRequester
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.recommendations.data.model.SocialProofResponse
import com.alrevel.recommendations.domain.mapper.RecommendationSocialProofMapper
import com.alrevel.recommendations.domain.repository.RecommendationsRepository
import com.alrevel.recommendations.domain.usecase.feature_flags.IsSocialProofEnabledUseCase

import javax.inject.Inject

class GetSocialProofUseCase @Inject constructor(
    private val repository: RecommendationsRepository,
    private val isSocialProofEnabledUseCase: IsSocialProofEnabledUseCase,
    private val recommendationSocialProofMapper: RecommendationSocialProofMapper
) : UseCaseSuspend<SocialProofRequester, List<RecommendationSocialProof>> {
    override suspend fun execute(params: SocialProofRequester): List<RecommendationSocialProof> {
        val responseList = when (params) {
            is SocialProofRequester.PDP -> getSocialProofForPDP(params)
            is SocialProofRequester.Bag -> getSocialProofForBag(params)
        }

        // Responses the mapper cannot map are skipped
        val result = mutableListOf<RecommendationSocialProof>()
        responseList.forEach {
            val mappedResult = recommendationSocialProofMapper.map(it)
            mappedResult?.let {
                result.add(it)
            }
        }
        return result
    }

    private suspend fun getSocialProofForPDP(socialProofRequester: SocialProofRequester.PDP): List<SocialProofResponse> =
        if (isSocialProofEnabledUseCase.execute(socialProofRequester)) {
            // A single product is fetched through getSocialProof, while the bag path uses
            // getSocialProofs.
            repository.getSocialProof(productId = socialProofRequester.id)
        } else emptyList()

    private suspend fun getSocialProofForBag(socialProofRequester: SocialProofRequester.Bag): List<SocialProofResponse> =
        if (isSocialProofEnabledUseCase.execute(socialProofRequester)) {
            // Bag ids are joined with commas and no spaces, so ids 12 and 34 become "12,34".
            repository.getSocialProofs(productIds = socialProofRequester.ids.joinToString(","))
        } else emptyList()
}
