/*
 * Holds the card and billing details entered at checkout. Each card getter reads from paymentInfo
 * on every access, so it reflects that object's current values. toAddCartPaymentGroup turns the
 * data into a request.
 */
package com.alrevel.mvvm.checkout.payment.model

import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.response.cart.ugp.BillingAddress

/**
 * installments is the only mutable field and defaults to null. It is applied to the request with
 * copy after the rest is built.
 */
class EnteredPaymentData(
    val billingAddress: BillingAddress,
    val paymentInfo: PaymentInfo,
    val encryptionPublicKey: String?,
    val shouldSaveCreditCard: Boolean,
    var installments: Int? = null,
) {
    val cardType: String?
        get() = paymentInfo.creditCardType

    val nameOnCard: String?
        get() = paymentInfo.nameOnCard

    val cardNumber: String?
        get() = paymentInfo.creditCardNumber

    val cardMonth: String?
        get() = paymentInfo.expirationMonth

    val cardVerificationNumber: String?
        get() = paymentInfo.cardVerificationNumber

    val cardYear: String?
        get() = paymentInfo.expirationYear
}
