/*
 * Forwards the item and Boolean flag to the view model's navigateToOrderDetails; the block body
 * discards any return value, so invoke yields Unit.
 */
package com.alrevel.mvvm.order.order_details

import com.alrevel.domain.model.response.cart.BaseCommerceItem

internal class PickedUpNavigateToOrderDetails(private val viewModel: ShippedDetailsViewModel) :
    (BaseCommerceItem, Boolean) -> Unit {
    override fun invoke(pickedUpItem: BaseCommerceItem, isPrismSegment: Boolean) {
        viewModel.navigateToOrderDetails(pickedUpItem, isPrismSegment)
    }
}
