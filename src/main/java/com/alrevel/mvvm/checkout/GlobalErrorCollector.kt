/*
 * Relays each ShowMessageParams to the checkout error event with postValue, which works off the
 * main thread but may merge rapid posts; a null container skips it.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams

import kotlinx.coroutines.flow.FlowCollector

internal class GlobalErrorCollector (private val model: PaymentModuleViewModel)
    : FlowCollector<ShowMessageParams> {
    override suspend fun emit(value: ShowMessageParams) {
        model.checkoutContainer?.errorEvent?.postValue(value)
    }
}
