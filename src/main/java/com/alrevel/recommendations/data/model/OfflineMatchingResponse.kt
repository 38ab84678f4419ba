/*
 * Gson decodes the OfflineMatching object into a product list, and a missing key leaves it null.
 */
package com.alrevel.recommendations.data.model

import com.google.gson.annotations.SerializedName

data class OfflineMatchingResponse(
    @field:SerializedName("OfflineMatching")
    val offlineMatchings: RecommendationProductListResponse?
)
