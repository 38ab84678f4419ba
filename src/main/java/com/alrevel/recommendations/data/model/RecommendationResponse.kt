/*
 * Wraps the recs_data payload as T, so Gson needs the full parameterized type to decode that
 * payload into the right class.
 */
package com.alrevel.recommendations.data.model

import com.google.gson.annotations.SerializedName

class RecommendationResponse<T>(
    @field:SerializedName("recs_data")
    val data: T?
)
