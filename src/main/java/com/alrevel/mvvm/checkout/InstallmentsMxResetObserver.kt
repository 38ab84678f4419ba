/*
 * Relays every value from resetInstallmentsPlanFlow to resetInstallmentOnPaymentGroup; observe
 * suspends for as long as that flow keeps emitting.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel

class InstallmentsMxResetObserver(
  private val installmentsMxViewModel: InstallmentsMxViewModel,
  private val viewModel: PaymentModuleViewModel,
) {
  suspend fun observe() {
    installmentsMxViewModel.resetInstallmentsPlanFlow.collect {
      viewModel.resetInstallmentOnPaymentGroup(it)
    }
  }
}
