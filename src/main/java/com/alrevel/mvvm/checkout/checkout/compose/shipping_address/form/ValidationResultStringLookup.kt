/*
 * Wraps the view model's getString as an (Int) -> String lookup through delegation.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

private class ValidationResultStringLookup(
    private val receiver: ShippingAddressFormViewModel
) : (Int) -> String by receiver::getString
