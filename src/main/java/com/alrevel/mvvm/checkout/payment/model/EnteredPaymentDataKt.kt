package com.alrevel.mvvm.checkout.payment.model

import com.alrevel.android.model.request.cart.AddCartPaymentGroup
import com.alrevel.utils.CreditCardUtils

/**
 * Converting entered properties into request object
 */
fun EnteredPaymentData.toAddCartPaymentGroup(): AddCartPaymentGroup =

    AddCartPaymentGroup(
        cardNumber,
        cardType?.let { CreditCardUtils.mapCreditCardTypeNonAdyen(it) },
        cardVerificationNumber,
        cardYear,
        cardMonth,
        billingAddress,
        shouldSaveCreditCard,
        encryptionPublicKey,
        nameOnCard
    ).copy(installments = this.installments)
