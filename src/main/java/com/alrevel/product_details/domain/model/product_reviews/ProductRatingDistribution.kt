package com.alrevel.product_details.domain.model.product_reviews

/**
 * Model class to hold the distribution of ratings for a product
 */
data class ProductRatingDistribution(
    var oneStarCount: Int = 0,
    var twoStarCount: Int = 0,
    var threeStarCount: Int = 0,
    var fourStarCount: Int = 0,
    var fiveStarCount: Int = 0
)
