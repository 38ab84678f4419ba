package com.alrevel.product_details.domain.mapper.recommendations

import com.alrevel.android.mapper.Mapper
import com.alrevel.product_details.data.model.recommendations.RecommendationProductResponse
import com.alrevel.product_details.domain.model.recommendations.RecommendationProduct

import dagger.Reusable

import javax.inject.Inject

@Reusable
internal class RecommendationProductMapper @Inject constructor() : Mapper<RecommendationProductResponse, RecommendationProduct> {
    /**
     * Missing fields become empty strings, 0.0 prices and false. A response without prices maps to
     * a product priced 0.0 instead of failing.
     */
    override fun map(param: RecommendationProductResponse): RecommendationProduct = RecommendationProduct(
        id = param.id.orEmpty(),
        description = param.name.orEmpty(),
        brand = param.brand.orEmpty(),
        url = param.url.orEmpty(),
        price = param.salePrice ?: 0.0,
        originalPrice = param.listPrice ?: 0.0,
        isPerfectMatch = param.isPerfectMatch ?: false,
    )
}
