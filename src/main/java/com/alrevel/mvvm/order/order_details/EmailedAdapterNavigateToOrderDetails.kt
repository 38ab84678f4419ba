/*
 * Function object that hands an item and the Boolean flag, in that order, to the view model's
 * navigateToOrderDetails.
 */
package com.alrevel.mvvm.order.order_details

import com.alrevel.domain.model.response.cart.BaseCommerceItem

internal class EmailedAdapterNavigateToOrderDetails(private val viewModel: ShippedDetailsViewModel) :
    (BaseCommerceItem, Boolean) -> Unit {
    /**
     * Arguments pass by position, so these parameter names need not match the view model's.
     */
    override fun invoke(hawkSegmentItem: BaseCommerceItem, isPrismSegment: Boolean) =
        viewModel.navigateToOrderDetails(hawkSegmentItem, isPrismSegment)
}
