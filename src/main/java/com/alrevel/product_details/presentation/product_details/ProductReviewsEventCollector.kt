/*
 * Turns product review screen events into UI actions on the product details fragment. emit casts
 * each value to ProductReviewsScreenEvent, and a when chooses the action. Branches destructure the
 * event payload into ids or photo data. Some branches also read the fragment's view model before
 * opening a dialog, a fragment or an activity.
 */
package com.alrevel.product_details.presentation.product_details

import com.alrevel.product_details.presentation.product_reviews.ProductReviewFragment
import com.alrevel.product_details.presentation.product_reviews.redesigned.ProductAllReviewsFragment
import com.alrevel.product_details.presentation.product_reviews.viewmodel.ProductReviewsScreenEvent
import com.alrevel.reviews.presentation.activity.ProductWriteReviewActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ProductReviewsEventCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: ProductDetailsFragment
) : FlowCollector<T> {

    @Suppress("USELESS_CAST")
    override suspend fun emit(value: T) {
        // Any value that is not a ProductReviewsScreenEvent makes this cast throw
        // ClassCastException.
        val state = value as ProductReviewsScreenEvent

        when (state) {
            is ProductReviewsScreenEvent.OpenPhotoDialogEvent -> {
                // photoInfo splits into dialog data and a separate position, and the dialog
                // receives both dialogData.position and this position.
                val (dialogData, position) = state.photoInfo
                fragment.openPhotoImageDialog(dialogData.images, dialogData.position, position)
            }

            is ProductReviewsScreenEvent.UpdateSizeFitLayout -> {
                // This branch uses no payload and only asks the size-fit view model to rebuild its
                // bullets.
                fragment.sizeFitViewModel.updateBulletsArray()
            }

            is ProductReviewsScreenEvent.ScrollToReviewsAction -> {
                fragment.scrollToReviews()
            }

            is ProductReviewsScreenEvent.OpenReviewEvent -> {
                // Destructuring follows the response's component order, first the product id and
                // then the review id.
                val (productId, reviewId) = state.response
                // A null details object, a null image list or an empty image list falls back to
                // an empty URL below.
                val imgUrl = fragment.viewModel.productDetails?.thumbnailImages?.firstOrNull()
                // The rating color is read from the view model when the event arrives, not when it
                // was emitted.
                val color = fragment.viewModel.getStartRatingColor()
                fragment.openFragment(
                    ProductReviewFragment.newInstance(
                        productId,
                        reviewId,
                        imgUrl ?: "",
                        color
                    )
                )
            }

            is ProductReviewsScreenEvent.OpenRedesignedReviewEvent -> {
                // The redesigned screen needs only the two ids, without the thumbnail or rating
                // color.
                val (productId, reviewId) = state.response
                fragment.openFragment(
                    ProductAllReviewsFragment.newInstance(
                        productId,
                        reviewId
                    )
                )
            }

            is ProductReviewsScreenEvent.OpenWriteReviewActivityEvent -> {
                // Only the first component of the payload, the product id, is taken.
                val (productId) = state.data
                // requireContext throws IllegalStateException if the fragment is not attached at
                // this point.
                val intent = ProductWriteReviewActivity.createIntent(
                    fragment.requireContext(),
                    productId
                )
                fragment.startActivity(intent)
            }

            // The review list belongs to the all-reviews screen, not the product page.
            is ProductReviewsScreenEvent.SubmitListEvent -> Unit
        }
    }
}
