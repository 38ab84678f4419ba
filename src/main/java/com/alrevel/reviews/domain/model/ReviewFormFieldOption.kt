/*
 * One choice of a form field, with its display label, its value and whether it is selected.
 */
package com.alrevel.reviews.domain.model

data class ReviewFormFieldOption(
    val label: String,
    val value: String,
    val isSelected: Boolean,
)
