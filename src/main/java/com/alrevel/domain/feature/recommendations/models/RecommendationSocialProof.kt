/*
 * Parcelable social-proof badge: an image address with optional size, a label with optional colour
 * int, a description and product id, all nullable.
 */
package com.alrevel.domain.feature.recommendations.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendationSocialProof(
    val gifUrl: String?,
    val label: String?,
    val labelColor: Int?,
    val width: Int?,
    val height: Int?,
    val description: String?,
    val productId : String?
) : Parcelable
