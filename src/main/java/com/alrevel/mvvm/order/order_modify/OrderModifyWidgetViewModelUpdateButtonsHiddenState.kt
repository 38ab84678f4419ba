package com.alrevel.mvvm.order.order_modify

/**
 * Synthetic class which implements the function type [Function1].
 */
private class OrderModifyWidgetViewModelUpdateButtonsHiddenState(
    @JvmField val receiver: OrderModifyWidgetViewModel
) : Function1<Boolean, Unit> {
    /**
     * Passes the flag to updateButtonsHiddenState unchanged, so this fits any (Boolean) -> Unit
     * callback.
     */
    override fun invoke(isAuth: Boolean) {
        receiver.updateButtonsHiddenState(isAuth)
    }
}
