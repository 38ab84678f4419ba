/*
 * Holds one payment's details; only id is required, while numeric fields default to zero and the
 * others to null.
 */
package com.alrevel.orders.data.models

/**
 * Generated equals, hashCode and copy cover all fifteen constructor fields, and a null
 * paymentEvents is not equal to an empty list.
 */
data class UgpOrderMSPayment (
    val id                  : String,
    val cardLastFour        : String? = null,
    val installments        : Int = 0,
    val cardholderName      : String? = null,
    val payPalEmail         : String? = null,
    val giftCardLastFour    : String? = null,
    val giftCardType        : String? = null,
    val phoneNumber         : String? = null,
    val remainingBalance    : Double = 0.0,
    val amountAuthorized    : Double = 0.0,
    val creditCardType      : String? = null,
    val email               : String? = null,
    val type                : String? = null,
    val billingAddress      : UgpOrderMSBillingAddress? = null,
    val paymentEvents       : List<UgpOrderMSPaymentEvents>? = null
)
