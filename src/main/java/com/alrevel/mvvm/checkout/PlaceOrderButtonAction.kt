/*
 * Feeds every action type from the payment view model's place order button flow into the module
 * view model.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.payment.PaymentViewModel

private class PlaceOrderButtonAction(private val paymentViewModel: PaymentViewModel, private val model: PaymentModuleViewModel) {
    suspend fun run() {
        paymentViewModel.getPlaceOrderButtonFlow().collect(PlaceOrderButtonCollector(model))
    }
}
