/*
 * Lists the pickup-address fields that BopisAddressValidator can check, chosen through a command's
 * field set.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.validation.bopis

import com.alrevel.mvvm.input_validation.ValidationComponent

enum class BopisAddressComponent : ValidationComponent {
    FIRST_NAME,
    LAST_NAME,
    PHONE_NUMBER,
    EMAIL,
    ZIP_CODE,
    STORE
}
