/*
 * Describes one slider form field: id, optional label, required flag, selectable options.
 */
package com.alrevel.reviews.domain.model

data class ReviewFormSliderField(
    val id: String,
    val label: String?,
    val required: Boolean,
    val options: List<ReviewFormFieldOption>,
)
