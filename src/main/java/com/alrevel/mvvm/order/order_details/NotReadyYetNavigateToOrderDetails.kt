/*
 * Two-argument function object that passes the item and the Boolean flag straight through, in
 * order, to the view model's navigateToOrderDetails.
 */
package com.alrevel.mvvm.order.order_details

import com.alrevel.domain.model.response.cart.BaseCommerceItem

internal class NotReadyYetNavigateToOrderDetails(private val viewModel: ShippedDetailsViewModel) :
    (BaseCommerceItem, Boolean) -> Unit {
    override fun invoke(baseCommerceItem: BaseCommerceItem, saveI: Boolean) =
        viewModel.navigateToOrderDetails(
            baseCommerceItem, saveI
        )
}
