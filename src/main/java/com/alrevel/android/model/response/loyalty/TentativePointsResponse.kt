/*
 * Groups tentative point, bras-credit and jeans-credit totals, each defaulting to zero when not
 * supplied.
 */
package com.alrevel.android.model.response.loyalty

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class TentativePointsResponse(
    val totalPoints: Int = 0,
    val totalBrasCredits: Int = 0,
    val totalJeansCredits: Int = 0
)
