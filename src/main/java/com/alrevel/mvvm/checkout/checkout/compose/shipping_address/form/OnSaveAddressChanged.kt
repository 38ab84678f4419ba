/*
 * Each invocation passes its Boolean straight to the view model's onSaveAddressChanged.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

private class OnSaveAddressChanged(
    private val receiver: ShippingAddressFormViewModel
) : (Boolean) -> Unit by receiver::onSaveAddressChanged
