package com.alrevel.mvvm.checkout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.domain.feature.payment_methods.adyan.data.AdyenState
import kotlinx.coroutines.flow.Flow

/**
 * Collects Adyen states each time the lifecycle reaches the given state.
 */
suspend fun LifecycleOwner.collectAdyenStatesOnLifecycle(
    lifecycleState: Lifecycle.State,
    flow: Flow<AdyenState>,
    fragment: BaseBagFragment<*>
) {
    // Collection starts each time the lifecycle reaches lifecycleState and is cancelled when it
    // drops below, so the fragment gets no updates while below that state.
    repeatOnLifecycle(lifecycleState) {
        collectAdyenStates(flow, fragment)
    }
}
