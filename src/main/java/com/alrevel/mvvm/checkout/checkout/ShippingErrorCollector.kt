/*
 * Pushes each Boolean from the flow, in emission order, into the fragment's shipping-options view
 * model through showShippingError.
 */
package com.alrevel.mvvm.checkout.checkout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ShippingErrorCollector(
    private val scope: CoroutineScope,
    private val fragment: CheckoutFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.shippingOptionsModuleViewModel.showShippingError(value)
    }
}
