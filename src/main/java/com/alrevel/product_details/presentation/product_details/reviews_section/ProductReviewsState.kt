/*
 * Holds everything ProductReviewsSection draws. Every field has a default, so an instance built
 * with no arguments gives a zero rating, an empty label and no ratings or photos.
 */
package com.alrevel.product_details.presentation.product_details.reviews_section

import androidx.compose.runtime.Immutable
import com.alrevel.android.core.R
import com.alrevel.product_details.presentation.product_reviews.redesigned.MeasurementScaleState
import com.alrevel.product_details.presentation.product_reviews.redesigned.RatingItem
import com.alrevel.product_details.presentation.product_reviews.redesigned.ReviewPhoto

@Immutable
data class ProductReviewsState(
    val averageRating: Float = 0f,
    val brandColorId: Int = R.color.ae_brand,
    val reviewsNumberLabel: String = "",
    val ratings: List<RatingItem> = emptyList(),
    val measurementScaleState: MeasurementScaleState = MeasurementScaleState(),
    val photos: List<ReviewPhoto> = emptyList(),
)
