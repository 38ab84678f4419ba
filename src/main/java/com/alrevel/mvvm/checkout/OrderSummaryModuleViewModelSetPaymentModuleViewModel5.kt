/*
 * Links a payment module's zero payment actions to this view model's payment data while
 * viewModelScope is active.
 */
package com.alrevel.mvvm.checkout

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

// after a zero payment action, the entered payment data is forwarded
private fun OrderSummaryModuleViewModel.zeroPaymentDetected(paymentModuleViewModel: PaymentModuleViewModel) {
    viewModelScope.launch {
        paymentModuleViewModel.zeroPaymentsActionFlow.onEach {
            // The flag is set before the entered data flow is collected.
            isNoSavedCardsFlow = true
        }.flatMapConcat {
            // flatMapConcat handles the next action only after this flow completes.
            paymentModuleViewModel.enteredPaymentDataFlow
        }.collect {
            updatePaymentData(it)
        }
    }
}
