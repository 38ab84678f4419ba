package com.alrevel.mvvm.order.order_modify

import com.alrevel.android.utils.ErrorUtils

/**
 * Synthetic class which implements the function type [Function1].
 */
private class OrderModifyWidgetViewModelPrintStackTrace(
    @JvmField val receiver: ErrorUtils
) : Function1<Throwable, Unit> {
    /**
     * Hands every Throwable to ErrorUtils.printStackTrace and returns Unit, so a caller can use it
     * as an error callback.
     */
    override fun invoke(throwable: Throwable) {
        receiver.printStackTrace(throwable)
    }
}
