/*
 * Builds a new ReviewsDataSource each time the paging library asks for one. Each source uses the
 * product id, sort settings and state callbacks stored in the factory at that moment. The factory
 * keeps the latest source so that invalidate can reach it. Because each source captures those
 * values when it is created, changes made later only apply after the next invalidation creates a
 * new source.
 */
package com.alrevel.product_details.presentation.product_reviews.pagination

import androidx.paging.DataSource
import com.alrevel.android.ui.widget.network_state.NetworkState
import com.alrevel.product_details.domain.model.product_reviews.Review
import com.alrevel.product_details.domain.model.product_reviews.ReviewsSortOptions
import com.alrevel.product_details.domain.model.product_reviews.ReviewsSortOrder
import com.alrevel.product_details.domain.usecase.product_reviews.RequestPagedReviewsUseCase
import javax.inject.Inject

class ReviewsDataSourceFactory @Inject constructor(
    private val productReviewsUseCase: RequestPagedReviewsUseCase
) : DataSource.Factory<Int, Review>() {

    /**
     * This must be set before create is first called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prodId: String

    private var reviewsDataSource: ReviewsDataSource? = null

    /**
     * A no-op default lets create run before any listener is registered.
     */
    private var networkState: (NetworkState) -> Unit = {}

    private var initialLoading: (NetworkState) -> Unit = {}

    /**
     * The defaults, SUBMISSION_ID in DESC order, are passed to every source this factory creates.
     */
    private var sortOption: ReviewsSortOptions = ReviewsSortOptions.SUBMISSION_ID

    private var sortOrder: ReviewsSortOrder = ReviewsSortOrder.DESC

    override fun create(): DataSource<Int, Review> {
        val productReviewDataSource = ReviewsDataSource(
            prodId = prodId,
            reviewsUseCase = productReviewsUseCase,
            networkState = networkState,
            initialLoading = initialLoading,
            sortOption = sortOption,
            sortOrder = sortOrder
        )
        reviewsDataSource = productReviewDataSource
        return productReviewDataSource
    }

    fun invalidate() {
        // Does nothing if no source has been created yet. Otherwise the paging library calls
        // create again, and the new source picks up the current prodId and callbacks.
        reviewsDataSource?.invalidate()
    }

    /** Sets the callback that is notified of the initial page's loading state.
     * */
    fun onInitialLoading(initialLoading: (NetworkState) -> Unit) {
        // Only sources created after this call get the new callback; the current source keeps the
        // one it was built with.
        this.initialLoading = initialLoading
    }

    fun onNetworkState(onNetworkState: (NetworkState) -> Unit) {
        // Like onInitialLoading, this applies only to sources created after this call.
        this.networkState = onNetworkState
    }
}
