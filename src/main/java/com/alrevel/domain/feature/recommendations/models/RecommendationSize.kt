/*
 * Parcelable size recommendation; every field is nullable, so readers must handle a missing name,
 * order list or size id.
 */
package com.alrevel.domain.feature.recommendations.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendationSize(
    val recommendedSizeName: String?,
    val basedOnOrders: List<String>?,
    val recommendedSizeId: String?,
) : Parcelable
