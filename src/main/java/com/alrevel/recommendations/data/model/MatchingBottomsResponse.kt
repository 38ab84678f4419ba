/*
 * Gson decodes the MatchingBottoms object into a product list, and a missing key leaves it null.
 */
package com.alrevel.recommendations.data.model

import com.google.gson.annotations.SerializedName

data class MatchingBottomsResponse(
    @field:SerializedName("MatchingBottoms")
    val matchingBottoms: RecommendationProductListResponse?
)
