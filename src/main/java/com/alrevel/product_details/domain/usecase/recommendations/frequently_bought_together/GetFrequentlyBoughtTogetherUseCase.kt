/*
 * Loads frequently-bought-together recommendations for a string key and a site, converting the
 * AEOSite through RecommendationAEOSiteMapper before querying the recommendations repository.
 */
package com.alrevel.product_details.domain.usecase.recommendations.frequently_bought_together

import com.alrevel.android.usecase.UseCase
import com.alrevel.mvvm.utils.site.AEOSite
import com.alrevel.product_details.domain.mapper.recommendations.RecommendationAEOSiteMapper
import com.alrevel.product_details.domain.model.recommendations.RecommendationProduct
import com.alrevel.product_details.domain.repository.RecommendationsRepository
import io.reactivex.Single
import javax.inject.Inject

class GetFrequentlyBoughtTogetherUseCase @Inject constructor(
    private val repository: RecommendationsRepository,
    private val mapper: RecommendationAEOSiteMapper
) : UseCase<Pair<String, AEOSite>, Single<List<RecommendationProduct>>> {

    /**
     * Only the site is mapped on each call; the pair's first value goes to the repository
     * unchanged.
     */
    override fun execute(params: Pair<String, AEOSite>): Single<List<RecommendationProduct>> =
        with(params) { repository.getFrequentlyBoughtTogether(first, mapper.map(second)) }
}
