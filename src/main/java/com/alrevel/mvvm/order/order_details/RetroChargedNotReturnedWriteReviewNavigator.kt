package com.alrevel.mvvm.order.order_details

import com.alrevel.domain.model.response.cart.BaseCommerceItem

/**
 * Forwards write-review navigation from the retro-charged-not-returned adapter to the [ShippedDetailsViewModel]
 */
class RetroChargedNotReturnedWriteReviewNavigator(private val viewModel: ShippedDetailsViewModel) :
    ((BaseCommerceItem) -> Unit) {
    /**
     * Forwards the tapped retro-charged-not-returned item unchanged, so the view model picks the
     * review target.
     */
    override fun invoke(commerceItem: BaseCommerceItem) {
        viewModel.navigateToWriteReview(commerceItem)
    }
}
