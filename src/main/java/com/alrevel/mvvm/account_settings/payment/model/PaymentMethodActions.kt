/*
 * Lists the three actions on a payment method: add, edit and delete.
 */
package com.alrevel.mvvm.account_settings.payment.model

enum class PaymentMethodActions {
    ADD_PAYMENT,
    EDIT_PAYMENT,
    DELETE_PAYMENT
}
