/*
 * Gson model of a size recommendation: maps PascalCase JSON keys to its name, id and source order
 * strings.
 */
package com.alrevel.recommendations.data.model

import com.google.gson.annotations.SerializedName

data class RecommendationSizeResponse(
    @SerializedName("RecommendedSizeName")
    val recommendedSizeName: String,
    @SerializedName("BasedOnOrders")
    val basedOnOrders: List<String>,
    @SerializedName("RecommendedSizeId")
    val recommendedSizeId: String,
)
