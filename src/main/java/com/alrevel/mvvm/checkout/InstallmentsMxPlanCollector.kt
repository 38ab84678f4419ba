/*
 * Each emitted installment plan first triggers its analytics, then a CVV request, in that order,
 * before the next emission is handled.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.payment.InstallmentsMxPlan

import kotlinx.coroutines.flow.FlowCollector

internal class InstallmentsMxPlanCollector (private val model: PaymentModuleViewModel)
    : FlowCollector<InstallmentsMxPlan> {
    override suspend fun emit(value: InstallmentsMxPlan) {
        model.sendInstallmentsMxAnalytics(value)
        model.requestCvv()
    }
}
