package com.alrevel.recommendations.data.model

import com.google.gson.annotations.SerializedName

/**
 * The response after decoding json response from the size recommendation endpoint.
 */
data class RecommendationListSizeResponse(
    @field:SerializedName("SizeRecommendation")
    val sizeRecommendationList: List<RecommendationSizeResponse>
)
