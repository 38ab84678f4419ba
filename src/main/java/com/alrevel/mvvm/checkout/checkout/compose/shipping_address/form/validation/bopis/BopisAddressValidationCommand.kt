/*
 * Bundles the pickup fields to check, the BopisAddress holding their values and a scroll request
 * (off by default) for BopisAddressValidator.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.bopis

import com.alrevel.android.model.response.cart.ugp.BopisAddress
import com.alrevel.mvvm.input_validation.ValidationCommand

class BopisAddressValidationCommand(
    fields: Set<BopisAddressComponent>,
    data: BopisAddress,
    shouldScroll: Boolean = false
) : ValidationCommand<BopisAddressComponent, BopisAddress>(
    fields,
    data,
    shouldScroll
)
