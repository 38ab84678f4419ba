/*
 * Invoking this no-argument function object calls the view model's onRemoveClicked directly.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

private class OnRemoveClicked(
    private val receiver: ShippingAddressFormViewModel
) : () -> Unit by receiver::onRemoveClicked
