/*
 * Carries the measurement scale section's data as two string-keyed maps, both empty by default.
 */
package com.alrevel.product_details.presentation.product_reviews.redesigned

import com.alrevel.product_details.domain.model.product_reviews.ReviewFormField
import com.alrevel.product_details.domain.model.product_reviews.ReviewSecondaryRatingsAverages

/**
 * A key may map to null, meaning no secondary averages.
 */
data class MeasurementScaleState(
    val secondaryRating: Map<String, ReviewSecondaryRatingsAverages?> = emptyMap(),
    val forms: Map<String, ReviewFormField> = emptyMap()
)
