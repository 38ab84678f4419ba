package com.alrevel.mvvm.order.order_modify

import com.alrevel.android.utils.ErrorUtils

/**
 * Synthetic class which implements the function type [Function1].
 */
private class OrderModifyWidgetViewModelConfigureFeatureFlagsPrintStackTrace(
    @JvmField val receiver: ErrorUtils
) : Function1<Throwable, Unit> {
    /**
     * Logs failures from the feature flag setup through ErrorUtils.printStackTrace and returns
     * Unit.
     */
    override fun invoke(throwable: Throwable) {
        receiver.printStackTrace(throwable)
    }
}
