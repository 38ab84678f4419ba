package com.alrevel.mvvm.order.order_details

import com.alrevel.domain.model.response.cart.BaseCommerceItem

/**
 * Forwards write-review navigation from the returned adapter to the [ShippedDetailsViewModel]
 */
class ReturnedWriteReviewNavigator(private val viewModel: ShippedDetailsViewModel) :
    ((BaseCommerceItem) -> Unit) {
    /**
     * Forwards the tapped returned item unchanged, so the view model picks the review target.
     */
    override fun invoke(commerceItem: BaseCommerceItem) {
        viewModel.navigateToWriteReview(commerceItem)
    }
}
