/*
 * Watches the installments plan selection and hands each newly chosen plan to an
 * InstallmentsMxPlanCollector built on the payment view model. Because the source is a StateFlow,
 * observe never returns normally and ends only when its coroutine is cancelled.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.payment.InstallmentsMxPlan
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel

import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn

class InstallmentsMxPlanSelectionObserver(
  private val installmentsMxViewModel: InstallmentsMxViewModel,
  private val viewModel: PaymentModuleViewModel,
) {
  suspend fun observe() {
    // None is filtered out, so clearing a plan is never forwarded. Distinctness is keyed on the
    // plan's class, so choosing another plan of the same subtype is dropped even if its fields
    // differ. flowOn moves only the upstream filtering onto the io dispatcher.
    installmentsMxViewModel.selectedInstallmentsMxPlanStateFlow
      .filter { it != InstallmentsMxPlan.None }
      .distinctUntilChangedBy { it::class.java }
      .flowOn(viewModel.aeoDispatchers.io)
      .collect(InstallmentsMxPlanCollector(model = viewModel))
  }
}
