package com.alrevel.mvvm.order.order_details

import com.alrevel.domain.model.response.cart.BaseCommerceItem

/**
 * Forwards write-review navigation from the ready-for-pickup adapter to the [ShippedDetailsViewModel]
 */
class ReadyForPickupWriteReviewNavigator(private val viewModel: ShippedDetailsViewModel) :
    ((BaseCommerceItem) -> Unit) {
    /**
     * Forwards the tapped ready-for-pickup item unchanged, so the view model picks the review
     * target.
     */
    override fun invoke(commerceItem: BaseCommerceItem) {
        viewModel.navigateToWriteReview(commerceItem)
    }
}
