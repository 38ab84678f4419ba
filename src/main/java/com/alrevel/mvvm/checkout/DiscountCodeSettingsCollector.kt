/*
 * Pushes each settings value from a collected flow into the fragment's discount code item adapter,
 * making one updateAdapterSettings call per emission, in emission order.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.promo_code.presentation.DiscountCodeAdapterSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that handles discount code adapter settings updates.
 */
class DiscountCodeSettingsCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: BaseBagFragment<*>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if the flow emits anything other than
        // DiscountCodeAdapterSettings.
        fragment.discountCodeItemAdapter.updateAdapterSettings(value as DiscountCodeAdapterSettings)
    }
}
