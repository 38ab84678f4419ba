/*
 * Passes every phone number string the flow emits to the view model's AfterPay phone number
 * setter.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.FlowCollector

internal class AfterPayPhoneNumberCollector(private val model: PaymentModuleViewModel) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        model.setAfterPayPhoneNumber(value)
    }
}
