/*
 * Gson decodes the MatchingTops object into a product list, and a missing key leaves it null.
 */
package com.alrevel.recommendations.data.model

import com.google.gson.annotations.SerializedName

data class MatchingTopsResponse(
    @field:SerializedName("MatchingTops")
    val matchingTops: RecommendationProductListResponse?
)
