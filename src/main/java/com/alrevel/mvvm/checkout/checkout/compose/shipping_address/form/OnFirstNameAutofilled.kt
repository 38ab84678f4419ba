/*
 * Each invocation passes its String straight to the view model's onFirstNameAutofilled.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

private class OnFirstNameAutofilled(
    private val receiver: ShippingAddressFormViewModel
) : (String) -> Unit by receiver::onFirstNameAutofilled
