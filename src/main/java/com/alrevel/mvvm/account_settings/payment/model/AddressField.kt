/*
 * Names the seven address inputs that an AddressError can point to.
 */
package com.alrevel.mvvm.account_settings.payment.model

enum class AddressField {
    FIRST_NAME,
    LAST_NAME,
    ADDRESS1,
    ADDRESS2,
    POSTAL_CODE,
    CITY,
    STATE
}
