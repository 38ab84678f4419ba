package com.alrevel.recommendations.data.model

import com.google.gson.annotations.SerializedName

/**
 * The response after decoding json response from the looks to love endpoint.
 */
data class LooksToLoveResponse(
    @field:SerializedName("MoreLooksToLove")
    val looksToLove: RecommendationProductListResponse
)
