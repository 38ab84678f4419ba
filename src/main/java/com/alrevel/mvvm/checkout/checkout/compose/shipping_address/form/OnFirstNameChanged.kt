/*
 * Each invocation passes its String straight to the view model's onFirstNameChanged.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

private class OnFirstNameChanged(
    private val receiver: ShippingAddressFormViewModel
) : (String) -> Unit by receiver::onFirstNameChanged
