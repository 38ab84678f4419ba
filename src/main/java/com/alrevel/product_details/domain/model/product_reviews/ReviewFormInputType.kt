package com.alrevel.product_details.domain.model.product_reviews

/**
 * The input type of a review form field, matched to the review service's own type by value.
 */
enum class ReviewFormInputType(val value: String) {
    SELECT("select")
}
