/*
 * Bundles the shipping fields to check, the ShippingAddress holding their values and a scroll
 * request (off by default) for ShippingAddressValidator.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.shipping

import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.mvvm.input_validation.ValidationCommand

class ShippingAddressValidationCommand(
    fields: Set<ShippingAddressComponent>,
    data: ShippingAddress,
    shouldScroll: Boolean = false
) : ValidationCommand<ShippingAddressComponent, ShippingAddress>(
    fields,
    data,
    shouldScroll
)
