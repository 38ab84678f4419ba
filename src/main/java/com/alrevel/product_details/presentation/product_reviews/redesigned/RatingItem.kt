/*
 * Pairs a rating label with a count; equality compares both fields.
 */
package com.alrevel.product_details.presentation.product_reviews.redesigned

data class RatingItem(
    val label: String,
    val count: Int
)
