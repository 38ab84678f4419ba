/*
 * Gson model mapping the "FrequentlyBoughtTogether" key to a recommendation product list, typed
 * nullable so callers must handle its absence.
 */
package com.alrevel.product_details.data.model.recommendations

import com.google.gson.annotations.SerializedName

data class FrequentlyBoughtTogetherResponse(
    @SerializedName("FrequentlyBoughtTogether")
    val frequentlyBoughtTogether: RecommendationProductListResponse?
)
