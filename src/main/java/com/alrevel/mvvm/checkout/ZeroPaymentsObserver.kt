/*
 * For each zero-payments signal, clears the current payment, emits on the zero-payments action
 * flow without suspending, then reloads the bag, in that order.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.payment.PaymentMethodViewModel

class ZeroPaymentsObserver(
  private val paymentMethodViewModel: PaymentMethodViewModel,
  private val viewModel: PaymentModuleViewModel,
) {
  suspend fun observe() {
    paymentMethodViewModel.zeroPaymentsFlow.collect {
      viewModel.resetPayment()
      viewModel._zeroPaymentsActionFlow.tryEmit(Unit) // avoid suspending
      viewModel.loadBag()
    }
  }
}
