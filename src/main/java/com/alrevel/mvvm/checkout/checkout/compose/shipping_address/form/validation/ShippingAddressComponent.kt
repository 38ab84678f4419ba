/*
 * Lists the shipping address form fields that a validation command can ask to have checked.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation

import com.alrevel.mvvm.input_validation.ValidationComponent

enum class ShippingAddressComponent : ValidationComponent {
    FIRST_NAME,
    LAST_NAME,
    STREET,
    APT_FLOOR,
    ZIP_CODE,
    NEIGHBOURHOOD,
    CITY,
    STATE
}
