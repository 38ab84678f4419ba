/*
 * Forwards each value only if validateInformation passes when it arrives; the value itself plays
 * no part in the check.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.FlowCollector

class ValidatedCollector(
    private val downstream: FlowCollector<Boolean>,
    private val viewModel: PaymentModuleViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (viewModel.paymentMethodViewModel.validateInformation()) {
            downstream.emit(value)
        }
    }
}
