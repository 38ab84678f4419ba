/*
 * Closed set of reasons a payment went unauthorized; each case is a singleton.
 */
package com.alrevel.mvvm.checkout.threedsecure.presentation

sealed class PaymentNotAuthorizedReason {

    object Cancel : PaymentNotAuthorizedReason()

    object Error : PaymentNotAuthorizedReason()

    object SoftUser : PaymentNotAuthorizedReason()
}
