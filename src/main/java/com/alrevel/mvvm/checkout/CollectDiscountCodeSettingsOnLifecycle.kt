package com.alrevel.mvvm.checkout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.mvvm.checkout.promo_code.presentation.DiscountCodeAdapterSettings
import kotlinx.coroutines.flow.Flow

/**
 * Collects discount code settings each time the lifecycle reaches the given state.
 */
suspend fun LifecycleOwner.collectDiscountCodeSettingsOnLifecycle(
    lifecycleState: Lifecycle.State,
    flow: Flow<DiscountCodeAdapterSettings>,
    fragment: BaseBagFragment<*>
) {
    // Collection is cancelled below lifecycleState and restarted when that state is reached again,
    // so a cold flow runs again from its start.
    repeatOnLifecycle(lifecycleState) {
        collectDiscountCodeSettings(flow, fragment)
    }
}
