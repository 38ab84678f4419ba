/*
 * Fetches matching-top recommendations for one product and is the tops counterpart of the bottoms
 * use case. The first Pair element is the product id and the second is the site, which the mapper
 * converts to a string before the repository call; the repository's Single is returned as is.
 */
package com.alrevel.product_details.domain.usecase.recommendations

import com.alrevel.android.usecase.UseCase
import com.alrevel.mvvm.utils.site.AEOSite
import com.alrevel.product_details.domain.mapper.recommendations.RecommendationAEOSiteMapper
import com.alrevel.product_details.domain.model.recommendations.RecommendationProduct
import com.alrevel.product_details.domain.repository.RecommendationsRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Get Matching tops use case
 */
class GetMatchingTopsUseCase @Inject constructor(
    private val repository: RecommendationsRepository,
    private val mapper: RecommendationAEOSiteMapper,
) : UseCase<Pair<String, AEOSite>, Single<List<RecommendationProduct>>> {

    override fun execute(params: Pair<String, AEOSite>): Single<List<RecommendationProduct>> {
        val id = params.first
        val aeoSite = params.second
        val aeoSiteString = mapper.map(aeoSite)
        return repository.getMatchingTops(id, aeoSiteString)
    }

}
