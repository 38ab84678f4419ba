/*
 * Invoking this no-argument function object calls the view model's onSaveClicked directly.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

private class OnSaveClicked(
    private val receiver: ShippingAddressFormViewModel
) : () -> Unit by receiver::onSaveClicked
