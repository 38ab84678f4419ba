/*
 * Relays each Boolean from a collected flow to the order summary view model's
 * rewards-qualifying-errors flag, so the latest emission decides its value.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that handles rewards qualifying errors detection.
 */
class RewardsQualifyingErrorsCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: BaseBagFragment<*>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Boolean makes this cast throw.
        fragment.orderSummaryModuleViewModel.setHasRewardsQualifyingErrors(value as Boolean)
    }
}
