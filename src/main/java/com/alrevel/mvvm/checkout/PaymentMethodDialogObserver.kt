/*
 * Handles each request to open the payment methods dialog by running a soft-auth check first. Only
 * after it passes is the requested method selected.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.payment.PaymentMethodViewModel

class PaymentMethodDialogObserver(
  private val paymentMethodViewModel: PaymentMethodViewModel,
  private val viewModel: PaymentModuleViewModel,
) {
  suspend fun observe() {
    paymentMethodViewModel.openPaymentMethodsDialogFlow.collect { paymentMethodInfo ->
      viewModel.softAuthCheck { isSoftAuth: Boolean ->
        if (isSoftAuth) {
          // The adapter is built from the emitted payment method info only once auth has
          // succeeded.
          val adapter = viewModel.getBundleAdapter(paymentMethodInfo)
          viewModel.selectPaymentMethod(adapter)
        } else {
          // A failed check closes checkout instead of selecting anything.
          viewModel.closeCheckout(null)
        }
      }
    }
  }
}
