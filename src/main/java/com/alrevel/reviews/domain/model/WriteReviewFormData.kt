/*
 * Review form setup: nullable size, weight and height fields plus a list of slider fields.
 */
package com.alrevel.reviews.domain.model

data class WriteReviewFormData(
    val size: ReviewFormField?,
    val sliders: List<ReviewFormSliderField>,
    val weight: ReviewFormField?,
    val height: ReviewFormField?,
)
