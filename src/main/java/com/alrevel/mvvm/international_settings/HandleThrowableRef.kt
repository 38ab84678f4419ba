/*
 * Adapts the view model's handleThrowable into a (Throwable) -> Unit function object that forwards
 * each error unchanged.
 */
package com.alrevel.mvvm.international_settings

@Suppress("KotlinFunctionalFunction")
private class HandleThrowableRef(
    private val receiver: ShippingDestinationViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        receiver.handleThrowable(throwable)
    }
}
