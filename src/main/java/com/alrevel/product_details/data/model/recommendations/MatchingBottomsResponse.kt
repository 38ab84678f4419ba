/*
 * Gson model mapping the "MatchingBottoms" key to a nullable recommendation product list.
 */
package com.alrevel.product_details.data.model.recommendations

import com.google.gson.annotations.SerializedName

data class MatchingBottomsResponse(
    @SerializedName("MatchingBottoms")
    val matchingBottoms: RecommendationProductListResponse?
)
