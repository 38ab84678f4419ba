/*
 * Filters the payment view model's mode flow down to PAYPAL and marks billing as same as shipping
 * on each match.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.payment.PaymentViewModel

private class ModeBillingSyncAction(private val paymentViewModel: PaymentViewModel, private val model: PaymentModuleViewModel) {
    suspend fun run() {
        PaypalModeFlow(paymentViewModel.getModeFlow())
            .collect(BillingSameAsShippingCollector(model))
    }
}
