/*
 * Forwards an item and Boolean flag to the view model's navigateToOrderDetails, exposing it as a
 * two-argument function object for callers expecting that shape.
 */
package com.alrevel.mvvm.order.order_details

import com.alrevel.domain.model.response.cart.BaseCommerceItem

internal class DeliveredAdapterNavigateToOrderDetails(private val viewModel: ShippedDetailsViewModel) :
    (BaseCommerceItem, Boolean) -> Unit {
    override fun invoke(item: BaseCommerceItem, usePrismSegmentId: Boolean) =
        viewModel.navigateToOrderDetails(item, usePrismSegmentId)
}
