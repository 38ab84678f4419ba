/*
 * Packs the fields to check, the address and a scroll flag into a validation command; with the
 * default false flag, the validator marks no failure as needing focus.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation

import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.mvvm.input_validation.ValidationCommand

class ShippingAddressValidationCommand(
    fields: Set<ShippingAddressComponent>,
    data: ShippingAddress,
    shouldScroll: Boolean = false
) : ValidationCommand<ShippingAddressComponent, ShippingAddress>(
    fields = fields,
    data = data,
    shouldScroll = shouldScroll
)
