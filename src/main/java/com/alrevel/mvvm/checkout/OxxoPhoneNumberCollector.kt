/*
 * Writes each emitted phone number straight into the view model's Oxxo phone number property,
 * replacing the previous value.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.FlowCollector

internal class OxxoPhoneNumberCollector(private val model: PaymentModuleViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model.oxxoPhoneNumber = value
    }
}
