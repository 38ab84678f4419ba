/*
 * Ties a photo URL to a review id; equality compares both fields.
 */
package com.alrevel.product_details.presentation.product_reviews.redesigned

data class ReviewPhoto(
    val reviewId: String,
    val url: String
)
