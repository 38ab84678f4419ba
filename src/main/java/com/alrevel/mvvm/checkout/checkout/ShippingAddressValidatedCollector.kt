/*
 * Hands each emitted address-and-flag pair to the fragment's shipping info view model, which
 * receives the address and whether to opt out.
 */
package com.alrevel.mvvm.checkout.checkout

import com.alrevel.android.model.response.shipping.ShippingAddress

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ShippingAddressValidatedCollector(
    private val scope: CoroutineScope,
    private val fragment: NewCheckoutFragment,
) : FlowCollector<Pair<ShippingAddress, Boolean>> {
    override suspend fun emit(value: Pair<ShippingAddress, Boolean>) {
        // The first value of the pair is the address and the second is the opt-out flag.
        val (shippingAddress, shouldOptOut) = value
        fragment.shippingInfoViewModel.onShippingAddressValidated(
            shippingAddress,
            shouldOptOut
        )
    }
}
