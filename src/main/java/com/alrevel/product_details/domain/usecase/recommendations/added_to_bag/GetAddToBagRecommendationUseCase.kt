/*
 * Loads add-to-bag recommendations for a string key and a site. The site is converted by
 * RecommendationAEOSiteMapper into the form the repository takes, so callers pass an AEOSite
 * directly.
 */
package com.alrevel.product_details.domain.usecase.recommendations.added_to_bag

import com.alrevel.android.usecase.UseCase
import com.alrevel.mvvm.utils.site.AEOSite
import com.alrevel.product_details.domain.mapper.recommendations.RecommendationAEOSiteMapper
import com.alrevel.product_details.domain.model.recommendations.RecommendationProduct
import com.alrevel.product_details.domain.repository.RecommendationsRepository
import io.reactivex.Single
import javax.inject.Inject

class GetAddToBagRecommendationUseCase @Inject constructor(
    private val repository: RecommendationsRepository,
    private val mapper: RecommendationAEOSiteMapper
) :
    UseCase<Pair<String, AEOSite>, Single<List<RecommendationProduct>>> {
    /**
     * The mapping runs at once when execute is called, before anything subscribes to the returned
     * Single.
     */
    override fun execute(params: Pair<String, AEOSite>) =
        repository.getAddToBagRecommendations(
            params.first,
            mapper.map(params.second)
        )
}
