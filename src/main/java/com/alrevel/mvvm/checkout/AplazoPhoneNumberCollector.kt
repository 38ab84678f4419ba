/*
 * Writes each emitted phone number into the view model, so the latest value wins.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.FlowCollector

class AplazoPhoneNumberCollector(private val viewModel: PaymentModuleViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.aplazoPhoneNumber = value
    }
}
