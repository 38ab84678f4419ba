/*
 * Names the card form fields that validation can target and report failures against.
 */
package com.alrevel.mvvm.checkout.payment.validation

import com.alrevel.mvvm.input_validation.ValidationComponent

enum class CreditCardComponent : ValidationComponent {
    NAME_ON_CARD, CARD_NUMBER, EXPIRATION_DATE, SECURITY_CODE, PHONE_NUMBER, NONE
}
