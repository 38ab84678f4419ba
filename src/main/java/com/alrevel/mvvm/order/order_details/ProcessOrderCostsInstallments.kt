/*
 * Runs processInstallments on the order's first payment group, or on a newly constructed
 * PaymentGroup when the list is empty.
 */
package com.alrevel.mvvm.order.order_details

import com.alrevel.android.model.response.cart.ugp.PaymentGroup

private suspend fun ShippedDetailsViewModel.processOrderCostsInstallments() {
    val paymentGroup = order.paymentGroups.firstOrNull() ?: PaymentGroup()
    processInstallments(paymentGroup)
}
