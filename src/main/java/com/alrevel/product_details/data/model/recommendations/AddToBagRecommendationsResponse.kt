/*
 * Gson model that reads the "a2bSideTray" JSON object into a recommendation product list, nullable
 * so the section may be absent.
 */
package com.alrevel.product_details.data.model.recommendations

import com.google.gson.annotations.SerializedName

data class AddToBagRecommendationsResponse(
    @SerializedName("a2bSideTray")
    val recommendationList: RecommendationProductListResponse?
)
