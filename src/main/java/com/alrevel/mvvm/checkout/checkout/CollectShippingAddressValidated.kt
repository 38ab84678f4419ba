/*
 * Passes each validated shipping address and opt-out flag to the fragment's shipping view model.
 */
package com.alrevel.mvvm.checkout.checkout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.alrevel.android.model.response.shipping.ShippingAddress

import kotlinx.coroutines.flow.Flow

suspend fun LifecycleOwner.collectShippingAddressValidated(
    state: Lifecycle.State,
    flow: Flow<Pair<ShippingAddress, Boolean>>,
    fragment: NewCheckoutFragment,
) {
    // Suspends until the owner is destroyed, so code after this call in the same coroutine waits
    // until then.
    repeatOnLifecycle(state) {
        flow.collect(ShippingAddressValidatedCollector(this, fragment))
    }
}
