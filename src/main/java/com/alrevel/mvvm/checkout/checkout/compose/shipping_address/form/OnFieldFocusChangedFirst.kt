/*
 * Exposes the view model's onFieldFocusChanged as a (Boolean) -> Unit function object through
 * delegation.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

private class OnFieldFocusChangedFirst(
    private val receiver: ShippingAddressFormViewModel
) : (Boolean) -> Unit by receiver::onFieldFocusChanged
