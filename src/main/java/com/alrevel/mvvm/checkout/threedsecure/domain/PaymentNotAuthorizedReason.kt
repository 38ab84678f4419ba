package com.alrevel.mvvm.checkout.threedsecure.domain

/**
 * Reason a payment was not authorized.
 */
sealed class PaymentNotAuthorizedReason {

    /**
     * Singleton objects, so a `when` over every case needs no else branch.
     */
    object Cancel : PaymentNotAuthorizedReason()

    object Error : PaymentNotAuthorizedReason()

    object SoftUser : PaymentNotAuthorizedReason()
}
