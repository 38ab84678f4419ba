/*
 * Gson model mapping the "MoreLooksToLove" key to a recommendation product list declared
 * non-nullable.
 */
package com.alrevel.product_details.data.model.recommendations

import com.google.gson.annotations.SerializedName

data class LooksToLoveResponse(
    @SerializedName("MoreLooksToLove")
    val looksToLove: RecommendationProductListResponse
)
