/*
 * Builds a recommendation product with no null fields from a response whose fields may be null.
 */
package com.alrevel.product_details.domain.mapper.recommendations

import com.alrevel.android.mapper.Mapper
import com.alrevel.recommendations.data.model.RecommendationProductResponse
import com.alrevel.product_details.domain.model.recommendations.RecommendationProduct

import dagger.Reusable

import javax.inject.Inject

@Reusable
class RecommendationProductMapper @Inject constructor() : Mapper<RecommendationProductResponse, RecommendationProduct> {
    /**
     * Missing text becomes an empty string, missing prices become 0.0 and a missing perfect-match
     * flag becomes false, so even an all-null response maps to a product with an empty id.
     */
    override fun map(param: RecommendationProductResponse): RecommendationProduct = RecommendationProduct(
        id = param.id.orEmpty(),
        name = param.name.orEmpty(),
        brand = param.brand.orEmpty(),
        url = param.url.orEmpty(),
        salePrice = param.salePrice ?: 0.0,
        listPrice = param.listPrice ?: 0.0,
        isPerfectMatch = param.isPerfectMatch ?: false,
    )
}
