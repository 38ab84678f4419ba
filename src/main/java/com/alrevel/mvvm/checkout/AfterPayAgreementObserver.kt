/*
 * Suspends until the AfterPay agreement flow completes, passing each value to an
 * AfterPayAgreementCollector.
 */
package com.alrevel.mvvm.checkout

class AfterPayAgreementObserver(private val viewModel: PaymentModuleViewModel) {
    suspend fun observe() {
        viewModel.afterPayManager.afterPayAgreementFlow
            .collect(AfterPayAgreementCollector(viewModel))
    }
}
