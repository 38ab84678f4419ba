package com.alrevel.mvvm.order.order_modify

/**
 * Synthetic class which implements the function type [Function1].
 */
private class OrderModifyWidgetViewModelUpdateWidgetVisibility(
    @JvmField val receiver: OrderModifyWidgetViewModel
) : Function1<Boolean, Unit> {
    /**
     * Passes the flag to updateWidgetVisibility unchanged, so this fits any (Boolean) -> Unit
     * callback.
     */
    override fun invoke(isAuth: Boolean) {
        receiver.updateWidgetVisibility(isAuth)
    }
}
