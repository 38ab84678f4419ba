/*
 * Sets the billing-same-as-shipping live data to true on every emission and ignores the emitted
 * action type.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.FlowCollector

internal class BillingSameAsShippingCollector(private val model: PaymentModuleViewModel) : FlowCollector<CheckoutActionType> {
    override suspend fun emit(value: CheckoutActionType) {
        model.isBillingAddressSameAsShippingLiveData.value = true
    }
}
