/*
 * Gson fills the product list from the response's single JSON key, or leaves it null when the key
 * is absent.
 */
package com.alrevel.recommendations.data.model

import com.google.gson.annotations.SerializedName

data class MatchingAerieSleepResponse(
    @field:SerializedName("MatchingAerieSleep")
    val matchings: RecommendationProductListResponse?
)
