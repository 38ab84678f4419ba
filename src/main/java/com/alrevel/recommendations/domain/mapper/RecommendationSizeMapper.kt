/*
 * Copies the recommended size name, order basis and size id from the API response into the domain
 * RecommendationSize.
 */
package com.alrevel.recommendations.domain.mapper

import com.alrevel.domain.feature.recommendations.models.RecommendationSize
import com.alrevel.domain.mapper.Mapper
import com.alrevel.recommendations.data.model.RecommendationSizeResponse

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state, so sharing one singleton instance has no effect on the results.
 */
@Singleton
class RecommendationSizeMapper @Inject constructor(
): Mapper<RecommendationSizeResponse, RecommendationSize> {

    override fun map(param: RecommendationSizeResponse): RecommendationSize {
        // Fields pass through unchanged, with no defaults applied, unlike the product mapper.
        return RecommendationSize(
            recommendedSizeName = param.recommendedSizeName,
            basedOnOrders = param.basedOnOrders,
            recommendedSizeId = param.recommendedSizeId,
        )
    }
}
