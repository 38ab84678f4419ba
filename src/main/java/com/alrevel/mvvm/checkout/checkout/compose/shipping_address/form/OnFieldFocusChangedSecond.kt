/*
 * Each invocation passes its Boolean straight to the view model's onFieldFocusChanged.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

private class OnFieldFocusChangedSecond(
    private val receiver: ShippingAddressFormViewModel
) : (Boolean) -> Unit by receiver::onFieldFocusChanged
