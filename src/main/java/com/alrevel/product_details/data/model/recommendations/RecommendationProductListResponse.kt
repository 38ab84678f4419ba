/*
 * Gson model that the side tray, frequently-bought, looks, tops and bottoms responses all nest,
 * mapping the "products" array to product entries.
 */
package com.alrevel.product_details.data.model.recommendations

import com.alrevel.recommendations.data.model.RecommendationProductResponse
import com.google.gson.annotations.SerializedName

data class RecommendationProductListResponse(
    @SerializedName("products")
    val products: List<RecommendationProductResponse>
)
