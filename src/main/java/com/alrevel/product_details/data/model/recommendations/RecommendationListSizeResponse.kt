/*
 * Gson model mapping the "SizeRecommendation" array to a non-nullable list of size recommendation
 * entries from the recommendations data model.
 */
package com.alrevel.product_details.data.model.recommendations

import com.alrevel.recommendations.data.model.RecommendationSizeResponse
import com.google.gson.annotations.SerializedName

data class RecommendationListSizeResponse(
    @SerializedName("SizeRecommendation")
    val sizeRecommendationList: List<RecommendationSizeResponse>
)
