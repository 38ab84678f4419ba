/*
 * Each invocation passes its String straight to the view model's onLastNameAutofilled.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

private class OnLastNameAutofilled(
    private val receiver: ShippingAddressFormViewModel
) : (String) -> Unit by receiver::onLastNameAutofilled
