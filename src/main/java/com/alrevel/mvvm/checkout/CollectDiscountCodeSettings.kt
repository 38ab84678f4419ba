package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.promo_code.presentation.DiscountCodeAdapterSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects discount code adapter settings from the given flow.
 * Updates the discount code item adapter with each new settings value.
 */
suspend fun CoroutineScope.collectDiscountCodeSettings(
    flow: Flow<DiscountCodeAdapterSettings>,
    fragment: BaseBagFragment<*>
) {
    // Suspends until the flow completes or the scope is cancelled. Settings are applied in
    // emission order.
    flow.collect(DiscountCodeSettingsCollector(this, fragment))
}
