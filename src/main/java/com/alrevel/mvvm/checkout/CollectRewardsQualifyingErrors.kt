package com.alrevel.mvvm.checkout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects rewards qualifying errors status from the given flow.
 */
suspend fun CoroutineScope.collectRewardsQualifyingErrors(flow: Flow<Boolean>, fragment: BaseBagFragment<*>) {
    // Suspends until the flow completes or this scope is cancelled.
    flow.collect(RewardsQualifyingErrorsCollector(this, fragment))
}
