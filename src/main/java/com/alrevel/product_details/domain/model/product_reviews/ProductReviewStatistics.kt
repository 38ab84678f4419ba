/*
 * Bundles the review statistics with per-key context-data and secondary-rating-average maps, a
 * total review count, and a rating distribution that may be null.
 */
package com.alrevel.product_details.domain.model.product_reviews

import com.bazaarvoice.bvandroidsdk.DistributionElement
import com.bazaarvoice.bvandroidsdk.ReviewStatistics

data class ProductReviewStatistics(
    val reviewStatistics: ReviewStatistics,
    val contextDataDistribution: Map<String, DistributionElement>,
    val totalReviewCount: Int,
    val secondaryRatingsAverages: Map<String, ReviewSecondaryRatingsAverages>,
    val ratingDistribution: ProductRatingDistribution?
)
