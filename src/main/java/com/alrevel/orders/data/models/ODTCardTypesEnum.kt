/*
 * Card-type codes whose names match the strings translated by the order mapper's
 * mapCreditCardType.
 */
package com.alrevel.orders.data.models

enum class ODTCardTypesEnum {
    VISA, MASTER, JCB, DISCOVER, DINERS, CUP, AMEX, AE_VISA, AE_ARIE_CREDIT_CARD
}
