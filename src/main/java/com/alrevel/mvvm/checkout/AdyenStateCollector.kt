/*
 * Forwards every value of a collected flow to the fragment's Adyen availability check;
 * collectAdyenStates supplies a Flow<AdyenState>, so each cast succeeds.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.domain.feature.payment_methods.adyan.data.AdyenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that passes each Adyen state to BaseBagFragment<*>.checkAdyenAvailability().
 */
class AdyenStateCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: BaseBagFragment<*>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not an AdyenState makes this cast throw ClassCastException.
        fragment.checkAdyenAvailability(value as AdyenState)
    }
}
