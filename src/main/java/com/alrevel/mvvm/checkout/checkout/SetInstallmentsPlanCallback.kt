/*
 * A suspending function object that passes the chosen installments plan to the instant credit view
 * model's setInstallmentsPlan, so callers must invoke it from inside a coroutine.
 */
package com.alrevel.mvvm.checkout.checkout

import com.alrevel.mvvm.checkout.payment.InstallmentsMxPlan
import com.alrevel.mvvm.instant_credit.InstantCreditViewModel

private class SetInstallmentsPlanCallback(private val viewModel: InstantCreditViewModel) : suspend (InstallmentsMxPlan) -> Unit {
  override suspend fun invoke(plan: InstallmentsMxPlan) = viewModel.setInstallmentsPlan(plan)
}
