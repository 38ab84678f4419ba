/*
 * Bridges two flows of paymentMethodViewModel into paymentModuleViewModel. Each function stays
 * suspended while its flow keeps emitting, so the two need separate coroutines to run together.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.payment.PaymentMethodViewModel

suspend fun collectAeccChangedFlow(
    paymentMethodViewModel: PaymentMethodViewModel,
    paymentModuleViewModel: PaymentModuleViewModel
) {
    paymentMethodViewModel.aeccChangedFlow.collect {
        // paymentType is read again at every emission and is null while the LiveData holds no
        // value.
        paymentModuleViewModel.saveAECountryDetails(
            it,
            paymentModuleViewModel.paymentMethodFormLiveData.value?.paymentType
        )
    }
}

suspend fun collectShowDialogFlow(
    paymentMethodViewModel: PaymentMethodViewModel,
    paymentModuleViewModel: PaymentModuleViewModel
) {
    paymentMethodViewModel.showDialogFlow.collect {
        paymentModuleViewModel.showOkDialog(paymentModuleViewModel.getString(it))
    }
}
