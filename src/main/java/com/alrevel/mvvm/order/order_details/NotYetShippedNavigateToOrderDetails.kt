/*
 * Adapts the view model's navigateToOrderDetails into a (BaseCommerceItem, Boolean) -> Unit value
 * that forwards both arguments in order.
 */
package com.alrevel.mvvm.order.order_details

import com.alrevel.domain.model.response.cart.BaseCommerceItem

internal class NotYetShippedNavigateToOrderDetails(private val viewModel: ShippedDetailsViewModel) :
    (BaseCommerceItem, Boolean) -> Unit {
    override fun invoke(givenItem: BaseCommerceItem, isPrismSegment: Boolean) =
        viewModel.navigateToOrderDetails(givenItem, isPrismSegment)
}
