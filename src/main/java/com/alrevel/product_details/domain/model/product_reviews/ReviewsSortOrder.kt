/*
 * Names the two sort directions for reviews: ascending and descending.
 */
package com.alrevel.product_details.domain.model.product_reviews

enum class ReviewsSortOrder {
    ASC, DESC
}
