/*
 * Fetches "looks to love" recommendations for a product. It maps the request's site through the
 * mapper, asks the repository for the list, cuts it to at most MAX_LOOKS_TO_LOVE_SIZE items, and
 * replaces any failure with an empty list.
 */
package com.alrevel.product_details.domain.usecase.recommendations.looks_to_love

import com.alrevel.android.usecase.UseCase
import com.alrevel.product_details.domain.mapper.recommendations.RecommendationAEOSiteMapper
import com.alrevel.product_details.domain.model.recommendations.RecommendationProduct
import com.alrevel.product_details.domain.model.recommendations.RequestLooksToLoveDTO
import com.alrevel.product_details.domain.repository.RecommendationsRepository
import io.reactivex.Single
import javax.inject.Inject

class LooksToLoveUseCase @Inject constructor(
    private val repository: RecommendationsRepository,
    private val mapper: RecommendationAEOSiteMapper,
) : UseCase<RequestLooksToLoveDTO, Single<List<RecommendationProduct>>> {

    override fun execute(params: RequestLooksToLoveDTO): Single<List<RecommendationProduct>> {
        return repository.getLooksToLove(params.productId, mapper.map(params.site))
            .map { looksTolove ->
                if (looksTolove.size >= MAX_LOOKS_TO_LOVE_SIZE)
                    // With the cap of 16, a list of 20 keeps indices 0 to 15, and a list of 16 or
                    // fewer passes through unchanged.
                    looksTolove.subList(0, MAX_LOOKS_TO_LOVE_SIZE)
                else
                    looksTolove
            }
            .onErrorResumeNext {
                // A failed fetch reaches subscribers the same way as having no recommendations.
                Single.just(emptyList())
            }
    }
}
