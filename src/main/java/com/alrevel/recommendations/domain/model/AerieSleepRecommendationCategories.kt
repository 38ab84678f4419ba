/*
 * Holds category names that Gson reads from a JSON "categories" array.
 */
package com.alrevel.recommendations.domain.model

import com.google.gson.annotations.SerializedName

data class AerieSleepRecommendationCategories(
    @SerializedName("categories") val categories: List<String>,
)
