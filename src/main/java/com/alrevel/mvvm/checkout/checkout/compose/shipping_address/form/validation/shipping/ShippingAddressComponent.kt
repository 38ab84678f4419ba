/*
 * Lists the home-delivery address fields that ShippingAddressValidator can check when they are
 * named in a command's field set.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.shipping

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
