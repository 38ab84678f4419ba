package com.alrevel.mvvm.checkout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects rewards qualifying errors each time the lifecycle reaches the given state.
 */
suspend fun LifecycleOwner.collectRewardsQualifyingErrorsOnLifecycle(
    lifecycleState: Lifecycle.State,
    flow: Flow<Boolean>,
    fragment: BaseBagFragment<*>
) {
    // Collection is cancelled when the lifecycle falls below lifecycleState and restarts from
    // scratch when it reaches it again.
    repeatOnLifecycle(lifecycleState) {
        collectRewardsQualifyingErrors(flow, fragment)
    }
}
