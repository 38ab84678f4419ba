/*
 * Maps each emitted view state to its email value and emits that string downstream, one emission
 * per incoming state.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

import kotlinx.coroutines.flow.FlowCollector

class ShippingAddressFormViewModelEmailCollector<T>(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a ShippingAddressFormViewState throws ClassCastException here.
        val email =(value as ShippingAddressFormViewState).email.value
        downstream.emit(email)
    }
}
