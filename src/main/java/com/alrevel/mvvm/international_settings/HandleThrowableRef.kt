package com.alrevel.mvvm.international_settings

@Suppress("KotlinFunctionalFunction")
private class HandleThrowableRef(
    private val receiver: ShippingDestinationViewModel
) : (Throwable) -> Unit {
    /**
     * Every error goes to the view model's handleThrowable, not to ErrorUtils.
     */
    override fun invoke(p1: Throwable) {
        receiver.handleThrowable(p1)
    }
}
