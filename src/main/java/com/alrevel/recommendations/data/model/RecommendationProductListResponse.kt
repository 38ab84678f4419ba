package com.alrevel.recommendations.data.model

import com.google.gson.annotations.SerializedName

/**
 * It represents a list of products
 * that comes in the response of the recommendations endpoint.
 *
 * @property products A list of products from the response of the recommendations endpoint.
 */
data class RecommendationProductListResponse(
    @field:SerializedName("products")
    val products: List<RecommendationProductResponse>
)
