package com.alrevel.mvvm.order.order_details

import com.alrevel.domain.model.response.cart.BaseCommerceItem

/**
 * Forwards order details navigation from the ready-for-pickup adapter to the [ShippedDetailsViewModel]
 */
class ReadyForPickupOrderDetailsNavigator(private val viewModel: ShippedDetailsViewModel) :
    ((BaseCommerceItem, Boolean) -> Unit) {
    /**
     * Passes hideTakesTooLong through unchanged; the ready-for-pickup adapter decides whether that
     * message is hidden.
     */
    override fun invoke(commerceItem: BaseCommerceItem, hideTakesTooLong: Boolean) {
        viewModel.navigateToOrderDetails(commerceItem, hideTakesTooLong)
    }
}
