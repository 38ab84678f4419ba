/*
 * Gson maps the FrequentlyBoughtTogether JSON object onto a product list, leaving it null if the
 * key is absent.
 */
package com.alrevel.recommendations.data.model

import com.google.gson.annotations.SerializedName

data class FrequentlyBoughtTogetherResponse(
    @field:SerializedName("FrequentlyBoughtTogether")
    val frequentlyBoughtTogether: RecommendationProductListResponse?
)
