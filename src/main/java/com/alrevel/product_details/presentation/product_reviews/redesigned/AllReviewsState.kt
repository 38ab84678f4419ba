/*
 * Holds the snapshot the all-reviews screen renders; every field has a default, so
 * `AllReviewsState()` is a valid empty state.
 */
package com.alrevel.product_details.presentation.product_reviews.redesigned

import androidx.compose.runtime.Immutable

import com.alrevel.android.core.R

/**
 * Lets Compose skip recomposing readers when an equal state arrives.
 */
@Immutable
data class AllReviewsState(
    val averageRating: Float = 0f,
    val brandColorId: Int = R.color.ae_brand,
    val reviewsNumberLabel: String = "",
    val ratings: List<RatingItem> = emptyList(),
    val measurementScaleState: MeasurementScaleState = MeasurementScaleState(),
    val photos: List<ReviewPhoto> = emptyList()
)
