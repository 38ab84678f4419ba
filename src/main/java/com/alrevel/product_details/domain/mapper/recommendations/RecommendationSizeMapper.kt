/*
 * Copies the three size-recommendation fields from the response type into RecommendationSize
 * unchanged.
 */
package com.alrevel.product_details.domain.mapper.recommendations

import com.alrevel.android.mapper.Mapper
import com.alrevel.mvvm.recommendations.model.RecommendationSize
import com.alrevel.recommendations.data.model.RecommendationSizeResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecommendationSizeMapper @Inject constructor() : Mapper<RecommendationSizeResponse, RecommendationSize> {
    /**
     * No field is defaulted or checked here, unlike the product mapper, so each value reaches
     * RecommendationSize exactly as the response holds it.
     */
    override fun map(param: RecommendationSizeResponse): RecommendationSize = RecommendationSize(
        recommendedSizeId = param.recommendedSizeId,
        recommendedSizeName = param.recommendedSizeName,
        basedOnOrders = param.basedOnOrders,
    )
}
