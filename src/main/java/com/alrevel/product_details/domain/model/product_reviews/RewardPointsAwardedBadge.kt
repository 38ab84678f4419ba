/*
 * Describes a reward-points badge, which by default is disabled and has an empty title.
 */
package com.alrevel.product_details.domain.model.product_reviews

data class RewardPointsAwardedBadge(
    val isEnabled: Boolean = false,
    val title: String = ""
)
