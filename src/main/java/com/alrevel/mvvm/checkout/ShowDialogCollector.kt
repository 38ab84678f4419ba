/*
 * FlowCollector form of collectShowDialogFlow: each emitted Int is converted by getString and
 * shown in an OK dialog.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.FlowCollector

class ShowDialogCollector(private val paymentModuleViewModel: PaymentModuleViewModel) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        paymentModuleViewModel.showOkDialog(paymentModuleViewModel.getString(value))
    }
}
