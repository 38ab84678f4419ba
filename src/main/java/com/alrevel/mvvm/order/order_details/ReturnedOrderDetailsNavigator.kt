package com.alrevel.mvvm.order.order_details

import com.alrevel.domain.model.response.cart.BaseCommerceItem

/**
 * Forwards order details navigation from the returned adapter to the [ShippedDetailsViewModel]
 */
class ReturnedOrderDetailsNavigator(private val viewModel: ShippedDetailsViewModel) :
    ((BaseCommerceItem, Boolean) -> Unit) {
    /**
     * Passes hideTakesTooLong through unchanged; the returned adapter decides whether that message
     * is hidden.
     */
    override fun invoke(commerceItem: BaseCommerceItem, hideTakesTooLong: Boolean) {
        viewModel.navigateToOrderDetails(commerceItem, hideTakesTooLong)
    }
}
