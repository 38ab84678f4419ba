/*
 * Opens the shipping destination screen each time the flow emits, but only while the owner's
 * lifecycle is at or above the given state.
 */
package com.alrevel.mvvm.checkout.checkout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

suspend fun LifecycleOwner.collectShippingCountry(
    state: Lifecycle.State,
    flow: Flow<Unit>,
    fragment: NewCheckoutFragment,
) {
    repeatOnLifecycle(state) {
        flow.collect(ShippingCountryCollector(this, fragment))
    }
}
