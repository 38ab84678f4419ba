/*
 * Turns a nullable API product response into the domain RecommendationProduct by filling in
 * defaults for missing fields.
 */
package com.alrevel.recommendations.domain.mapper

import com.alrevel.domain.feature.recommendations.models.RecommendationProduct
import com.alrevel.domain.mapper.Mapper
import com.alrevel.recommendations.data.model.RecommendationProductResponse

import dagger.Reusable

import javax.inject.Inject

@Reusable
class RecommendationProductMapper @Inject constructor(
) : Mapper<RecommendationProductResponse, RecommendationProduct> {
    override fun map(param: RecommendationProductResponse): RecommendationProduct = with(param) {
        // Missing text fields become empty strings, missing prices become 0.0 and a missing
        // perfect-match flag becomes false, so a response with no salePrice yields salePrice 0.0.
        RecommendationProduct(
            id = id ?: "",
            name = name ?: "",
            brand = brand ?: "",
            url = url ?: "",
            salePrice = salePrice ?: 0.0,
            listPrice = listPrice ?: 0.0,
            isPerfectMatch = isPerfectMatch ?: false
        )
    }
}
