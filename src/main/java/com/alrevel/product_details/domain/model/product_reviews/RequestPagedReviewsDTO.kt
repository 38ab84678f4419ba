/*
 * Describes a paged review request: the product id, a starting offset (default 0), the sort option
 * and order, and a photo filter (default off). Its callbacks receive network and initial-loading
 * states, cached reviews, and either initial or later review pages; those two review callbacks are
 * optional.
 */
package com.alrevel.product_details.domain.model.product_reviews

import com.alrevel.android.ui.widget.network_state.NetworkState

data class RequestPagedReviewsDTO(
    val prodId: String,
    val initialReviews: ((List<Review>) -> (Unit))? = null,
    val reviews: ((List<Review>) -> (Unit))? = null,
    val offset: Int = 0,
    val networkState: ((NetworkState) -> (Unit)),
    val initialLoading: ((NetworkState) -> (Unit)),
    val cachedReviews: ((List<Review>) -> (Unit)),
    val sortOption: ReviewsSortOptions,
    val sortOrder: ReviewsSortOrder,
    val hasPhotos: Boolean = false,
)
