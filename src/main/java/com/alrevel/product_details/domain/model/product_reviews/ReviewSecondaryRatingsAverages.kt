/*
 * Holds an average overall rating, which stays null unless a value is supplied.
 */
package com.alrevel.product_details.domain.model.product_reviews

data class ReviewSecondaryRatingsAverages(
    val averageOverallRating: Float? = null
)
