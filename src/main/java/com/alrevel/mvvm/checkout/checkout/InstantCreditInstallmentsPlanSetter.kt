/*
 * Turns the instant-credit view model's setInstallmentsPlan into a suspending callback that takes
 * the selected plan.
 */
package com.alrevel.mvvm.checkout.checkout

import com.alrevel.mvvm.checkout.payment.InstallmentsMxPlan
import com.alrevel.mvvm.instant_credit.InstantCreditViewModel

private class InstantCreditInstallmentsPlanSetter(
    private val viewModel: InstantCreditViewModel
) : suspend (InstallmentsMxPlan) -> Unit {
    /**
     * Must be called from a coroutine; the plan is handed over unchanged.
     */
    override suspend fun invoke(selectedInstallmentsPlan: InstallmentsMxPlan) {
        viewModel.setInstallmentsPlan(selectedInstallmentsPlan)
    }
}
