/*
 * Turns a receiver into a Throwable consumer that sends each error to
 * ShippingReturnViewModel.handleError.
 */
package com.alrevel.product_details.presentation.product_details.product_shipping


private class UpdateShippingCountryHandleError(private val receiver: Any?) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        return (this.receiver as ShippingReturnViewModel).handleError(throwable)
    }
}
