/*
 * Wraps the view model's navigateToWriteReview as a one-argument function object, so it can be
 * passed wherever an item callback is expected.
 */
package com.alrevel.mvvm.order.order_details

import com.alrevel.domain.model.response.cart.BaseCommerceItem

internal class CanceledAdapterNavigateToWriteReview(private val viewModel: ShippedDetailsViewModel) :
    (BaseCommerceItem) -> Unit {
    override operator fun invoke(item: BaseCommerceItem) = viewModel.navigateToWriteReview(item)
}
