package com.alrevel.product_details.domain.model.product_reviews

/**
 * Data class to hold a product reviews response
 * Contains both the reviews and product information
 */
data class ProductReviewResponse(
    val product: ReviewProduct?,
    val reviews: List<Review>,
    var totalResults: Int = 0
)
