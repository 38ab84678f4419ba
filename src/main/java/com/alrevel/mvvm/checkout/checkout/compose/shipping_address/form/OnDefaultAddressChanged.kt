/*
 * Adapts the view model's onDefaultAddressChanged into a (Boolean) -> Unit function object.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

private class OnDefaultAddressChanged(
    private val receiver: ShippingAddressFormViewModel
) : (Boolean) -> Unit by receiver::onDefaultAddressChanged
