/*
 * One field of a review form: its id, input kind, length limits, current value, and any options or
 * value labels to show.
 */
package com.alrevel.reviews.domain.model

data class ReviewFormField(
    val id: String,
    val label: String?,
    val inputType: String,
    val required: Boolean,
    val options: List<ReviewFormFieldOption>,
    val minLength: Int?,
    val maxLength: Int?,
    val value: String?,
    val valueLabels: Map<String, String>?,
)
