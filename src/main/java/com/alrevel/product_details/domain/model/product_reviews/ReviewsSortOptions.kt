/*
 * Lists the keys reviews can be sorted by; SUBMISSION_ID is the only one.
 */
package com.alrevel.product_details.domain.model.product_reviews

enum class ReviewsSortOptions {
    SUBMISSION_ID
}
