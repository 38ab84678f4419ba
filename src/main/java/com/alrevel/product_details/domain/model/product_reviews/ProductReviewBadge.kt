/*
 * Describes a review badge by its id, badge type and content type, all kept as plain strings.
 */
package com.alrevel.product_details.domain.model.product_reviews

data class ProductReviewBadge(
    val id: String,
    val badgeType: String,
    val contentType: String,
) {
    /**
     * Fixed badge id values.
     */
    companion object {
        const val POINTS_FOR_REVIEW_ID = "incentivizedReview"
        const val EMPLOYEE_ID = "isEmployeetrue"
    }
}
