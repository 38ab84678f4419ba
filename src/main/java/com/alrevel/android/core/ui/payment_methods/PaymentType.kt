/*
 * Closed set of five payment methods, so a when over PaymentType needs no else.
 */
package com.alrevel.android.core.ui.payment_methods

sealed interface PaymentType {
    data object CreditCard : PaymentType

    data object AfterPay : PaymentType

    data object AdyenPayPal : PaymentType

    data object Oxxo : PaymentType

    data object Aplazo : PaymentType
}
