/*
 * Gson model mapping the "MatchingTops" key to a nullable recommendation product list.
 */
package com.alrevel.product_details.data.model.recommendations

import com.google.gson.annotations.SerializedName

data class MatchingTopsResponse(
    @SerializedName("MatchingTops")
    val matchingTops: RecommendationProductListResponse?
)
