/*
 * Feeds one product's reviews to the paging library through positional loads, using fixed sort
 * settings. Both loadInitial and loadRange go through requestReviews. It packs the product id,
 * sorting, offset, the result callback and the state callbacks into a RequestPagedReviewsDTO and
 * hands it to the use case. The use case then delivers results back through those callbacks. Range
 * loads report Loading first, and invalidation reports Loaded before the base invalidation runs.
 */
package com.alrevel.product_details.presentation.product_reviews.pagination

import androidx.paging.PositionalDataSource
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.ui.widget.network_state.NetworkState
import com.alrevel.product_details.domain.model.product_reviews.RequestPagedReviewsDTO
import com.alrevel.product_details.domain.model.product_reviews.Review
import com.alrevel.product_details.domain.model.product_reviews.ReviewsSortOptions
import com.alrevel.product_details.domain.model.product_reviews.ReviewsSortOrder
import com.alrevel.product_details.domain.usecase.product_reviews.RequestPagedReviewsUseCase

class ReviewsDataSource(
    private val prodId: String,
    private val reviewsUseCase: RequestPagedReviewsUseCase,
    private val networkState: (NetworkState) -> Unit,
    private val initialLoading: (NetworkState) -> Unit,
    private val sortOption: ReviewsSortOptions,
    private val sortOrder: ReviewsSortOrder
) : PositionalDataSource<Review>() {

    /**
     * Holds the latest list the use case passes back through cachedReviews.
     */
    private val updateReviewList = SingleLiveEvent<List<Review>>()

    /**
     * This is handed to the use case with every request, and each call replaces updateReviewList's
     * value.
     */
    private val cachedReviews : (reviews: List<Review>) -> Unit = {
        updateReviewList.value = it
    }

    override fun invalidate() {
        // Reporting Loaded before the base invalidation means networkState listeners see Loaded
        // whenever this source is discarded.
        networkState(NetworkState.Loaded)
        super.invalidate()
    }

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<Review>) {
        // Results are always placed at position 0; the requested position and size in params are
        // not used. No total is given, so later pages keep loading until one comes back empty.
        requestReviews(initialReviews = {
            callback.onResult(it, 0)
        })
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<Review>) {
        // Only range loads report Loading here; loadInitial reports no state itself.
        networkState(NetworkState.Loading)
        // startPosition is the index of the first item wanted, so with 20 items already loaded the
        // next request uses offset 20.
        requestReviews(reviews = {
                callback.onResult(it)
            }, offset = params.startPosition)
    }

    /**
     * Each of the two callers sets exactly one of initialReviews and reviews and leaves the other
     * null. offset stays 0 for the initial load.
     */
    private fun requestReviews(
        initialReviews: ((List<Review>) -> Unit)? = null,
        reviews: ((List<Review>) -> Unit)? = null, offset: Int = 0
    ) {
        reviewsUseCase.execute(
            RequestPagedReviewsDTO(
                prodId = prodId,
                initialReviews = initialReviews,
                reviews = reviews,
                offset = offset,
                networkState = networkState,
                initialLoading = initialLoading,
                cachedReviews = cachedReviews,
                sortOption = sortOption,
                sortOrder = sortOrder
            )
        )
    }
}
