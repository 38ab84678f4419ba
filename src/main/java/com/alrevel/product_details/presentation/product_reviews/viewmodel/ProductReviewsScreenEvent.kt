/*
 * One-off screen events for the product reviews screen, grouped in a sealed interface so a `when`
 * over them must handle every case.
 */
package com.alrevel.product_details.presentation.product_reviews.viewmodel

import androidx.paging.PagedList

import com.alrevel.product_details.domain.model.product_reviews.Review
import com.alrevel.product_details.domain.model.product_reviews.ReviewPhotoModel

sealed interface ProductReviewsScreenEvent{

    /**
     * Carries the paged list of reviews to submit.
     */
    data class SubmitListEvent(val list : PagedList<Review>): ProductReviewsScreenEvent

    /**
     * Data objects carry no payload; a single instance stands for each signal.
     */
    data object UpdateSizeFitLayout: ProductReviewsScreenEvent

    data object ScrollToReviewsAction: ProductReviewsScreenEvent

    data class OpenReviewEvent(val response: Pair<String,String>): ProductReviewsScreenEvent

    data class OpenRedesignedReviewEvent(val response: Pair<String,String>): ProductReviewsScreenEvent

    data class OpenWriteReviewActivityEvent(val data: Pair<String,String>):ProductReviewsScreenEvent

    /**
     * The Int travels alongside the photo model.
     */
    data class OpenPhotoDialogEvent(val photoInfo: Pair<ReviewPhotoModel, Int>):ProductReviewsScreenEvent
}
