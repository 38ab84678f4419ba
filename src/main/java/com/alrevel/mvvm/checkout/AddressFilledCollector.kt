/*
 * Forwards shipping addresses to the wrapped collector only when they pass a completeness check
 * that the view model chooses.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.model.response.shipping.ShippingAddress
import kotlinx.coroutines.flow.FlowCollector

private class AddressFilledCollector(
    private val collector: FlowCollector<ShippingAddress>,
    private val model: ShippingInfoViewModel
) : FlowCollector<ShippingAddress> {
    override suspend fun emit(value: ShippingAddress) {
        // With the full-name check required, isFullyFilled must hold, otherwise only
        // isAddressFilled; failing values are dropped silently.
        if (if (model.isFullNameCheckRequired()) value.isFullyFilled() else value.isAddressFilled()) {
            collector.emit(value)
        }
    }
}
