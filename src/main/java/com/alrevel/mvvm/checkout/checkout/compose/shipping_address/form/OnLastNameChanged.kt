/*
 * Each invocation passes its String straight to the view model's onLastNameChanged.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

private class OnLastNameChanged(
    private val receiver: ShippingAddressFormViewModel
) : (String) -> Unit by receiver::onLastNameChanged
