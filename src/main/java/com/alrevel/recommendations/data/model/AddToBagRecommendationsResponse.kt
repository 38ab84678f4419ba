/*
 * Gson reads the a2bSideTray JSON object into a product list, which stays null when the key is
 * missing.
 */
package com.alrevel.recommendations.data.model

import com.google.gson.annotations.SerializedName

data class AddToBagRecommendationsResponse(
    @field:SerializedName("a2bSideTray")
    val recommendationList: RecommendationProductListResponse?
)
