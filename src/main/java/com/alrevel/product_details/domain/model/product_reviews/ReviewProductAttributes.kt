/*
 * Bundles two review badges; each defaults to its no-argument instance, so neither is ever null.
 */
package com.alrevel.product_details.domain.model.product_reviews

data class ReviewProductAttributes(
    val employeeReviewBadge: EmployeeReviewBadge = EmployeeReviewBadge(),
    val rewardPointsAwardedBadge: RewardPointsAwardedBadge = RewardPointsAwardedBadge()
)
